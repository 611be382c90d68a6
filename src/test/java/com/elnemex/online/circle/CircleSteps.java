package com.elnemex.online.circle;

import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;

import com.elnemex.online.chat.ChatFlow;
import com.elnemex.online.host.Host;
import com.elnemex.online.media.DeviceGallery;
import com.elnemex.online.module.circle.activity.PublishInvitationActivity;
import com.elnemex.online.module.circle.widget.CircleImageView;
import com.elnemex.online.module.media.PictureSelectorActivity;
import com.elnemex.online.net.strategy.ApiRepository;
import com.elnemex.online.net.strategy.api.ApiManager;
import com.elnemex.online.net.strategy.api.vo.circle.CircleInvitationRecordVo;
import com.elnemex.online.net.strategy.api.vo.circle.CircleItemInfoVo;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/**
 * Steps of the circle part from the home screen's circle tab: publishing a post with
 * text, pictures from the device's storage and a topic, and reading the lists the app shows.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class CircleSteps {

    protected final Host host = new Host();

    @Before
    public void device() {
        DeviceGallery.install();
    }

    /** Logs in, opens the circle tab and waits for the first circle's posts. */
    protected void openCircleTab() {
        ChatFlow.loginAndOpenHome(host);
        host.tap("圈子");
        String screen = ChatFlow.waitForText(host, "今天学完了第一章，打卡！", 8000);
        assertTrue(screen, screen.contains("今天学完了第一章，打卡！"));
    }

    /** Starts the app logged in as another user (password login through the app's own login request). */
    protected void openCircleTabAs(String account, String password, String firstPost) {
        host.launch();
        String enter = host.app().getString(com.elnemex.online.R.string.fragment_dialog_app_protocol_info_btn_enter);
        for (int i = 0; i < 60 && !(host.current() instanceof com.elnemex.online.module.home.activity.HomeActivity)
                && !(host.current() instanceof com.elnemex.online.module.login.activity.LoginRoadActivity); i++) {
            if (host.find(enter) != null) host.tap(enter);
            host.waitFor(100);
        }
        ApiManager.getInstance().getSchoolApi()
                .loginFromUser(account, "", password, "", "", "", "", "", "", "", "", "1")
                .compose(ApiRepository.unpack(com.elnemex.online.module.login.vo.LoginUserVo.class))
                .map(com.elnemex.online.module.login.viewModel.loginflow.LoginNet.createLoginCheck())
                .blockingFirst();
        if (!(host.current() instanceof com.elnemex.online.module.home.activity.HomeActivity)) {
            com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/module_home/activity/home").navigation();
            host.settle();
        }
        org.greenrobot.eventbus.EventBus.getDefault().post(com.elnemex.online.net.bean.eventbus.LoginStateChangeEvent.createLogin());
        host.waitFor(300);
        host.tap("圈子");
        String screen = ChatFlow.waitForText(host, firstPost, 8000);
        assertTrue(screen, screen.contains(firstPost));
    }

    /** The circle tab's publish button opens the publisher. */
    protected void openPublisher() {
        host.waitFor(600);
        host.tap("btn_publish");
        assertTrue(host.screen(), ChatFlow.waitForActivity(host, PublishInvitationActivity.class, 5000));
        host.waitFor(300);
    }

    protected void typeText(String text) {
        host.type("view_one_key_et_content", text);
        host.waitFor(600);
    }

    /** Picks a topic by name in the topic dialog opened from the publisher's topic row. */
    protected void pickTopic(String name) {
        View row = host.find("fl_topic_select");
        assertTrue(host.screen(), row.isClickable() && host.screen().contains("选择参与话题 >"));
        row.performClick();
        host.settle();
        String screen = ChatFlow.waitForText(host, name, 5000);
        assertTrue(screen, screen.contains(name));
        host.tap(name);
        host.tap("确定");
        host.waitFor(500);
    }

    /** Places pictures in the device's storage and picks them all through the picture selector. */
    protected void pickPictures(String... names) throws Exception {
        for (int i = 0; i < names.length; i++) DeviceGallery.placePicture(names[i], 320 - 40 * i, 240 + 40 * i);
        CircleImageView cell = ChatFlow.first(host.top(), CircleImageView.class);
        java.lang.reflect.Field add = CircleImageView.class.getDeclaredField("mIvAdd");
        add.setAccessible(true);
        cell.onClick((View) add.get(cell));
        assertTrue(host.screen(), ChatFlow.waitForActivity(host, PictureSelectorActivity.class, 5000));
        DeviceGallery.allowPictures(host);
        ChatFlow.waitForText(host, "btnCheck", 5000);
        List<View> checks = new ArrayList<>();
        byId(host.top(), "btnCheck", checks);
        assertTrue(host.screen(), checks.size() >= names.length);
        for (int i = 0; i < names.length; i++) {
            checks.get(i).performClick();
            host.settle();
        }
        host.tap("ps_complete_select");
        assertTrue(host.screen(), ChatFlow.waitForActivity(host, PublishInvitationActivity.class, 5000));
        host.waitFor(600);
    }

    /** The newest posts of a circle as the server lists them for the logged-in user. */
    protected static List<CircleInvitationRecordVo> serverPosts(int circleId) {
        return ApiManager.getInstance().getCircleApi().queryIndexFromInvitationCircle(circleId, "", 1, 20)
                .compose(ApiRepository.unpack(CircleItemInfoVo.class))
                .blockingFirst().getRecords();
    }

    protected static void byId(View v, String name, List<View> out) {
        if (v.getVisibility() != View.VISIBLE) return;
        try {
            if (v.getId() != View.NO_ID && name.equals(v.getResources().getResourceEntryName(v.getId()))) out.add(v);
        } catch (RuntimeException ignored) {
            // generated ids have no name
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) byId(((ViewGroup) v).getChildAt(i), name, out);
        }
    }
}
