package com.elnemex.online.catalogue;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.elnemex.online.application.TestAppApplication;
import com.elnemex.online.chat.ChatFlow;
import com.elnemex.online.host.Host;
import com.elnemex.online.module.base.router.RouteJump;
import com.elnemex.online.module.course.activity.ClassroomVideoDirectoryActivity;
import com.elnemex.online.module.course.activity.ClassroomVipLiveActivity;
import com.elnemex.online.module.course.activity.OrderGoodsActivity;
import com.elnemex.online.net.strategy.ApiRepository;
import com.elnemex.online.net.strategy.api.ApiManager;
import com.elnemex.online.net.strategy.api.vo.course.LookInfoVo;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.robolectric.shadows.ShadowToast;

import server.StubData;

/**
 * Buying and telling the school, steps the tests share: a course the user has not
 * bought opened as the course lists open it.
 */
public abstract class ClassroomSteps {
    protected final Host host = new Host();

    /** Course 3 opened as the course lists open a course. */
    protected void openUnboughtCourse() {
        Session.loginAndOpenHome(host);
        RouteJump.toClassroom().setCourseId(3).build();
        Session.until(host, () -> host.current() instanceof ClassroomVideoDirectoryActivity, "classroom");
        Session.screenWith(host, "Python 数据分析");
    }

    /** The VIP live lesson 203 of course 2 (bought) opened as the course lists open a lesson on air. */
    protected void openVipLive() {
        Session.loginAndOpenHome(host);
        RouteJump.toClassroom().setType(2).setLivePlayState(1).setIsFree(0).setCourseId(2).setSubCatalogId(203).build();
        Session.until(host, () -> host.current() instanceof ClassroomVipLiveActivity, "live classroom");
        Session.screenWith(host, "VIP 直播进行中");
        ChatFlow.waitForRoom(host, "room203");
    }

    /** What the server's relay carries when the teacher sends the live room (room203) a message of a type. */
    protected void teacherToLiveRoom(String body, int type) throws Exception {
        JsonObject relay = JsonParser.parseString(ChatFlow.teacherMessage(body, type)).getAsJsonObject();
        relay.addProperty("to", "room203");
        relay.addProperty("chatType", "ChatRoom");
        ChatFlow.post("/im/send", relay.toString());
    }

    protected int bought(int courseId) {
        return ApiManager.getInstance().getSchoolApi().requestLookInfo(courseId)
                .compose(ApiRepository.unpack(LookInfoVo.class)).blockingFirst().getIsBuy();
    }


}
