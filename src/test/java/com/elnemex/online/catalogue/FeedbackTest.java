package com.elnemex.online.catalogue;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.elnemex.online.application.TestAppApplication;
import com.elnemex.online.host.Host;
import com.elnemex.online.module.base.router.RouteJump;
import com.elnemex.online.module.course.activity.ClassroomVideoDirectoryActivity;
import com.elnemex.online.module.course.activity.OrderGoodsActivity;
import com.elnemex.online.net.strategy.ApiRepository;
import com.elnemex.online.net.strategy.api.ApiManager;
import com.elnemex.online.net.strategy.api.vo.course.LookInfoVo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import server.StubData;

/** Feedback from the classroom page: a problem type is required, the feedback is stored by the server. */
@RunWith(RobolectricTestRunner.class)
public class FeedbackTest extends ClassroomSteps {
    @Test
    public void feedbackFromTheClassroomIsStoredByTheServer() {
        openUnboughtCourse();
        host.tap("feedback");
        Session.screenWith(host, "视频加载慢");
        // submitting without a problem type is refused by the app
        host.tap("submit");
        Session.until(host, () -> ShadowToast.showedToast("请选择问题类型再提交"), "type asked for");

        host.tap("视频加载慢");
        host.type("shuru", "第二节一直在缓冲");
        // the submit button ignores a second tap within a moment of the first
        host.waitFor(1500);
        host.tap("submit");
        Session.until(host, () -> ShadowToast.showedToast("我们已收到您的反馈"), "feedback sent");
        String stored = StubData.table(TestAppApplication.server, "feedback");
        assertTrue(stored, stored.contains("视频加载慢"));
        assertTrue(stored, stored.contains("第二节一直在缓冲"));
    }
}
