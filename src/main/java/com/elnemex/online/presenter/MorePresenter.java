/*
 * Fetches two filtered lists through MoreModel, a VIP request and a free request, and hands each
 * result to the view. Each request shows a loading indicator first, and each of its three callback
 * outcomes calls a dismissLoading. Error and fail both pass their message to toast.
 */
package com.elnemex.online.presenter;

import android.content.Context;

import com.elnemex.online.module.base.BasePresenter;
import com.elnemex.online.base.ResponseCallback;
import com.elnemex.online.model.handle.MoreModel;
import com.elnemex.online.model.interfase.MoreContract;
import com.elnemex.online.net.bean.FreeBen;
import com.elnemex.online.net.bean.VipBen;

public class MorePresenter extends BasePresenter<MoreContract.Model, MoreContract.View> implements MoreContract.Presenter {
    @Override
    protected MoreContract.Model createModule() {
        return new MoreModel();
    }

    @Override
    public void start() {
    }

    /**
     * Returns a View whose methods all do nothing and whose getContext returns null.
     */
    @Override
    protected MoreContract.View createDefV() {
        return new MoreContract.View() {
            @Override
            public void getVipSuccess(VipBen ben) {

            }

            @Override
            public void getFreeSuccess(FreeBen ben) {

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
            public Context getContext() {
                return null;
            }
        };
    }

    /**
     * The model expects the filters in the order maturity, grade, nj, sort, not the order this
     * method receives them; keep that mapping when either signature changes.
     */
    @Override
    public void getvip(String nj, String maturity, String grade, String sort) {
        showLoading();
        getModule().getvip(maturity, grade, nj, sort, new ResponseCallback<VipBen>() {
            @Override
            public void success(VipBen vipBen) {
                // On success the result reaches the view before the indicator is hidden, both
                // through getView. Error and fail use the inherited toast and dismissLoading
                // instead.
                getView().getVipSuccess(vipBen);
                getView().dismissLoading();
            }

            @Override
            public void error(String msg) {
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

    /**
     * Works like getvip with the same argument reordering, but delivers a FreeBen to
     * getFreeSuccess.
     */
    @Override
    public void getfree(String nj, String maturity, String grade, String sort) {
        showLoading();
        getModule().getfree(maturity, grade, nj, sort, new ResponseCallback<FreeBen>() {
            @Override
            public void success(FreeBen freeBen) {
                getView().getFreeSuccess(freeBen);
                getView().dismissLoading();
            }

            @Override
            public void error(String msg) {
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
