/*
 * Asks the server to put the user into the chat room with the given id, using one asynchronous
 * Retrofit call. An accepted response goes to success with its body. A rejected response goes to
 * error with a fixed network message. A transport failure goes to fail with the exception message.
 */
package com.elnemex.online.modle;

import com.elnemex.online.net.bean.BaseInfo;
import com.elnemex.online.base.ResponseCallback;
import com.elnemex.online.contract.EMChatEnterContract;
import com.elnemex.online.modle.check.Checkmodle;
import com.elnemex.online.net.RetrofitUtil;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class EMChatEnterModel extends Checkmodle implements EMChatEnterContract.Model{
    @Override
    public void sendEMChatEnter(ResponseCallback<BaseInfo> callback, String roomId) {
        // roomId is forwarded without any local check.
        Call<BaseInfo> joinEMChatRoom = RetrofitUtil.getIApiService().joinEMChatRoom(roomId);
        joinEMChatRoom.enqueue(new Callback<BaseInfo>() {
            @Override
            public void onResponse(Call<BaseInfo> call, Response<BaseInfo> response) {
                if (checkOk(response)){
                    callback.success(response.body());
                }else{
                    // Any server-side reason for a rejection is dropped here; the caller sees only
                    // the fixed text.
                    callback.error("网络通信异常，请重试");
                }
            }

            @Override
            public void onFailure(Call<BaseInfo> call, Throwable t) {
                t.printStackTrace();
                callback.fail(t.getMessage());
            }
        });
    }

}
