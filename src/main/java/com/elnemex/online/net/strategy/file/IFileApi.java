/*
 * Retrofit interface for file transfer in which every method takes its target through @Url rather
 * than a fixed path. The @Streaming download methods hand back the body without reading it all
 * into memory first.
 */
package com.elnemex.online.net.strategy.file;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Streaming;
import retrofit2.http.Url;
import retrofit2.Call;

public interface IFileApi {
    @GET
    @Streaming
    Observable<ResponseBody> downloadFile(@Url String fileUrl);

    /**
     * Sends the given string as the HTTP Range header so a caller can request part of a file, for
     * example "bytes=100-" to resume from byte 100.
     */
    @GET
    @Streaming
    Observable<ResponseBody> downloadFile(@Header("Range") String range, @Url String fileUrl);

    @GET
    @Streaming
    Call<ResponseBody> downloadFileFromCall(@Url String fileUrl);

    @Multipart
    @POST
    Observable<Object> uploadFile(
            @Header("key") String key,
            @Header("success_action_status") int successActionStatus,
            @Header("OSSAccessKeyId") String accessId,
            @Header("policy") String policy,
            @Header("signature") String signature,
            @Header("filename") String fileName,
            @Header("Content-Type") String type,
            @Url String fileUrl,
            @Part okhttp3.MultipartBody.Part file);

    @Multipart
    @POST
    Observable<ResponseBody> uploadFile(@Url String fileUrl, @Part List<okhttp3.MultipartBody.Part> partList);
}
