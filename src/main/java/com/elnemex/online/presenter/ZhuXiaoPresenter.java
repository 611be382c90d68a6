/*
 * Drives two requests for a ZhuXiao screen through the login model. ZhuXiao sends a password and
 * code and routes the reply to the view's success or failure method. getcode requests a
 * verification code for a number and country code and delivers the returned data or a
 * top-positioned message. Transport errors become messages, through toast for ZhuXiao and
 * showtoast for getcode.
 */
package com.elnemex.online.presenter;

import android.content.Context;

import com.elnemex.online.module.base.BasePresenter;
import com.elnemex.online.base.ResponseCallback;
import com.elnemex.online.net.bean.MsgCode;
import com.elnemex.online.bean.ZhuXiaoResposeBean;
import com.elnemex.online.model.handle.LoginModel;
import com.elnemex.online.model.interfase.LoginContract;
import com.elnemex.online.model.interfase.ZhuXiaoContract;
import com.elnemex.online.view.toast.MyToast;

/**
 * The model type is LoginContract.Model, so both requests go to a LoginModel.
 */
public class ZhuXiaoPresenter extends BasePresenter<LoginContract.Model, ZhuXiaoContract.View> implements ZhuXiaoContract.Presenter {
    @Override
    protected ZhuXiaoContract.View createDefV() {
        return new ZhuXiaoContract.View() {
            @Override
            public void ZhuXiaosuccess(ZhuXiaoResposeBean zhuXiao) {

            }

            @Override
            public void ZhuXiaoFaild(ZhuXiaoResposeBean zhuXiao) {

            }

            @Override
            public void showLoading() {

            }

            @Override
            public void dismissLoading() {

            }

            @Override
            public void toast(String message) {

            }

            @Override
            public Context getContext() {
                return null;
            }

            @Override
            public void getcodeSuccess(String code) {

            }
        };
    }

    @Override
    protected LoginContract.Model createModule() {
        return new LoginModel();
    }

    @Override
    public void start() {

    }

    @Override
    public void ZhuXiao(String pwd, String code) {
        // Without an attached view the request is never sent.
        if (!isViewAttached()) return;
         getModule().ZhuXiao(pwd, code, new ResponseCallback<ZhuXiaoResposeBean>() {
            @Override
            public void success(ZhuXiaoResposeBean res) {
                // A reply that arrives is split on isSuccess. A server-side refusal still reaches
                // the view as ZhuXiaoFaild with the full bean, not as a toast.
                if (res.isSuccess()) {
                    getView().ZhuXiaosuccess(res);
                } else {
                    getView().ZhuXiaoFaild(res);
                }
            }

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

    @Override
    public void getcode(String num, String countryCode) {
        getModule().getCode(num, countryCode, new ResponseCallback<MsgCode>() {
                    @Override
                    public void success(MsgCode res) {
                        // Loading is dismissed before the result is inspected, so it closes on
                        // both success and refusal.
                        getView().dismissLoading();
                        if (res.isSuccess()) {
                            getView().getcodeSuccess(res.getData());
                        } else {
                            String msg = res.getMsg();
                            // An empty server message is replaced by a fixed fallback text. Any
                            // other message is shown after a server prefix, so "busy" becomes
                            // "服务器：busy".
                            showtoast(getContext(), MyToast.fromtop, msg.isEmpty() ? "获取验证码失败" : "服务器：" + msg);
                        }
                    }

                    @Override
                    public void error(String msg) {
                        // Network-level errors show the raw message first and then dismiss
                        // loading.
                        showtoast(getContext(), MyToast.fromtop, msg);
                        getView().dismissLoading();
                    }

                    @Override
                    public void fail(String msg) {
                        showtoast(getContext(), MyToast.fromtop, msg);
                        getView().dismissLoading();
                    }
                });
    }
}
