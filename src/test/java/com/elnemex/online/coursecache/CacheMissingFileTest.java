/*
 * Caches lesson 1.3 of course 4, whose file the server lacks, and waits for its record 403 to
 * reach state 404. It then checks that no record of the course reaches state 1. Last, it opens my
 * cache and checks that the paused lesson shows its not-found message and a way to resume.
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

/** A lesson whose file the server lacks ends paused with the code's not-found state. */
@RunWith(RobolectricTestRunner.class)
public class CacheMissingFileTest extends CacheSteps {
    @Test
    public void aLessonWhoseFileTheServerLacksStopsWithNotFound() {
        cacheLessons("1.3 堆排序");
        waitForState(403, 404);
        // Counts every record of course 4, so no lesson at all may reach state 1.
        assertEquals(0, records().stream().filter(r -> r.getCacheState() == 1).count());

        openMyCache();
        host.tap("cacheing");
        // Waits until the paused state with its not-found reason is on screen.
        Session.screenWith(host, "已暂停：找不到视频");
        // The paused row also offers to resume the download by tapping it.
        assertTrue(host.screen().contains("点击继续下载"));
    }
}
