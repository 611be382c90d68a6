package com.elnemex.online.catalogue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The live room's notice opens in full from the discussion; a new notice from the teacher replaces it. */
@RunWith(RobolectricTestRunner.class)
public class LiveNoticeTest extends ClassroomSteps {
    @Test
    public void noticeOpensInFullAndTheTeachersNewNoticeReplacesIt() throws Exception {
        openVipLive();
        host.tap("announcement_content");
        // the dialog's text view is named content
        Session.screenWith(host, "[content] VIP 直播进行中");
        host.tap("exit");
        Session.until(host, () -> host.dialogs().isEmpty(), "notice closed");

        teacherToLiveRoom("今晚答疑改到八点", 7);
        Session.screenWith(host, "今晚答疑改到八点");
        host.tap("announcement_content");
        Session.screenWith(host, "[content] 今晚答疑改到八点");
    }
}
