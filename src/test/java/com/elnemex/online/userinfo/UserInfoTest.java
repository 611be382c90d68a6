package com.elnemex.online.userinfo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;
import android.widget.TextView;


import com.facebook.drawee.view.SimpleDraweeView;
import com.elnemex.online.application.TestAppApplication;
import com.elnemex.online.host.Host;
import com.elnemex.online.media.DeviceGallery;
import com.elnemex.online.login.LoginSteps;
import com.elnemex.online.module.home.activity.AboutActivity;
import com.elnemex.online.module.home.activity.AdDetailsActivity;
import com.elnemex.online.module.media.PictureSelectorActivity;
import com.elnemex.online.module.userInfo.activity.EditUserInfoActivity;
import com.elnemex.online.module.userInfo.activity.UserInfoActivity;
import com.elnemex.online.module.voucher.activity.RedemptionVoucherActivity;
import com.elnemex.online.module.web.NativeWebActivity;
import com.elnemex.online.module.web.hybrid.jsbridge.JsBridgeWebViewClient;
import com.elnemex.online.net.other.UrlEnum;
import com.elnemex.online.net.strategy.api.servicer.IAppDomainConfigService;
import com.elnemex.online.net.strategy.api.servicer.ServiceFactory;
import com.elnemex.online.net.strategy.api.servicer.empty.AppReleaseDomainConfigServiceImpl;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;


import java.util.function.BooleanSupplier;

