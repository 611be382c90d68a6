/*
 * Loads a course's details and its mulu data through CourseInfoModel. Both requests follow the
 * same path: show loading, call the model, and on success hand the data to the view before closing
 * loading. On fail or error they toast the message and close loading. The default view does
 * nothing and returns a null context.
 */
package com.elnemex.online.presenter;

import android.content.Context;

import com.elnemex.online.module.base.BasePresenter;
import com.elnemex.online.base.ResponseCallback;
import com.elnemex.online.model.handle.CourseInfoModel;
import com.elnemex.online.model.interfase.CourseInfoContract;
import com.elnemex.online.net.bean.CourseDetail;
import com.elnemex.online.net.bean.MuluBean;

public class CourseInfoPresenter extends BasePresenter<CourseInfoContract.Model, CourseInfoContract.View> implements CourseInfoContract.Presenter {

    @Override
    protected CourseInfoContract.Model createModule() {
        return new CourseInfoModel();
    }

    @Override
    protected CourseInfoContract.View createDefV() {
        return new CourseInfoContract.View() {
            @Override
            public void getinfoSuccess(CourseDetail data) {

            }

            @Override
            public void getmuluSuccess(MuluBean data) {

            }

            @Override
            public Context getContext() {
                return null;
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

        };
    }

    @Override
    public void start() {

    }

    @Override
    public void getinfo(String id) {
        // Loading is shown before the call, and every callback path dismisses it.
        showLoading();
        getModule().getinfo(id, new ResponseCallback<CourseDetail>() {
            @Override
            public void success(CourseDetail data) {
                // The data reaches the view before dismissLoading(), so the view handles the
                // result while loading is still shown.
                getView().getinfoSuccess(data);
                getView().dismissLoading();
            }

            @Override
            public void fail(String msg) {
                // Toast first, then close loading through the presenter's own dismissLoading()
                // rather than getView().
                toast(msg);
                dismissLoading();
            }

            @Override
            public void error(String msg) {
                toast(msg);
                dismissLoading();
            }
        });
    }

    @Override
    public void getmulu(String id) {
        // Same sequence as getinfo(): loading on, model call, then data or toast, and loading off
        // on every path.
        showLoading();
        getModule().getmulu(id, new ResponseCallback<MuluBean>() {
            @Override
            public void success(MuluBean data) {
                getView().getmuluSuccess(data);
                getView().dismissLoading();
            }

            @Override
            public void fail(String msg) {
                toast(msg);
                dismissLoading();
            }

            @Override
            public void error(String msg) {
                toast(msg);
                dismissLoading();
            }
        });
    }
}
