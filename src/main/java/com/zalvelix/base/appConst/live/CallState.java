package com.zalvelix.base.appConst.live;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 呼叫状态
 */
@IntDef({CallState.NO_CALL, CallState.WAITING_ANSWERING, CallState.CALL_LINE_UP, CallState.CALL_PREPARATION,
        CallState.CALL_START, CallState.CALL_STOP, CallState.CALL_INTERRUPT})
@Retention(RetentionPolicy.SOURCE)
public @interface CallState {
    //无呼叫
    public static final int NO_CALL = -1;
    //正在等待应答
    public static final int WAITING_ANSWERING = -2;
    //排队中
    public static final int CALL_LINE_UP = 0;
    //呼叫准备    测试连麦
    public static final int CALL_PREPARATION = 1;
    //呼叫开始
    public static final int CALL_START = 2;
    //呼叫结束
    public static final int CALL_STOP = 3;
    //呼叫中断
    public static final int CALL_INTERRUPT = 4;
}
