package com.elnemex.online.coursecache;

import static org.junit.Assert.assertTrue;

import com.elnemex.online.catalogue.Session;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;

/** A downloaded material deleted in my downloads without "also delete the local file": only the record goes. */
@RunWith(RobolectricTestRunner.class)
public class DeletingADownloadRecordOnlyKeepsItsFileTest extends DownloadSteps {
    @Test
    public void deletingTheRecordOnlyKeepsTheFile() {
        downloadMaterials(1, "Java 入门讲义.pdf");
        waitForStatus("Java 入门讲义.pdf", "completed");
        File file = download("Java 入门讲义.pdf").getFileApiResult().getFile();

        openMyDownloads();
        deleteInMyDownloads("Java 入门讲义.pdf", false);
        Session.screenWith(host, "暂无已下载的文件");
        host.waitFor(500);
        assertTrue(file.exists());
    }
}
