/*
 * Drives the app's login screens through one Host and then asks the app's own API client which
 * account each WeChat identity reaches. Each scenario sets the device's WeChat with deviceWechat,
 * walks the UI through the shared steps (wechatOnTheRoad, bindPhone, passwordLoginWithoutWechat,
 * home), and checks the stored user and wechatSignsInTo. The scenarios carry no @Test of their
 * own. Each one-case subclass runs exactly one of them under Robolectric, so every scenario begins
 * with a freshly started app.
 */
package com.elnemex.online.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.widget.TextView;

import com.elnemex.online.application.TestAppApplication;
import com.elnemex.online.host.Host;
import com.elnemex.online.module.home.activity.HomeActivity;
import com.elnemex.online.module.login.activity.LoginAccountActivity;
import com.elnemex.online.module.login.activity.LoginRoadActivity;
import com.elnemex.online.module.login.vo.LoginUserVo;
import com.elnemex.online.net.strategy.ApiRepository;
import com.elnemex.online.net.strategy.api.ApiManager;
import com.elnemex.online.net.strategy.api.servicer.ServiceFactory;
import com.google.gson.JsonElement;

import java.util.function.BooleanSupplier;

import server.StubData;

/**
 * WeChat sign-in and binding: the login road's WeChat button through the Umeng stand-in
 * (the WeChat account signed in on the device) to the server, which decides between login, binding
 * a phone (LoginAccountActivity as "绑定手机"), and the LoginWxTips / PhoneAgainBinding dialogs; the
 * account and security screen (BindingWXActivity) with its BindOperate dialog.
 */
public abstract class WechatBindingTest {
    /**
     * Every helper taps, types and looks up views through this one host, so a scenario drives a
     * single running app.
     */
    final Host host = new Host();

    /**
     * Waits through LoginSteps.until on this test's host until done holds; what describes the
     * awaited state.
     */
    void until(BooleanSupplier done, String what) {
        LoginSteps.until(host, done, what);
    }

    /**
     * Reads the logged-in user from the app's domain config service, so the assertions see what
     * the app stored after login, not what the screen shows.
     */
    static LoginUserVo user() {
        return ServiceFactory.getInstance().getAppDomainConfigService().getLoginUserVo();
    }

    /**
     * The login state as the app records it. It serves as a wait condition and also checks that
     * refused or pending flows leave the user logged out.
     */
    static boolean loggedIn() {
        return ServiceFactory.getInstance().getAppDomainConfigService().isLogin();
    }

    /** The WeChat account signed in on the device, as the WeChat app registers it. */
    static void deviceWechat(String uid, String name) {
        // Every account these scenarios register passes the third argument empty.
        Host.wechat(uid, name, "");
    }

    /** The account a WeChat-only login (as the login road sends it) reaches, or null (code 301). */
    static Integer wechatSignsInTo(String uid) {
        // Calls the login API directly with only the uid filled in, bypassing the UI, so the
        // answer reflects the server's current bindings; blockingFirst waits for the one response.
        LoginUserVo vo = ApiManager.getInstance().getSchoolApi()
                .loginFromUser("", "", "", uid, "", "", "", "1", "1", "", "", "1")
                .compose(ApiRepository.unpack(LoginUserVo.class)).blockingFirst();
        // Only code 200 yields an id. Any other code, such as 301 for a WeChat with no phone,
        // yields null, which the scenarios expect after a refusal or an unbind.
        return vo.getCode() == 200 ? vo.getId() : null;
    }

    /** The login road, agreement ticked, WeChat button: the binding screen when the WeChat is new. */
    void wechatOnTheRoad() {
        LoginSteps.start(host);
        LoginSteps.openRoad(host);
        // The agreement box is ticked before the WeChat button (login_background) is tapped; every
        // road path here follows that order.
        host.tap("register_yes_ckb");
        host.tap("login_background");
    }

    void bindPhone(String phone, String code) {
        // Waits for both the activity and its binding title, because the same LoginAccountActivity
        // also serves plain phone login.
        until(() -> host.current() instanceof LoginAccountActivity && host.find("绑定手机") != null, "bind a phone");
        // host.screen() is the failure message, so a missing notice reports what was on screen.
        assertNotNull(host.screen(), host.find("温馨提示：\n*为了保障账号安全，请按照提示绑定手机号；\n*新用户登录成功后即自动生成账号。"));
        host.type("phoneno", phone);
        // Requests the SMS code and waits for the sent toast before typing the code, so the code
        // is entered only after the request went out.
        host.tap("tvhuoqu");
        until(() -> LoginSteps.toasted("验证码已发送，请查收"), "code sent");
        host.type("tvcode", code);
        host.tap("bt_login");
    }

