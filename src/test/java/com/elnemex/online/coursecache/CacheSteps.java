package com.elnemex.online.coursecache;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elnemex.online.application.TestAppApplication;
import com.elnemex.online.catalogue.Session;
import com.elnemex.online.db.base.MySql;
import com.elnemex.online.db.enty.course.CourseCacheRecord;
import com.elnemex.online.host.Host;
import com.elnemex.online.module.base.router.RouteJump;
import com.elnemex.online.module.course.activity.ClassroomOfflineVideoActivity;
import com.elnemex.online.module.course.activity.CourseCacheActivity;
import com.elnemex.online.module.course.activity.CourseCacheDetailsActivity;
import com.elnemex.online.module.course.adapter.CacheSingleAdapter;
import com.elnemex.online.module.home.activity.HomeActivity;
import com.elnemex.online.net.strategy.api.vo.course.SubtasksInfoListVo;
import com.elnemex.online.utils.file.FileUtil;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.Collections;
import java.util.List;

/**
 * Offline video and course cache, steps the tests share: lessons chosen in a course's
 * cache tab are downloaded by CacheService from the stand-in server into the app's storage and
 * recorded in the Room database. One test per class: the app keeps singletons, so each test gets a
 * fresh process (JVM), as a phone starts one.
 */
public abstract class CacheSteps {
    protected final Host host = new Host();

    /** The app's cache records of course 4 (Room refuses the main thread, so read on another). */
    protected List<CourseCacheRecord> records() {
        int user = Session.userId();
        return Observable.fromCallable(() -> MySql.getDb().courseCacheRecordDao().findByIdsSyn(user, 4))
                .subscribeOn(Schedulers.io()).blockingFirst();
    }

    protected CourseCacheRecord record(int subCatalogId) {
        for (CourseCacheRecord r : records()) {
            if (r.getSubCatalogId() == subCatalogId) return r;
        }
        return null;
    }

    protected void waitForState(int subCatalogId, int state) {
        Session.until(host, () -> {
            CourseCacheRecord r = record(subCatalogId);
            return r != null && r.getCacheState() == state;
        }, "lesson " + subCatalogId + " in state " + state + ": " + records());
    }

    /** Opens course 4's classroom as the course lists do and picks lessons in its cache tab. */
    protected void cacheLessons(String... lessons) {
        Session.loginAndOpenHome(host);
        RouteJump.toClassroom().setCourseId(4).build();
        host.settle();
        Session.screenWith(host, "缓存");
        host.tap("缓存");
        for (String lesson : lessons) {
            int chosen = records().size();
            Session.until(host, () -> row(lesson) != null, lesson + " listed");
            int shown = row(lesson).getLocal_cache_state();
            Session.tapIn(host, "recyclerView", lesson);
            if (host.find("confirm") != null) {
                host.tap("confirm");
            }
            // the choice is written as a record, then the list refreshes and the row shows its new state; the
            // loading dialog closes before that refresh ends, and a tap while the list is still being written or
            // refreshed is ignored
            Session.until(host, () -> records().size() > chosen && host.dialogs().isEmpty()
                    && row(lesson).getLocal_cache_state() != shown, lesson + " chosen");
        }
    }

    /** The cache tab's row of a lesson as its list holds it, or null before the list has it. */
    private SubtasksInfoListVo row(String lesson) {
        RecyclerView list = (RecyclerView) host.find("recyclerView");
        if (list == null || list.getAdapter() == null) return null;
        for (SubtasksInfoListVo vo : ((CacheSingleAdapter) list.getAdapter()).getDataList()) {
            if (lesson.equals(vo.getCatalogName())) return vo;
        }
        return null;
    }

    protected void openMyCache() {
        for (int i = 0; i < 5 && !(host.current() instanceof HomeActivity); i++) host.back();
        host.tap("我的");
        host.tap("my_cache_but");
        Session.until(host, () -> host.current() instanceof CourseCacheActivity, "my cache");
    }



}
