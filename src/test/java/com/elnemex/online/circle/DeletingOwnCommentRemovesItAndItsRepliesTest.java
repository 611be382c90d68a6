package com.elnemex.online.circle;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.elnemex.online.chat.ChatFlow;
import com.elnemex.online.module.circle.activity.InvitationDetailsActivity;
import com.elnemex.online.net.strategy.ApiRepository;
import com.elnemex.online.net.strategy.api.ApiManager;
import com.elnemex.online.net.strategy.api.vo.circle.CommentItemInfoVo;

import org.junit.Test;

/**
 * A long press on one's own comment in a post's details offers 删除 (其他人的评论: 举报); after
 * the confirmation the server drops the comment with its replies and the details no longer show
 * them.
 */
public class DeletingOwnCommentRemovesItAndItsRepliesTest extends CircleSteps {

    @Test
    public void run() {
        openCircleTab();
        host.tap("今天学完了第一章，打卡！");
        assertTrue(host.screen(), ChatFlow.waitForActivity(host, InvitationDetailsActivity.class, 5000));
        String screen = ChatFlow.waitForText(host, "谢谢！", 5000);
        assertTrue(screen, screen.contains("加油！") && screen.contains("谢谢！"));

        // 加油！ is the logged-in user's comment; 谢谢！ is another user's reply to it
        host.press("加油！");
        screen = host.screen();
        assertTrue(screen, screen.contains("popup: com.elnemex.online.module.circle.widget.CommentFunctionPopView\n  [tv_action] 删除\n"));
        host.tap("删除");
        screen = ChatFlow.waitForText(host, "删除这条评论？", 3000);
        assertTrue(screen, screen.contains("删除这条评论？"));
        host.tap("tv_enter");
        host.waitFor(1500);

        CommentItemInfoVo comments = ApiManager.getInstance().getCircleApi().commonListFromCommentCircle(1, 1, 20)
                .compose(ApiRepository.unpack(CommentItemInfoVo.class)).blockingFirst();
        assertTrue(String.valueOf(comments.getRecords()), comments.getRecords() == null || comments.getRecords().isEmpty());
        screen = host.screen();
        assertFalse(screen, screen.contains("加油！") || screen.contains("谢谢！"));
    }
}
