/*
 * Retrofit declarations for the business API: OSS upload policy and credentials, verification SMS,
 * one-to-one and group chat messages and history, chat rooms, read and play markers, image upload
 * and file download. Methods returning Call run through execute or enqueue, while Observable
 * methods need an RxJava call adapter on the Retrofit instance. Paths start with a slash, so they
 * resolve from the base URL's host root rather than its path.
 */
package com.elnemex.online.net;

import com.elnemex.online.net.bean.AppChatListBean;
import com.elnemex.online.net.bean.BaseInfo;
import com.elnemex.online.net.bean.NetBooleanBean;
import com.elnemex.online.net.bean.NetIntBean;
import com.elnemex.online.net.bean.OssPolicyBean;
import com.elnemex.online.net.bean.PrHistoryBean;
import com.elnemex.online.net.bean.UpimageBean;
import com.elnemex.online.net.bean.MsgCode;
import com.elnemex.online.net.strategy.api.vo.oss.OssPolicyDataVo;
import com.elnemex.online.net.vo.ApiResultVo;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

@Deprecated
public interface RetrofitService {
    /**
     * Same endpoint and return type as getOssPolicyV2 below; only the name differs.
     */
    @GET("/business/v1/ali/config/getOssPolicyV2")
    Call<OssPolicyBean> getOssUrlC();

    /**
     * The caller builds the JSON RequestBody, and the reply is parsed as MsgCode.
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

    /**
     * OSS 上传策略, 与 getOssUrlC 同一结构
     */
    @GET("/business/v1/ali/config/getOssPolicy/1")
    Observable<OssPolicyBean> getOssUrl();

    /**
     * OSS 临时凭证 (AccessKeyId, AccessKeySecret, SecurityToken)
     */
    @GET("/business/v1/ali/config/getStsToken")
    Observable<Map> getOssSTS();

    /**
     * chatId, page and pageSize go into the query string, for example chatId=5&page=1&pageSize=20.
     */
    @Headers({"Content-Type: application/json","Accept: application/json"})
    @GET("/business/v1/eim/chat/historyPage")
    Call<PrHistoryBean> chatHistoryPage(@Query("chatId") int chatId, @Query("page") int page, @Query("pageSize") int pageSize);

    /**
     * Group counterpart of chatHistoryPage, returning the same PrHistoryBean shape.
     */
    @Headers({"Content-Type: application/json","Accept: application/json"})
    @GET("/business/v1/eim/group/stu/historyPage")
    Call<PrHistoryBean> groupHistoryPage(@Query("groupId") int groupId, @Query("page") int page, @Query("pageSize") int pageSize);

    /**
     * groupId fills the {groupId} path segment, and the answer is parsed into NetBooleanBean.
     */
    @GET("/business/v1/checkOpenAI/{groupId}")
    Call<NetBooleanBean> checkOpenAI(@Path("groupId") int groupId);

    @Headers({"Content-Type: application/json","Accept: application/json"})
    @GET("/business/v1/eim/chat/appChatList")
    Call<AppChatListBean> appChatList();

    /**
     * Unlike checkOpenAI, groupId here is a String and is placed into the path as given.
     */
    @GET("/business/v1/eim/group/getVideoInfo/{groupId}")
    Call<NetIntBean> getVideoInfo(@Path("groupId") String groupId);

    /**
     * roomId is a String path segment. Joining and sendEMMessage share the /eim/room/{roomId}
     * prefix.
     */
    @Headers({"Content-Type: application/json","Accept: application/json"})
    @POST("/business/v1/eim/room/{roomId}/join")
    Call<BaseInfo> joinEMChatRoom(@Path("roomId") String roomId);

    @Headers({"Content-Type: application/json","Accept: application/json"})
    @POST("/business/v1/eim/chat/setReaded/{chatId}")
    Call<BaseInfo> setReaded(@Path("chatId") String chatId);

    /**
     * Each Part in the list becomes one section of a multipart/form-data body. The caller sets
     * each part's name and content type.
     */
    @Multipart
    @POST("/business/v1/wk/user/uploadImage")
    Call<UpimageBean> upimage(@Part List<MultipartBody.Part> img);

    @Headers({"Content-Type: application/json","Accept: application/json"})
    @POST("/business/v1/eim/room/{roomId}/send")
    Call<BaseInfo> sendEMMessage(@Path("roomId") String roomId, @Body RequestBody body);

    @Headers({"Content-Type: application/json","Accept: application/json"})
    @PUT("/business/v1/eim/group/user/setDisturb")
    Call<BaseInfo> setDisturb(@Body RequestBody body);

    /**
     * Returns an Observable, so the request is sent only when something subscribes.
     */
    @Headers({"Content-Type: application/json","Accept: application/json"})
    @POST("/business/v1/eim/chat/setPlay/{msgId}")
    Observable<BaseInfo> setPlay(@Path("msgId") String msgId);

    @Headers({"Content-Type: application/json","Accept: application/json"})
    @PUT("/business/v1/eim/group/stuSetAudioPlay")
    Observable<BaseInfo> stuSetAudioPlay(@Body RequestBody body);

    @Headers({"Content-Type: application/json","Accept: application/json"})
    @PUT("/business/v1/eim/group/stuSetReadTime/{groupId}")
    Call<BaseInfo> stuSetReadTime(@Path("groupId") String groupId);

    /**
     * String overload of the int stuSendChat, with the same path and headers, so the same digits
     * give the same URL. The three timeout entries are plain request headers here; any timeout
     * effect depends on code that reads them.
     */
    @Headers({"Content-Type: application/json","Accept: application/json","CONNECT_TIMEOUT:6000","READ_TIMEOUT:6000","WRITE_TIMEOUT:6000"})
    @POST("/business/v1/eim/chat/stuSend/{chatId}")
    Call<BaseInfo> stuSendChat(@Path("chatId") String chatId, @Body RequestBody requestBody);

    /**
     * String overload of stuSendGroup, with the same path and timeout headers as the int version.
     */
    @Headers({"Content-Type: application/json","Accept: application/json","CONNECT_TIMEOUT:6000","READ_TIMEOUT:6000","WRITE_TIMEOUT:6000"})
    @POST("/business/v1/eim/group/stuSend/{groupId}")
    Call<BaseInfo> stuSendGroup(@Path("groupId") String groupId, @Body RequestBody requestBody);

    /**
     * 按完整地址下载文件, 响应体以流读取
     */
    @Streaming
    @GET
    Call<ResponseBody> download(@Url String url);

    /**
     * OSS 上传策略 (V2 接口), 与 getOssUrlC 同一地址
     */
    @GET("/business/v1/ali/config/getOssPolicyV2")
    Call<OssPolicyBean> getOssPolicyV2();

}
