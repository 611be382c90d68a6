/*
 * Operations through which touch events, a live flag and history display state reach an IM message
 * handler.
 */
package com.elnemex.online.activity.interfase;

import android.view.MotionEvent;

/**
 * <p> IM 消息相关</p>
 */
public interface FragmentImMsgInter {

    void setHistoryState(int total,boolean isAllShow);

    void ontouch(MotionEvent motionEvent);

    void setisliving(Boolean isLiving);
}
