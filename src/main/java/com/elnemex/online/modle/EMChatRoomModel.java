/*
 * Requests the chat room information for a room id with one asynchronous Retrofit call and reports
 * the EMChatRoomBean through a ResponseCallback. checkOk decides between success with the body and
 * error with a fixed network message. Transport failures go to fail with the exception message.
 */
package com.elnemex.online.modle;

import com.elnemex.online.base.ResponseCallback;
import com.elnemex.online.bean.EMChatRoomBean;
import com.elnemex.online.contract.EMChatRoomContract;
import com.elnemex.online.modle.check.Checkmodle;
import com.elnemex.online.net.RetrofitUtil;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class EMChatRoomModel extends Checkmodle implements EMChatRoomContract.Model {
    @Override
    public void getEMChatRoom(ResponseCallback<EMChatRoomBean> callback, String roomId) {
        // roomId is passed through unchanged; this model does no validation or caching of its own.
        Call<EMChatRoomBean> queryEMChatRoom = RetrofitUtil.getIApiService().queryEMChatRoom(roomId);
        queryEMChatRoom.enqueue(new Callback<EMChatRoomBean>() {
            @Override
            public void onResponse(Call<EMChatRoomBean> call, Response<EMChatRoomBean> response) {
                if (checkOk(response)){
                    callback.success(response.body());
                }else{
                    callback.error("网络通信异常，请重试");
                }
            }

            @Override
            public void onFailure(Call<EMChatRoomBean> call, Throwable t) {
                // The stack trace is printed for debugging; only the message, which may be null,
                // reaches the caller.
                t.printStackTrace();
                callback.fail(t.getMessage());
            }
        });
    }
}
