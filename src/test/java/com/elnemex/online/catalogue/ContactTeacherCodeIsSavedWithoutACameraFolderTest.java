package com.elnemex.online.catalogue;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Environment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;

/**
 * A phone that has never taken a photo has no camera folder yet: saving the teacher's contact code
 * creates it and puts the picture there.
 */
@RunWith(RobolectricTestRunner.class)
public class ContactTeacherCodeIsSavedWithoutACameraFolderTest extends CatalogueSteps {
    @Test
    public void savingTheCodeCreatesTheCameraFolder() {
        File camera = new File(Environment.getExternalStorageDirectory(), "DCIM/Camera");
        assertFalse(camera.exists());

        openContactTeacherTab();

        String[] saved = saveTeacherCode(camera);
        assertEquals(1, saved.length);
        assertTrue(saved[0], saved[0].endsWith(".jpg"));
    }
}
