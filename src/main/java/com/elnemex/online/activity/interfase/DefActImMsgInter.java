/*
 * No-op ActivityImMsgInter: setStopTalk ignores its argument, getInfos returns null so callers
 * must null-check, and the constructor logs an error-level notice.
 */
package com.elnemex.online.activity.interfase;

import com.elnemex.online.net.bean.CourseDetail;
import com.elnemex.online.module.base.utils.LogUtils;

public class DefActImMsgInter implements ActivityImMsgInter {
    @Override
    public void setStopTalk(int stopTalk) {

    }

    @Override
    public CourseDetail getInfos() {
        return null;
    }

    public DefActImMsgInter() {
        LogUtils.e(DefActImMsgInter.class.getName()+" 默认实现，无业务逻辑！");
    }
}
