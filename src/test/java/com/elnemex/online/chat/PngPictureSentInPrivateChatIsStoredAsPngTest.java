/*
 * Sends a PNG picked from the device's storage in the chat with 李助教. It then reads the stub
 * server's stored files to check the PNG's content type.
 */
package com.elnemex.online.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.elnemex.online.application.TestAppApplication;
import com.elnemex.online.media.DeviceGallery;
import com.google.gson.JsonElement;

import org.junit.Test;

import server.StubData;

/** A PNG picture sent in the chat with 李助教 is uploaded to the stand-in server as a PNG. */
public class PngPictureSentInPrivateChatIsStoredAsPngTest extends PrivateChatSending {

    @Test
    public void run() throws Exception {
        DeviceGallery.placePicture("photo.png", 320, 240);
        openTeacherChat();
        pickPictures(1);
        // The picture message (type 13) must be kept before the upload's file row is read.
        assertNotNull("the server keeps the picture message", serverKept(13, 8000));
        String type = null;
        // Keeps the content type of the last file whose key ends in ".png". If there is none, type
        // stays null and the check below fails.
        for (JsonElement f : StubData.rows(TestAppApplication.server, "files")) {
            if (f.getAsJsonObject().get("key").getAsString().endsWith(".png")) type = f.getAsJsonObject().get("contentType").getAsString();
        }
        assertEquals("image/png", type);
    }
}
