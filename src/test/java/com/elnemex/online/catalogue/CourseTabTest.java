/*
 * Checks that the course tab shows the catalogue served by the stub backend. After logging in, the
 * test opens the tab, waits for a first column title, then reads the list and asserts that section
 * titles and course names appear in the text it collects.
 */
package com.elnemex.online.catalogue;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;
import android.view.ViewGroup;
import android.widget.EditText;

import com.alibaba.android.arouter.launcher.ARouter;
import com.elnemex.online.host.Host;
import com.elnemex.online.module.course.activity.CourseProductDetailsActivity;
import com.elnemex.online.module.course.activity.CourseSearchActivity;
import com.elnemex.online.module.course.activity.CourseUserClassifyActivity;
import com.elnemex.online.module.home.activity.HomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The course tab lists the catalogue from the server: special columns and open courses. */
@RunWith(RobolectricTestRunner.class)
public class CourseTabTest extends CatalogueSteps {
    @Test
    public void courseTabListsTheCatalogueFromTheServer() {
        Session.loginAndOpenHome(host);
        host.tap("课程");
        // The list is read only after this title is on screen.
        Session.screenWith(host, "掘金专栏");
        // The assertions check the whole text returned for the recycler, not a single row.
        String all = Session.scrollThrough(host, "recycler");
        assertTrue(all, all.contains("名师专栏"));
        assertTrue(all, all.contains("公开课"));
        assertTrue(all, all.contains("Java 编程入门"));
        assertTrue(all, all.contains("Python 数据分析"));
    }
}
