/*
 * Loads course data of type WoDeKeCheninfo for a view. getkechen shows loading, asks the
 * WoDeKeChenModel from createModule for the data, and each outcome ends by dismissing loading.
 * createDefV returns a do-nothing view with a null context.
 */
package com.elnemex.online.presenter;

import android.content.Context;

import com.elnemex.online.module.base.BasePresenter;
import com.elnemex.online.base.ResponseCallback;
import com.elnemex.online.bean.WoDeKeCheninfo;
import com.elnemex.online.model.handle.WoDeKeChenModel;
import com.elnemex.online.model.interfase.WoDeKeChenContract;
import com.elnemex.online.module.base.utils.LogUtils;

public class WoDeKeChenPresenter extends BasePresenter<WoDeKeChenContract.Model,WoDeKeChenContract.View> implements WoDeKeChenContract.Presenter {

    @Override
    protected WoDeKeChenContract.View createDefV() {
        return new WoDeKeChenContract.View() {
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
            public void getkechenSuccess(WoDeKeCheninfo woDeKeChenInfo) {

            }
        };
    }

    @Override
    protected WoDeKeChenContract.Model createModule() {
        return new WoDeKeChenModel();
    }

    @Override
    public void start() {

    }

    @Override
    public void getkechen() {
        // Loading is shown before the request so that every callback branch below can close it.
        showLoading();
        getModule().getKeChen(new ResponseCallback<WoDeKeCheninfo>() {
            @Override
            public void success(WoDeKeCheninfo res) {
                // Each view call sits in its own try. An exception thrown by getkechenSuccess is
                // logged with the class name and does not stop dismissLoading from running.
                try {
                    getView().getkechenSuccess(res);
                } catch (Exception e){
                    LogUtils.e(WoDeKeChenPresenter.class.getName()+" getkechenSuccess()回调业务出错啦！"+e.toString());
                }
                try {
                    getView().dismissLoading();
                } catch (Exception e){
                    LogUtils.e(WoDeKeChenPresenter.class.getName()+" dismissLoading()回调业务出错啦！"+e.toString());
                }
            }

            @Override
            public void error(String msg) {
                // On error or fail the message is toasted before loading is dismissed, and no data
                // callback is made.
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
