/*
 * Drives the app through Host from a logged-in home to the settings, about and agreement pages. It
 * checks that logging out clears the login of both the live config and the saved one, and that
 * clearing the cache deletes a written file only after confirmation. It also checks that the
 * environment row and test page appear only after ApplicationUtils.init is called with true, and
 * that choosing the fourth server saves it and asks for a restart. Finally, it checks which
 * address each agreement page loads for its name.
 */
package com.elnemex.online.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.ComponentName;
import android.content.IntentFilter;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.elnemex.online.R;
import com.elnemex.online.host.Host;
import com.elnemex.online.module.base.utils.ApplicationUtils;
import com.elnemex.online.module.base.utils.keepalive.ProcessPhoenixActivity;
import com.elnemex.online.module.home.activity.HomeActivity;
import com.elnemex.online.module.home.activity.SettingActivity;
import com.elnemex.online.module.home.activity.TestActivity;
import com.elnemex.online.module.home.activity.UserAgreementActivity;
import com.elnemex.online.net.strategy.api.servicer.AppDomainConfigServiceFactory;
import com.elnemex.online.net.strategy.api.servicer.IAppDomainConfigService;
import com.elnemex.online.net.strategy.api.servicer.ServiceFactory;
import com.elnemex.online.net.strategy.api.servicer.empty.AppLocalDomainConfigServiceImpl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;

/**
 * The app pages reached from the home screen's "我的" tab: settings (log out, clear cache,
 * the debug-only environment switch and test page) and the agreement pages.
 */
@RunWith(RobolectricTestRunner.class)
public class AppPagesTest {

    /**
     * Each test gets its own Host, so its activity stack, prompts and outside intents start empty.
     */
    private final Host host = new Host();

    /** Starts logged in and closes the advertisement that the home shows on its start. */
    private void startAtHome() {
        HomeFlow.startLoggedIn(host);
        // Polls up to 25 times at 200 ms, about five seconds, for the advertisement; the tap on
        // close then throws if it never showed.
        for (int i = 0; i < 25 && host.find("advertisement") == null; i++) host.waitFor(200);
        host.tap("close");
        // Gives the home time to run its follow-up work after the pop-up closes, before the next
        // tap.
        host.waitFor(1500);
    }

    /**
     * Every settings test starts here; the assertion stops a test early if the taps did not reach
     * SettingActivity.
     */
    private void openSettings() {
        startAtHome();
        // The tab is found by its text and the button by its id name, since Host.find matches
        // either.
        host.tap("我的");
        host.tap("my_setting_but");
        host.waitFor(500);
        assertTrue(host.screen(), host.current() instanceof SettingActivity);
    }

    @Test
    public void settingsLogsOutBackToTheLoggedOutHome() {
        openSettings();
        // The live config must be logged in first, or the false checks after logging out would
        // prove nothing.
        assertTrue(ServiceFactory.getInstance().getAppDomainConfigService().isLogin());
        host.tap("sys_out_login_btn");
        host.waitFor(1500);
        assertTrue(host.screen(), host.current() instanceof HomeActivity);
        // The live service and the one obtained from the saved config are checked separately, so a
        // later start cannot bring the login back.
        assertFalse("token cleared", ServiceFactory.getInstance().getAppDomainConfigService().isLogin());
        assertFalse("saved config logged out too", AppDomainConfigServiceFactory.obtainService().isLogin());

        // logged out, the settings page only says so
        host.tap("my_setting_but");
        host.waitFor(500);
        host.tap("sys_out_login_btn");
        // The toast line ends with a newline because Host prints each toast shown since the last
        // command on a line of its own.
        assertTrue(host.screen(), host.screen().contains("toast: 你已登出了哦\n"));
        assertTrue(host.current() instanceof SettingActivity);
    }

    @Test
    public void settingsClearsTheCacheAfterConfirming() throws Exception {
        openSettings();
        // A file of 64 * 1024 = 65536 bytes, 64 K, under the cache directory gives the size label
        // something to show.
        File cached = new File(RuntimeEnvironment.getApplication().getCacheDir(), "course/page.html");
        cached.getParentFile().mkdirs();
        Files.write(cached.toPath(), new byte[64 * 1024]);

        // the page shows the cache size read when it opened: reopen it to count the new file
        host.back();
        host.tap("my_setting_but");
        host.waitFor(500);
        String before = ((TextView) host.find("sys_sdcard_space")).getText().toString();
        // 64 K should read in K; M is also accepted in case other cached files raise the total.
        assertTrue(before, before.endsWith("K") || before.endsWith("M"));

        host.tap("sys_clear_cache_btn");
        assertTrue(host.screen(), host.screen().contains("确定清除缓存吗？"));
        host.tap("取消");
        assertTrue("cancel keeps the cache", cached.isFile());

        host.tap("sys_clear_cache_btn");
        // Confirmation is tapped by its button text; the half-second wait lets the clearing run
        // before the file is checked.
        host.tap("确认");
        host.waitFor(500);
        assertFalse(cached.exists());
        assertEquals("an empty cache shows no size", "", ((TextView) host.find("sys_sdcard_space")).getText().toString());
    }

