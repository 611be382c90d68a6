/*
 * Presenter for the main screen that forwards an app-update query and a token check to MaiModel
 * and routes each result to MainContract.View. Both requests end by dismissing the loading
 * indicator whatever the outcome.
 */
package com.elnemex.online.presenter;

import com.elnemex.online.module.base.BasePresenter;
import com.elnemex.online.base.ResponseCallback;
import com.elnemex.online.bean.UpdateBen;
import com.elnemex.online.contract.MainContract;
import com.elnemex.online.modle.MaiModel;
import com.elnemex.online.modle.TokenBean;

public class MainPresenter extends BasePresenter<MainContract.Model, MainContract.View> implements MainContract.Presenter {
    @Override
    public void start() {

    }

    @Override
    protected MainContract.Model createModule() {
        return new MaiModel();
    }

    @Override
    public void updateapk(String quarter) {
        // Loading is shown before the request; success hides it through the view, fail and error
        // through the presenter, so each outcome clears it.
        showLoading();
        getModule().updateapk(quarter, new ResponseCallback<UpdateBen>() {
            @Override
            public void success(UpdateBen updateBen) {
                getView().updateapkSucess(updateBen);
                getView().dismissLoading();
            }

            @Override
            public void fail(String s) {
                toast(s);
                dismissLoading();
            }

            @Override
            public void error(String s) {
                toast(s);
                dismissLoading();
            }
        });
    }

    @Override
    public void checktoken(String s) {
        // No loading is shown here, yet every outcome still calls dismissLoading. Inside fail and
        // error the name s is the callback's message, which shadows the token argument, so the
        // toast shows the server message.
        getModule().checktoken(s, new ResponseCallback<TokenBean>() {
            @Override
            public void success(TokenBean tokenBean) {
                getView().checksucess(tokenBean);
                getView().dismissLoading();
            }

            @Override
            public void fail(String s) {
                toast(s);
                dismissLoading();
            }

            @Override
            public void error(String s) {
                toast(s);
                dismissLoading();
            }
        });
    }
}
