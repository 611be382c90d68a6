/*
 * Sends chat messages through the Retrofit API service. The caller's message string is wrapped as
 * a JSON request body and posted to the single-chat or group endpoint with the given id. Each call
 * is enqueued asynchronously. A network failure, or a response that checkOk rejects, ends in fail
 * with the result of checkError; an accepted response passes its body to success.
 */
package com.elnemex.online.module.chat.viewModel;

import com.elnemex.online.module.base.model.CheckModel;
import com.elnemex.online.base.ResponseCallback;
import com.elnemex.online.net.RetrofitUtil;
import com.elnemex.online.net.bean.BaseInfo;

import okhttp3.RequestBody;
import okhttp3.MediaType;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AppChatModel extends CheckModel implements AppChatEnter {

    @Override
    public void sendMsgChat(int id, String message, ResponseCallback<BaseInfo> response) {
        // The message is sent as-is under a JSON media type, so the caller must pass an already
        // serialised JSON string.
        RetrofitUtil.getIApiService().stuSendChat(id, RequestBody.create(MediaType.parse("application/json; charset=utf-8"), message)).enqueue(new Callback<BaseInfo>() {
            @Override
            public void onFailure(Call<BaseInfo> call, Throwable t) {
                // A transport failure such as no connection or a timeout is printed and then
                // turned into the caller's error form by checkError.
                t.printStackTrace();
                response.fail(checkError(t));
            }

            @Override
            public void onResponse(Call<BaseInfo> call, Response<BaseInfo> response1) {
                // When checkOk rejects the response, this method reports it through fail.
                if (checkOk(response1)) {
                    response.success(response1.body());
                } else {
                    // The HTTP reason phrase is wrapped in a Throwable so that rejected responses
                    // go through the same checkError path as network failures.
                    response.fail(checkError(new Throwable(response1.message())));
                }
            }
        });
    }


    @Override
    public void sendMsgGroup(int id, String message, ResponseCallback<BaseInfo> response) {
        // Same flow as sendMsgChat, but it posts to the group endpoint.
        RetrofitUtil.getIApiService().stuSendGroup(id, RequestBody.create(MediaType.parse("application/json; charset=utf-8"), message)).enqueue(new Callback<BaseInfo>() {
            @Override
            public void onFailure(Call<BaseInfo> call, Throwable t) {
                t.printStackTrace();
                response.fail(checkError(t));
            }

            @Override
            public void onResponse(Call<BaseInfo> call, Response<BaseInfo> response1) {
                if (checkOk(response1)) {
                    response.success(response1.body());
                } else {
                    response.fail(checkError(new Throwable(response1.message())));
                }
            }
        });
    }


}
