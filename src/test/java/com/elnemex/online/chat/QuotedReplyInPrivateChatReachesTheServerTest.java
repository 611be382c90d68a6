package com.elnemex.online.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.elnemex.online.module.chat.adapter.BaseChatAdapter;
import com.elnemex.online.net.strategy.api.vo.im.ReceiverMsg;

import org.junit.Test;

/**
 * A reply that quotes 李助教's message: long press on the message, 引用 in its menu, the quote over
 * the input, then the text sent: the server keeps the reply with the quoted message's id, and the
 * reply shows the quote.
 */
public class QuotedReplyInPrivateChatReachesTheServerTest extends PrivateChatSending {

    @Test
    public void run() {
        openTeacherChat();
        host.press("有问题随时问我。");
        host.tap("引用");

        host.type("edit", "这个问题我明白了");
        host.tap("send_txt");
        ReceiverMsg kept = null;
        for (long end = System.currentTimeMillis() + 5000; System.currentTimeMillis() < end; host.waitFor(300)) {
            kept = serverKept(1, 0);
            if (kept != null && "这个问题我明白了".equals(kept.getMessage().getBody())) break;
        }
        assertNotNull(kept);
        assertEquals("这个问题我明白了", kept.getMessage().getBody());
        assertEquals("cm1", kept.getQuoteMessageId());
        String screen = ChatFlow.waitForText(host, "这个问题我明白了", 3000);
        androidx.recyclerview.widget.RecyclerView list = ChatFlow.first(host.top(), com.elnemex.online.module.chat.widget.ChatListView.class).getRecyclerView();
        BaseChatAdapter.TxtHolder reply = null;
        for (int i = 0; i < list.getChildCount(); i++) {
            Object h = list.getChildViewHolder(list.getChildAt(i));
            if (h instanceof BaseChatAdapter.TxtHolder && "这个问题我明白了".contentEquals(((BaseChatAdapter.TxtHolder) h).txt.getText())) {
                reply = (BaseChatAdapter.TxtHolder) h;
            }
        }
        assertNotNull(screen, reply);
        assertEquals(View.VISIBLE, reply.msgQuoteViewList.getVisibility());
        String quoted = ChatFlow.first(reply.msgQuoteViewList, android.widget.TextView.class).getText().toString();
        assertEquals("李助教: 有问题随时问我。", quoted);
    }

    /** 李助教 withdraws the quoted message, the first one of the chat: the reply's quote shows it withdrawn. */
    @Test
    public void quotedMessageWithdrawn() throws Exception {
        openTeacherChat();
        host.press("有问题随时问我。");
        host.tap("引用");
        host.type("edit", "这个问题我明白了");
        host.tap("send_txt");
        ChatFlow.waitForText(host, "这个问题我明白了", 3000);
        ChatFlow.post("/im/send", ChatFlow.teacherMessage("cm1", 19));
        String screen = ChatFlow.waitForText(host, "引用内容已撤回", 5000);
        assertTrue(screen, screen.contains("引用内容已撤回") && !screen.contains("有问题随时问我。"));
    }
}
