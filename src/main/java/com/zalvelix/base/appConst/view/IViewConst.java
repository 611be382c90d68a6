/*
 * View constants: a message send state (0 success, 1 waiting, -1 failed) and four scroll modes for
 * list refresh.
 */
package com.zalvelix.base.appConst.view;

public interface IViewConst {
    /**
     * 发送状态
     */
    @interface iSendSatetView {
        int SUCCESS=0;
        int WAIT=1;
        int FAIL=-1;
    }

    @interface update {
        int LIST_NO_ROLL = 1;
        int LIST_TO_ROLL = 2;
        int START_END_NO_ROLL = 3;
        int JUDGE_YOURSELF = 4;
    }

}
