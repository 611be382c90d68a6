/*
 * Loads a MuluBean for one course id through MuluModel and passes it to the view, using a callback
 * type that adds a retry outcome. No loading indicator is shown, and error text is toasted only
 * when it has content.
 */
package com.elnemex.online.presenter;

import android.content.Context;

import com.elnemex.online.module.base.BasePresenter;
import com.elnemex.online.base.ResponseCallback2;
import com.elnemex.online.model.handle.MuluModel;
import com.elnemex.online.model.interfase.MuluContract;
import com.elnemex.online.net.bean.MuluBean;

public class MuluPresenter extends BasePresenter<MuluContract.Model, MuluContract.View> implements MuluContract.Presenter {
    @Override
    protected MuluContract.Model createModule() {
        return new MuluModel();
    }

    @Override
    public void start() {
    }

    /**
     * No-op View: every method is empty and getContext returns null.
     */
    @Override
    protected MuluContract.View createDefV() {
        return new MuluContract.View() {
            @Override
            public void getmuluSuccess(MuluBean ben) {

            }

            @Override
            public void muluretry() {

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
    public void getmulu(String course_id) {
        getModule().getmulu(course_id, new ResponseCallback2<MuluBean>() {
            @Override
            public void success(MuluBean muluBen) {
                getView().getmuluSuccess(muluBen);
            }

            @Override
            public void error(String msg) {
                // Null or empty messages are dropped, so an error with no text produces no toast
                // at all. Fail below applies the same check.
                if (msg != null && !msg.isEmpty()) {
                    toast(msg);
                }
            }

            @Override
            public void fail(String msg) {
                if (msg != null && !msg.isEmpty()) {
                    toast(msg);
                }
            }

            // The retry outcome is not toasted; it is only forwarded to the view's muluretry.
            @Override
            public void retry() {
                getView().muluretry();
            }
        });
    }
}
