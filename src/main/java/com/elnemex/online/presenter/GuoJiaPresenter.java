/*
 * Bridges a GuoJia data request from the model to the view. getguojia asks the GuooJiaModel built
 * in createModule for a GuoJia, and the ResponseCallback passes a result to the view's
 * getguojiaSuccess or a failure message to toast. createDefV supplies a view whose methods do
 * nothing, so calls through getView() still have a target.
 */
package com.elnemex.online.presenter;

import android.content.Context;

import com.elnemex.online.module.base.BasePresenter;
import com.elnemex.online.base.ResponseCallback;
import com.elnemex.online.bean.GuoJia;
import com.elnemex.online.model.handle.GuooJiaModel;
import com.elnemex.online.model.interfase.GuoJiaContract;

public class GuoJiaPresenter extends BasePresenter<GuoJiaContract.Model,GuoJiaContract.View> implements GuoJiaContract.Presenter {
    @Override
    public void start() {

    }

    /**
     * 创建一个默认的IView，用于外部没有设置view时
     *
     * @return IView
     */
    @Override
    protected GuoJiaContract.View createDefV() {
        return new GuoJiaContract.View() {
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
                // The fallback view has no Context, so anything reaching a context through it
                // receives null.
                return null;
            }


            @Override
            public void getguojiaSuccess(GuoJia guojia) {

            }
        };
    }

    /**
     * 创建一个默认的IModule,用于View持有Module，Module持有View的情形
     *
     * @return Module
     */
    @Override
    protected GuoJiaContract.Model createModule() {
        return new GuooJiaModel();
    }

    @Override
    public void getguojia() {
        // No loading indicator is shown before this request. On success the view receives the data
        // first, and dismissLoading is called after that.
        getModule().getguojia(new ResponseCallback<GuoJia>() {
            @Override
            public void success(GuoJia res) {
                getView().getguojiaSuccess(res);
                getView().dismissLoading();
            }

            // The error and fail paths only pass the message to toast and leave the loading state
            // untouched.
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
}
