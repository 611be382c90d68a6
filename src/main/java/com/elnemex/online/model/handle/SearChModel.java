/*
 * Runs a search by name for a user and token through the Retrofit getsearch call and passes the
 * SearChBen outcome to a ResponseCallback.
 */
package com.elnemex.online.model.handle;

import com.elnemex.online.base.ResponseCallback;
import com.elnemex.online.model.base.Checkmodle;
import com.elnemex.online.model.interfase.SearChContract;
import com.elnemex.online.net.RetrofitUtil;
import com.elnemex.online.net.bean.SearChBen;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * @Package: com.elnemex.online.model.handle
 * @ClassName: SearChModel
 */

public class SearChModel extends Checkmodle implements SearChContract.Model{


    /**
     * The three inputs go straight to getsearch without checks. Transport failures print the stack
     * trace, then fail gets checkError's text. checkOk picks between success with the body and
     * error with a fixed message.
     */
    @Override
    public void getsearch(String name, String userId, String token, final ResponseCallback<SearChBen> callback) {
        Call<SearChBen> call = RetrofitUtil.getIApiService().getsearch(name,userId,token);
        call.enqueue(new Callback<SearChBen>() {
            @Override
            public void onFailure(Call<SearChBen> call, Throwable t) {
                t.printStackTrace();
                callback.fail(checkError(t));
            }

            @Override
            public void onResponse(Call<SearChBen> call, Response<SearChBen> response) {
                if(checkOk(response)) {
                    callback.success(response.body());
                } else {
                    callback.error("\u7f51\u7edc\u901a\u4fe1\u5f02\u5e38\uff0c\u8bf7\u91cd\u8bd5");
                }
            }
        });
    }
}
