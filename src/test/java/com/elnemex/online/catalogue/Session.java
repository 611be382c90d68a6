package com.elnemex.online.catalogue;

import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.elnemex.online.host.Host;
import com.elnemex.online.module.home.activity.HomeActivity;
import com.elnemex.online.module.login.activity.LoginRoadActivity;
import com.elnemex.online.module.login.viewModel.loginflow.LoginNet;
import com.elnemex.online.module.login.vo.LoginUserVo;
import com.elnemex.online.net.bean.eventbus.LoginStateChangeEvent;
import com.elnemex.online.net.strategy.ApiRepository;
import com.elnemex.online.net.strategy.api.ApiManager;
import com.elnemex.online.net.strategy.api.servicer.ServiceFactory;

import org.greenrobot.eventbus.EventBus;

import java.util.function.BooleanSupplier;

/**
 * Steps the course tests share: the app started from its launcher, the stand-in server's student
 * signed in through the app's own login request and login check, the home screen opened as the
 * login screen does after a successful login; and waiting for a screen while the app works.
 */
public final class Session {
    private Session() {
    }

    /**
     * Starts the app from its launcher (the splash and its protocol agreement, which puts the saved
     * domain config in force), logs the student in and ends on the home screen.
     */
    public static LoginUserVo loginAndOpenHome(Host host) {
        host.launch();
        String enter = host.app().getString(com.elnemex.online.R.string.fragment_dialog_app_protocol_info_btn_enter);
        for (int i = 0; i < 60 && !(host.current() instanceof HomeActivity) && !(host.current() instanceof LoginRoadActivity); i++) {
            if (host.find(enter) != null) host.tap(enter);
            host.waitFor(100);
        }
        LoginUserVo vo = ApiManager.getInstance().getSchoolApi()
                .loginFromUser("13800000001", "", "pass12", "", "", "", "", "", "password", "", "", "android")
                .compose(ApiRepository.unpack(LoginUserVo.class))
                .map(LoginNet.createLoginCheck())
                .blockingFirst();
        ARouter.getInstance().build("/module_home/activity/home").navigation();
        host.settle();
        EventBus.getDefault().post(LoginStateChangeEvent.createLogin());
        host.waitFor(300);
        // the home screen's advertisement dialog comes up first: closed as a user does
        for (int i = 0; i < 10 && host.find("advertisement") == null; i++) host.waitFor(100);
        if (host.find("advertisement") != null) host.tap("close");
        return vo;
    }

    /** The user allows the storage when the app asks: its explanation's 允许, then all-files access on the system's settings page. */
    public static void allowStorage(Host host) {
        until(host, () -> host.find("btn_enter") != null, "the app's question");
        host.tap("btn_enter");
        until(host, () -> host.screen().contains("permission: android.permission.MANAGE_EXTERNAL_STORAGE"), "the system's question");
        host.allow();
    }

    public static int userId() {
        return ServiceFactory.getInstance().getAppDomainConfigService().getLoginUserVo().getId();
    }

    /** Runs the app until done holds (at most 30 s, for a loaded machine); fails with the screen otherwise. */
    public static void until(Host host, BooleanSupplier done, String what) {
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            host.waitFor(100);
        }
        assertTrue(what + "\n" + host.screen(), done.getAsBoolean());
    }

    public static String screenWith(Host host, String text) {
        until(host, () -> host.screen().contains(text), "screen with " + text);
        return host.screen();
    }

    /** The texts of every row of a list, scrolled through from top to bottom as a user does. */
    public static String scrollThrough(Host host, String listId) {
        RecyclerView list = (RecyclerView) host.find(listId);
        StringBuilder all = new StringBuilder();
        int count = list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
        for (int i = 0; i < count; i++) {
            list.scrollToPosition(i);
            host.settle();
            all.append(host.screen());
        }
        return all.toString();
    }

    /** Taps the row showing text inside the view with id inside (pages of a pager are all shown). */
    public static void tapIn(Host host, String inside, String text) {
        Session.until(host, () -> {
            View root = host.find(inside);
            if (findIn(root, text) == null && root instanceof RecyclerView && ((RecyclerView) root).getAdapter() != null) {
                // rows below the fold: scrolled to, as a user does
                RecyclerView list = (RecyclerView) root;
                for (int i = 0; i < list.getAdapter().getItemCount() && findIn(list, text) == null; i++) {
                    list.scrollToPosition(i);
                    host.settle();
                }
            }
            return findIn(host.find(inside), text) != null;
        }, text + " in " + inside);
        View v = findIn(host.find(inside), text);
        while (!v.isClickable() && v.getParent() instanceof View) v = (View) v.getParent();
        v.performClick();
        host.settle();
    }

    private static View findIn(View v, String text) {
        if (v == null || v.getVisibility() != View.VISIBLE) return null;
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View f = findIn(((ViewGroup) v).getChildAt(i), text);
                if (f != null) return f;
            }
        }
        return null;
    }
}
