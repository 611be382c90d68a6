/*
 * Drops one piece's file from the server data, restarts the server with that data, caches lesson
 * 1.2 and expects lesson 402 to reach state 404 with no record reaching state 1.
 */
package com.elnemex.online.coursecache;

import static org.junit.Assert.assertEquals;

import com.elnemex.online.application.TestAppApplication;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;



/** A lesson whose playlist the server has but one of whose pieces it lacks ends not found, not cached. */
@RunWith(RobolectricTestRunner.class)
public class LessonMissingAPieceIsNotCachedTest extends CacheSteps {
    @Test
    public void aMissingPieceEndsNotFound() throws Exception {
        JsonObject db = TestAppApplication.stubData();
        JsonArray files = db.getAsJsonArray("files");
        for (JsonElement f : files) {
            // Only the entry whose key names this piece is removed, and the break ends the loop
            // right after the removal, so iteration never continues over the changed array.
            if ("video/c402/seg1.ts".equals(f.getAsJsonObject().get("key").getAsString())) {
                files.remove(f);
                break;
            }
        }
        // The restart with the edited data comes before the cache request, so the lesson's
        // download meets the missing piece.
        TestAppApplication.restartServer(db);

        cacheLessons("1.2 快速排序");
        waitForState(402, 404);
        // State 1 is the finished state the other cache tests wait for; here no record may reach
        // it.
        assertEquals(0, records().stream().filter(r -> r.getCacheState() == 1).count());
    }
}
