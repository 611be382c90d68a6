/*
 * Requests FreeBen and VipBen data with the same four inputs (grade, studentId, userId and token)
 * through two separate enqueued Retrofit calls. Each call reports success, fail or error to its
 * own ResponseCallback, and the two share no state.
 */
package com.elnemex.online.model.handle;

import com.elnemex.online.base.ResponseCallback;
import com.elnemex.online.model.base.Checkmodle;
import com.elnemex.online.model.interfase.MoreContract;
import com.elnemex.online.net.RetrofitUtil;
import com.elnemex.online.net.bean.FreeBen;
import com.elnemex.online.net.bean.VipBen;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * @Package: com.elnemex.online.model.handle
 * @ClassName: MoreModel
 */

public class MoreModel extends Checkmodle implements MoreContract.Model{


    /**
     * Accepts a response only when checkOk does. A transport failure prints the stack trace, then
     * passes checkError's text to fail. Every rejected response gets the same fixed error message,
     * whatever the server returned.
     */
    @Override
    public void getfree(String grade, String studentId, String userId, String token, final ResponseCallback<FreeBen> callback) {
        Call<FreeBen> call = RetrofitUtil.getIApiService().getFree(grade,studentId,userId,token);
        call.enqueue(new Callback<FreeBen>() {
            @Override
            public void onFailure(Call<FreeBen> call, Throwable t) {
                t.printStackTrace();
                callback.fail(checkError(t));
            }

            @Override
            public void onResponse(Call<FreeBen> call, Response<FreeBen> response) {
                if(checkOk(response)) {
                    callback.success(response.body());
                } else {
                    callback.error("\u7f51\u7edc\u901a\u4fe1\u5f02\u5e38\uff0c\u8bf7\u91cd\u8bd5");
                }
            }
        });
    }

    /**
     * Gated by response.isSuccessful() rather than checkOk, so getvip and getfree may accept different
     * responses. Failures print the stack trace before fail.
     */
    @Override
    public void getvip(String grade, String studentId, String userId, String token, final ResponseCallback<VipBen> callback) {
        // With an HTTP status from 200 to 299, success receives response.body() unchanged, so an
        // empty 204 or 205 reply arrives as null.
        Call<VipBen> call = RetrofitUtil.getIApiService().getVip(grade,studentId,userId,token);
        call.enqueue(new Callback<VipBen>() {
            @Override
            public void onFailure(Call<VipBen> call, Throwable t) {
                t.printStackTrace();
                callback.fail(checkError(t));
            }

            @Override
            public void onResponse(Call<VipBen> call, Response<VipBen> response) {
                if(response.isSuccessful()) {
                    callback.success(response.body());
                } else {
                    callback.error("\u7f51\u7edc\u901a\u4fe1\u5f02\u5e38\uff0c\u8bf7\u91cd\u8bd5");
                }
            }
        });

    }
}
