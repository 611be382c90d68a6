package com.elnemex.online.coursecache;

import android.view.View;

import com.elnemex.online.catalogue.Session;
import com.elnemex.online.module.base.router.RouteJump;
import com.elnemex.online.module.course.activity.ClassroomVideoDirectoryActivity;
import com.elnemex.online.module.file.activity.MyDownloadActivity;
import com.elnemex.online.module.file.cache.DownloadCache;
import com.elnemex.online.module.file.vo.CourseFileDownloadVo;
import com.elnemex.online.module.home.activity.HomeActivity;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

/**
 * Course materials (my downloads), steps the tests share: a file of a bought course is
 * downloaded from the classroom's materials tab through FileDownloader from the stand-in server,
 * recorded in the app's database and listed in my downloads.
 */
public abstract class DownloadSteps extends CacheSteps {

    /** Opens a bought course's classroom and taps files in its materials tab. */
    protected void downloadMaterials(int courseId, String... files) {
        openClassroom(courseId);
        Session.screenWith(host, "资料");
        host.tap("资料");
        for (String file : files) {
            tapToDownload(file);
        }
    }

    /** Logs in and opens a course's classroom as the course lists do. */
    protected void openClassroom(int courseId) {
        Session.loginAndOpenHome(host);
        RouteJump.toClassroom().setCourseId(courseId).build();
        Session.until(host, () -> host.current() instanceof ClassroomVideoDirectoryActivity, "classroom");
    }

    /** Taps a material's row; the first download asks for the storage (the app's words, then the system's settings page). */
    protected void tapToDownload(String file) {
        Session.until(host, () -> host.find(file) != null, file + " shown");
        View row = host.find(file);
        while (!row.isClickable() && row.getParent() instanceof View) row = (View) row.getParent();
        row.performClick();
        host.settle();
        if (host.find("btn_enter") != null) Session.allowStorage(host);
    }

    /** All download records of the user, read off the main thread as the app does. */
    protected List<CourseFileDownloadVo> downloads() {
        return Observable.fromCallable(() -> DownloadCache.obtainAllDownloadTaskList("add_time"))
                .subscribeOn(Schedulers.io()).blockingFirst();
    }

    protected CourseFileDownloadVo download(String fileName) {
        for (CourseFileDownloadVo vo : downloads()) {
            if (fileName.equals(vo.getFileName())) return vo;
        }
        return null;
    }

    protected void waitForStatus(String fileName, String status) {
        Session.until(host, () -> {
            CourseFileDownloadVo vo = download(fileName);
            return vo != null && vo.getFileApiResult() != null && status.equals(vo.getFileApiResult().getDownloadStatus());
        }, fileName + " " + status);
    }

    /**
     * In my downloads' downloaded tab: edit, pick the file, delete and confirm in the delete dialog,
     * ticking "also delete the local file" when withFile.
     */
    protected void deleteInMyDownloads(String fileName, boolean withFile) {
        Session.screenWith(host, fileName);
        host.tap("编辑");
        Session.screenWith(host, "全选");
        host.tap(fileName);
        Session.screenWith(host, "删除(1)");
        host.tap("删除(1)");
        Session.screenWith(host, "删除下载记录");
        if (withFile) host.tap("同时删除本地文件");
        host.tap("确定");
        Session.until(host, () -> download(fileName) == null, "record removed");
    }

    /** The my tab's "my downloads" entry. */
    protected void openMyDownloads() {
        for (int i = 0; i < 5 && !(host.current() instanceof HomeActivity); i++) host.back();
        host.tap("我的");
        host.tap("my_download_but");
        Session.until(host, () -> host.current() instanceof MyDownloadActivity, "my downloads");
    }
}
