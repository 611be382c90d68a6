/*
 * Asks the server to join a chat room by id through the shared API service and reports the result
 * to the callback asynchronously. The callback gets checkError's output on transport failure, the
 * body when the response passes checkOk, and a fixed retry message otherwise.
 */
package com.elnemex.online.model.handle;

import com.elnemex.online.base.ResponseCallback;
import com.elnemex.online.model.base.Checkmodle;
import com.elnemex.online.model.interfase.EMChatEnterContract;
import com.elnemex.online.net.RetrofitUtil;
import com.elnemex.online.net.bean.BaseInfo;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class EMChatEnterModel extends Checkmodle implements EMChatEnterContract.Model {
    @Override
    public void sendEMChatEnter(ResponseCallback<BaseInfo> callback, String id) {
        RetrofitUtil.getIApiService().joinEMChatRoom(id).enqueue(new Callback<BaseInfo>() {
            @Override
            public void onFailure(Call<BaseInfo> call, Throwable throwable) {
                throwable.printStackTrace();

                callback.fail(checkError(throwable));
            }

            @Override
            public void onResponse(Call<BaseInfo> call, Response<BaseInfo> response) {
                if (checkOk(response)) {
                    callback.success(response.body());
                } else {
                    callback.error("网络通信异常，请重试");
                }
            }
        });
    }
}
