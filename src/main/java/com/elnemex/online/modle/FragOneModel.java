/*
 * Fetches the list of course categories with an argument-free asynchronous Retrofit call. checkOk
 * decides whether the ClassS body goes to success or a fixed network message goes to error. A
 * transport failure goes to fail with the exception message.
 */
package com.elnemex.online.modle;

import com.elnemex.online.base.ResponseCallback;
import com.elnemex.online.bean.ClassS;
import com.elnemex.online.contract.FragOneContract;
import com.elnemex.online.modle.check.Checkmodle;
import com.elnemex.online.net.RetrofitUtil;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FragOneModel extends Checkmodle implements FragOneContract.Model {
    @Override
    public void getpage(final ResponseCallback<ClassS> callback) {
        // The call takes no parameters, so every invocation requests the same full set of
        // categories.
        retrofit2.Call<ClassS> coureType2 = RetrofitUtil.getIApiService().getCoureType2();
        coureType2.enqueue(new Callback<ClassS>() {
            @Override
            public void onResponse(Call<ClassS> call, Response<ClassS> response) {
                if (checkOk(response)){
                    callback.success(response.body());
                }else{
                    // A rejected response's own message is not shown; the caller always sees this
                    // fixed text.
                    callback.error("网络通信异常，请重试");
                }
            }

            @Override
            public void onFailure(Call<ClassS> call, Throwable t) {
                t.printStackTrace();
                callback.fail(t.getMessage());
            }
        });
    }
}
