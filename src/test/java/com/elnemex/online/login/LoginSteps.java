package com.elnemex.online.login;

import static org.junit.Assert.assertTrue;

import com.alibaba.android.arouter.launcher.ARouter;
import com.elnemex.online.application.TestAppApplication;
import com.elnemex.online.host.Host;
import com.elnemex.online.module.login.activity.LoginRoadActivity;
import com.elnemex.online.net.strategy.api.servicer.ServiceFactory;

import org.robolectric.shadows.ShadowToast;

import java.util.function.BooleanSupplier;

/** Steps the tests of the logged-in screens share: logging in through the app's login screens. */
public final class LoginSteps {
    private LoginSteps() {
    }

    public static void until(Host host, BooleanSupplier done, String what) {
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            host.waitFor(100);
        }
        assertTrue(what + "\n" + host.screen(), done.getAsBoolean());
    }

    /**
     * The start: the launcher (splash) with the protocol agreement accepted, after which the app
     * points its domain config at the stand-in server (the saved config).
     */
    public static void start(Host host) {
        host.launch();
        host.tap("btn_enter");
        String server = TestAppApplication.server.baseUrl().replaceAll("/$", "");
        until(host, () -> server.equals(ServiceFactory.getInstance().getAppDomainConfigService().getGlobalDomainName()),
                "started on " + server + ", config " + ServiceFactory.getInstance().getAppDomainConfigService().getGlobalDomainName());
    }

    /** Whether the app showed this toast (the latest one, or one of those shown). */
    public static boolean toasted(String text) {
        return text.equals(ShadowToast.getTextOfLatestToast()) || ShadowToast.showedToast(text);
    }

    /** The login road once its view model has restored the agreement box and the version. */
    public static void openRoad(Host host) {
        open(host, "/module_login/activity/road");
        until(host, () -> host.current() instanceof LoginRoadActivity && host.find("app_version") != null
                && ((android.widget.TextView) host.find("app_version")).length() > 0, "login road");
    }

    /** Opens a screen by the route the app's own buttons use. */
    public static void open(Host host, String route) {
        ARouter.getInstance().build(route).navigation();
        host.waitFor(200);
    }

    /** Logs in on the login road and the phone login screen with an SMS code. */
    public static void login(Host host, String phone, String code) {
        start(host);
        openRoad(host);
        host.tap("register_yes_ckb");
        host.tap("login_phone");
        until(host, () -> host.find("phoneno") != null, "phone login");
        host.type("phoneno", phone);
        host.tap("tvhuoqu");
        until(host, () -> LoginSteps.toasted("验证码已发送，请查收"), "code sent");
        host.type("tvcode", code);
        host.tap("bt_login");
        until(host, () -> ServiceFactory.getInstance().getAppDomainConfigService().isLogin(), "logged in");
    }
}
