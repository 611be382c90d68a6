/*
 * Checks that a sticker tapped in the emoji panel of the chat with 李助教 is both kept by the server
 * and shown. The test opens the chat, then opens the panel and taps the sticker. It then checks
 * the server history and the last row of the chat list.
 */
package com.elnemex.online.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.elnemex.online.module.chat.adapter.BaseChatAdapter;
import com.elnemex.online.net.strategy.api.vo.im.ReceiverMsg;

import org.junit.Test;

/** A sticker from the emoji panel (the app's stickers through the LQREmoji stand-in) sent to 李助教. */
public class EmojiSentInPrivateChatReachesTheServerTest extends PrivateChatSending {

    @Test
    public void run() {
        openTeacherChat();
        host.tap("send_emo");
        host.waitFor(300);
        // The panel is only checked after a short wait, so a missing "gif" view fails here with
        // the screen dump.
        assertTrue(host.screen(), host.find("gif") != null);
        host.tap("gif");
        // Polls chat 401's history for up to 5000 ms, returning the newest message of type 5, or
        // null.
        ReceiverMsg kept = serverKept(5, 5000);
        assertNotNull("the server keeps the sticker", kept);
        assertEquals("monkey1", kept.getMessage().getBody());
        // Returns the last row seen even if it never becomes an ExpressionHolder, so the next
        // check reports the mismatch.
        Object shown = lastShown(BaseChatAdapter.ExpressionHolder.class, 3000);
        assertTrue(host.screen(), shown instanceof BaseChatAdapter.ExpressionHolder);
        assertEquals(View.VISIBLE, ((BaseChatAdapter.ExpressionHolder) shown).gif.getVisibility());
    }
}
