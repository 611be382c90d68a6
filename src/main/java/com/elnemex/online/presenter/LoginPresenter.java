/*
 * Runs phone login in two steps. getcode requests a verification code for a phone number and type
 * and passes the code data on to the view. login then submits the phone, the code and optional
 * third-party profile fields, and passes the LoginUserVo on to the view. Both requests show a
 * loading state before they start and hide it on every outcome. weixinlogin hands WeChat
 * authorisation to the model, so its result goes to the caller's UMAuthListener rather than to the
 * view. createModule also keeps the LoginModel in a field.
 */
package com.elnemex.online.presenter;

import android.app.Activity;
import android.content.Context;

import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.elnemex.online.module.login.vo.LoginUserVo;
import com.elnemex.online.module.base.BasePresenter;
import com.elnemex.online.base.ResponseCallback;
import com.elnemex.online.model.handle.LoginModel;
import com.elnemex.online.model.interfase.LoginContract;
import com.elnemex.online.net.bean.MsgCode;

public class LoginPresenter extends BasePresenter<LoginContract.Model, LoginContract.View> implements LoginContract.Presenter {
    /**
     * Refers to the same object that createModule returns; it is set nowhere else.
     */
    private LoginModel model;

    @Override
    public void getcode(String phone, String type) {
        // Unlike login, getcode does not check isViewAttached before it calls the view.
        getView().showLoading();
        getModule().getCode(phone, type, new ResponseCallback<MsgCode>() {
            @Override
            public void success(MsgCode code) {
                // Loading is cleared before the success flag is checked, so it ends on both
                // branches below.
                getView().dismissLoading();
                // A transport success can still carry a failed result: isSuccess decides whether
                // the view receives the code data or the user sees a message.
                if (code.isSuccess()) {
                getView().getcodeSuccess(code.getData());
                } else {
                    // An empty server message falls back to a fixed text meaning that getting the
                    // verification code failed; any other message is shown as it is.
                    showtoast(getContext(), code.getMsg().isEmpty() ?
                            "获取验证码失败" : code.getMsg());
                }
            }


            @Override
            public void error(String e) {
                // The code request's failure paths use showtoast with the presenter's context,
                // while login uses toast.
                showtoast(getContext(), e);
                getView().dismissLoading();
            }

            @Override
            public void fail(String e) {
                showtoast(getContext(), e);
                getView().dismissLoading();
            }
        });
    }

    @Override
    public void login(String phone, String code,String openid, String nickname, String sex, String headimgurl,String union_id,String country, String province, String city) {
        // With no view attached, nothing runs: there is no loading state and no request.
        if (isViewAttached()){
            getView().showLoading();
            getModule().login(phone, code,openid, nickname, sex, headimgurl,union_id,country, province, city, new ResponseCallback<LoginUserVo>() {
                @Override
                public void success(LoginUserVo loginResult) {
                    // Loading is hidden before loginSuccess, so the view acts on the result with
                    // the spinner already gone.
                    getView().dismissLoading();
                    getView().loginSuccess(loginResult);
                }

                @Override
                public void error(String e) {
                    toast(e);
                    // The message is shown first and the loading state is cleared afterwards, on
                    // both failure paths.
                    getView().dismissLoading();
                }

                @Override
                public void fail(String e) {
                    toast(e);
                    getView().dismissLoading();
                }
            });
        }
    }

    @Override
    public void weixinlogin(Activity activity,UMAuthListener umAuthListener) {
        // There is no loading state and no view attachment check here.
        getModule().weixinlogin(activity,umAuthListener);
    }

    @Override
    public void start() {

    }

    @Override
    protected LoginContract.Model createModule() {
        return model = new LoginModel();
    }

    @Override
    protected LoginContract.View createDefV() {
        // Every method of this default View does nothing, including getcodeSuccess, and its
        // getContext returns null.
        return new LoginContract.View() {
            @Override
            public void loginSuccess(LoginUserVo userVO) {

            }

            @Override
            public void weixinloginsuccess(SHARE_MEDIA share_media) {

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
            public void getcodeSuccess(String msg) {

            }


            @Override
            public Context getContext() {
                return null;
            }
        };
    }
}
