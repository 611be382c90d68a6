package com.elnemex.online.catalogue;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import com.elnemex.online.application.TestAppApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.StubData;

/**
 * The player's "speak" button opens the input box of the live room: blank input is not sent and
 * keeps the box open, a draft survives closing the box, and a sent line reaches the server's room.
 */
@RunWith(RobolectricTestRunner.class)
public class LiveInputDialogTest extends ClassroomSteps {
    @Test
    public void speakBoxSendsToTheRoomKeepsDraftsAndIgnoresBlanks() {
        openVipLive();
        host.tap("speak");
        Session.until(host, () -> !host.dialogs().isEmpty() && host.find("input") instanceof EditText, "input box");

        String before = StubData.table(TestAppApplication.server, "roomMessages");
        host.type("input", "   ");
        host.tap("submit");
        host.waitFor(500);
        assertFalse(host.dialogs().isEmpty());
        assertEquals(before, StubData.table(TestAppApplication.server, "roomMessages"));

        // closed unsent, the words are back when the box opens again
        host.type("input", "老师这里没听懂");
        host.back();
        Session.until(host, () -> host.dialogs().isEmpty(), "box closed");
        host.tap("speak");
        Session.until(host, () -> !host.dialogs().isEmpty() && host.find("input") instanceof EditText, "input box");
        assertEquals("老师这里没听懂", ((EditText) host.find("input")).getText().toString());

        host.tap("submit");
        Session.until(host, () -> host.dialogs().isEmpty(), "box closed");
        Session.until(host, () -> StubData.table(TestAppApplication.server, "roomMessages").contains("老师这里没听懂"), "sent to the room");
        Session.screenWith(host, "老师这里没听懂");
        assertTrue(StubData.table(TestAppApplication.server, "roomMessages").contains("room203"));
    }
}
