package com.elnemex.online.modle;

import com.elnemex.online.base.ResponseCallback;
import com.elnemex.online.contract.EMChatEnterContract;
import com.elnemex.online.modle.check.Checkmodle;
import com.elnemex.online.net.RetrofitUtil;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Joins a chat room. The callback comes before roomId in the parameter list.
 */
public class EMChatEnterModel extends Checkmodle implements EMChatEnterContract.Model{
    @Override
    public void sendEMChatEnter(ResponseCallback<Baseinfo> callback, String roomId) {
        Call<Baseinfo> joinEMChatRoom = RetrofitUtil.getIApiService().joinEMChatRoom(roomId);
        joinEMChatRoom.enqueue(new Callback<Baseinfo>() {
            @Override
            public void onResponse(Call<Baseinfo> call, Response<Baseinfo> response) {
                if (checkOk(response)){
                    callback.success(response.body());
                }else{
                    // The server reply was received but rejected by checkOk, so only a fixed
                    // message is given.
                    callback.error("网络通信异常，请重试");
                }
            }

            @Override
            public void onFailure(Call<Baseinfo> call, Throwable t) {
                t.printStackTrace();
                // getMessage() can be null for exceptions without a message.
                callback.fail(t.getMessage());
            }
        });
    }

}
