/*
 * Requests live sessions between a start and an end time with one asynchronous Retrofit call and
 * reports the RiLiLiveInfo result through a ResponseCallback. checkOk chooses between success with
 * the body and error with a fixed message. Transport failures go to fail with the exception
 * message.
 */
package com.elnemex.online.modle;

import com.elnemex.online.base.ResponseCallback;
import com.elnemex.online.bean.RiLiLiveInfo;
import com.elnemex.online.contract.FragTwoContract;
import com.elnemex.online.modle.check.Checkmodle;
import com.elnemex.online.net.RetrofitUtil;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FragTwoModel extends Checkmodle implements FragTwoContract.Model{
    @Override
    public void getrili(String startTime, String endTime, ResponseCallback<RiLiLiveInfo> callback) {
        // startTime and endTime are forwarded as strings with no format or ordering check, so an
        // inverted range reaches the server as given.
        retrofit2.Call<RiLiLiveInfo> queryVipLive2 = RetrofitUtil.getIApiService().queryVipLive2(startTime,endTime);
        queryVipLive2.enqueue(new Callback<RiLiLiveInfo>() {
            @Override
            public void onResponse(Call<RiLiLiveInfo> call, Response<RiLiLiveInfo> response) {
                if (checkOk(response)){
                    callback.success(response.body());
                }else{
                    callback.error("网络通信异常，请重试");
                }
            }

            @Override
            public void onFailure(Call<RiLiLiveInfo> call, Throwable t) {
                t.printStackTrace();
                // Only the exception message is passed on; a null message stays null.
                callback.fail(t.getMessage());
            }
        });
    }
}
