/*
 * Fetches a chat room's details by id and hands the EMChatRoomBean to the view when the request
 * succeeds. Each of the three outcomes writes its own log line under the tag "onmessage", so the
 * log shows which path ran. Only the fail path also shows the message through toast; the error
 * path only logs. createModule returns an EMChatRoomModel, and createDefV returns a View whose
 * methods do nothing.
 */
package com.elnemex.online.presenter;

import android.content.Context;

import com.elnemex.online.module.base.BasePresenter;
import com.elnemex.online.base.ResponseCallback;
import com.elnemex.online.model.handle.EMChatRoomModel;
import com.elnemex.online.model.interfase.EMChatRoomContract;
import com.elnemex.online.module.base.utils.LogUtils;
import com.elnemex.online.net.bean.EMChatRoomBean;

public class EMChatRoomPresenter extends BasePresenter<EMChatRoomContract.Model, EMChatRoomContract.View> implements EMChatRoomContract.Presenter {
    @Override
    public void getEMChatRoom(String chatroomid) {
        // The room id goes before the callback in this model call.
        getModule().getEMChatRoom(chatroomid, new ResponseCallback<EMChatRoomBean>() {
            @Override
            public void success(EMChatRoomBean bean) {
                LogUtils.e("onmessage", "getEMChatRoomSuccess");
                // The log line is written before the view call, so it still appears if the view
                // callback throws.
                getView().getEMChatRoomSuccess(bean);
            }

            @Override
            public void error(String e) {
                // On error the message string is dropped: the view gets no call and no toast is
                // shown, only the log line.
                LogUtils.e("onmessage", "getEMChatRoomerror");
            }

            @Override
            public void fail(String e) {
                // The toast comes before the log line, so the message is shown even though the log
                // text does not include it.
                toast(e);
                LogUtils.e("onmessage", "getEMChatRoomfail");
            }
        });

    }

    @Override
    public void start() {

    }

    @Override
    protected EMChatRoomContract.Model createModule() {
        return new EMChatRoomModel();
    }

    @Override
    protected EMChatRoomContract.View createDefV() {
        // getContext on this View returns null, and every other method is empty.
        return new EMChatRoomContract.View() {
            @Override
            public void getEMChatRoomSuccess(EMChatRoomBean emChatRoomBean) {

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
