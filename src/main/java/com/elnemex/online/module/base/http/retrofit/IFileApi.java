/*
 * Retrofit service for file transfer; every method takes a full URL through @Url, which replaces
 * the base URL. The @Streaming download methods return the body without buffering it, so large
 * files are read from its stream rather than held in memory. The upload posts a list of multipart
 * parts.
 */
package com.elnemex.online.module.base.http.retrofit;

import io.reactivex.Observable;

import okhttp3.ResponseBody;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Streaming;
import retrofit2.http.Url;
import retrofit2.Call;

public interface IFileApi {

    /**
     * 文件下载
     *
     * @param url
     * @return
     */
    @GET
    @Streaming
    Observable<ResponseBody> downloadFile(@Url String url);

    /**
     *
     * @param range 制定请求下载文件的连续两个连续内容，例如[0-1023]
     * @param url
     * @return
     */
    @GET
    @Streaming
    Observable<ResponseBody> downloadFile(@Header("Range") String range,@Url String url);

    /**
     * 文件上传
     */
    @Multipart
    @POST
    Observable<ResponseBody> uploadFile(@Url String url, @Part List<okhttp3.MultipartBody.Part> partList);

    /**
     * Call-based form of downloadFile, for callers that use enqueue and callbacks instead of Rx.
     */
    @GET
    @Streaming
    Call<ResponseBody> downloadFileFromCall(@Url String url);
}
