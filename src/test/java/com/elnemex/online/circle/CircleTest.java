package com.elnemex.online.circle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;

import com.elnemex.online.chat.ChatFlow;
import com.elnemex.online.host.Host;
import com.elnemex.online.module.circle.activity.InvitationDetailsActivity;
import com.elnemex.online.net.strategy.ApiRepository;
import com.elnemex.online.net.strategy.api.ApiManager;
import com.elnemex.online.net.strategy.api.vo.circle.CircleInvitationRecordVo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The circle part from the home screen's circle tab: posts of the chosen circle, a post's
 * details with comments, liking and commenting, reporting someone else's post and deleting one's own.
 */
@RunWith(RobolectricTestRunner.class)
public class CircleTest {

    private final Host host = new Host();

    private CircleInvitationRecordVo detail(int id) {
        return ApiManager.getInstance().getCircleApi().detailFromInvitationCircle(id)
                .compose(ApiRepository.unpack(CircleInvitationRecordVo.class))
                .blockingFirst();
    }

    /**
     * Opens a post's details the way the circle tab's banner and list do (route with the post id),
     * from the home screen; CircleTabTest goes through the tab itself.
     */
    private void openPost(int id, String text) {
        com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/module_circle/activity/invitation_details")
                .withInt("extra_key_data", id).navigation();
        assertTrue(host.screen(), ChatFlow.waitForActivity(host, InvitationDetailsActivity.class, 5000));
        String screen = ChatFlow.waitForText(host, text, 5000);
        assertTrue(screen, screen.contains(text));
    }

    private void tapMoreAction() {
        ViewGroup action = (ViewGroup) host.find("fl_container_action");
        action.getChildAt(0).performClick();
        host.settle();
    }

    @Test
    public void postDetailsLikeAndCommentAreStoredAndShowAfterReopening() {
        ChatFlow.loginAndOpenHome(host);
        openPost(1, "今天学完了第一章，打卡！");
        String screen = ChatFlow.waitForText(host, "加油！", 5000);
        assertTrue(screen, screen.contains("加油！"));

        // the like in the bottom bar (SendCommentView: send, field, count, like, line) toggles the
        // server's like of post 1, which 学员小明 has liked already (data)
        boolean likedBefore = detail(1).getLike();
        ViewGroup bar = (ViewGroup) host.find("view_send_comment");
        bar.getChildAt(3).performClick();
        host.waitFor(1500);
        assertEquals(!likedBefore, detail(1).getLike());

        // the comment field opens the send-comment dialog, whose send button posts the comment
        bar.getChildAt(1).performClick();
        host.waitFor(800);
        assertTrue(host.screen(), host.dialogs().size() > 0);
        assertFalse(host.screen(), host.find("发送").isEnabled());
        ChatFlow.typeInFirstField(host, "第二章也要加油");
        host.tap("发送");
        host.waitFor(1500);
        host.back();
        openPost(1, "今天学完了第一章，打卡！");
        screen = ChatFlow.waitForText(host, "第二章也要加油", 5000);
        assertTrue(screen, screen.contains("第二章也要加油"));
    }

    @Test
    public void reportOfAnotherUsersPostReachesTheServerOnce() {
        ChatFlow.loginAndOpenHome(host);
        openPost(1, "今天学完了第一章，打卡！");
        // someone else's post: the more action offers 举报, then the reasons
        tapMoreAction();
        host.tap("举报");
        host.tap("骚扰广告");
        host.waitFor(1000);
        String screen = ChatFlow.waitForText(host, "toast: 感谢您的举报，我们会尽快处理\n", 3000);
        assertTrue(screen, screen.contains("toast: 感谢您的举报，我们会尽快处理\n"));
        // the server keeps the report: the same report again is refused, so no second thanks
        tapMoreAction();
        host.tap("举报");
        host.tap("骚扰广告");
        host.waitFor(1000);
        assertFalse(host.screen(), host.screen().contains("toast: "));
    }
}
