/*
 * Handles one login form: phone and code login, which may also carry third-party profile fields,
 * and WeChat authorisation through the UMeng social library. login sends its request only while a
 * view is attached and passes the LoginUserVo to the view on success. Failures are shown only
 * through toast, and no loading state is used. weixinlogin hands the Activity and UMAuthListener
 * straight to the model, so its results reach that listener and never pass through this presenter.
 */
package com.elnemex.online.presenter;

import android.app.Activity;
import android.content.Context;

import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.elnemex.online.module.login.vo.LoginUserVo;
import com.elnemex.online.module.base.BasePresenter;
import com.elnemex.online.base.ResponseCallback;
import com.elnemex.online.model.handle.Login1Model;
import com.elnemex.online.model.interfase.Login1Contract;

public class Login1Presenter extends BasePresenter<Login1Contract.Model, Login1Contract.View> implements Login1Contract.Presenter {
    /**
     * Points to the same Login1Model instance that createModule hands to the base class, and is
     * set only there.
     */
    private Login1Model model;
    @Override
    public void login(String phone, String code,String openid, String nickname, String sex, String headimgurl,String unionid,String country, String province, String city) {
        // When no view is attached, the call is skipped: no request is made and no toast is shown.
        if (isViewAttached()){
            // All ten profile and credential strings are passed to the model unchanged and in the
            // order received.
            getModule().login(phone, code,openid, nickname, sex, headimgurl,unionid,country, province, city, new ResponseCallback<LoginUserVo>() {
                @Override
                public void success(LoginUserVo loginResult) {
                    // loginSuccess is the only view method this presenter calls.
                    getView().loginSuccess(loginResult);
                }

                @Override
                public void error(String e) {
                    toast(e);

                }

                @Override
                public void fail(String e) {
                    toast(e);
                }
            });
        }
    }

    @Override
    protected Login1Contract.Model createModule() {
        // The assignment and the return give the field and the base class the same object.
        return model = new Login1Model();
    }

    @Override
    protected Login1Contract.View createDefV() {
        // This View's getContext returns null, and its other methods, weixinloginsuccess among
        // them, are empty.
        return new Login1Contract.View() {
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
            public Context getContext() {
                return null;
            }
        };
    }

    @Override
    public void start() {

    }

    @Override
    public void weixinlogin(Activity activity,UMAuthListener umAuthListener) {
        // No view attachment check is made here, unlike login.
        getModule().weixinlogin(activity,umAuthListener);
    }

}
