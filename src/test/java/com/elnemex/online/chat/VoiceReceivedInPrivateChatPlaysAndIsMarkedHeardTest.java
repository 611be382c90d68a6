package com.elnemex.online.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.media.MediaPlayer;
import android.net.Uri;

import com.elnemex.online.application.TestAppApplication;
import com.elnemex.online.module.chat.adapter.BaseChatAdapter;
import com.elnemex.online.net.strategy.api.vo.im.ReceiverMsg;

import org.junit.Test;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.util.ArrayList;
import java.util.List;

/**
 * The student's side of voice, as the code has it (students receive and play voice, they send
 * none): 李助教's voice message shows as a voice bar of its length; a tap plays it through the
 * media player and tells the server that it was heard.
 */
public class VoiceReceivedInPrivateChatPlaysAndIsMarkedHeardTest extends PrivateChatSending {

    @Test
    public void run() throws Exception {
        openTeacherChat();
        ChatFlow.post("/oss/voice/teacher-hello.mp3", "ID3 voice");
        String url = TestAppApplication.server.baseUrl() + "files/voice/teacher-hello.mp3";
        // the device's part: the player knows the 3 s voice at that address
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(host.app(), Uri.parse(url)), new ShadowMediaPlayer.MediaInfo(3000, 0));
        List<MediaPlayer> players = new ArrayList<>();
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));

        ChatFlow.post("/im/send", ChatFlow.teacherMessage("{\"url\":\"" + url + "\",\"duration\":3000.0}", 1004));
        Object shown = lastShown(BaseChatAdapter.VoiceHolder.class, 6000);
        assertTrue(host.screen(), shown instanceof BaseChatAdapter.VoiceHolder);
        BaseChatAdapter.VoiceHolder voice = (BaseChatAdapter.VoiceHolder) shown;
        assertTrue(host.screen(), host.screen().contains("3″"));

        voice.voiceView.findViewById(com.zalvelix.ft_customview.R.id.click).performClick();
        host.waitFor(300);
        assertEquals(1, players.size());
        assertEquals(ShadowMediaPlayer.State.STARTED, shadowOf(players.get(0)).getState());

        ReceiverMsg kept = null;
        for (long end = System.currentTimeMillis() + 5000; System.currentTimeMillis() < end; host.waitFor(300)) {
            kept = serverKept(1004, 0);
            if (kept != null && kept.getMessage().getPlay() == 1) break;
        }
        assertNotNull(kept);
        assertEquals("the server knows the voice was heard", 1, kept.getMessage().getPlay());
    }
}
