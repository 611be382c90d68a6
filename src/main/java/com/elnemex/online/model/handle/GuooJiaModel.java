/*
 * Fetches the country list asynchronously through Retrofit and reports one of three outcomes to
 * the callback. A response that passes the inherited checkOk goes to success with its body. One
 * that fails it goes to error with a fixed retry message. A transport failure prints the stack
 * trace and goes to fail with the throwable's message.
 */
package com.elnemex.online.model.handle;

import com.elnemex.online.base.ResponseCallback;
import com.elnemex.online.bean.GuoJia;
import com.elnemex.online.model.base.Checkmodle;
import com.elnemex.online.model.interfase.GuoJiaContract;
import com.elnemex.online.net.RetrofitUtil2;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class GuooJiaModel extends Checkmodle implements GuoJiaContract.Model {

    @Override
    public void getguojia(final ResponseCallback<GuoJia> callback) {

        RetrofitUtil2.getIApiService().queryGuoJia().enqueue(new Callback<GuoJia>() {
            @Override
            public void onResponse(Call<GuoJia> call, Response<GuoJia> response) {
                if (checkOk(response)) {
                    callback.success(response.body());
                } else {

                    callback.error("网络通信异常，请重试");
                }
            }

            @Override
            public void onFailure(Call<GuoJia> call, Throwable t) {
                t.printStackTrace();
                callback.fail(t.getMessage());
            }
        });
    }
}
