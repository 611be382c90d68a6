/*
 * Sends a version string through SetingModel's updateapk request and passes the resulting
 * UpdateBen to the view's updateapkSucess. No loading indicator is used, and error and fail both
 * just toast their message.
 */
package com.elnemex.online.presenter;

import android.content.Context;

import com.elnemex.online.module.base.BasePresenter;
import com.elnemex.online.base.ResponseCallback;
import com.elnemex.online.model.handle.SetingModel;
import com.elnemex.online.model.interfase.SettingContract;
import com.elnemex.online.net.bean.UpdateBen;

public class SettingPresenter extends BasePresenter<SettingContract.Model, SettingContract.View> implements SettingContract.Presenter {
    @Override
    protected SettingContract.Model createModule() {
        return new SetingModel();
    }

    @Override
    public void start() {

    }

    /**
     * Default View with empty methods and a null getContext.
     */
    @Override
    protected SettingContract.View createDefV() {
        return new SettingContract.View() {
            @Override
            public void updateapkSucess(UpdateBen updateBen) {

            }

            @Override
            public void toast(String msg) {

            }

            @Override
            public void showLoading() {

            }

            @Override
            public void dismissLoading() {

            }

            @Override
            public Context getContext() {
                return null;
            }
        };
    }

    @Override
    public void updateapk(String version) {
        // The version is forwarded unchanged. Nothing is shown or hidden around the request, so
        // the view gets no progress signal.
        getModule().updateapk(version, new ResponseCallback<UpdateBen>() {
            @Override
            public void success(UpdateBen updateBen) {
                getView().updateapkSucess(updateBen);
            }

            // Error and fail differ only in which callback fires; both end in the same toast.
            @Override
            public void error(String msg) {
                toast(msg);
            }

            @Override
            public void fail(String msg) {
                toast(msg);
            }
        });
    }
}
