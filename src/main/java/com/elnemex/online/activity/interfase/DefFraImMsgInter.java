/*
 * No-op implementation of FragmentImMsgInter: every method ignores its arguments. Only
 * construction has an effect, an error-level log line.
 */
package com.elnemex.online.activity.interfase;

import android.view.MotionEvent;

import com.elnemex.online.module.base.utils.LogUtils;

/**
 * <p> IM 消息相关</p>
 */
public class DefFraImMsgInter implements FragmentImMsgInter {

    /**
     * Logs each time it is constructed, so any use of this fallback shows up in the log.
     */
    public DefFraImMsgInter() {
        LogUtils.e(DefFraImMsgInter.class.getName() + " 默认实现，无业务逻辑！");
    }
    @Override
    public void ontouch(MotionEvent motionEvent) {
    }

    @Override
    public void setisliving(Boolean isLiving) {
    }

    @Override
    public void setHistoryState(int mLastOffsential, boolean isAllShow) {
    }

}
