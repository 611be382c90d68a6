package com.elnemex.online.catalogue;

import static org.junit.Assert.assertFalse;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The teacher's contact code is for buyers: a course not bought has no such tab, though the server has a code for it. */
@RunWith(RobolectricTestRunner.class)
public class NoContactTeacherTabBeforeBuyingTest extends ClassroomSteps {
    @Test
    public void unboughtCourseHasNoContactTeacherTab() {
        openUnboughtCourse();
        String screen = Session.screenWith(host, "目录");
        assertFalse(screen, screen.contains("联系老师"));
    }
}
