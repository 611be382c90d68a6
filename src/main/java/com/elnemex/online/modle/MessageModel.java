/*
 * Fetches messages for a user by token and user id through the shared Retrofit service,
 * asynchronously, and reports the outcome to a ResponseCallback.
 */
package com.elnemex.online.modle;

import com.elnemex.online.base.ResponseCallback;
import com.elnemex.online.net.bean.Messageinfo;
import com.elnemex.online.contract.MessageContract;
import com.elnemex.online.modle.check.Checkmodle;
import com.elnemex.online.net.RetrofitUtil;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MessageModel extends Checkmodle implements MessageContract.Model {
    @Override
    public void getmesage(String token, String userId, ResponseCallback<Messageinfo> callback) {
       // A reply accepted by the inherited checkOk goes to success, and any other HTTP reply goes
       // to error with a fixed message rather than the server's own.
       RetrofitUtil.getIApiService().getmesage(token,userId).enqueue(new Callback<Messageinfo>() {
           @Override
           public void onResponse(Call<Messageinfo> call, Response<Messageinfo> response) {
               if (checkOk(response)) {
                   callback.success(response.body());
               }else {
                   callback.error("网络通信异常，请重试");
               }
           }

           @Override
           public void onFailure(Call<Messageinfo> call, Throwable t) {
               // A request that produced no reply, such as one with no connection, reaches fail
               // with the throwable's message.
               t.printStackTrace();
               callback.fail(t.getMessage());
           }
       });
    }
}
