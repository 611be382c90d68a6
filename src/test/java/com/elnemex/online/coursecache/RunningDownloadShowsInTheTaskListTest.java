package com.elnemex.online.coursecache;

import static org.junit.Assert.assertTrue;

import android.widget.ProgressBar;

import com.elnemex.online.catalogue.Session;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A material still coming in over a slow line shows in my downloads' task list with its progress. */
@RunWith(RobolectricTestRunner.class)
public class RunningDownloadShowsInTheTaskListTest extends DownloadSteps {
    @Test
    public void aRunningDownloadShowsInTheTaskList() {
        downloadMaterials(4, "排序算法讲义.pdf");
        openMyDownloads();
        host.tap("tv_tab_download_task");
        Session.screenWith(host, "排序算法讲义.pdf");
        Session.until(host, () -> {
            ProgressBar bar = (ProgressBar) host.find("bar_progress");
            return bar != null && bar.getProgress() > 0 && bar.getProgress() < 100;
        }, "download under way");
        assertTrue(host.screen(), host.screen().contains("已下载(0)"));
        assertTrue(host.screen(), host.screen().contains("下载中(1)"));
        waitForStatus("排序算法讲义.pdf", "running");
        // not listed as downloaded while it runs
        host.tap("tv_tab_cache");
        Session.screenWith(host, "暂无已下载的文件");
    }
}