    /** Phone login with the account's password: the server asks to bind a WeChat (code 303). */
    void passwordLoginWithoutWechat() {
        LoginSteps.start(host);
        LoginSteps.openRoad(host);
        host.tap("register_yes_ckb");
        host.tap("login_phone");
        until(() -> host.current() instanceof LoginAccountActivity, "phone login");
        // This phone and password belong to account 1003, the id the later scenarios assert after
        // this login.
        host.type("phoneno", "13800000003");
        host.type("tvcode", "abc123");
        host.tap("bt_login");
        until(() -> host.find("该手机号未绑定微信！ 为保障账号安全及方便您更好的学习， 请先绑定微信。") != null, "bind WeChat prompt");
        // The bind prompt appears after the login is stored, so the app already counts as logged
        // in while it asks.
        assertTrue("logged in while asked", loggedIn());
    }

    void home() {
        // Success means both that HomeActivity is current and that the login toast was shown.
        until(() -> host.current() instanceof HomeActivity, "home");
        assertTrue(LoginSteps.toasted("登录成功"));
    }

    public void wechatSignInOfUnboundAccountBindsAPhoneThenLogsIn() {
        // no WeChat on the device
        wechatOnTheRoad();
        // With no WeChat account on the device, the tap only toasts. The second tap, after
        // deviceWechat, goes on to the binding screen.
        until(() -> LoginSteps.toasted("系统未安装微信，无法跳转"), "no WeChat");

        deviceWechat("wx-new-7", "微信小王");
        host.tap("login_background");
        bindPhone("13800000002", "654321");
        home();
        // Binding 13800000002 attaches the new WeChat to that phone's existing account 1002, and
        // the direct API login then confirms it.
        assertEquals(1002, user().getId());
        assertEquals("the WeChat now signs in to that account", Integer.valueOf(1002), wechatSignsInTo("wx-new-7"));
    }

    public void wechatSignInOfBoundAccountLogsInAtOnce() {
        // wx-union-1001 is already bound, so no binding screen appears: the app logs in and the
        // road closes on its own.
        deviceWechat("wx-union-1001", "微信小明");
        wechatOnTheRoad();
        until(WechatBindingTest::loggedIn, "logged in");
        assertEquals(1001, user().getId());
        until(() -> !(host.current() instanceof LoginRoadActivity), "road closed");
        assertTrue(LoginSteps.toasted("登录成功"));
    }

    public void phoneBoundToAnotherWechatIsRefused() {
        deviceWechat("wx-new-8", "微信小李");
        wechatOnTheRoad();
        // 13800000001 is already tied to wx-union-1001, so the server refuses to bind it to
        // wx-new-8.
        bindPhone("13800000001", "123456");
        until(() -> host.find("bt_queding") != null, "phone already bound notice");
        assertNotNull(host.screen(), host.find("该手机号已绑定其他微信"));
        assertFalse(loggedIn());
        host.tap("bt_queding");
        // Confirming only dismisses the notice. The user stays on the binding screen, logged out,
        // and wx-new-8 still reaches no account.
        assertNull(host.find("bt_queding"));
        assertTrue(host.current() instanceof LoginAccountActivity);
        assertNull(wechatSignsInTo("wx-new-8"));
    }

    public void phoneLoginWithoutWechatBindsTheDevicesWechat() {
        deviceWechat("wx-new-9", "微信小赵");
        passwordLoginWithoutWechat();
        // ll_banding_bt binds the device's WeChat from the prompt. Because wx-new-9 is unused, it
        // now signs in to 1003.
        host.tap("ll_banding_bt");
        home();
        assertEquals(1003, user().getId());
        assertEquals(Integer.valueOf(1003), wechatSignsInTo("wx-new-9"));
    }

    public void wechatOfAnotherPhoneCanBeSkipped() {
        // the device's WeChat is 13800000001's
        deviceWechat("wx-union-1001", "微信小明");
        passwordLoginWithoutWechat();
        host.tap("ll_banding_bt");
        // wx-union-1001 already belongs to 1001, so binding it to 1003 is refused with a choice.
        // Skipping with ignore_2 leaves 1003 with an empty union id and the WeChat still on 1001.
        until(() -> host.find("该微信号已被其他手机号绑定。\n可更换另一个微信绑定或跳过绑定：") != null, "bound elsewhere");
        host.tap("ignore_2");
        home();
        assertEquals(1003, user().getId());
        assertEquals("", user().getUnionId());
        assertEquals(Integer.valueOf(1001), wechatSignsInTo("wx-union-1001"));
    }

