package com.elnemex.online.classroom;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** ClassroomTest's case in a process of its own, as a fresh start of the app. */
@RunWith(RobolectricTestRunner.class)
public class ALiveLessonWithoutAChatRoomSaysWhyItJoinedNoneTest extends ClassroomTest {

    @Test
    public void run() throws Exception {
        aLiveLessonWithoutAChatRoomSaysWhyItJoinedNone();
    }
}
