package com.elnemex.online.catalogue;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.viewpager.widget.ViewPager;

import com.elnemex.online.module.course.activity.ClassroomVideoDirectoryActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * "My courses" has a second tab of courses bought on their own (the server's entry without a
 * product): they are listed there and not as a product, and a row opens the course's classroom.
 */
@RunWith(RobolectricTestRunner.class)
public class SingleCoursesTabTest extends CatalogueSteps {
    @Test
    public void singleCoursesTabListsCoursesBoughtAloneAndOpensOne() {
        openMyCourses();
        String screen = Session.screenWith(host, "编程全能班");
        assertFalse(screen, screen.contains("单课"));

        host.tap("single");
        assertEquals(1, ((ViewPager) host.find("view_pager")).getCurrentItem());
        screen = Session.screenWith(host, "数据结构精讲");
        assertTrue(screen, screen.contains("有效期至："));

        host.tap("数据结构精讲");
        Session.until(host, () -> host.current() instanceof ClassroomVideoDirectoryActivity, "classroom");
        Session.screenWith(host, "数据结构精讲");
    }
}
