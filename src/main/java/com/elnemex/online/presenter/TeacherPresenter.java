/*
 * Fetches one teacher's info by id through TeacherModel and gives the Teacherinfo to the view. A
 * loading indicator is shown before the request, and each of the three callback outcomes calls a
 * dismissLoading.
 */
package com.elnemex.online.presenter;

import android.content.Context;

import com.elnemex.online.module.base.BasePresenter;
import com.elnemex.online.base.ResponseCallback;
import com.elnemex.online.model.handle.TeacherModel;
import com.elnemex.online.model.interfase.TeacherContract;
import com.elnemex.online.net.bean.Teacherinfo;

public class TeacherPresenter extends BasePresenter<TeacherContract.Model, TeacherContract.View> implements TeacherContract.Presenter {
    @Override
    protected TeacherContract.Model createModule() {
        return new TeacherModel();
    }

    @Override
    public void start() {
    }

    /**
     * Returns a View implementation in which every method is empty and getContext returns null.
     */
    @Override
    protected TeacherContract.View createDefV() {
        return new TeacherContract.View() {
            @Override
            public void getinfoSuccess(Teacherinfo teacherinfo) {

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
    public void getinfo(String id) {
        // showLoading here is the inherited presenter method, while success below calls
        // dismissLoading on getView directly.
        showLoading();
        getModule().getinfo(id, new ResponseCallback<Teacherinfo>() {
            @Override
            public void success(Teacherinfo teacherinfo) {
                // The result is delivered before the indicator is hidden. If getinfoSuccess
                // throws, dismissLoading on this path is not reached.
                getView().getinfoSuccess(teacherinfo);
                getView().dismissLoading();
            }

            @Override
            public void error(String msg) {
                toast(msg);
                dismissLoading();
            }

            @Override
            public void fail(String msg) {
                toast(msg);
                dismissLoading();
            }
        });
    }
}
