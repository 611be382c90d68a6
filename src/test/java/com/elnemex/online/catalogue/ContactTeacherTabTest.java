package com.elnemex.online.catalogue;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Environment;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;

/**
 * A bought course whose teacher left a contact code has a "contact teacher" tab in its classroom:
 * the code from the server is shown and saving it puts the picture in the phone's gallery folder.
 */
@RunWith(RobolectricTestRunner.class)
public class ContactTeacherTabTest extends CatalogueSteps {
    @Test
    public void boughtCourseShowsTheTeachersCodeAndSavesIt() {
        // the phone's camera folder is present
        File camera = new File(Environment.getExternalStorageDirectory(), "DCIM/Camera");
        assertTrue(camera.mkdirs() || camera.isDirectory());

        openContactTeacherTab();
        assertEquals(View.VISIBLE, host.find("qr_code").getVisibility());
        assertNull(host.find("tips"));

        String[] saved = saveTeacherCode(camera);
        assertEquals(1, saved.length);
        assertTrue(saved[0], saved[0].endsWith(".jpg"));
    }
}
