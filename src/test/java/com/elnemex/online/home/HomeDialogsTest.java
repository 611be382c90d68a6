/*
 * Holds four home-start cases without @Test; each subclass runs one of them from its own test
 * class. serverDataWithVersion adds a version row and its apk file to the server data and restarts
 * the server, and HomeFlow then logs in and launches. Each case polls Host until the advertisement
 * dialog, and then any update dialog, is found by its route tag. The cases check the update's text
 * and close button, the apk download with its progress and install intent, and that a forced
 * update cannot be dismissed. They also check that an ad tap is counted on the server when no
 * newer version exists.
 */
package com.elnemex.online.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Environment;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.elnemex.online.application.TestAppApplication;
import com.elnemex.online.host.Host;
import com.elnemex.online.module.home.dialog.AdvertisementDialog;
import com.elnemex.online.module.home.dialog.NewUpdateDialog;
import com.elnemex.online.net.strategy.api.ApiManager;
import com.elnemex.online.view.ProgressButton;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Map;


/**
 * The dialogs the home screen shows on its start: the advertisement pop-up and, when the
 * server's data holds a newer version than the installed one, the update dialog, whose download goes
 * through the updater stand-in to the stand-in server.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class HomeDialogsTest {

    /**
     * One Host per instance, and each instance runs a single case.
     */
    private final Host host = new Host();

    /** Restarts the stand-in server on its port with stubs/server/data.json plus the given version row. */
    static void serverDataWithVersion(String versionNumber, int isForce) throws Exception {
        JsonObject db = TestAppApplication.stubData();
        JsonObject v = new JsonObject();
        v.addProperty("id", 2);
        v.addProperty("type", 1);
        v.addProperty("versionNumber", versionNumber);
        // The file added below has the key apk/app-<version>.apk, the same path that follows
        // {base}/files/ in this URL, so the row names a file that the data holds.
        v.addProperty("appUrl", "{base}/files/apk/app-" + versionNumber + ".apk");
        v.addProperty("describeOne", "修复已知问题");
        v.addProperty("describeTwo", "新增课程缓存");
        v.addProperty("describeThree", "");
        // As the cases below show, isForce 1 gives a dialog that can be closed and 0 a forced one.
        v.addProperty("isForce", isForce);
        v.addProperty("releaseTime", "2025-03-01 10:00:00");
        db.getAsJsonArray("appVersions").add(v);
        JsonObject apk = new JsonObject();
        apk.addProperty("key", "apk/app-" + versionNumber + ".apk");
        apk.addProperty("contentType", "application/vnd.android.package-archive");
        // For 3.1 the body is "apk 3.1" followed by 20000 spaces, and the download case rebuilds
        // that same string to compare with the saved file.
        apk.addProperty("text", "apk " + versionNumber + " ".repeat(20000));
        db.getAsJsonArray("files").add(apk);
        TestAppApplication.restartServer(db);
    }

    /**
     * Dialogs are fragments tagged with their route, so lookup goes through the current activity's
     * fragment manager and yields null until the fragment is added; the cast requires that the
     * current activity be a FragmentActivity.
     */
    private Object dialog(String route) {
        return ((FragmentActivity) host.current()).getSupportFragmentManager().findFragmentByTag(route);
    }

    private NewUpdateDialog updateDialog() {
        return (NewUpdateDialog) dialog("/module_base/fragment/dialog_app_update");
    }

    private AdvertisementDialog adDialog() {
        return (AdvertisementDialog) dialog("/module_base/fragment/dialog_advertisement");
    }
    /**
     * Version 3.1 with isForce 1: the advertisement must come first, alone, and the update dialog
     * shows only after it closes.
     */
    public void newerVersionShowsUpdateDialogAfterTheAd() throws Exception {
        serverDataWithVersion("3.1", 1);
        HomeFlow.startLoggedIn(host);

        // the advertisement comes first
        long end = System.currentTimeMillis() + 5000;
        while (adDialog() == null && System.currentTimeMillis() < end) host.waitFor(200);
        // The loop above gives up after five seconds of wall time; the assertion then reports the
        // screen text.
        assertNotNull(host.screen(), adDialog());
        // While the ad is up, the update dialog must not be added, even though the server offers a
        // newer version.
        assertNull("one dialog at a time", updateDialog());
        host.tap("close");

        // then, a second after the ad closes, the update
        end = System.currentTimeMillis() + 5000;
        while (updateDialog() == null && System.currentTimeMillis() < end) host.waitFor(200);
        String screen = host.screen();
        assertNotNull(screen, updateDialog());
        // The row's versionNumber appears with a v prefix.
        assertTrue(screen, screen.contains("版本：v3.1"));
        assertTrue(screen, screen.contains("修复已知问题"));
        assertTrue(screen, screen.contains("2025-03-01 10:00:00"));
        assertEquals("not forced: it can be closed", View.VISIBLE, host.find("close").getVisibility());

    }
    /**
     * The update passes two system prompts in order, install-packages and then all-files access;
     * Host.allow answers the first queued prompt, so each screen check must match the prompt on
     * top at that moment.
     */
    public void updateDownloadsTheNewApkWithItsProgress() throws Exception {
        serverDataWithVersion("3.1", 1);
        HomeFlow.startLoggedIn(host);
        long end = System.currentTimeMillis() + 5000;
        while (adDialog() == null && System.currentTimeMillis() < end) host.waitFor(200);
        host.tap("close");
        end = System.currentTimeMillis() + 5000;
        while (updateDialog() == null && System.currentTimeMillis() < end) host.waitFor(200);
        assertNotNull(host.screen(), updateDialog());

        // the app explains, then the system's settings pages: installing apps, all-files access; the
        // updater then downloads the version's apk from the server
        host.tap("bt_update");
        // btn_enter confirms the app's own explanation, after which the system prompts appear.
        host.tap("btn_enter");
        assertTrue(host.screen(), host.screen().contains("permission: android.permission.REQUEST_INSTALL_PACKAGES"));
        host.allow();
        assertTrue(host.screen(), host.screen().contains("permission: android.permission.MANAGE_EXTERNAL_STORAGE"));
        host.allow();
        // Progress is polled every 100 ms for up to ten seconds, and then both the value and the
        // button text must read 100.
        ProgressButton progress = (ProgressButton) host.find("progress_button");
        end = System.currentTimeMillis() + 10000;
        while (progress.getProgress() < 100 && System.currentTimeMillis() < end) host.waitFor(100);
        assertEquals(host.screen(), 100, progress.getProgress());
        assertEquals("100%", progress.getText().toString());
        // then the package installer is asked to install the downloaded file
        end = System.currentTimeMillis() + 5000;
        while (host.outside.isEmpty() && System.currentTimeMillis() < end) host.waitFor(100);
        // Exactly one outside intent is expected, the install request, while the saved update.apk
        // in the app's external downloads directory must equal the served body.
        assertEquals(1, host.outside.size());
        Intent install = host.outside.get(0);
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        File apk = new File(host.app().getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "update.apk");
        assertEquals("apk 3.1" + " ".repeat(20000), new String(Files.readAllBytes(apk.toPath()), StandardCharsets.UTF_8));
    }
    /**
     * Version 3.2 with isForce 0: the dialog shows without a close view, and back leaves it added.
     */
    public void forcedUpdateHasNoWayOut() throws Exception {
        serverDataWithVersion("3.2", 0);
        HomeFlow.startLoggedIn(host);
        long end = System.currentTimeMillis() + 5000;
        while (adDialog() == null && System.currentTimeMillis() < end) host.waitFor(200);
        host.tap("close");
        end = System.currentTimeMillis() + 5000;
        while (updateDialog() == null && System.currentTimeMillis() < end) host.waitFor(200);
        assertNotNull(host.screen(), updateDialog());
        assertNull("isForce 0: no close", host.find("close"));
        // With no prompt or popup on top, Host.back calls onBackPressed on the newest shown
        // dialog, which here is the update dialog.
        host.back();
        assertNotNull("back does not dismiss a forced update", updateDialog());
        assertTrue(updateDialog().isAdded());
    }
    /**
     * No version row is added, so no update dialog may follow the advertisement.
     */
    public void adTapIsCountedAndNoUpdateWhenInstalledIsNewest() throws Exception {
        // the data file's own newest version (3.0) is the installed one
        HomeFlow.startLoggedIn(host);
        long end = System.currentTimeMillis() + 5000;
        while (adDialog() == null && System.currentTimeMillis() < end) host.waitFor(200);
        assertNotNull(host.screen(), adDialog());

        // the tap counts the click on the server, then opens the link and closes the pop-up
        host.tap("advertisement");
        host.waitFor(1500);
        // The click count is read back through the same school API the app uses, whose data is a
        // map here; clickNum 1 means the single tap was counted once.
        Map<?, ?> popup = (Map<?, ?>) ApiManager.getInstance().getSchoolApi().requestAdDetails().blockingFirst().getData();
        assertEquals(1, ((Number) popup.get("clickNum")).intValue());
        // The extra two seconds cover the pop-up's own closing and the delay before an update
        // dialog could show, so both null checks below mean something.
        host.waitFor(2000);
        assertNull(host.screen(), adDialog());
        assertNull(host.screen(), updateDialog());
    }
}
