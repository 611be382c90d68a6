/*
 * Loading-indicator state posted by the view model: a show flag, false unless set, plus tip text.
 */
package com.elnemex.online.module.base.viewModel.vo;

public class LoadingVo {
    private boolean isShow = false;
    private String  tips   = "";

    public String getTips() {
        return tips;
    }

    public boolean isShow() {
        return isShow;
    }

    public void setShow(boolean show) {
        isShow = show;
    }

    public void setTips(String tips) {
        this.tips = tips;
    }
}
