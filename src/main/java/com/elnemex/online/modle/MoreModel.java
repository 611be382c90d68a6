/*
 * Loads two paged lists, free and vip, for a user through the shared Retrofit service. Both
 * methods take the page number and page size as strings, forward them unchanged and report
 * asynchronously through a ResponseCallback. They differ only in how an HTTP reply is judged.
 */
package com.elnemex.online.modle;

import com.elnemex.online.base.ResponseCallback;
import com.elnemex.online.net.bean.FreeBen;
import com.elnemex.online.bean.VipBen;
import com.elnemex.online.contract.MoreContract;
import com.elnemex.online.modle.check.Checkmodle;
import com.elnemex.online.net.RetrofitUtil;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MoreModel  extends Checkmodle implements MoreContract.Model {
    @Override
    public void getfree(String token, String userId, String pageNum, String pageSize, ResponseCallback<FreeBen> callback) {
        // The getfree reply reaches success only if the inherited checkOk accepts it, and
        // otherwise error receives a fixed message.
        RetrofitUtil.getIApiService().getFree(token,userId,pageNum,pageSize).enqueue(new Callback<FreeBen>() {
            @Override
            public void onResponse(Call<FreeBen> call, Response<FreeBen> response) {
                if (checkOk(response)) {
                    callback.success(response.body());
                }else {
                    callback.error("网络通信异常，请重试");
                }

            }

            @Override
            public void onFailure(Call<FreeBen> call, Throwable t) {
                // A request that never produced a reply lands here and is reported through fail.
                t.printStackTrace();
                callback.fail(t.getMessage());
            }
        });

    }

    @Override
    public void getvip(String token, String userId, String pageNum, String pageSize, ResponseCallback<VipBen> callback) {
        RetrofitUtil.getIApiService().getVip(token,userId,pageNum,pageSize).enqueue(new Callback<VipBen>() {
            @Override
            public void onResponse(Call<VipBen> call, Response<VipBen> response) {
                // The vip reply is judged by HTTP status alone, so any code from 200 to 299 is
                // passed to success.
                if (response.isSuccessful()) {
                    callback.success(response.body());
                }else {
                    callback.error("网络通信异常，请重试");
                }
            }

            @Override
            public void onFailure(Call<VipBen> call, Throwable t) {
                t.printStackTrace();
                callback.fail(t.getMessage());
            }
        });
    }


}
