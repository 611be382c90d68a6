package com.elnemex.online.catalogue;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Environment;
import android.view.View;

import com.elnemex.online.module.course.activity.ClassroomVideoDirectoryActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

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

        openMyCourses();
        host.tap("single");
        Session.screenWith(host, "数据结构精讲");
        host.tap("数据结构精讲");
        Session.until(host, () -> host.current() instanceof ClassroomVideoDirectoryActivity, "classroom");
        Session.screenWith(host, "联系老师");
        host.tap("联系老师");
        Session.until(host, () -> host.find("save") != null, "save button");
        assertEquals(View.VISIBLE, host.find("qr_code").getVisibility());
        assertNull(host.find("tips"));

        host.tap("save");
        Session.allowStorage(host);
        Session.until(host, () -> ShadowToast.showedToast("图片保存成功！"), "code saved");
        String[] saved = camera.list();
        assertEquals(1, saved.length);
        assertTrue(saved[0], saved[0].endsWith(".jpg"));
    }
}
