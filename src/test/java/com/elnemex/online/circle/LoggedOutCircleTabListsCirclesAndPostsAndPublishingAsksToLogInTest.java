/*
 * Starts the app without logging in and clears the protocol prompt. It then checks that the circle
 * tab shows both circle names and the first circle's post, and that the publish button opens the
 * login screen instead of the publisher.
 */
package com.elnemex.online.circle;

import static org.junit.Assert.assertTrue;

import com.elnemex.online.chat.ChatFlow;
import com.elnemex.online.host.Host;
import com.elnemex.online.module.home.activity.HomeActivity;
import com.elnemex.online.module.login.activity.LoginRoadActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A user who has not logged in: the circle tab lists every circle and the first circle's posts;
 * publishing opens the login screen.
 */
@RunWith(RobolectricTestRunner.class)
public class LoggedOutCircleTabListsCirclesAndPostsAndPublishingAsksToLogInTest {

    private final Host host = new Host();

    @Test
    public void run() {
        host.launch();
        String enter = host.app().getString(com.elnemex.online.R.string.fragment_dialog_app_protocol_info_btn_enter);
        // Polls up to 60 times, 100 ms apart (about 6 seconds), and taps the protocol dialog's
        // enter button whenever it shows, until home is current.
        for (int i = 0; i < 60 && !(host.current() instanceof HomeActivity); i++) {
            if (host.find(enter) != null) host.tap(enter);
            host.waitFor(100);
        }
        host.tap("圈子");
        String screen = ChatFlow.waitForText(host, "今天学完了第一章，打卡！", 8000);
        assertTrue(screen, screen.contains("学习交流") && screen.contains("VIP 学员圈") && screen.contains("今天学完了第一章，打卡！"));

        host.tap("btn_publish");
        assertTrue(host.screen(), ChatFlow.waitForActivity(host, LoginRoadActivity.class, 3000));
    }
}
