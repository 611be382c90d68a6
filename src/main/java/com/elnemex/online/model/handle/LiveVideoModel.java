/*
 * Sends video call requests to the server: applying for, cancelling and replying to a call,
 * fetching the other side's stream data, uploading live time and sending a device state. Each
 * method builds its request, usually a JSON body made by JsonUtils or Gson and wrapped as
 * application/json in UTF-8, and enqueues it on the shared API service. Every transport failure
 * goes through checkError to callback.fail. How a response is judged differs by method.
 */
package com.elnemex.online.model.handle;

import com.google.gson.Gson;
import com.elnemex.online.base.ResponseCallback;
import com.elnemex.online.fragment.vido.UptimeBean;
import com.elnemex.online.model.base.Checkmodle;
import com.elnemex.online.model.interfase.ILiveVideoContract;
import com.elnemex.online.net.strategy.api.servicer.ServiceFactory;
import com.elnemex.online.module.base.utils.LogUtils;
import com.elnemex.online.module.base.utils.gson.JsonUtils;
import com.elnemex.online.net.RetrofitService;
import com.elnemex.online.net.RetrofitUtil;
import com.elnemex.online.net.bean.BaseInfo;
import com.elnemex.online.net.bean.LivetimeBean;
import com.elnemex.online.net.bean.VideoCallBean;
import com.elnemex.online.net.bean.postbean.ApplyCall;
import com.elnemex.online.net.bean.postbean.CancelCall;
import com.elnemex.online.net.bean.postbean.ReplyCall;

