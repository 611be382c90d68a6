package com.elnemex.online.circle;

import static org.junit.Assert.assertTrue;

import com.elnemex.online.application.TestAppApplication;
import com.elnemex.online.chat.ChatFlow;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Test;

import server.StubData;

/**
 * Under a comment with four replies the post shows the first three and 查看更多回复, which opens
 * the comment details with all four.
 */
public class FourRepliesShowThreeAndMoreRepliesOpensThemAllTest extends CircleSteps {

    @Test
    public void run() {
        // the comment 加油！ has two replies: two more
        JsonArray comments = StubData.rows(TestAppApplication.server, "comments");
        for (int id = 4; id <= 5; id++) {
            JsonObject reply = comments.get(1).getAsJsonObject().deepCopy();
            reply.addProperty("id", id);
            reply.addProperty("content", "第" + (id - 1) + "条回复");
            comments.add(reply);
        }
        openCircleTab();
        host.tap("今天学完了第一章，打卡！");
        String screen = ChatFlow.waitForText(host, "查看更多回复", 5000);
        assertTrue(screen, screen.contains("第3条回复") && screen.contains("查看更多回复") && !screen.contains("第4条回复"));
        host.tap("查看更多回复");
        screen = ChatFlow.waitForText(host, "全部回复（4）", 5000);
        assertTrue(screen, screen.contains("全部回复（4）"));
    }
}
