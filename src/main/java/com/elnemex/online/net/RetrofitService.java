package com.elnemex.online.net;

import com.elnemex.online.net.bean.BaseInfo;
import com.elnemex.online.net.bean.MsgCode;
import com.elnemex.online.net.strategy.api.vo.oss.OssPolicyDataVo;
import com.elnemex.online.net.vo.ApiResultVo;

import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;

/**
 * Paths start with "/", so Retrofit resolves them from the host root and any path in the base URL
 * is dropped.
 */
@Deprecated
public interface RetrofitService {
    @GET("/business/v1/ali/config/getOssPolicyV2")
    Call<ApiResultVo<OssPolicyDataVo>> getOssUrlC();

    /**
     * Sends and accepts JSON; the body must already be serialised.
     */
    @Headers({"Content-Type: application/json","Accept: application/json"})
    @POST("/business/v1/wksms/send2")
    Call<MsgCode> sendVerificationCode(@Body RequestBody body);

    /**
     * 学生给老师发消息
     */
    @Headers({"Content-Type: application/json","Accept: application/json","CONNECT_TIMEOUT:6000","READ_TIMEOUT:6000","WRITE_TIMEOUT:6000"})
    @POST("/business/v1/eim/chat/stuSend/{chatId}")
    Call<BaseInfo> stuSendChat(@Path("chatId")int chatId, @Body RequestBody requestBody);

    /**
     * 学生给群聊发消息
     */
    @Headers({"Content-Type: application/json","Accept: application/json","CONNECT_TIMEOUT:6000","READ_TIMEOUT:6000","WRITE_TIMEOUT:6000"})
    @POST("/business/v1/eim/group/stuSend/{groupId}")
    Call<BaseInfo> stuSendGroup(@Path("groupId")int groupId,@Body RequestBody requestBody);

}