/**
 * User info, vouchers and web pages, from the my-info tab after logging in: the user from
 * the server, the nickname edit, a new avatar, voucher redemption, and the pages the tab links.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class UserInfoTest {
    private final Host host = new Host();

    private void until(BooleanSupplier done, String what) {
        LoginSteps.until(host, done, what);
    }

    private String text(String id) {
        return ((TextView) host.find(id)).getText().toString();
    }

    private IAppDomainConfigService config() {
        return ServiceFactory.getInstance().getAppDomainConfigService();
    }

    /** Logs in as user 1001 and shows the home screen's my-info tab. */
    private void openMyInfo() {
        LoginSteps.login(host, "13800000001", "123456");
        until(() -> "HomeActivity".equals(host.current().getClass().getSimpleName()), "home screen");
        host.waitFor(500);
        // the home screen shows the server's advertisement first
        if (!host.dialogs().isEmpty() && host.find("close") != null) {
            host.tap("close");
        }
        host.tap("我的");
        until(() -> host.find("user_name") != null && "学员小明".equals(text("user_name")), "user from the server shown");
    }
    public void nicknameEditIsSavedAndShownAfterReopening() {
        openMyInfo();
        // the name sits in the user box: a tap on it opens the user's page
        host.tap("user_name");
        until(() -> host.current() instanceof UserInfoActivity, "user info");
        assertEquals("学员小明", text("my_name"));

        host.tap("name_click");
        until(() -> host.current() instanceof EditUserInfoActivity, "edit info");
        host.type("tvnikname", "小明同学");
        host.tap("sys_out_login_btn");
        until(() -> LoginSteps.toasted("昵称修改成功"), "saved");
        until(() -> host.current() instanceof UserInfoActivity, "back on user info");
        until(() -> "小明同学".equals(text("my_name")), "new nickname shown");

        // the tab asks the server again when it shows: the name was saved there
        host.back();
        until(() -> !(host.current() instanceof UserInfoActivity), "my info tab");
        until(() -> "小明同学".equals(text("user_name")), "saved name from the server");
    }
    public void emptyNicknameIsRefusedWithoutRequest() {
        openMyInfo();
        host.tap("user_info");
        until(() -> host.current() instanceof UserInfoActivity, "user info");
        host.tap("name_click");
        until(() -> host.current() instanceof EditUserInfoActivity, "edit info");
        host.type("tvnikname", "   ");
        host.tap("sys_out_login_btn");
        assertEquals("请输入用户名称", ShadowToast.getTextOfLatestToast());
        assertEquals("学员小明", config().getLoginUserVo().getNickName());
    }
    public void pictureFromStorageBecomesTheAvatar() throws Exception {
        DeviceGallery.install();
        DeviceGallery.placePicture("portrait.jpg", 200, 200);
        openMyInfo();
        host.tap("user_info");
        until(() -> host.current() instanceof UserInfoActivity, "user info");
        String before = config().getLoginUserVo().getHeadPortrait();

        // the dialog's confirm opens the picture selector; one picture, cropped, then back
        host.tap("avator_click");
        host.tap("determine");
        until(() -> host.current() instanceof PictureSelectorActivity, "picture selector");
        DeviceGallery.allowPictures(host);
        until(() -> host.find("btnCheck") != null, "the device's pictures");
        host.tap("btnCheck");
        host.tap("ps_complete_select");
        until(() -> host.current() instanceof UserInfoActivity, "back on user info");

        until(() -> LoginSteps.toasted("头像修改成功"), "avatar uploaded and saved");
        String after = config().getLoginUserVo().getHeadPortrait();
        assertNotEquals(before, after);
        assertTrue(after, after.startsWith(TestAppApplication.server.baseUrl()));
        until(() -> String.valueOf(((SimpleDraweeView) host.find("my_avator")).getController()).contains(after), "new avatar shown");
        assertTrue(host.dialogs().isEmpty());
    }
    public void voucherCodeIsRedeemedAndAWrongOneRefused() {
        openMyInfo();
        host.tap("my_voucher_but");
        until(() -> host.current() instanceof RedemptionVoucherActivity, "voucher screen");
        until(() -> host.find("Java 学习券") != null, "redeemed voucher listed");

        host.tap("exchange");
        assertEquals("请输入您的兑换码", ShadowToast.getTextOfLatestToast());

        host.type("preferential_code", "NO-SUCH-CODE");
        host.tap("exchange");
        until(() -> LoginSteps.toasted("兑换码不存在"), "unknown code refused");
        host.type("preferential_code", "USED-0001");
        host.tap("exchange");
        until(() -> LoginSteps.toasted("兑换码已被使用"), "used code refused");
        assertTrue(host.dialogs().isEmpty());

        host.type("preferential_code", "PY-2024-0001");
        host.tap("exchange");
        until(() -> !host.dialogs().isEmpty(), "success dialog");
        host.tap("exit");
        until(() -> host.find("Python 数据分析兑换券") != null, "new voucher listed");
    }
    public void pagesTheTabLinksOpenInTheirScreens() {
        openMyInfo();
        // 查看广告: the banner's page (its config type html) in the browser, once the config has come
        until(() -> {
            host.tap("banner_onclick");
            return !host.outside.isEmpty();
        }, "the banner's page");
        assertEquals(TestAppApplication.server.baseUrl() + "files/pages/new-course.html", host.outside.get(0).getDataString());

        // orders: the card domain's web page with the user's token, in the bridge web view
        host.tap("order_but");
        until(() -> host.current() instanceof NativeWebActivity, "web screen");
        WebView web = (WebView) host.find("view_web");
        assertEquals(config().getCardDomainName() + "?token=" + config().getLoginUserVo().getToken(),
                shadowOf(web).getLastLoadedUrl());
        assertTrue(shadowOf(web).getWebViewClient() instanceof JsBridgeWebViewClient);
        // the code adds the JavaScript interface only to https pages of the card domain's host; the stand-in's address is http
        assertNull(shadowOf(web).getJavascriptInterface("jsBridge"));
        host.tap("exit");
        assertFalse(host.current() instanceof NativeWebActivity);

        // about us: the version and the links to the agreements
        host.tap("my_about_but");
        until(() -> host.current() instanceof AboutActivity, "about");
        assertTrue(text("vertioncode").startsWith("当前版本号："));
        host.tap("tvyonhu");
        until(() -> !(host.current() instanceof AboutActivity), "agreement");
        assertEquals("UserAgreementActivity", host.current().getClass().getSimpleName());
        // the user agreement's page in the screen's web view (a plain one: the code sets no bridge there)
        assertEquals("用户协议", text("title"));
        assertEquals(UrlEnum.GZWS_POLICY.getPath(), shadowOf((WebView) host.find("webview")).getLastLoadedUrl());
    }
    public void ordersPageLinkToAnotherSiteTakesTheBridgeAway() {
        openMyInfo();
        // the card domain as an https www host, the kind of address the app gives its bridge to
        ((AppReleaseDomainConfigServiceImpl) config()).setCardDomainName("https://www.card.test/");
        host.tap("order_but");
        until(() -> host.current() instanceof NativeWebActivity, "web screen");
        WebView web = (WebView) host.find("view_web");
        assertTrue(shadowOf(web).getJavascriptInterface("jsBridge") != null);
        // the user follows a link on the orders page to another site: that page gets no bridge
        shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "https://www.example.com/");
        assertNull(shadowOf(web).getJavascriptInterface("jsBridge"));
        // and a link back to the app's own pages has it again
        shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "https://www.card.test/orders");
        assertTrue(shadowOf(web).getJavascriptInterface("jsBridge") != null);
    }
    public void advertisementDetailsShowTitleAndPage() throws Exception {
        // the server's home advertisement links (type 1: in the app) to a course page on an https://www site
        JsonObject db = TestAppApplication.stubData();
        JsonObject popup = db.getAsJsonArray("popups").get(0).getAsJsonObject();
        popup.addProperty("linkType", 1);
        popup.addProperty("linkUrl", "https://www.example.com/new-course.html");
        TestAppApplication.restartServer(db);

        LoginSteps.login(host, "13800000001", "123456");
        // the home screen shows it as it starts logged in: the app opened again
        until(() -> "HomeActivity".equals(host.current().getClass().getSimpleName()), "home screen");
        host.back();
        host.back();
        host.launch();
        until(() -> host.find("advertisement") != null, "home advertisement");
        host.tap("advertisement");
        until(() -> host.current() instanceof AdDetailsActivity, "ad details");
        assertEquals("新课上线", text("title"));
        WebView web = (WebView) host.find("view_web");
        assertEquals("https://www.example.com/new-course.html", shadowOf(web).getLastLoadedUrl());
        // another site's page gets no JavaScript bridge: the app sets it only on its own card domain's pages
        assertNull(shadowOf(web).getJavascriptInterface("jsBridge"));
        // but the first https page it loads runs its scripts
        assertTrue(web.getSettings().getJavaScriptEnabled());
    }
}