import okhttp3.RequestBody;
import okhttp3.MediaType;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LiveVideoModel extends Checkmodle implements ILiveVideoContract {

    @Override
    public void applyCall(int calledId, long callerId, String sessionId, String agoraToken, ResponseCallback<Boolean> callback) {
        RetrofitService retrofitService = RetrofitUtil.getIApiService();
        // ApplyCall carries all four call arguments and is serialised by JsonUtils into the
        // request body.
        String s = JsonUtils.toJson(new ApplyCall(calledId, callerId, sessionId, agoraToken));
        retrofitService.applyCall(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), s)).enqueue(new Callback<com.elnemex.online.net.bean.BaseInfo>() {
            @Override
            public void onFailure(Call<com.elnemex.online.net.bean.BaseInfo> call, Throwable throwable) {
                throwable.printStackTrace();
                callback.fail(checkError(throwable));
            }

            @Override
            public void onResponse(Call<com.elnemex.online.net.bean.BaseInfo> call, Response<com.elnemex.online.net.bean.BaseInfo> response) {
                // Success here is judged from the body rather than checkOk. Only a non-null body
                // whose code equals 200 counts, and the caller then receives true instead of the
                // body.
                if (response.body() != null && response.body().code == 200) {
                    //请求成功
                    callback.success(true);
                } else {
                    LogUtils.e("FragOtherModel", response.message());
                    // The error text prefers the server's msg field and falls back to the HTTP
                    // status message when there is no parsed body. For example, a 404 reply with
                    // no body yields its reason phrase.
                    callback.error(response.body() != null ? response.body().msg : response.message());
                }
            }
        });
    }

    @Override
    public void cancelCall(int ownerUserId, long teacherId, ResponseCallback<Boolean> callback) {
        RetrofitService retrofitService = RetrofitUtil.getIApiService();
        // CancelCall is built from the owner user id and the teacher id and serialised into the
        // JSON body.
        String s = JsonUtils.toJson(new CancelCall(ownerUserId, teacherId));
        retrofitService.cancelCall(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), s)).enqueue(new Callback<com.elnemex.online.net.bean.BaseInfo>() {
            @Override
            public void onFailure(Call<com.elnemex.online.net.bean.BaseInfo> call, Throwable throwable) {
                throwable.printStackTrace();
                callback.fail(checkError(throwable));
            }

            @Override
            public void onResponse(Call<com.elnemex.online.net.bean.BaseInfo> call, Response<com.elnemex.online.net.bean.BaseInfo> response) {
                // After checkOk passes, the result is whether the body's msg is exactly success. A
                // msg of "ok" would give false, still delivered through callback.success.
                if (checkOk(response)) {
                    //请求成功
                    callback.success("success".equals(response.body().msg));
                } else {
                    callback.error(response.body() != null ? response.body().msg : response.message());
                }
            }
        });

    }

    @Override
    public void getOtherStream(int callId, ResponseCallback<com.elnemex.online.net.bean.VideoCallBean> callback) {
        // The call id is passed straight to the API. Unlike the other methods here, failures are
        // not printed before being mapped.
        RetrofitUtil.getIApiService().getOtherStream(callId).enqueue(new Callback<VideoCallBean>() {
            @Override
            public void onFailure(Call<VideoCallBean> call, Throwable throwable) {
                callback.fail(checkError(throwable));
            }

            @Override
            public void onResponse(Call<VideoCallBean> call, Response<VideoCallBean> response) {
                if (checkOk(response)) {
                    callback.success(response.body());
                } else {
                    callback.error("网络通信异常，请重试");
                }
            }
        });
    }

    @Override
    public void upLoadLiveTime(int subid, int type, ResponseCallback<LivetimeBean> callback) {
        RetrofitService retrofitService = RetrofitUtil.getIApiService();
        // The body is built from the logged-in user's id read at call time, a constant 3, the sub
        // id and the type, and Gson serialises it as an UptimeBean.
        int usrid = ServiceFactory.getInstance().getAppDomainConfigService().getLoginUserVo().getId();
        Gson gson = new Gson();
        String idkey = gson.toJson(new UptimeBean(3, subid, usrid, type));
        retrofitService.uploadlivetime(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), idkey)).enqueue(new Callback<LivetimeBean>() {
            @Override
            public void onFailure(Call<LivetimeBean> call, Throwable throwable) {
                throwable.printStackTrace();

                callback.fail(checkError(throwable));
            }

            @Override
            public void onResponse(Call<LivetimeBean> call, Response<LivetimeBean> response) {
                if (checkOk(response)) {
                    callback.success(response.body());
                } else {
                    callback.error("网络通信异常，请重试");
                }

            }
        });
    }

    @Override
    public void updataCall(int ownerUserId, int cancel, ResponseCallback<Boolean> callback) {
        RetrofitService retrofitService = RetrofitUtil.getIApiService();
        // ReplyCall is built from the owner user id, a constant 0 and the cancel flag passed in.
        String s = JsonUtils.toJson(new ReplyCall(ownerUserId, 0, cancel));
        retrofitService.updataCall(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), s)).enqueue(new Callback<com.elnemex.online.net.bean.BaseInfo>() {
            @Override
            public void onFailure(Call<com.elnemex.online.net.bean.BaseInfo> call, Throwable throwable) {
                throwable.printStackTrace();
                callback.fail(checkError(throwable));
            }

            @Override
            public void onResponse(Call<com.elnemex.online.net.bean.BaseInfo> call, Response<com.elnemex.online.net.bean.BaseInfo> response) {

                // As in cancelCall, checkOk gates the branch and the boolean is true only when msg
                // equals success. Otherwise the error text is the body's msg or, with no body, the
                // HTTP message.
                if (checkOk(response)) {
                    //请求成功
                    callback.success("success".equals(response.body().msg));
                } else {
                    callback.error(response.body() != null ? response.body().msg : response.message());
                }
            }
        });

    }

    @Override
    public void updataDevice(int callerId, int type, int status, ResponseCallback<Boolean> callback) {
        RetrofitService retrofitService = RetrofitUtil.getIApiService();
        // A raw HashMap supplies the JSON object's four keys. HashMap iteration order is
        // unspecified, so the key order in the JSON text can vary.
        Map map = new HashMap();
        // callerId is sent under the key subcatalogId, so for callerId 42, type 1 and status 0 the
        // body holds subcatalogId 42, source 0, type 1 and isOpen 0.
        map.put("subcatalogId", callerId);
        map.put("source", 0);
        map.put("type", type);
        map.put("isOpen", status);

        String s = JsonUtils.toJson(map);
        // The map is sent to closeDevice, and the reply is read as in cancelCall: the result is
        // true only for a msg of success.
        retrofitService.closeDevice(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), s)).enqueue(new Callback<com.elnemex.online.net.bean.BaseInfo>() {
            @Override
            public void onFailure(Call<com.elnemex.online.net.bean.BaseInfo> call, Throwable throwable) {
                throwable.printStackTrace();
                callback.fail(checkError(throwable));
            }

            @Override
            public void onResponse(Call<com.elnemex.online.net.bean.BaseInfo> call, Response<com.elnemex.online.net.bean.BaseInfo> response) {

                if (checkOk(response)) {
                    //请求成功
                    callback.success("success".equals(response.body().msg));
                } else {
                    callback.error(response.body() != null ? response.body().msg : response.message());
                }
            }
        });

    }
}
