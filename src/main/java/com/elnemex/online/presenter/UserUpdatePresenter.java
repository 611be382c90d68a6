/*
 * Sends a type, nickname and description update, and separately an image upload, through
 * UpdateModel and reports the results to the view. Both requests show the loading indicator
 * through getView and hide it first in every callback. Each then inspects the response body:
 * update checks isSuccess, upimage checks for code 200. A rejected response becomes a ToastUtil
 * message instead of a view callback.
 */
package com.elnemex.online.presenter;

import android.content.Context;

import com.elnemex.online.module.base.BasePresenter;
import com.elnemex.online.base.ResponseCallback;
import com.elnemex.online.model.handle.UpdateModel;
import com.elnemex.online.model.interfase.UserUpdateContract;
import com.elnemex.online.utils.ToastUtil;
import com.elnemex.online.net.bean.UpimageBean;
import com.elnemex.online.net.bean.userupdateinfo;

public class UserUpdatePresenter extends BasePresenter<UserUpdateContract.Model, UserUpdateContract.View> implements UserUpdateContract.Presenter {
    @Override
    protected UserUpdateContract.Model createModule() {
        // Besides being returned, the model is kept in the private field model.
        return model = new UpdateModel();
    }

    @Override
    public void start() {

    }

    /**
     * A View whose methods do nothing and whose getContext returns null.
     */
    @Override
    protected UserUpdateContract.View createDefV() {
        return new UserUpdateContract.View() {
            @Override
            public void updateSuccess(userupdateinfo ben) {

            }

            @Override
            public void upimageSuccess(UpimageBean ben) {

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
    public void update(String type, String nickname, String desc) {
        getView().showLoading();
        getModule().update(type, nickname, desc, new ResponseCallback<userupdateinfo>() {
            @Override
            public void success(userupdateinfo vipBen) {
                // The indicator is hidden before the body is checked, so it goes away whether or
                // not the server accepted the change.
                getView().dismissLoading();
                if (vipBen.isSuccess()) {
                    getView().updateSuccess(vipBen);
                } else {
                    // When isSuccess is false the view is not called. The server message is shown,
                    // or a fixed fallback text when that message is empty.
                    ToastUtil.show(vipBen.getMsg().isEmpty() ? "获取验证码失败" : vipBen.getMsg());
                }
            }

            @Override
            public void error(String msg) {
                toast(msg);
                getView().dismissLoading();
            }

            @Override
            public void fail(String msg) {
                toast(msg);
                getView().dismissLoading();
            }
        });
    }

    @Override
    public void upimage(String img) {
        getView().showLoading();
        getModule().upimage(img, new ResponseCallback<UpimageBean>() {

            @Override
            public void success(UpimageBean upimageBen) {
                getView().dismissLoading();
                // Only code 200 counts as success here; any other code, for example 400, falls to
                // the toast branch with the same fallback text as update.
                if (upimageBen.getCode() == 200) {
                    getView().upimageSuccess(upimageBen);
                } else {
                    ToastUtil.show(upimageBen.getMsg().isEmpty() ? "获取验证码失败" : upimageBen.getMsg());
                }
            }

            @Override
            public void error(String msg) {
                // Errors and failures go through the inherited toast, unlike rejected responses
                // above, which use ToastUtil directly.
                toast(msg);
                getView().dismissLoading();
            }

            @Override
            public void fail(String msg) {
                toast(msg);
                getView().dismissLoading();
            }
        });
    }


    private UpdateModel model;


}
