/*
 * Loads one page of courses for a category and keyword, and shows a loading state while the
 * request is in flight. showLoading is called before the model request starts. Each of the three
 * outcomes then ends that loading state, so the spinner is hidden whether the call succeeds,
 * errors or fails. createDefV returns a View whose methods do nothing.
 */
package com.elnemex.online.presenter;

import android.content.Context;

import com.elnemex.online.module.base.BasePresenter;
import com.elnemex.online.base.ResponseCallback;
import com.elnemex.online.model.handle.FragComModel;
import com.elnemex.online.model.interfase.FragComContract;
import com.elnemex.online.net.bean.IndexCourseBean;

public class FragComPresenter extends BasePresenter<FragComContract.Model,FragComContract.View> implements FragComContract.Presenter {
    @Override
    protected FragComContract.Model createModule() {
        return new FragComModel();
    }

    @Override
    public void start() {

    }
    @Override
    public void getCourse(String pageSize,String page,String categoryId, String keyword) {
        // Loading starts before the request, so every callback below has to end it.
        showLoading();
        // All four strings go to the model unchanged and in the same order; this presenter does
        // not parse or check them.
        getModule().getCourse(pageSize, page, categoryId, keyword, new ResponseCallback<IndexCourseBean>() {
            @Override
            public void success(IndexCourseBean bean) {
                getView().getCourseSuccess(bean);
                // On success the view gets the data first, and the loading state is cleared
                // afterwards.
                getView().dismissLoading();
            }

            @Override
            public void error(String e) {
                toast(e);
                // The failure paths use the presenter's own dismissLoading rather than
                // getView().dismissLoading.
                dismissLoading();
            }

            @Override
            public void fail(String e) {
                toast(e);
                dismissLoading();
            }
        });
    }

    @Override
    protected FragComContract.View createDefV() {
        return new FragComContract.View() {
            @Override
            public void getCourseSuccess(IndexCourseBean indexCourseBean) {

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
