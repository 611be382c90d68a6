/*
 * Runs end to end under Robolectric: CacheSteps caches lessons 1.1 and 1.2 of course 4 and polls
 * their Room records by sub catalog id (401, 402). The test then checks the downloaded segments
 * and playlist on disk and walks the my-cache screens to the course's details. Last, it stops the
 * test server and compares the offline view model's play URL with the local playlist path.
 */
package com.elnemex.online.coursecache;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import com.elnemex.online.application.TestAppApplication;
import com.elnemex.online.catalogue.Session;
import com.elnemex.online.db.base.MySql;
import com.elnemex.online.db.enty.course.CourseCacheRecord;
import com.elnemex.online.host.Host;
import com.elnemex.online.module.base.router.RouteJump;
import com.elnemex.online.module.course.activity.ClassroomOfflineVideoActivity;
import com.elnemex.online.module.course.activity.CourseCacheActivity;
import com.elnemex.online.module.course.activity.CourseCacheDetailsActivity;
import com.elnemex.online.module.course.service.CacheService;
import com.elnemex.online.module.home.activity.HomeActivity;
import com.elnemex.online.utils.file.FileUtil;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;

import java.io.File;
import java.util.Collections;
import java.util.List;

/** Two lessons cached from the course's cache tab, listed in my cache and played with the server stopped. */
@RunWith(RobolectricTestRunner.class)
public class CacheAndPlayOfflineTest extends CacheSteps {
    @Test
    public void cachedLessonsAreDownloadedListedAndPlayOffline() {
        // cacheLessons waits after each tap until a new record is written and the row changes, so
        // the second pick only comes after the first is recorded.
        cacheLessons("1.1 冒泡排序", "1.2 快速排序");
        // The file checks below run only after both records reach state 1, which this test takes
        // as a finished download.
        waitForState(401, 1);
        waitForState(402, 1);
        CourseCacheRecord first = record(401);
        // Record 401 is lesson 1.1, as the play URL check relies on; its local name is both the
        // folder and the playlist's base name, e.g. name/name.m3u8.
        File dir = new File(FileUtil.obtainUserCachePath(), first.getLocalName());
        assertTrue(new File(dir, "seg0.ts").length() > 0);
        assertTrue(new File(dir, "seg1.ts").length() > 0);
        assertTrue(new File(dir, first.getLocalName() + ".m3u8").length() > 0);

        // back home, the "my" tab's cache entry lists the course, its details list both lessons
        openMyCache();
        Session.screenWith(host, "算法离线精讲");
        host.tap("算法离线精讲");
        Session.until(host, () -> host.current() instanceof CourseCacheDetailsActivity, "cache details");
        Session.screenWith(host, "1.1 冒泡排序");
        // Scrolling collects every row's text, so rows below the visible part count too; 1.3 was
        // never picked and must not appear.
        String all = Session.scrollThrough(host, "recycler");
        assertTrue(all, all.contains("1.2 快速排序"));
        assertFalse(all, all.contains("1.3 堆排序"));

        // with the server gone the lesson still plays from the device
        TestAppApplication.server.stop();
        Session.tapIn(host, "recycler", "1.1 冒泡排序");
        Session.until(host, () -> host.current() instanceof ClassroomOfflineVideoActivity, "offline classroom");
        ClassroomOfflineVideoActivity offline = (ClassroomOfflineVideoActivity) host.current();
        // getValue() stays null until the view model posts the lesson, so the URL is read only
        // after this wait.
        Session.until(host, () -> offline.mViewModel.getCourseInfoData().getValue() != null, "lesson to play");
        String url = offline.mViewModel.getCourseInfoData().getValue().getPlayUrl();
        assertEquals(new File(dir, first.getLocalName() + ".m3u8").getPath(), url);
        // the player stand-in opens the local file and its clock runs
        Session.until(host, () -> !"00:00".contentEquals(((TextView) host.find("current_time")).getText()), "playing");
        Session.screenWith(host, "1.1 冒泡排序");
    }
}
