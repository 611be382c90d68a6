/*
 * No-op CallIocInter whose constructor logs an error-level notice that it is the default. Setters,
 * colseCall and showCall do nothing; helpAnswer and checkResult always return false, and a
 * registered ShowCallIoc is never called.
 */
package com.elnemex.online.activity.interfase;

import com.elnemex.online.module.base.utils.LogUtils;

public class DefCallIocInter implements CallIocInter {
    @Override
    public void setShowCallInter(ShowCallIoc showCallInter) {
    }

    @Override
    public void setIsCalling(boolean isCalling) {

    }

    @Override
    public boolean helpAnswer() {
        return false;
    }

    @Override
    public void colseCall() {

    }

    @Override
    public void showCall(String name) {

    }

    @Override
    public boolean checkResult(boolean dismiss) {
        return false;
    }

    public DefCallIocInter() {
        LogUtils.e(DefCallIocInter.class.getName()+" 默认实现，无业务逻辑！");
    }


}
