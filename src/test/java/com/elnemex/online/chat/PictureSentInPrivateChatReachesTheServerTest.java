package com.elnemex.online.chat;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.elnemex.online.application.TestAppApplication;
import com.elnemex.online.media.DeviceGallery;
import com.elnemex.online.module.chat.adapter.BaseChatAdapter;
import com.elnemex.online.net.strategy.api.vo.im.ReceiverMsg;

import org.junit.Test;

/**
 * A picture from the device's storage picked in the chat with 李助教: shown in the chat, uploaded
 * through the OSS policy to the stand-in server and sent as a picture message that the server keeps.
 */
public class PictureSentInPrivateChatReachesTheServerTest extends PrivateChatSending {

    @Test
    public void run() throws Exception {
        DeviceGallery.placePicture("photo.jpg", 320, 240);
        openTeacherChat();
        pickPictures(1);
        Object shown = lastShown(BaseChatAdapter.ImgHolder.class, 5000);
        assertTrue(host.screen(), shown instanceof BaseChatAdapter.ImgHolder);
        ReceiverMsg kept = serverKept(13, 8000);
        assertNotNull("the server keeps the picture message", kept);
        String url = new com.google.gson.JsonParser().parse(kept.getMessage().getBody()).getAsJsonObject().get("url").getAsString();
        assertTrue(url, url.startsWith(TestAppApplication.server.baseUrl()) && url.endsWith(".jpg"));
        java.net.HttpURLConnection c = (java.net.HttpURLConnection) new java.net.URL(url).openConnection();
        assertTrue(url, c.getResponseCode() == 200 && c.getContentLength() > 0);
    }
}
