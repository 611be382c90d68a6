/*
 * Fetches course details for a live page through CLiveModel and passes them to the view. It also
 * offers a helper that ends the activity on one response code. The default view does nothing and
 * returns a null context.
 */
package com.elnemex.online.presenter;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.Nullable;

import com.elnemex.online.module.base.BasePresenter;
import com.elnemex.online.base.ResponseCallback;
import com.elnemex.online.model.handle.CLiveModel;
import com.elnemex.online.model.interfase.CLiveContract;
import com.elnemex.online.module.base.utils.LogUtils;
import com.elnemex.online.utils.ToastUtil;
import com.elnemex.online.net.bean.CourseDetail;

public class CLivePresenter extends BasePresenter<CLiveContract.Model, CLiveContract.View> implements CLiveContract.Presenter {

    @Override
    protected CLiveContract.View createDefV() {
        return new CLiveContract.View() {
            @Override
            public void getinfoSuccess(CourseDetail course) {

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
    protected CLiveContract.Model createModule() {
        return new CLiveModel();
    }

    @Override
    public void start() {

    }

    @Override
    public void getInfo(String partialEq, @Nullable String id) {
        // No attached-view check and no loading calls; the request always goes to the model.
        getModule().getinfo(partialEq, id, new ResponseCallback<CourseDetail>() {
            @Override
            public void success(CourseDetail data) {
                // An exception thrown by the view while handling the detail is caught and logged,
                // so it does not escape the callback.
                try {
                    getView().getinfoSuccess(data);
                } catch (Exception e) {
                    LogUtils.e(CLivePresenter.class.getName() + " getinfo() -> fail() 出现异常" + e.toString());
                }
            }

            @Override
            public void fail(String msg) {
                // fail and error only toast the message.
                toast(msg);
            }

            @Override
            public void error(String msg) {
                toast(msg);
            }
        });
    }

    /*判断是否失效*/
    public boolean check(int code, Activity activity) {
        // Only code 50008 is handled: it shows a toast, finishes the given activity and returns
        // true. For example, check(50008, a) finishes a, while check(200, a) returns false with no
        // side effect.
        if (code == 50008) { //失效
            ToastUtil.show("登录失效");
            activity.finish();
            return true;
        } else {
            return false;
        }

    }
}
