package com.elnemex.online.media;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** MediaTest's case in a process of its own, as a fresh start of the app. */
@RunWith(RobolectricTestRunner.class)
public class VideoWhoseFrameCannotBeReadShowsTheErrorPictureTest extends MediaTest {

    @Test
    public void run() throws Exception {
        videoWhoseFrameCannotBeReadShowsTheErrorPicture();
    }
}
