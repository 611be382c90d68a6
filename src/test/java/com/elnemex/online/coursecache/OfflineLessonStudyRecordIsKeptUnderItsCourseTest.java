/*
 * Caches lesson 402, opens it from my cache through the course's details page into the offline
 * classroom, and checks that the study record stored for lesson 402 carries course id 4.
 */
package com.elnemex.online.coursecache;

import static org.junit.Assert.assertEquals;

import com.elnemex.online.catalogue.Session;
import com.elnemex.online.db.base.MySql;
import com.elnemex.online.db.enty.course.CourseStudyRecord;
import com.elnemex.online.module.course.activity.ClassroomOfflineVideoActivity;
import com.elnemex.online.module.course.activity.CourseCacheDetailsActivity;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A cached lesson opened from my cache syncs its study record under its course, where the classroom reads it. */
@RunWith(RobolectricTestRunner.class)
public class OfflineLessonStudyRecordIsKeptUnderItsCourseTest extends CacheSteps {
    @Test
    public void openingACachedLessonRecordsItsStudyUnderItsCourse() {
        cacheLessons("1.2 快速排序");
        waitForState(402, 1);
        openMyCache();
        Session.screenWith(host, "算法离线精讲");
        host.tap("算法离线精讲");
        // Each step waits for the next activity before tapping on, because Host taps only the
        // screen on top.
        Session.until(host, () -> host.current() instanceof CourseCacheDetailsActivity, "cache details");
        Session.tapIn(host, "recycler", "1.2 快速排序");
        Session.until(host, () -> host.current() instanceof ClassroomOfflineVideoActivity, "offline classroom");
        // The record is polled for rather than read once, so a record that is stored after the
        // classroom opens is still found.
        Session.until(host, () -> study() != null, "a study record of lesson 402");
        assertEquals(4, study().getCourseId());
    }

    /**
     * Runs the DAO query on an io thread, blocks for its single list, and returns the first record
     * whose sub-catalog id is 402, or null while none is stored.
     */
    private CourseStudyRecord study() {
        for (CourseStudyRecord r : Observable.fromCallable(() -> MySql.getDb().courseStudyRecordDao().getAll())
                .subscribeOn(Schedulers.io()).blockingFirst()) {
            if (r.getSubCatalogId() == 402) return r;
        }
        return null;
    }
}
