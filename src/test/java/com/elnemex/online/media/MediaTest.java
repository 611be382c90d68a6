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
 * The media part: pictures placed in the device's storage picked through the picture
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
        View preview = videoFromTeacher();
        preview.performClick();
        assertTrue(host.screen(), ChatFlow.waitForActivity(host, VideoPreviewActivity.class, 5000));
        GSYBaseVideoPlayer player = ((VideoPreviewActivity) host.current()).getGSYVideoPlayer();
        player.startPlayLogic();
        host.waitFor(500);
        assertEquals(GSYBaseVideoPlayer.CURRENT_STATE_PLAYING, player.getCurrentState());
    }

    /**
     * The video's address holds no video, so its first frame can't be read: the row stops loading
     * and shows the error picture.
     */
    public void videoWhoseFrameCannotBeReadShowsTheErrorPicture() throws Exception {
        View preview = videoFromTeacher();
        View loading = preview.findViewById(com.zalvelix.ft_customview.R.id.lottie_login);
        View picture = preview.findViewById(com.zalvelix.ft_customview.R.id.video_first_pride);
        for (long end = System.currentTimeMillis() + 5000; loading.getVisibility() == View.VISIBLE && System.currentTimeMillis() < end; ) {
            host.waitFor(200);
        }
        assertEquals(host.screen(), View.GONE, loading.getVisibility());
        assertEquals(host.screen(), View.VISIBLE, picture.getVisibility());
    }

    /** 李助教 sends a video (a pdf's address) in the private chat; returns its row's preview. */
    private View videoFromTeacher() throws Exception {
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
        return preview;
    }
}
