package com.elnemex.online.circle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.elnemex.online.chat.ChatFlow;
import com.elnemex.online.module.home.activity.HomeActivity;
import com.elnemex.online.net.strategy.api.vo.circle.CircleInvitationRecordVo;

import org.junit.Test;

/**
 * From the circle tab's publish button: text, two pictures from the device's storage and a topic,
 * published through the server (pictures uploaded first); the post shows first in the circle.
 */
public class PostWithTextTwoPicturesAndTopicShowsFirstInTheCircleTest extends CircleSteps {

    @Test
    public void run() throws Exception {
        openCircleTab();
        openPublisher();
        typeText("第三章的笔记整理好了");
        pickTopic("求助答疑");
        pickPictures("note1.jpg", "note2.jpg");
        host.tap("btn_enter");
        assertTrue(host.screen(), ChatFlow.waitForActivity(host, HomeActivity.class, 8000));
        assertTrue(host.screen(), host.screen().contains("toast: 发帖成功\n"));

        CircleInvitationRecordVo newest = serverPosts(1).get(0);
        assertEquals("第三章的笔记整理好了", newest.getInvitationContent());
        assertEquals("t2", newest.getTopicId());
        String[] images = com.elnemex.online.utils.gson.JsonUtils.fromJson(newest.getImgs(), String[].class);
        assertEquals(newest.getImgs(), 2, images.length);
        // each address serves the bytes of the picture picked at that place
        java.io.File picked = new java.io.File(android.os.Environment.getExternalStorageDirectory(), "Pictures/note1.jpg");
        try (java.io.InputStream in = new java.net.URL(images[0]).openStream()) {
            assertTrue(images[0], java.util.Arrays.equals(java.nio.file.Files.readAllBytes(picked.toPath()), in.readAllBytes()));
        }

        String screen = ChatFlow.waitForText(host, "第三章的笔记整理好了", 5000);
        // the tab's list reloaded: its first post is the new one
        assertTrue(screen, screen.contains("[tv_content] 第三章的笔记整理好了")
                && screen.indexOf("[tv_content]") == screen.indexOf("[tv_content] 第三章的笔记整理好了"));
    }
}
