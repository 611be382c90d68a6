/*
 * Fetches Messageinfo for a userId and page through the Retrofit getmesage call and reports the
 * outcome to a ResponseCallback.
 */
package com.elnemex.online.model.handle;

import com.elnemex.online.base.ResponseCallback;
import com.elnemex.online.model.base.Checkmodle;
import com.elnemex.online.model.interfase.MessageContract;
import com.elnemex.online.net.RetrofitUtil;
import com.elnemex.online.net.bean.Messageinfo;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * @Package: com.elnemex.online.model.handle
 * @ClassName: MessageModel
 */

public class MessageModel extends Checkmodle implements MessageContract.Model{


    /**
     * page is forwarded as a string without checks, and the call runs asynchronously. On a
     * transport failure the stack trace is printed and fail gets checkError's result. On a
     * response, checkOk chooses between success with the body and error with a fixed message.
     */
    @Override
    public void getmesage(String userId, String page, final ResponseCallback<Messageinfo> callback) {
        Call<Messageinfo> call = RetrofitUtil.getIApiService().getmesage(userId,page);
        call.enqueue(new Callback<Messageinfo>() {
            @Override
            public void onFailure(Call<Messageinfo> call, Throwable t) {
                t.printStackTrace();
                callback.fail(checkError(t));

            }

            @Override
            public void onResponse(Call<Messageinfo> call, Response<Messageinfo> response) {
                if(checkOk(response)) {
                    callback.success(response.body());
                } else {
                    callback.error("\u7f51\u7edc\u901a\u4fe1\u5f02\u5e38\uff0c\u8bf7\u91cd\u8bd5");
                }
            }
        });
    }
}
