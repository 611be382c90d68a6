package com.elnemex.online.circle;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.elnemex.online.chat.ChatFlow;
import com.elnemex.online.module.circle.activity.InvitationDetailsActivity;

import org.junit.Test;

/**
 * A long press on another user's reply in the comment details offers 举报; a reason picked in
 * ReportCommentDialogFragment reaches the server once (the same report again is refused).
 */
public class ReportOfAnotherUsersReplyReachesTheServerTest extends CircleSteps {

    /** Reports 学员小红's reply for 骚扰广告; the screen after it. */
    private String report() {
        host.press("回复 学员小明：谢谢！");
        String screen = host.screen();
        assertTrue(screen, screen.contains("popup: com.elnemex.online.module.circle.widget.CommentFunctionPopView\n  [tv_action] 举报\n"));
        host.tap("举报");
        screen = ChatFlow.waitForText(host, "骚扰广告", 3000);
        assertTrue(screen, screen.contains("骚扰广告"));
        host.tap("骚扰广告");
        host.waitFor(1000);
        return ChatFlow.waitForText(host, "toast: ", 2000);
    }

    @Test
    public void run() {
        openCircleTab();
        host.tap("今天学完了第一章，打卡！");
        assertTrue(host.screen(), ChatFlow.waitForActivity(host, InvitationDetailsActivity.class, 5000));
        ChatFlow.waitForText(host, "谢谢！", 5000);
        host.tap("view_reply_comment");
        ChatFlow.waitForText(host, "全部回复", 5000);

        String screen = report();
        assertTrue(screen, screen.contains("toast: 感谢您的举报，我们会尽快处理\n"));
        while (host.dialogs().size() > 1) host.back();
        screen = report();
        assertFalse(screen, screen.contains("toast: "));
    }
}
