package com.zalvelix.base.video.call;

/**
 * Views switch on these exact values; CALL_INTERRUPT is shown the same way as CALL_STOP.
 */
public @interface CallState {

    /**
     * @Param NO_CALL 打电话 取消请求
     * @Param WAITING_ANSWERING 主持人、联系人 待应答
     * @Param CALL_LINE_UP 通话排队
     * @Param CALL_PREPARATION 通话准备
     * @Param CALL_START 打电话
     * @Param CALL_STOP 电话结束
     */
    int NO_CALL = -1;
    int WAITING_ANSWERING = -2;
    int CALL_LINE_UP = 0;
    int CALL_PREPARATION = 1;
    int CALL_START = 2;
    int CALL_STOP = 3;
    int CALL_INTERRUPT = 4;
}
