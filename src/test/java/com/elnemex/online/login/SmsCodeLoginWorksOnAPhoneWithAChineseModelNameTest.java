package com.elnemex.online.login;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** LoginTest's case in a process of its own, as a fresh start of the app. */
@RunWith(RobolectricTestRunner.class)
public class SmsCodeLoginWorksOnAPhoneWithAChineseModelNameTest extends LoginTest {

    @Test
    public void run() throws Exception {
        smsCodeLoginWorksOnAPhoneWithAChineseModelName();
    }
}
