/*
 * Backs a cancellation screen and reuses LoginModel: ZhuXiao() sends the key and sign, and
 * getcode() requests a verification code. Replies go to the view's success or failure methods, or
 * to a toast. getcode() closes the view's loading state on every path, while ZhuXiao() does not
 * touch it.
 */
package com.elnemex.online.presenter;

import android.content.Context;

import com.elnemex.online.module.base.BasePresenter;
import com.elnemex.online.base.ResponseCallback;
import com.elnemex.online.model.handle.LoginModel;
import com.elnemex.online.model.interfase.CancellationContract;
import com.elnemex.online.model.interfase.LoginContract;
import com.elnemex.online.net.bean.BaseInfo;
import com.elnemex.online.net.bean.MsgCode;

public class CancellationPresenter extends BasePresenter<LoginContract.Model, CancellationContract.View> implements CancellationContract.Presenter {

    @Override
    protected LoginContract.Model createModule() {
        return new LoginModel();
    }

    @Override
    protected CancellationContract.View createDefV() {
        return new CancellationContract.View() {
            @Override
            public void ZhuXiaosuccess(BaseInfo base) {

            }

            @Override
            public void getcodeSuccess(String data) {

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

            @Override
            public void ZhuXiaoFaild(BaseInfo base) {

            }
        };
    }

    @Override
    public void start() {

    }


    /**
     *
     * @param key
     * @param sign
     */
    @Override
    public void ZhuXiao(String key, String sign) {
        // With no view attached the request is never sent.
        if (!isViewAttached()) {
            return;
        }
        getModule().ZhuXiao(key,sign, new ResponseCallback<BaseInfo>() {
            @Override
            public void success(BaseInfo data) {
                // Server replies are split on isSuccess(); transport-level fail and error only
                // toast.
                if (data.isSuccess()) {
                    getView().ZhuXiaosuccess(data);
                } else {
                    getView().ZhuXiaoFaild(data);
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

    @Override
    public void getcode(String partialEq, String num) {
        // Sent even without an attached view, unlike ZhuXiao().
        getModule().getCode(partialEq, num, new ResponseCallback<MsgCode>() {
            @Override
            public void success(MsgCode data) {
                getView().dismissLoading();
                // On success the view gets the data string. Otherwise an empty server message
                // shows a fixed failure text, and a non-empty one gets a server prefix, e.g. msg
                // "busy" shows "服务器：busy".
                if (data.isSuccess()) {
                    getView().getcodeSuccess(data.getData());
                } else {
                    showtoast(getContext(),data.getMsg().isEmpty()?"获取验证码失败":"服务器："+data.getMsg());
                }
            }

            @Override
            public void fail(String msg) {
                // Toast first, then dismissLoading(), so the loading state also ends on fail and
                // error.
                showtoast(getContext(),msg);
                getView().dismissLoading();
            }

            @Override
            public void error(String msg) {
                showtoast(getContext(),msg);
                getView().dismissLoading();
            }
        });
    }
}