    @Test
    public void environmentSwitchAndTestPageOnlyInDebugBuilds() {
        openSettings();
        // Before the init below, the page has no environment row, and a long press on the settings
        // button leaves the home in place.
        assertNull("release build: no environment switch", host.find("lin_debug"));
        host.back();
        // press is a long click, found by id name like a tap.
        host.press("my_setting_but");
        host.waitFor(500);
        assertTrue(host.screen(), host.current() instanceof HomeActivity);

        // From here on, ApplicationUtils is initialised with true, which the following steps show
        // unlocks the test page and the environment row.
        ApplicationUtils.init(RuntimeEnvironment.getApplication(), true);
        host.press("my_setting_but");
        host.waitFor(500);
        assertTrue(host.screen(), host.current() instanceof TestActivity);
        // exit leaves TestActivity for the home, where a plain tap opens settings again, this time
        // with the row.
        host.tap("exit");
        assertTrue(host.screen(), host.current() instanceof HomeActivity);
        host.tap("my_setting_but");
        host.waitFor(500);
        assertNotNull(host.screen(), host.find("lin_debug"));

        // the phone has a launcher of its own (the restart asks which app is home)
        ComponentName launcher = new ComponentName("com.android.launcher3", "com.android.launcher3.Launcher");
        IntentFilter home = new IntentFilter(Intent.ACTION_MAIN);
        home.addCategory(Intent.CATEGORY_HOME);
        home.addCategory(Intent.CATEGORY_DEFAULT);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addActivityIfNotPresent(launcher);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addIntentFilterForActivity(launcher, home);
        // The config saved before the switch is kept so it can be restored, because the saved
        // config outlives this test in the same JVM.
        IAppDomainConfigService standIn = AppDomainConfigServiceFactory.obtainService();
        host.tap("lin_debug");
        AlertDialog list = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(host.screen(), host.screen().contains("选择服务器"));
        ListView items = list.getListView();
        // Four servers are offered, and the click below picks index 3, the last one.
        assertEquals(4, items.getAdapter().getCount());
        // "本机": the choice is saved and the process restarts through ProcessPhoenixActivity; the
        // restart itself is not run here, and the stand-in config is put back right away
        items.performItemClick(items.getChildAt(3), 3, items.getAdapter().getItemId(3));
        // The restart intent is taken straight from Robolectric's started activities before any
        // Host call settles, so Host never starts ProcessPhoenixActivity.
        Intent restart = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // The chosen config is read first, then the earlier one is saved back before any assertion
        // can fail, so a failure cannot leave the switched config for later tests.
        IAppDomainConfigService chosen = AppDomainConfigServiceFactory.obtainService();
        AppDomainConfigServiceFactory.save(standIn);
        assertNotNull(restart);
        assertEquals(ProcessPhoenixActivity.class.getName(), restart.getComponent().getClassName());
        // Comparing with a fresh AppLocalDomainConfigServiceImpl's business domain identifies the
        // chosen server without reading its label.
        assertEquals(new AppLocalDomainConfigServiceImpl().getBusinessDomainName(), chosen.getBusinessDomainName());
        assertFalse("a new environment starts logged out", chosen.isLogin());
    }

    @Test
    public void agreementPagesFromAboutAndUnknownName() {
        startAtHome();
        host.tap("我的");
        host.tap("my_about_but");
        host.waitFor(500);
        // tvyinsi opens the privacy page and tvyonhu the user agreement; each page is left by exit
        // before the next tap.
        host.tap("tvyinsi");
        host.waitFor(500);
        assertTrue(host.screen(), host.current() instanceof UserAgreementActivity);
        assertTrue(host.screen(), host.screen().contains("隐私政策"));
        WebView web = host.current().findViewById(R.id.webview);
        // The WebView shadow's last loaded URL shows which page the name was mapped to.
        assertEquals("https://terms.alpha.example/ysxy.html", shadowOf(web).getLastLoadedUrl());
        host.tap("exit");
        host.tap("tvyonhu");
        host.waitFor(500);
        assertTrue(host.screen(), host.screen().contains("用户协议"));
        web = host.current().findViewById(R.id.webview);
        assertEquals("https://terms.alpha.example/zcxy.html", shadowOf(web).getLastLoadedUrl());
        host.tap("exit");

        // Navigating by route with a name that neither About link passes checks the fallback: the
        // page opens but loads an empty URL.
        ARouter.getInstance().build("/module_app/activity/agreement").withString("name", "服务条款").navigation();
        host.waitFor(500);
        assertTrue(host.current() instanceof UserAgreementActivity);
        web = host.current().findViewById(R.id.webview);
        assertEquals("", shadowOf(web).getLastLoadedUrl());
    }
}
