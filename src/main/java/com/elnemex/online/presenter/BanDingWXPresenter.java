/*
 * Forwards bind, unbind and login requests from the view to BanDingWXModel and routes each result
 * back. createDefV() supplies a view whose methods do nothing and whose getContext() returns null.
 * createModule() builds the model and also keeps it in a field. Bind and unbind run only while a
 * view is attached, and both split replies by isSuccess(). A rejected bind goes to
 * bindingFailed(), while a rejected unbind shows the server message as a toast.
 */
package com.elnemex.online.presenter;

import android.app.Activity;
import android.content.Context;

import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.elnemex.online.module.base.BasePresenter;
import com.elnemex.online.base.ResponseCallback;
import com.elnemex.online.model.handle.BanDingWXModel;
import com.elnemex.online.model.interfase.BanDingWXContract;
import com.elnemex.online.net.bean.BaseInfo;

public class BanDingWXPresenter extends BasePresenter<BanDingWXContract.Model, BanDingWXContract.View> implements BanDingWXContract.Presenter {

    @Override
    protected BanDingWXContract.View createDefV() {
        // Every callback here is empty, so calling it has no effect.
        return new BanDingWXContract.View() {

            @Override
            public void bindingWechat(BaseInfo base) {

            }

            @Override
            public void JiebanggWechat(BaseInfo base) {

            }

            @Override
            public void weixinloginsuccess(SHARE_MEDIA platform) {

            }

            @Override
            public void bindingFailed(BaseInfo base) {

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

    /**
     * Holds the same model instance that createModule() returns.
     */
    private BanDingWXModel model;

    @Override
    protected BanDingWXContract.Model createModule() {
        model =new BanDingWXModel();
        return model;
    }

    @Override
    public void start() {

    }


    /**
     * 绑定微信
     *
     * @param phone
     * @param VerificationCode
     * @param openid
     * @param type
     */
    @Override
    public void bindingWechat(String phone, String VerificationCode, String openid, int type) {
        // With no view attached nothing is sent and the caller gets no callback of any kind.
        if (isViewAttached()) {
            getModule().bindingWechat(phone, VerificationCode, openid, type, new ResponseCallback<BaseInfo>() {
                @Override
                public void success(BaseInfo data) {
                    // Any reply that arrives reaches the view on one branch or the other; only
                    // fail and error turn into toasts.
                    if (data.isSuccess()) {
                         getView().bindingWechat(data);
                    } else {
                        /*
                        绑定失败
                        * */
                        getView().bindingFailed(data);
                    }

                }

                @Override
                public void fail(String msg) {
                    // fail and error both only toast the message; the view itself receives no
                    // call.
                    toast(msg);

                }

                @Override
                public void error(String msg) {
                    toast(msg);

                }
            });
        }

    }


    /**
     * 解除绑定
     *
     * @param phone
     * @param VerificationCode
     * @param openid
     * @param type
     */
    @Override
    public void JiebanggWechat(String phone, String VerificationCode, String openid, int type) {
        if (isViewAttached()) {
            getModule().JiebanggWechat(phone, VerificationCode, openid, type, new ResponseCallback<BaseInfo>() {
                @Override
                public void success(BaseInfo data) {
                    // A successful unbind goes to the view, while a rejected one is shown through
                    // showtoast with the presenter's context instead of a view callback.
                    if (data.isSuccess()) {
                        getView().JiebanggWechat(data);
                    } else {
                        /*
                        解除绑定失败
                         * */
                    showtoast(getContext(),data.getMsg());
                    }

                }

                @Override
                public void fail(String msg) {
                    toast(msg);

                }

                @Override
                public void error(String msg) {
                    toast(msg);

                }
            });
        }
    }

    @Override
    public void weixinlogin(Activity activity, UMAuthListener umAuthListener) {
        // Unlike bind and unbind, there is no attached-view check; the activity and listener go
        // straight to the model.
        getModule().weixinlogin(activity,umAuthListener);
    }
}
