package com.elnemex.online.coursecache;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.elnemex.online.catalogue.Session;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;

/** A downloaded material deleted in my downloads with "also delete the local file": record and file go. */
@RunWith(RobolectricTestRunner.class)
public class DeletingADownloadWithItsFileRemovesRecordAndFileTest extends DownloadSteps {
    @Test
    public void deletingWithTheFileRemovesRecordAndFile() {
        downloadMaterials(1, "Java 入门讲义.pdf");
        waitForStatus("Java 入门讲义.pdf", "completed");
        File file = download("Java 入门讲义.pdf").getFileApiResult().getFile();
        assertTrue(file.exists());

        openMyDownloads();
        deleteInMyDownloads("Java 入门讲义.pdf", true);
        Session.until(host, () -> !file.exists(), "file deleted");
        Session.screenWith(host, "暂无已下载的文件");
        // back to normal mode with the count updated
        Session.until(host, () -> host.screen().contains("已下载(0)") && host.screen().contains("编辑"), "list back to normal");
        assertFalse(host.screen(), host.screen().contains("删除(1)"));
    }
}
