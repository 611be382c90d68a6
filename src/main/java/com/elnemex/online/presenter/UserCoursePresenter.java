/*
 * Loads a UserCourseInfo through WoDeKeChenModel's parameterless getKeChen and passes it to the
 * view. A loading indicator is shown before the request and hidden on success, error and fail. On
 * success each view call is guarded separately, so an exception from the view is logged instead of
 * escaping the callback.
 */
package com.elnemex.online.presenter;

import android.content.Context;

import com.elnemex.online.module.base.BasePresenter;
import com.elnemex.online.base.ResponseCallback;
import com.elnemex.online.model.handle.WoDeKeChenModel;
import com.elnemex.online.model.interfase.WoDeKeChenContract;
import com.elnemex.online.module.base.utils.LogUtils;
import com.elnemex.online.net.bean.UserCourseInfo;

public class UserCoursePresenter extends BasePresenter<WoDeKeChenContract.Model, WoDeKeChenContract.View> implements WoDeKeChenContract.Presenter {
    @Override
    protected WoDeKeChenContract.Model createModule() {
        return new WoDeKeChenModel();
    }

    @Override
    public void start() {
    }

    /**
     * Returns a View with empty methods and a null getContext.
     */
    @Override
    protected WoDeKeChenContract.View createDefV() {
        return new WoDeKeChenContract.View() {
            @Override
            public void getkechenSuccess(UserCourseInfo ben) {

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
    public void getkechen() {
        showLoading();
        getModule().getKeChen(new ResponseCallback<UserCourseInfo>() {
            @Override
            public void success(UserCourseInfo keChenBen) {
                // Each view call has its own try/catch, so an exception thrown by getkechenSuccess
                // is logged and dismissLoading still runs. One shared block would skip hiding the
                // indicator.
                try {
                    getView().getkechenSuccess(keChenBen);
                } catch (Exception e) {
                    // The log line carries the class name and the exception's toString, which
                    // gives its type and message.
                    LogUtils.e(UserCoursePresenter.class.getName() + " getkechenSuccess()回调业务出错啦！" + e.toString());
                }
                try {
                    getView().dismissLoading();
                } catch (Exception e) {
                   LogUtils.e(UserCoursePresenter.class.getName() + " dismissLoading()回调业务出错啦！" + e.toString());
                }

            }

            // The error paths are not guarded, so an exception from toast or dismissLoading here
            // propagates out of the callback.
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
