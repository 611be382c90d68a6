/*
 * Runs a search by nj, grade and keyword through SearChModel and delivers the SearChBen to the
 * view's getsearchSuccess. No loading indicator is shown, and error and fail both pass their
 * message to toast without checking it.
 */
package com.elnemex.online.presenter;

import android.content.Context;

import com.elnemex.online.module.base.BasePresenter;
import com.elnemex.online.base.ResponseCallback;
import com.elnemex.online.model.handle.SearChModel;
import com.elnemex.online.model.interfase.SearChContract;
import com.elnemex.online.net.bean.SearChBen;

public class SearChPresenter extends BasePresenter<SearChContract.Model, SearChContract.View> implements SearChContract.Presenter {
    @Override
    protected SearChContract.Model createModule() {
        return new SearChModel();
    }

    @Override
    public void start() {
    }

    /**
     * Returns a View whose methods do nothing, with getContext returning null.
     */
    @Override
    protected SearChContract.View createDefV() {
        return new SearChContract.View() {
            @Override
            public void getsearchSuccess(SearChBen ben) {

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
    public void getsearch(String nj, String grade, String keyword) {
        // The arguments go to the model in the same order they arrive, unlike the filter
        // reordering in MorePresenter.
        getModule().getsearch(nj, grade, keyword, new ResponseCallback<SearChBen>() {
            @Override
            public void success(SearChBen ben) {
                getView().getsearchSuccess(ben);
            }

            // Both failure outcomes are handled alike, and a null or empty message is passed on as
            // it is.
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
