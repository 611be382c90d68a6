/*
 * Downloads one material through DownloadSteps, waits for it to complete, deletes the file it
 * stored, then opens my downloads and checks that the row is still listed, still counted and
 * marked as removed.
 */
package com.elnemex.online.coursecache;

import static org.junit.Assert.assertTrue;

import com.elnemex.online.catalogue.Session;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;

/** A downloaded material whose file was removed from the device stays listed, marked as removed. */
@RunWith(RobolectricTestRunner.class)
public class DownloadedFileRemovedFromStorageShowsRemovedTest extends DownloadSteps {
    @Test
    public void aRemovedFileIsMarkedInMyDownloads() {
        downloadMaterials(1, "Java 入门讲义.pdf");
        waitForStatus("Java 入门讲义.pdf", "completed");
        // The file comes from the finished download's own record, so the deletion below removes
        // exactly the file the app wrote.
        File file = download("Java 入门讲义.pdf").getFileApiResult().getFile();
        // Asserting on delete fails the test at once if no file was there, so the later list check
        // cannot pass without a deletion.
        assertTrue(file.delete());

        openMyDownloads();
        Session.screenWith(host, "文件已移除");
        // Both the name and the count of one must show: the deleted file keeps its row and still
        // counts as downloaded.
        assertTrue(host.screen(), host.screen().contains("Java 入门讲义.pdf") && host.screen().contains("已下载(1)"));
    }
}
