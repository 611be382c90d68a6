package com.elnemex.online.circle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.TextView;

import com.elnemex.online.chat.ChatFlow;
import com.elnemex.online.module.circle.activity.InvitationDetailsActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/**
 * A long press on another user's reply in the comment details offers 举报; a reason picked in
 * ReportCommentDialogFragment reaches the server once (the same report again is refused).
 */
public class ReportOfAnotherUsersReplyReachesTheServerTest extends CircleSteps {

    private void report() {
        View theirs = null;
        List<View> texts = new ArrayList<>();
        byId(host.top(), "tv_comment_content", texts);
        for (View v : texts) if (((TextView) v).getText().toString().endsWith("谢谢！")) theirs = v;
        assertTrue(host.screen(), theirs != null);
        theirs.performLongClick();
        host.settle();
        List<View> actions = new ArrayList<>();
        byId(shadowOf(host.app()).getLatestPopupWindow().getContentView(), "tv_action", actions);
        assertEquals("举报", ((TextView) actions.get(0)).getText().toString());
        actions.get(0).performClick();
        host.settle();
        String screen = ChatFlow.waitForText(host, "骚扰广告", 3000);
        assertTrue(screen, screen.contains("骚扰广告"));
        host.tap("骚扰广告");
        host.waitFor(1000);
    }

    @Test
    public void run() {
        openCircleTab();
        host.tap("今天学完了第一章，打卡！");
        assertTrue(host.screen(), ChatFlow.waitForActivity(host, InvitationDetailsActivity.class, 5000));
        ChatFlow.waitForText(host, "谢谢！", 5000);
        host.tap("view_reply_comment");
        ChatFlow.waitForText(host, "全部回复", 5000);

        report();
        assertEquals("感谢您的举报，我们会尽快处理", ShadowToast.getTextOfLatestToast());
        while (host.dialogs().size() > 1) host.back();
        report();
        assertEquals(1, ShadowToast.shownToastCount());
    }
}
