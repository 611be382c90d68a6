package com.elnemex.online.circle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.elnemex.online.chat.ChatFlow;
import com.elnemex.online.module.circle.activity.InvitationDetailsActivity;
import com.elnemex.online.net.strategy.ApiRepository;
import com.elnemex.online.net.strategy.api.ApiManager;
import com.elnemex.online.net.strategy.api.vo.circle.CommentItemInfoVo;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

/**
 * A comment's replies open in the comment details dialog; a long press on one's own reply offers
 * 删除 and, once confirmed, the server drops that reply only: the comment and the other reply stay.
 */
public class DeletingOwnReplyKeepsTheCommentAndOtherRepliesTest extends CircleSteps {

    @Test
    public void run() {
        openCircleTab();
        host.tap("今天学完了第一章，打卡！");
        assertTrue(host.screen(), ChatFlow.waitForActivity(host, InvitationDetailsActivity.class, 5000));
        ChatFlow.waitForText(host, "谢谢！", 5000);
        host.tap("view_reply_comment");
        String screen = ChatFlow.waitForText(host, "不客气", 5000);
        assertTrue(screen, host.dialogs().size() == 1 && screen.contains("不客气"));

        // 不客气 is the logged-in user's reply to 谢谢！ (another user's) under the comment 加油！
        androidx.recyclerview.widget.RecyclerView replyList = ChatFlow.first(host.top(), androidx.recyclerview.widget.RecyclerView.class);
        replyList.scrollToPosition(replyList.getAdapter().getItemCount() - 1);
        host.settle();
        View mine = null;
        List<View> texts = new ArrayList<>();
        byId(host.top(), "tv_comment_content", texts);
        for (View v : texts) if (((TextView) v).getText().toString().endsWith("不客气")) mine = v;
        assertTrue(host.screen(), mine != null);
        mine.performLongClick();
        host.settle();
        PopupWindow popup = shadowOf(host.app()).getLatestPopupWindow();
        List<View> actions = new ArrayList<>();
        byId(popup.getContentView(), "tv_action", actions);
        assertEquals("删除", ((TextView) actions.get(0)).getText().toString());
        actions.get(0).performClick();
        host.settle();
        screen = ChatFlow.waitForText(host, "删除这条回复？", 3000);
        assertTrue(screen, screen.contains("删除这条回复？"));
        host.tap("tv_enter");
        host.waitFor(1500);

        CommentItemInfoVo replies = ApiManager.getInstance().getCircleApi().commonChildrenListFromCommentCircle(1, 1, 20)
                .compose(ApiRepository.unpack(CommentItemInfoVo.class)).blockingFirst();
        assertEquals(1, replies.getRecords().size());
        assertEquals("谢谢！", replies.getRecords().get(0).getContent());
        assertEquals(1, ApiManager.getInstance().getCircleApi().commonListFromCommentCircle(1, 1, 20)
                .compose(ApiRepository.unpack(CommentItemInfoVo.class)).blockingFirst().getRecords().size());
        screen = ChatFlow.waitForText(host, "谢谢！", 3000);
        assertTrue(screen, !screen.contains("不客气") && screen.contains("谢谢！"));
    }
}
