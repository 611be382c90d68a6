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

import org.robolectric.shadows.ShadowToast;

import server.StubData;

/**
 * Buying and telling the school (issue 7), steps the tests share: a course the user has not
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

    protected int bought(int courseId) {
        return ApiManager.getInstance().getSchoolApi().requestLookInfo(courseId)
                .compose(ApiRepository.unpack(LookInfoVo.class)).blockingFirst().getIsBuy();
    }


}
