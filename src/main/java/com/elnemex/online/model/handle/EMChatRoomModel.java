/*
 * Queries chat room data by keyword and uploads live viewing time, both as asynchronous requests
 * on the shared API service. Transport failures go to callback.fail via checkError, and responses
 * that pass checkOk go to callback.success with their parsed body.
 */
package com.elnemex.online.model.handle;

import com.google.gson.Gson;
import com.elnemex.online.base.ResponseCallback;
import com.elnemex.online.fragment.vido.UptimeBean;
import com.elnemex.online.model.base.Checkmodle;
import com.elnemex.online.model.interfase.EMChatRoomContract;
import com.elnemex.online.net.strategy.api.servicer.ServiceFactory;
import com.elnemex.online.net.RetrofitService;
import com.elnemex.online.net.RetrofitUtil;
import com.elnemex.online.net.bean.EMChatRoomBean;
import com.elnemex.online.net.bean.LivetimeBean;

import okhttp3.RequestBody;
import okhttp3.MediaType;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class EMChatRoomModel extends Checkmodle implements EMChatRoomContract.Model {
    @Override
    public void getEMChatRoom(String keyword,ResponseCallback<EMChatRoomBean> callback){
        RetrofitUtil.getIApiService().queryEMChatRoom(keyword).enqueue(new Callback<EMChatRoomBean>() {
            @Override
            public void onFailure(Call<EMChatRoomBean> call, Throwable throwable) {
                throwable.printStackTrace();
                callback.fail(checkError(throwable));
            }
            @Override
            public void onResponse(Call<EMChatRoomBean> call, Response<EMChatRoomBean> response) {
                if(checkOk(response)){
                    callback.success(response.body());
                }
            }
        });

    }

    @Override
    public void uploadlivetime(int subid, int type, ResponseCallback<LivetimeBean> callback) {
        RetrofitService retrofitService = RetrofitUtil.getIApiService();
        // The current login user's id is read from the app domain config service at call time, so
        // the upload reflects whoever is logged in when the method runs.
        int usrid = ServiceFactory.getInstance().getAppDomainConfigService().getLoginUserVo().getId();
        Gson gson = new Gson();
        // Gson serialises an UptimeBean built from a constant 3, the sub id, the user id and the
        // type into the JSON string that becomes the request body.
        String idkey = gson.toJson(new UptimeBean(3, subid, usrid, type));
        // The JSON is wrapped in an OkHttp body typed application/json in UTF-8. The LivetimeBean
        // reply is handled like the other calls, with a fixed retry message when checkOk fails.
        retrofitService.uploadlivetime(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), idkey)).enqueue(new Callback<LivetimeBean>() {
            @Override
            public void onFailure(Call<LivetimeBean> call, Throwable throwable) {
                throwable.printStackTrace();
                callback.fail(checkError(throwable));
            }
            @Override
            public void onResponse(Call<LivetimeBean> call, Response<LivetimeBean> response) {
                if(checkOk(response)){
                    callback.success(response.body());
                } else {
                    callback.error("网络通信异常，请重试");
                }
            }
        });
    }
}
