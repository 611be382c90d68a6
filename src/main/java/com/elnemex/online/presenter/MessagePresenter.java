/*
 * Fetches one page of messages for a user and shows a loading state while the request runs.
 * showLoading starts before the model call, and the success, error and fail paths each end it, so
 * the spinner never stays up after a response. On success the view receives the Messageinfo; on
 * failure the user sees the message through toast. createDefV returns a View whose methods do
 * nothing.
 */
package com.elnemex.online.presenter;

import android.content.Context;

import com.elnemex.online.module.base.BasePresenter;
import com.elnemex.online.base.ResponseCallback;
import com.elnemex.online.model.handle.MessageModel;
import com.elnemex.online.model.interfase.MessageContract;
import com.elnemex.online.net.bean.Messageinfo;

public class MessagePresenter extends BasePresenter<MessageContract.Model, MessageContract.View> implements MessageContract.Presenter {
    @Override
    protected MessageContract.Model createModule() {
        return new MessageModel();
    }

    @Override
    public void start() {

    }

    @Override
    public void getmesage(String userId, String page) {
        // Because loading starts here, every callback below has to end it.
        showLoading();
        // The user id and page are strings and are passed to the model without checks.
        getModule().getmesage(userId, page, new ResponseCallback<Messageinfo>() {
            @Override
            public void success(Messageinfo bean) {
                getView().getmesageSucess(bean);
                // The data goes to the view before loading ends; the failure paths instead use the
                // presenter's own dismissLoading.
                getView().dismissLoading();
            }

            @Override
            public void error(String e) {
                toast(e);
                dismissLoading();
            }

            @Override
            public void fail(String e) {
                toast(e);
                dismissLoading();
            }
        });
    }

    @Override
    protected MessageContract.View createDefV() {
        // getContext on this View returns null, and its other methods are empty.
        return new MessageContract.View() {
            @Override
            public void getmesageSucess(Messageinfo messageinfo) {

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
