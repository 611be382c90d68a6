/*
 * Downloads a material, checks that the stored file begins with a PDF header, then opens my
 * downloads to check its counts, its storage path and the single record, and finally taps the row
 * to see it handed to another app as a content URI.
 */
package com.elnemex.online.coursecache;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.elnemex.online.catalogue.Session;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/** A course's material downloaded from its classroom lands in the app's storage and in my downloads, which opens it. */
@RunWith(RobolectricTestRunner.class)
public class MyDownloadsListTheDownloadedMaterialTest extends DownloadSteps {
    @Test
    public void aDownloadedMaterialIsStoredAndListedInMyDownloads() throws Exception {
        downloadMaterials(1, "Java 入门讲义.pdf");
        waitForStatus("Java 入门讲义.pdf", "completed");
        File file = download("Java 入门讲义.pdf").getFileApiResult().getFile();
        // The whole file is read as UTF-8 and only its prefix is checked, which shows the file
        // holds the served PDF rather than being empty; the path serves as the failure message.
        assertTrue(file.getPath(), new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8).startsWith("%PDF-1.1"));

        openMyDownloads();
        Session.screenWith(host, "Java 入门讲义.pdf");
        String screen = host.screen();
        // One downloaded and none running: a completed download no longer counts as in progress.
        assertTrue(screen, screen.contains("已下载(1)") && screen.contains("下载中(0)"));
        // The row must show the same path that the download record points to.
        assertTrue(screen, screen.contains("下载到：" + file.getPath()));
        assertEquals(1, downloads().size());
        // tapped, it opens in another app through the app's FileProvider
        host.tap("Java 入门讲义.pdf");
        // host.outside collects only intents that name no component of the app, so exactly one
        // entry means the tap went to another app.
        assertEquals(1, host.outside.size());
        assertTrue(host.outside.get(0).toString(), host.outside.get(0).getDataString().startsWith("content://com.elnemex.online.fileProvider/"));
    }
}
