package com.elnemex.online.catalogue;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Environment;

import com.elnemex.online.module.course.activity.ClassroomVideoDirectoryActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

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

        openMyCourses();
        host.tap("single");
        Session.screenWith(host, "数据结构精讲");
        host.tap("数据结构精讲");
        Session.until(host, () -> host.current() instanceof ClassroomVideoDirectoryActivity, "classroom");
        Session.screenWith(host, "联系老师");
        host.tap("联系老师");
        Session.until(host, () -> host.find("save") != null, "save button");

        host.tap("save");
        Session.allowStorage(host);
        Session.until(host, () -> ShadowToast.showedToast("图片保存成功！"), "code saved");
        String[] saved = camera.list();
        assertEquals(1, saved.length);
        assertTrue(saved[0], saved[0].endsWith(".jpg"));
    }
}
