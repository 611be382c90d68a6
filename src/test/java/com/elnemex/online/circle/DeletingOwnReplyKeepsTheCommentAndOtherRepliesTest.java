package com.elnemex.online.circle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.elnemex.online.chat.ChatFlow;
import com.elnemex.online.module.circle.activity.InvitationDetailsActivity;
import com.elnemex.online.net.strategy.ApiRepository;
import com.elnemex.online.net.strategy.api.ApiManager;
import com.elnemex.online.net.strategy.api.vo.circle.CommentItemInfoVo;

import org.junit.Test;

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
        host.scroll("回复 学员小明：谢谢！");
        host.press("回复 学员小红：不客气");
        screen = host.screen();
        assertTrue(screen, screen.contains("popup: com.elnemex.online.module.circle.widget.CommentFunctionPopView\n  [tv_action] 删除\n"));
        host.tap("删除");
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