    public void accountSecurityBindsAndUnbindsWechat() {
        passwordLoginWithoutWechat();
        // ignore_1 skips the prompt, so 1003 stays without a WeChat and the security screen shows
        // 去绑定.
        host.tap("ignore_1");
        home();
        // "我的" -> settings -> account and security
        host.tap("我的");
        host.tap("my_setting_but");
        until(() -> host.find("ll_bangding_btn") != null, "settings");
        host.tap("ll_bangding_btn");
        until(() -> host.find("去绑定") != null, "not bound");

        // the device's WeChat belongs to another account: refused
        deviceWechat("wx-union-1001", "微信小明");
        host.tap("wx_click");
        until(() -> LoginSteps.toasted("当前微信已经其他账号,不允许重复绑定"), "refused");
        assertEquals("去绑定", ((TextView) host.find("nick_name")).getText().toString());

        // Removes the earlier com.tencent.mm.account entry from the AccountManager before
        // wx-new-10 is registered, so the next tap binds the new WeChat.
        AccountManager.get(host.app()).removeAccountExplicitly(new Account("wx-union-1001", "com.tencent.mm.account"));
        deviceWechat("wx-new-10", "微信小孙");
        host.tap("wx_click");
        until(() -> host.find("去绑定") == null, "bound");
        assertEquals(Integer.valueOf(1003), wechatSignsInTo("wx-new-10"));

        // bound: the same button offers to unbind
        host.tap("wx_click");
        // The unbind asks for confirmation first. Afterwards the label reads 去绑定 again and
        // wx-new-10 reaches no account.
        until(() -> host.find("请确认解绑？") != null, "unbind dialog");
        host.tap("confirm_but");
        until(() -> LoginSteps.toasted("解除绑定成功"), "unbound");
        until(() -> host.find("去绑定") != null, "not bound again");
        assertNull(wechatSignsInTo("wx-new-10"));
    }

    public void wechatOnlyAccountMergesWithAPhoneAccount() {
        // 1004 has only this WeChat (code 301: bind a phone); 13800000002 has an account of its own
        deviceWechat("wx-union-1004", "微信小李");
        wechatOnTheRoad();
        bindPhone("13800000002", "654321");
        // Instead of logging in, the server offers a merge. The dialog names the phone and shows
        // the phone account's nickname while the user stays logged out.
        until(() -> host.find("注册手机:13800000002") != null, "merge dialog");
        assertNotNull(host.screen(), host.find("学员小红"));
        assertFalse(loggedIn());
        // tvshi accepts the offer. A second dialog then lists both accounts, and tvqeuding
        // confirms the merge.
        host.tap("tvshi");
        until(() -> host.find("tvqeuding") != null, "both accounts");
        assertNotNull(host.screen(), host.find("确定将以下两个账号合并为一个账号吗？"));
        assertNotNull(host.screen(), host.find("小李"));
        assertNotNull(host.screen(), host.find("学员小红"));
        host.tap("tvqeuding");
        home();
        // The merged login lands on the phone account 1002, and the WeChat now signs in there too.
        assertEquals(1002, user().getId());
        assertEquals(Integer.valueOf(1002), wechatSignsInTo("wx-union-1004"));
        String courses = null;
        // courseIds is read straight from the server's users rows, not through the app, and
        // compared as its JSON text.
        for (JsonElement u : StubData.rows(TestAppApplication.server, "users")) {
            if (u.getAsJsonObject().get("id").getAsInt() == 1002) courses = u.getAsJsonObject().get("courseIds").toString();
        }
        assertEquals("the WeChat account's course came along", "[3]", courses);
    }

    /** The same merge offered for a phone account without an avatar: both dialogs show it all the same. */
    public void mergeOfAnAccountWithoutAvatarIsOffered() {
        // Strips headPortrait from 1002's server row before the app starts, so both merge dialogs
        // must render without an avatar. The scenario ends once the second dialog shows.
        for (JsonElement u : StubData.rows(TestAppApplication.server, "users")) {
            if (u.getAsJsonObject().get("id").getAsInt() == 1002) u.getAsJsonObject().remove("headPortrait");
        }
        deviceWechat("wx-union-1004", "微信小李");
        wechatOnTheRoad();
        bindPhone("13800000002", "654321");
        until(() -> host.find("注册手机:13800000002") != null, "merge dialog");
        assertNotNull(host.screen(), host.find("学员小红"));
        host.tap("tvshi");
        until(() -> host.find("tvqeuding") != null, "both accounts");
    }
}
