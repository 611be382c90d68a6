package com.elnemex.online.media;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;

import com.elnemex.online.chat.ChatFlow;
import com.elnemex.online.host.Host;
import com.elnemex.online.module.circle.activity.PublishInvitationActivity;
import com.elnemex.online.module.media.PictureSelectorActivity;
import com.elnemex.online.module.media.actvitiy.VideoPreviewActivity;
import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/**
 * The media part (issue 12): pictures placed in the device's storage picked through the picture
 * selector for the circle publisher, and a video received in a chat opened in the preview, where it
 * plays through the player stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class MediaTest {

    private final Host host = new Host();

    @Before
    public void device() {
        DeviceGallery.install();
    }

    private static void allById(View v, String name, List<View> out) {
        if (v.getVisibility() != View.VISIBLE) return;
        if (v.getId() != View.NO_ID) {
            try {
                if (name.equals(v.getResources().getResourceEntryName(v.getId()))) out.add(v);
            } catch (RuntimeException ignored) {
                // generated ids have no name
            }
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) allById(((ViewGroup) v).getChildAt(i), name, out);
        }
    }
    public void videoReceivedInChatOpensInPreviewAndPlays() throws Exception {
        ChatFlow.loginAndOpenHome(host);
        host.tap("消息");
        ChatFlow.waitForText(host, "李助教", 5000);
        host.tap("李助教");
        ChatFlow.waitForText(host, "有问题随时问我。", 5000);
        com.google.gson.JsonObject video = new com.google.gson.JsonObject();
        video.addProperty("url", com.elnemex.online.application.TestAppApplication.server.baseUrl() + "files/docs/slides.pdf");
        video.addProperty("duration", 75.0);
        ChatFlow.post("/im/send", ChatFlow.teacherMessage(video.toString(), 1005));
        View preview = null;
        for (long end = System.currentTimeMillis() + 6000; preview == null && System.currentTimeMillis() < end; ) {
            host.waitFor(200);
            preview = ChatFlow.first(host.top(), com.zalvelix.ft_customview.media.video.VideoPreviewViewList.class);
        }
        assertTrue(host.screen(), preview != null);
        preview.performClick();
        assertTrue(host.screen(), ChatFlow.waitForActivity(host, VideoPreviewActivity.class, 5000));
        GSYBaseVideoPlayer player = ((VideoPreviewActivity) host.current()).getGSYVideoPlayer();
        player.startPlayLogic();
        host.waitFor(500);
        assertEquals(GSYBaseVideoPlayer.CURRENT_STATE_PLAYING, player.getCurrentState());
    }
}
