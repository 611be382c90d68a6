package com.elnemex.online.coursecache;

import static org.junit.Assert.assertTrue;

import com.elnemex.online.catalogue.Session;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A material whose file the server lacks ends failed, shown in my downloads' task list with the code's message. */
@RunWith(RobolectricTestRunner.class)
public class MaterialMissingOnTheServerFailsInTheTaskListTest extends DownloadSteps {
    @Test
    public void aMissingFileFailsWithTheResourceMessage() {
        downloadMaterials(4, "查找算法讲义.pdf");
        waitForStatus("查找算法讲义.pdf", "failed");
        Session.screenWith(host, "资源问题异常，下载失败");

        openMyDownloads();
        host.tap("tv_tab_download_task");
        Session.screenWith(host, "资源问题异常，下载失败");
        assertTrue(host.screen(), host.screen().contains("查找算法讲义.pdf") && host.screen().contains("已下载(0)"));
    }
}
