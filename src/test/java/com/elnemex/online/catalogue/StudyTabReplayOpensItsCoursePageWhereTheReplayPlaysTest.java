package com.elnemex.online.catalogue;

import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.elnemex.online.application.TestAppApplication;
import com.elnemex.online.module.course.activity.ClassroomVideoDirectoryActivity;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import server.StubData;

/**
 * A live lesson of today that has ended with its playback uploaded reads 看回放 on the study tab; it
 * opens the course page, which says the replay is uploaded, and the replay chosen there plays.
 */
@RunWith(RobolectricTestRunner.class)
public class StudyTabReplayOpensItsCoursePageWhereTheReplayPlaysTest extends CatalogueSteps {
    @Test
    public void run() {
        // lesson 1.3 of course 1, which has a playback, was held early today
        String today = new SimpleDateFormat("yyyy-MM-dd", Locale.ROOT).format(new Date());
        JsonObject lesson = StubData.rows(TestAppApplication.server, "courses").get(0).getAsJsonObject()
                .getAsJsonArray("chapters").get(0).getAsJsonObject()
                .getAsJsonArray("subList").get(2).getAsJsonObject();
        lesson.addProperty("startTime", today + " 00:00:00");
        lesson.addProperty("endTime", today + " 00:00:01");

        Session.loginAndOpenHome(host);
        String screen = Session.screenWith(host, "看回放");
        assertTrue(screen, screen.contains("1.3 开班直播（回放）"));
        // in place of its time, the row shows its playback's length (2 hours)
        assertTrue(screen, screen.contains("[rilitime] 02:00:00"));
        host.tap("看回放");
        screen = Session.screenWith(host, "回放已上传");
        assertTrue(screen, host.current() instanceof ClassroomVideoDirectoryActivity);

        Session.tapIn(host, "one_level", "1.6 开班直播回放");
        Session.until(host, () -> host.find("current_time") != null
                && !"00:00".contentEquals(((TextView) host.find("current_time")).getText()), "replay playing");
        assertTrue(host.screen(), host.screen().contains("[title_tip] 1.6 开班直播回放"));
    }
}
