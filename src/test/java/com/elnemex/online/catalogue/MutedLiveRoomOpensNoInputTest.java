package com.elnemex.online.catalogue;

import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** While the teacher has muted the live room, the player's "speak" button says so and opens no input box. */
@RunWith(RobolectricTestRunner.class)
public class MutedLiveRoomOpensNoInputTest extends ClassroomSteps {
    @Test
    public void mutedRoomRefusesTheInputBox() throws Exception {
        openVipLive();
        // type 12 with body 1: the teacher mutes everyone
        teacherToLiveRoom("1", 12);
        Session.until(host, () -> "全员禁言中".contentEquals(((EditText) host.find("input")).getHint()), "discussion muted");
        host.tap("speak");
        assertTrue(ShadowToast.showedToast("老师讲课中，晚点再讨论"));
        assertTrue(host.screen(), host.dialogs().isEmpty());
    }
}
