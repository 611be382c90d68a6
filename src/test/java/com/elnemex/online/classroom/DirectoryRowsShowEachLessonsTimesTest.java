package com.elnemex.online.classroom;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.elnemex.online.catalogue.Session;
import com.elnemex.online.host.Host;
import com.elnemex.online.module.base.router.RouteJump;
import com.elnemex.online.module.course.activity.ClassroomVideoDirectoryActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The classroom directory's rows show what the lessons' own data says: a live lesson not yet started
 * its day and hours, a recorded one its length; a bought course offers no trial.
 */
@RunWith(RobolectricTestRunner.class)
public class DirectoryRowsShowEachLessonsTimesTest {
    private final Host host = new Host();

    @Test
    public void notStartedLiveShowsItsDayAndHoursAndAVideoItsLength() {
        Session.loginAndOpenHome(host);
        RouteJump.toClassroom().setCourseId(1).build();
        Session.until(host, () -> host.current() instanceof ClassroomVideoDirectoryActivity, "classroom");
        // lesson 1.2 is live on 2030-01-10 from 19:00 to 21:00; lesson 1.1 is a video of 600 s
        String screen = Session.screenWith(host, "[tips_txt] 01月10日 19:00 - 21:00");
        assertTrue(screen, screen.contains("[tips_txt] 10:00\n  [title] 1.1 环境搭建"));

        // course 2 is bought: its lesson 1.1, open to a trial, shows its length and no trial mark
        RouteJump.toClassroom().setCourseId(2).build();
        screen = Session.screenWith(host, "[tips_txt] 15:00\n  [title] 1.1 数组与链表");
        assertFalse(screen, screen.contains("试看"));
    }
}
