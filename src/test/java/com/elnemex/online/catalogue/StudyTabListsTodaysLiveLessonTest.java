package com.elnemex.online.catalogue;

import static org.junit.Assert.assertTrue;

import com.elnemex.online.application.TestAppApplication;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import server.StubData;

/**
 * The study tab, where home opens, lists the live lessons of the user's courses held today; one live
 * now shows its animated badge (a GifImageView) beside 直播中.
 */
@RunWith(RobolectricTestRunner.class)
public class StudyTabListsTodaysLiveLessonTest extends CatalogueSteps {
    @Test
    public void studyTabListsTheLessonLiveNow() {
        // lesson 1.2 of course 1, which the user bought, is live all of today
        String today = new SimpleDateFormat("yyyy-MM-dd", Locale.ROOT).format(new Date());
        JsonObject lesson = StubData.rows(TestAppApplication.server, "courses").get(0).getAsJsonObject()
                .getAsJsonArray("chapters").get(0).getAsJsonObject()
                .getAsJsonArray("subList").get(1).getAsJsonObject();
        lesson.addProperty("startTime", today + " 00:00:00");
        lesson.addProperty("endTime", today + " 23:59:59");

        Session.loginAndOpenHome(host);
        String screen = Session.screenWith(host, "1.2 直播答疑");
        assertTrue(screen, screen.contains("讲师：王老师") && screen.contains("直播中"));
    }
}
