/*
 * Asks the model for course names and passes the CourseNameBean to the view on success. Both the
 * error path and the fail path only show the message through toast, so the view never hears about
 * a failure. No loading state is shown. createModule supplies a FragOneModel, and createDefV
 * supplies a View whose methods do nothing.
 */
package com.elnemex.online.presenter;

import android.content.Context;

import com.elnemex.online.module.base.BasePresenter;
import com.elnemex.online.base.ResponseCallback;
import com.elnemex.online.model.handle.FragOneModel;
import com.elnemex.online.model.interfase.FragOneContract;
import com.elnemex.online.net.bean.CourseNameBean;

public class FragOnePresenter extends BasePresenter<FragOneContract.Model,FragOneContract.View> implements FragOneContract.Presenter {
    @Override
    protected FragOneContract.Model createModule() {
        return new FragOneModel();
    }

    @Override
    public void start() {

    }
    @Override
    public void getpage() {
        // getpage takes no arguments, so what the request asks for is decided entirely inside
        // FragOneModel.
        getModule().getpage(new ResponseCallback<CourseNameBean>() {
            @Override
            public void success(CourseNameBean bean) {
                // The view gets the bean as received, and no fields are checked first.
                getView().getpageSuccess(bean);
            }

            @Override
            public void error(String e) {
                // Because neither failure path calls the view, a screen waiting on getpageSuccess
                // gets no signal when the request fails.
                toast(e);
            }

            @Override
            public void fail(String e) {
                toast(e);
            }
        });
    }

    @Override
    protected FragOneContract.View createDefV() {
        // This View's getContext returns null, and its other methods are empty.
        return new FragOneContract.View() {
            @Override
            public void getpageSuccess(CourseNameBean courseNameBean) {

            }

            @Override
            public void showLoading() {

            }

            @Override
            public void dismissLoading() {

            }

            @Override
            public void toast(String msg) {

            }

            @Override
            public Context getContext() {
                return null;
            }
        };
    }
}
