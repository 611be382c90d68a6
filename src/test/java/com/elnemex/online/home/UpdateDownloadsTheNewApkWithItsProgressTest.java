package com.elnemex.online.home;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** HomeDialogsTest's case in a process of its own, as a fresh start of the app. */
@RunWith(RobolectricTestRunner.class)
public class UpdateDownloadsTheNewApkWithItsProgressTest extends HomeDialogsTest {

    @Test
    public void run() throws Exception {
        updateDownloadsTheNewApkWithItsProgress();
    }
}
