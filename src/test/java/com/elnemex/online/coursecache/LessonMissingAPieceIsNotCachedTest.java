package com.elnemex.online.coursecache;

import static org.junit.Assert.assertEquals;

import com.elnemex.online.application.TestAppApplication;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import server.StubServer;

/** A lesson whose playlist the server has but one of whose pieces it lacks ends not found, not cached. */
@RunWith(RobolectricTestRunner.class)
public class LessonMissingAPieceIsNotCachedTest extends CacheSteps {
    @Test
    public void aMissingPieceEndsNotFound() throws Exception {
        JsonObject db = JsonParser.parseString(new String(Files.readAllBytes(new File(System.getProperty("stub.data")).toPath()),
                StandardCharsets.UTF_8)).getAsJsonObject();
        JsonArray files = db.getAsJsonArray("files");
        for (JsonElement f : files) {
            if ("video/c402/seg1.ts".equals(f.getAsJsonObject().get("key").getAsString())) {
                files.remove(f);
                break;
            }
        }
        File data = File.createTempFile("data", ".json");
        data.deleteOnExit();
        Files.write(data.toPath(), db.toString().getBytes(StandardCharsets.UTF_8));
        int port = TestAppApplication.server.port();
        TestAppApplication.server.stop();
        TestAppApplication.server = StubServer.start(data, port);

        cacheLessons("1.2 快速排序");
        waitForState(402, 404);
        assertEquals(0, records().stream().filter(r -> r.getCacheState() == 1).count());
    }
}
