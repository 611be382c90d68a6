package com.elnemex.online.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import com.elnemex.online.host.Host;
import com.elnemex.online.module.home.activity.HomeActivity;
import com.elnemex.online.module.login.activity.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The app's start from the manifest's launcher: splash and its protocol agreement, then home. The
 * starts in one test share a process, as reopening the app does on a phone.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void refusingClosesTheSplashAgreeingGoesHomeAndIsRemembered() {
        Host first = new Host().launch();
        assertEquals(SplashActivity.class, first.current().getClass());
        assertNotNull(first.find("btn_enter"));
        first.tap("tv_cancel");
        assertNull(first.current());

        Host second = new Host().launch();
        assertNotNull(second.find("btn_enter"));
        second.tap("btn_enter");
        second.waitFor(1000);
        assertEquals(HomeActivity.class, second.current().getClass());

        Host third = new Host().launch();
        third.waitFor(1000);
        assertEquals(HomeActivity.class, third.current().getClass());
        assertNull(third.find("btn_enter"));
    }
}
