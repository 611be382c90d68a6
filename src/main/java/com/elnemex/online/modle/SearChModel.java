/*
 * Runs a paged text search for a user through the shared Retrofit service and reports the result
 * asynchronously to a ResponseCallback.
 */
package com.elnemex.online.modle;

import com.elnemex.online.base.ResponseCallback;
import com.elnemex.online.bean.SearChBen;
import com.elnemex.online.contract.SearChContract;
import com.elnemex.online.modle.check.Checkmodle;
import com.elnemex.online.net.RetrofitUtil;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SearChModel extends Checkmodle implements SearChContract.Model {
    @Override
    public void getsearch(String text, String pageNum, String user_id, ResponseCallback<SearChBen> callback) {
        // pageNum is forwarded as a string with no parsing or range check. A reply accepted by
        // checkOk goes to success, and any other reply goes to error.
        RetrofitUtil.getIApiService().getsearch(text,pageNum,user_id).enqueue(new Callback<SearChBen>() {
            @Override
            public void onResponse(Call<SearChBen> call, Response<SearChBen> response) {
                if (checkOk(response)) {
                    callback.success(response.body());
                }else {
                    callback.error("网络通信异常，请重试");
                }


            }

            @Override
            public void onFailure(Call<SearChBen> call, Throwable t) {
                // A request that fails before any reply arrives is reported through fail with the
                // throwable's message.
                t.printStackTrace();
               callback.fail(t.getMessage());
            }
        });



    }
}
