/*
 * Caches lessons 1.1 and 1.2 of course 4, opens their details in my cache and deletes 1.1 through
 * edit mode and the tips dialog. It then checks the database and disk: 401's record and folder are
 * gone, while 402's record and playlist remain.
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

/** A cached lesson deleted from the cache details: its record and files go, the other lesson stays. */
@RunWith(RobolectricTestRunner.class)
public class CacheDeleteTest extends CacheSteps {
    @Test
    public void deletingACachedLessonRemovesItsRecordAndFiles() {
        cacheLessons("1.1 冒泡排序", "1.2 快速排序");
        waitForState(401, 1);
        waitForState(402, 1);
        // Both paths are built while the records still exist, since record(401) returns null once
        // the lesson is deleted.
        File gone = new File(FileUtil.obtainUserCachePath(), record(401).getLocalName());
        File kept = new File(FileUtil.obtainUserCachePath(), record(402).getLocalName());

        openMyCache();
        Session.screenWith(host, "算法离线精讲");
        host.tap("算法离线精讲");
        Session.until(host, () -> host.current() instanceof CourseCacheDetailsActivity, "cache details");
        Session.screenWith(host, "1.1 冒泡排序");
        // edit mode: pick one lesson, delete, confirm in the tips dialog
        host.tap("edit");
        // 取消 showing means edit mode is on before a row is picked.
        Session.screenWith(host, "取消");
        Session.tapIn(host, "recycler", "1.1 冒泡排序");
        host.tap("delete");
        Session.screenWith(host, "确定删除已缓存的视频?");
        host.tap("confirm");

        // Polls the database until lesson 401's record is gone before the files are checked.
        Session.until(host, () -> record(401) == null, "record removed");
        // The lesson's whole folder is removed, not only its playlist.
        assertFalse(gone.exists());
        assertNotNull(record(402));
        // The other lesson's playlist is still there, so only the picked lesson's files went.
        assertTrue(new File(kept, record(402).getLocalName() + ".m3u8").exists());
        // The screen's count text drops from two cached videos to one.
        Session.until(host, () -> host.screen().contains("已缓存1个视频"), "one lesson left");
    }
}
