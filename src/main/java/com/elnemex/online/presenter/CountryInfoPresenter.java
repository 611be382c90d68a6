/*
 * Loads country data through CountryInfoModel and passes it to the view. The default view does
 * nothing and returns a null context. getguojia() sends its request without an attached-view
 * check.
 */
package com.elnemex.online.presenter;

import android.content.Context;

import com.elnemex.online.module.base.BasePresenter;
import com.elnemex.online.base.ResponseCallback;
import com.elnemex.online.model.handle.CountryInfoModel;
import com.elnemex.online.model.interfase.CountryInfoContract;
import com.elnemex.online.net.bean.CountryInfo;

public class CountryInfoPresenter extends BasePresenter<CountryInfoContract.Model, CountryInfoContract.View> implements CountryInfoContract.Presenter {

    @Override
    protected CountryInfoContract.Model createModule() {
        return new CountryInfoModel();
    }

    @Override
    protected CountryInfoContract.View createDefV() {
        return new CountryInfoContract.View() {
            @Override
            public void getguojiaSuccess(CountryInfo data) {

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
    public void start() {

    }

    @Override
    public void getguojia() {
        // On success the view gets the data first and then its loading state is closed; fail and
        // error only toast and leave loading untouched.
        getModule().getguojia(new ResponseCallback<CountryInfo>() {
            @Override
            public void success(CountryInfo data) {
                getView().getguojiaSuccess(data);
                getView().dismissLoading();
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
