package com.elnemex.online.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.elnemex.online.host.Host;
import com.elnemex.online.module.home.activity.HomeActivity;
import com.elnemex.online.module.login.activity.CountryInfoActivity;
import com.elnemex.online.module.login.activity.LoginAccountActivity;
import com.elnemex.online.module.login.activity.LoginRoadActivity;
import com.elnemex.online.net.bean.eventbus.LoginStateChangeEvent;
import com.elnemex.online.net.strategy.api.servicer.ServiceFactory;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * Login and account: the login road with its agreement check, phone login with an SMS
 * code or the account's password from the stand-in server's data, the country code picker, account
 * cancellation and the login interceptor.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class LoginTest {
    private final Host host = new Host();

    private void until(BooleanSupplier done, String what) {
        LoginSteps.until(host, done, what);
    }

    private boolean loggedIn() {
        return ServiceFactory.getInstance().getAppDomainConfigService().isLogin();
    }

    /** The login road, the agreement ticked, then the phone login screen. */
    private void openPhoneLogin() {
        LoginSteps.start(host);
        LoginSteps.openRoad(host);
        host.tap("register_yes_ckb");
        host.tap("login_phone");
        until(() -> host.current() instanceof LoginAccountActivity, "phone login");
    }
    public void agreementThenSmsCodeLoginSavesTheUser() {
        LoginSteps.start(host);
        LoginSteps.openRoad(host);
        // the agreement is not ticked yet: phone login refuses to start
        host.tap("login_phone");
        assertTrue(LoginSteps.toasted("请同意用户协议和隐私政策"));
        assertTrue(host.current() instanceof LoginRoadActivity);

        host.tap("register_yes_ckb");
        host.tap("login_phone");
        until(() -> host.current() instanceof LoginAccountActivity, "phone login");
        assertEquals("温馨提示：\n* 新用户登录成功后即自动生成账号；\n* 若需换绑手机号/微信号，请联系您的老师。",
                ((TextView) host.find("tvtip")).getText().toString());
        host.type("phoneno", "13800000001");
        host.tap("tvhuoqu");
        until(() -> LoginSteps.toasted("验证码已发送，请查收"), "code sent");
        host.type("tvcode", "123456");
        host.tap("bt_login");
        until(this::loggedIn, "logged in");

        assertTrue(LoginSteps.toasted("登录成功"));
        assertEquals(1001, ServiceFactory.getInstance().getAppDomainConfigService().getLoginUserVo().getId());
        assertEquals("13800000001", ServiceFactory.getInstance().getAppDomainConfigService().getLoginUserVo().getLoginAccount());
        // the one home comes to the front and the login pages close: back leaves the app
        until(() -> host.current() instanceof HomeActivity, "home");
        host.back();
        host.back();
        assertNull(host.screen(), host.current());
    }
    public void smsCodeLoginWorksOnAPhoneWithAChineseModelName() {
        // the model goes into the User-Agent of every request
        ShadowBuild.setModel("红米 Note 9");
        LoginSteps.login(host, "13800000001", "123456");
    }
    public void passwordLoginAndWrongPassword() {
        openPhoneLogin();
        host.type("phoneno", "13800000002");
        // a wrong password is refused with the server's message and nothing is saved
        host.type("tvcode", "000000");
        host.tap("bt_login");
        until(() -> LoginSteps.toasted("验证码或密码错误"), "refused");
        assertFalse(loggedIn());
        assertTrue(host.current() instanceof LoginAccountActivity);

        // the account's password, without any SMS code
        host.type("tvcode", "pass56");
        host.tap("bt_login");
        until(this::loggedIn, "logged in");
        assertEquals(1002, ServiceFactory.getInstance().getAppDomainConfigService().getLoginUserVo().getId());
    }
    public void emptyOrShortInputIsRefusedBeforeAnyRequest() {
        openPhoneLogin();
        host.type("phoneno", "");
        host.find("bt_login").performClick();
        assertEquals("请输入手机号", ShadowToast.getTextOfLatestToast());
        host.type("phoneno", "1380000");
        host.find("bt_login").performClick();
        assertEquals("请输入正确的手机号", ShadowToast.getTextOfLatestToast());
        host.type("phoneno", "13800000001");
        host.type("tvcode", "123");
        host.find("bt_login").performClick();
        assertEquals("请输入验证码", ShadowToast.getTextOfLatestToast());
        host.waitFor(300);
        assertFalse(loggedIn());
    }
    public void pickedCountryCodeShowsOnTheLoginScreen() {
        openPhoneLogin();
        Activity login = host.current();
        host.type("phoneno", "13800000001");
        host.tap("tv_quhao");
        until(() -> host.current() instanceof CountryInfoActivity, "country picker");
        Activity country = host.current();
        until(() -> host.find("中国香港") != null, "countries listed");
        host.tap("中国香港");

        // the picker hands its choice back to the login screen as an activity result
        assertTrue(country.isFinishing() || country.isDestroyed());
        assertSame(login, host.current());
        assertEquals("+852", ((TextView) host.find("tv_quhao")).getText().toString());
        // another region clears what was typed for the old one
        assertEquals("", ((TextView) host.find("phoneno")).getText().toString());
    }

    public static class LoginEvents {
        final List<Boolean> states = new ArrayList<>();

        @Subscribe
        public void onEvent(LoginStateChangeEvent event) {
            states.add(event.isIsLogin());
        }
    }
    public void cancellingTheAccountLogsOut() {
        LoginSteps.login(host, "13800000002", "654321");
        // 忽略 on the bind-WeChat prompt goes home
        until(() -> host.find("ignore_1") != null, "bind prompt");
        host.tap("ignore_1");
        until(() -> host.current() instanceof HomeActivity, "home");
        Activity home = host.current();
        LoginEvents events = new LoginEvents();
        EventBus.getDefault().register(events);
        try {
            // settings -> account and security -> cancel the account
            ARouter.getInstance().build("/module_login/activity/binding_wx").navigation();
            until(() -> host.find("wx_click") != null, "account and security");
            host.tap("logoff_click");
            until(() -> host.find("confirm_logout") != null, "cancellation screen");
            until(() -> host.screen().contains("账号信息、第三方授权、消息记录、学习记录等信息；"), "the warnings listed");
            host.tap("confirm_logout");
            // the code is asked for only once the user confirms in the dialog
            assertNull(host.find("etcode"));
            host.tap("confirm_switching");
            host.waitFor(500);
            host.type("etcode", "654321");
            host.tap("tvquerenzhuxiao");
            until(() -> LoginSteps.toasted("账号注销成功"), "cancelled");
            assertTrue(events.states.contains(false));
            assertFalse(loggedIn());
            // the same home comes back, and its 我的 shows the logged-out name
            until(() -> host.current() == home, "home");
            host.tap("我的");
            assertEquals("登录/注册", ((TextView) host.find("user_name")).getText().toString());
        } finally {
            EventBus.getDefault().unregister(events);
        }
    }
    public void routeNeedingLoginLeadsToTheLoginRoadWhenLoggedOut() {
        LoginSteps.start(host);
        assertFalse(loggedIn());
        // 我的 at a fresh start offers to log in; its user box, which holds 登录/注册, needs a login
        until(() -> host.find("我的") != null, "home");
        host.tap("我的");
        assertEquals("登录/注册", ((TextView) host.find("user_name")).getText().toString());
        host.tap("登录/注册");
        until(() -> host.current() instanceof LoginRoadActivity, "login road");
    }
}
