/*
 * Presenter that fetches an EMTokenBean through EMTokenModel and passes it to the view; start does
 * nothing.
 */
package com.elnemex.online.presenter;

import com.elnemex.online.module.base.BasePresenter;
import com.elnemex.online.base.ResponseCallback;
import com.elnemex.online.bean.EMTokenBean;
import com.elnemex.online.contract.EMTokenContract;
import com.elnemex.online.modle.EMTokenModel;

public class EMTokenPresenter extends BasePresenter<EMTokenContract.Model, EMTokenContract.View> implements EMTokenContract.Presenter {
    @Override
    protected EMTokenContract.Model createModule() {
        return new EMTokenModel();
    }

    @Override
    public void start() {

    }

    @Override
    public void getEMToken() {
        // Only success reaches the view; fail and error both just show the message as a toast, and
        // no loading indicator is shown or dismissed here.
        getModule().getEMToken(new ResponseCallback<EMTokenBean>() {
            @Override
            public void success(EMTokenBean emTokenBean) {
                getView().getEMTokenSuccess(emTokenBean);
            }

            @Override
            public void fail(String s) {
                toast(s);
            }

            @Override
            public void error(String s) {
                toast(s);
            }
        });
    }
}
