/*
 * Asks the model to send a chat-enter request for one id and passes only a successful BaseInfo on
 * to the view. The callback is built inline, so each call to sendEMChatEnter gets its own handler.
 * createModule supplies an EMChatEnterModel, and createDefV supplies a View whose methods all do
 * nothing.
 */
package com.elnemex.online.presenter;

import android.content.Context;

import androidx.lifecycle.LifecycleObserver;

import com.elnemex.online.module.base.BasePresenter;
import com.elnemex.online.base.ResponseCallback;
import com.elnemex.online.model.handle.EMChatEnterModel;
import com.elnemex.online.model.interfase.EMChatEnterContract;
import com.elnemex.online.net.bean.BaseInfo;

public class EMChatEnterPresenter extends BasePresenter<EMChatEnterContract.Model, EMChatEnterContract.View> implements LifecycleObserver, EMChatEnterContract.Presenter {
    @Override
    public void sendEMChatEnter(String id) {
        // The callback comes first and the id second here, which is the reverse of the order used
        // by the chat-room model's call.
        getModule().sendEMChatEnter(new ResponseCallback<BaseInfo>() {
            @Override
            public void success(BaseInfo bean) {
                // The BaseInfo is forwarded as received; this presenter does no check on its
                // contents.
                getView().sendEMChatEnterSuccess(bean);
            }

            // Both the error and fail paths show a toast; success is the only
            // outcome the view sees.
            @Override
            public void error(String e) {
                toast(e);
            }

            @Override
            public void fail(String e) {
                toast(e);
            }
        }, id);
    }

    @Override
    public void start() {

    }

    @Override
    protected EMChatEnterContract.Model createModule() {
        return new EMChatEnterModel();
    }

    @Override
    protected EMChatEnterContract.View createDefV() {
        // Every method of this View is empty, and its getContext returns null, so anything that
        // reads a context from it must handle null.
        return new EMChatEnterContract.View() {
            @Override
            public void sendEMChatEnterSuccess(BaseInfo baseInfo) {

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

}
