package com.elnemex.online.userinfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** UserInfoTest's case in a process of its own, as a fresh start of the app. */
@RunWith(RobolectricTestRunner.class)
public class OrdersPageLinkToAnotherSiteTakesTheBridgeAwayTest extends UserInfoTest {

    @Test
    public void run() throws Exception {
        ordersPageLinkToAnotherSiteTakesTheBridgeAway();
    }
}
