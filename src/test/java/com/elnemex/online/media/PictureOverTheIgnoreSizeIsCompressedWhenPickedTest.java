/*
 * Places two gallery pictures on either side of 100 KB and picks both into the teacher chat
 * through the inherited PrivateChatSending steps. It then finds the picked list in the app's
 * broadcasts and checks each entry's compressed and real paths. ShadowPhoneStorage is applied to
 * this run through @Config.
 */
package com.elnemex.online.media;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.text.TextUtils;

import com.elnemex.online.chat.PrivateChatSending;
import com.elnemex.online.host.ShadowPhoneStorage;
import com.elnemex.online.module.media.vo.LocalMediaVo;

import org.junit.Test;
import org.robolectric.annotation.Config;

import java.io.File;
import java.util.List;

/**
 * Pictures picked for a chat go through the selector's Luban engine with the chat's ignore size
 * (100 KB): a large picture comes back with a smaller compressed copy, a small one as it is.
 */
@Config(shadows = ShadowPhoneStorage.class)
public class PictureOverTheIgnoreSizeIsCompressedWhenPickedTest extends PrivateChatSending {

    @Test
    public void run() throws Exception {
        File large = DeviceGallery.placePicture("large.jpg", 1200, 900);
        File small = DeviceGallery.placePicture("small.jpg", 60, 45);
        // Guards the premise: the 1200x900 random-pixel JPEG must exceed 100*1024 bytes and the
        // 60x45 one must stay under, or the branches below would prove nothing.
        assertTrue(large.length() + " " + small.length(), large.length() > 100 * 1024 && small.length() < 100 * 1024);
        openTeacherChat();
        pickPictures(2);

        List<LocalMediaVo> handed = null;
        // Polls every 200 ms for up to 5 s over every broadcast sent so far, keeping the last one
        // that carries a sendFile list.
        for (long end = System.currentTimeMillis() + 5000; handed == null && System.currentTimeMillis() < end; host.waitFor(200)) {
            for (Intent i : shadowOf(host.app()).getBroadcastIntents()) {
                if (i.getParcelableArrayListExtra("sendFile") != null) handed = i.getParcelableArrayListExtra("sendFile");
            }
        }
        assertNotNull("the picked pictures handed on for sending", handed);
        assertEquals(handed.toString(), 2, handed.size());
        // Distinct file names ensure that each branch below checks a different picture.
        assertTrue(handed.toString(), !handed.get(0).getFileName().equals(handed.get(1).getFileName()));
        for (LocalMediaVo vo : handed) {
            if ("large.jpg".equals(vo.getFileName())) {
                // The large picture must come with a compressed copy that exists, is smaller than
                // the original and still decodes as an image.
                assertTrue(vo.getCompressPath(), !TextUtils.isEmpty(vo.getCompressPath()));
                File compressed = new File(vo.getCompressPath());
                assertTrue(compressed + " " + compressed.length(), compressed.isFile() && compressed.length() < large.length());
                assertTrue(compressed.getPath(), android.graphics.BitmapFactory.decodeFile(compressed.getPath()) != null);
            } else {
                assertEquals("small.jpg", vo.getFileName());
                // The small picture has no compressed path, and its real path is the original file
                // itself.
                assertTrue(vo.getCompressPath(), TextUtils.isEmpty(vo.getCompressPath()));
                assertEquals(small.getAbsolutePath(), vo.getRealPath());
            }
        }
    }
}
