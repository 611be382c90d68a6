/*
 * Actions a presenter can ask its activity or fragment view to perform.
 */
package com.elnemex.online.module.base.mvp;

public interface MvpViewInterface {
    void showLoading();

    void cancelLoading();

    void handleTokenFails();

    void showToast(String msg);

    void finish();
}
