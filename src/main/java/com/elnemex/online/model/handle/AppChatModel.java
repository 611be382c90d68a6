/*
 * Chat data access over the shared Retrofit service: one-to-one and group history pages, the chat
 * list, read marks, message sends, image upload, mute setting and play marks. Most methods map a
 * Retrofit callback onto a ResponseCallback after Checkmodle.checkOk. setPlay and stuSetAudioPlay
 * instead return the raw Observable. sendFile hands off to OssFileUpload on the io scheduler.
 */
package com.elnemex.online.model.handle;

import androidx.annotation.NonNull;

import com.elnemex.online.base.ResponseCallback;
import com.elnemex.online.model.base.Checkmodle;
import com.elnemex.online.model.interfase.AppChatEnter;
import com.elnemex.online.module.base.utils.LogUtils;
import com.elnemex.online.module.base.utils.gson.JsonUtils;
import com.elnemex.online.net.RetrofitUtil;
import com.elnemex.online.net.bean.AppChatData;
import com.elnemex.online.net.bean.AppChatListBean;
import com.elnemex.online.net.bean.BaseInfo;
import com.elnemex.online.net.bean.NetBooleanBean;
import com.elnemex.online.net.bean.NetIntBean;
import com.elnemex.online.net.bean.PrHistoryBean;
import com.elnemex.online.net.bean.UpimageBean;
import com.elnemex.online.net.oss.OssFileUpload;
import com.elnemex.online.utils.img.ImageUtil;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import okhttp3.RequestBody;
import okhttp3.MediaType;
import okhttp3.MultipartBody;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Each call is asynchronous. A transport failure reaches callback.fail with checkError text. What
 * a failed checkOk reports differs per method: fixed text, response.message(), or no callback at all.
 */
public class AppChatModel extends Checkmodle implements AppChatEnter {

    /**
     * Requests one page of one-to-one chat history. forid, signalsCount and pageCount reach the
     * service unchanged, and success gets the whole PrHistoryBean body.
     */
    @Override
    public void chatHistoryPage(int forid, int signalsCount, final int pageCount,
                                final ResponseCallback<PrHistoryBean> callback) {


        RetrofitUtil.getIApiService().chatHistoryPage(forid,signalsCount, pageCount)
                .enqueue(new Callback<PrHistoryBean>() {
                    @Override
                    public void onResponse(Call<PrHistoryBean> call, Response<PrHistoryBean> response) {
                        if(checkOk(response)){
                            callback.success(response.body());
                        }else {
                            // For any readable non-200 code, checkOk has already shown a toast or
                            // posted a shield event before error receives this fixed text.
                            callback.error("网络通信异常，请重试");
                        }
                    }

                    @Override
                    public void onFailure(Call<PrHistoryBean> call, Throwable throwable) {
                        // The stack trace is printed before fail. checkError turns unknown-host
                        // failures into a no-network message and returns other messages as they
                        // are, so fail may get null when the throwable has no message.
                        throwable.printStackTrace();
                        callback.fail(checkError(throwable));
                    }
                });
    }

    @Override
    public void getAiHelper(int messageId, final ResponseCallback<NetBooleanBean> callback) {

        // Sends messageId to checkOpenAI. When the check passes, the whole NetBooleanBean body is
        // forwarded and the caller reads the flag from it.
        RetrofitUtil.getIApiService().checkOpenAI(messageId)
                .enqueue(new Callback<NetBooleanBean>() {
                    @Override
                    public void onResponse(Call<NetBooleanBean> call, Response<NetBooleanBean> response) {
                        if(checkOk(response)){
                            callback.success(response.body());
                        }else {
                            // Unlike the history calls, error receives response.message() instead of
                            // fixed text.
                            callback.error(response.message());
                        }
                    }

                    @Override
                    public void onFailure(Call<NetBooleanBean> call, Throwable throwable) {
                        throwable.printStackTrace();
                        callback.fail(checkError(throwable));
                    }
                });
    }

    /**
     * success receives only the list inside AppChatListBean, not the wrapper, which is why the
     * callback type differs from the call's type.
     */
    @Override
    public void getChatList(final ResponseCallback<List<AppChatData>> callback) {
        RetrofitUtil.getIApiService().appChatList()
                .enqueue(new Callback<AppChatListBean>() {
                    @Override
                    public void onResponse(Call<AppChatListBean> call, Response<AppChatListBean> response) {
                        if(checkOk(response)){
                            // checkOk returns true only when body() is non-null, so getData() is
                            // reached on a present body.
                            callback.success(response.body().getData());
                        }else {
                            callback.error("网络通信异常，请重试");
                        }
                    }

                    @Override
                    public void onFailure(Call<AppChatListBean> call, Throwable throwable) {
                        throwable.printStackTrace();
                        callback.fail(checkError(throwable));
                    }
                });
    }

    @Override
    public void getVideoInfo(int videoId, final ResponseCallback<NetIntBean> callback) {
        // The int id becomes a string by concatenation, so 42 is sent as "42". The rest matches
        // getAiHelper, including response.message() on a failed check.
        RetrofitUtil.getIApiService().getVideoInfo("" + videoId)
                .enqueue(new Callback<NetIntBean>() {
                    @Override
                    public void onResponse(Call<NetIntBean> call, Response<NetIntBean> response) {
                        if(checkOk(response)){
                            callback.success(response.body());
                        }else {
                            callback.error(response.message());
                        }
                    }

                    @Override
                    public void onFailure(Call<NetIntBean> call, Throwable throwable) {
                        throwable.printStackTrace();
                        callback.fail(checkError(throwable));
                    }
                });
    }

    /**
     * Same flow as chatHistoryPage, sent to the group history endpoint, with the same fixed error
     * text on a failed check.
     */
    @Override
    public void groupHistoryPage(int forId, int signalsCount, final int pageCount,
                                 final ResponseCallback<PrHistoryBean> callback) {

        RetrofitUtil.getIApiService().groupHistoryPage(forId, signalsCount,pageCount)
                .enqueue(new Callback<PrHistoryBean>() {
                    @Override
                    public void onResponse(Call<PrHistoryBean> call, Response<PrHistoryBean> response) {
                        if(checkOk(response)){
                            callback.success(response.body());
                        }else {
                            callback.error("网络通信异常，请重试");
                        }
                    }

                    @Override
                    public void onFailure(Call<PrHistoryBean> call, Throwable throwable) {
                        throwable.printStackTrace();
                        callback.fail(checkError(throwable));
                    }
                });
    }

    @Override
    public void joinChatRoom(String emId, final ResponseCallback<BaseInfo> callback) {
        RetrofitUtil.getIApiService().joinEMChatRoom(emId )
                .enqueue(new Callback<BaseInfo>() {
                    @Override
                    public void onResponse(Call<BaseInfo> call, Response<BaseInfo> response) {
                        // No checkOk here. success gets every HTTP response, body() may be null, and
                        // non-200 codes raise no toast or shield event.
                        callback.success(response.body());
                    }

                    @Override
                    public void onFailure(Call<BaseInfo> call, Throwable throwable) {
                        throwable.printStackTrace();
                        callback.fail(checkError(throwable));
                    }
                });
    }

    @Override
    public void readMsg(int messageId, final ResponseCallback<BaseInfo> callback) {
        // messageId is sent as its decimal string. A failed check reports fixed text after
        // checkOk's own toast or event.
        RetrofitUtil.getIApiService().setReaded(""+messageId)
                .enqueue(new Callback<BaseInfo>() {
                    @Override
                    public void onResponse(Call<BaseInfo> call, Response<BaseInfo> response) {
                        if(checkOk(response)){
                            callback.success(response.body());
                        }else {
                            callback.error("网络通信异常，请重试");
                        }
                    }

                    @Override
                    public void onFailure(Call<BaseInfo> call, Throwable throwable) {
                        throwable.printStackTrace();
                        callback.fail(checkError(throwable));
                    }
                });
    }

    @Override
    public void sendFile(String path, String fileName, final ResponseCallback<String> callback) {

        // Subscribes to OssFileUpload.uploadSDK(fileName) on the io scheduler and also observes on
        // io, so callback.fail runs off the main thread. Only onError reaches the callback, with
        // the throwable's toString() text. onNext, onComplete and onSubscribe do nothing, and the
        // Disposable is not kept.
        OssFileUpload.uploadSDK(fileName)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe(new Observer<String>() {
                    @Override
                    public void onError(@NonNull Throwable e) {
                        callback.fail(e.toString());
                    }

                    @Override
                    public void onComplete() {

                    }

                    @Override
                    public void onNext(@NonNull String s) {

                    }

                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }
                });
    }

    @Override
    public void sendImg(String path, final ResponseCallback<UpimageBean> callback) {
        // The uploaded bytes are the output of ImageUtil.zipQuality(path, 1500), not the file on
        // disk. The File only supplies its name for the form part, and the bytes are always
        // labelled image/jpeg.
        File file = new File(path);
        ByteArrayOutputStream stream = ImageUtil.zipQuality(path, 1500);
        RequestBody requestBody = RequestBody.create(MediaType.parse("image/jpeg"), stream.toByteArray());

        // A FORM multipart body is built only to get its Part list, because upimage takes
        // List<MultipartBody.Part>. With one addFormDataPart call, that list holds a single part
        // named file.
        MultipartBody.Builder file1Body = new MultipartBody.Builder().setType(MultipartBody.FORM);
        file1Body.addFormDataPart("file", file.getName(), requestBody);
        List<MultipartBody.Part> imgParts = file1Body.build().parts();


        RetrofitUtil.getIApiService().upimage(imgParts).enqueue(new Callback<UpimageBean>() {
            @Override
            public void onResponse(Call<UpimageBean> call, Response<UpimageBean> response) {
                if(checkOk(response)){
                    callback.success(response.body());
                }
            }

            @Override
            public void onFailure(Call<UpimageBean> call, Throwable throwable) {
                throwable.printStackTrace();
                callback.fail(checkError(throwable));
            }
        });


        // Closing right after enqueue does not touch the request, because toByteArray() already
        // copied the bytes into the RequestBody. A failure here is only logged.
        try {
            stream.close();
        } catch (Exception e) {
            LogUtils.e("我的测试： 关闭 stream 和 bitmap 对象 出现异常 " + e.toString());
        }
    }

    @Override
    public void sendLiveMsgChat(String tagId, String body, final ResponseCallback<BaseInfo> callback) {

        // body is sent as UTF-8 JSON text exactly as given, to sendEMMessage for tagId. Unlike the
        // other calls here, onFailure does not print the stack trace.
        RetrofitUtil.getIApiService().sendEMMessage(tagId,
                RequestBody.create(MediaType.parse("application/json; charset=utf-8"), body))
                .enqueue(new Callback<BaseInfo>() {
                    @Override
                    public void onResponse(Call<BaseInfo> call, Response<BaseInfo> response) {
                        if(checkOk(response)){
                            callback.success(response.body());
                        }
                    }

                    @Override
                    public void onFailure(Call<BaseInfo> call, Throwable throwable) {
                        callback.fail(checkError(throwable));
                    }
                });
    }

    @Override
    public void sendMsgChat(String tagId, String body, final ResponseCallback<BaseInfo> callback) {
        // Same request shape as sendLiveMsgChat, sent to stuSendChat for tagId.
        RetrofitUtil.getIApiService().stuSendChat(tagId,
                RequestBody.create(MediaType.parse("application/json; charset=utf-8"), body))
                .enqueue(new Callback<BaseInfo>() {
                    @Override
                    public void onResponse(Call<BaseInfo> call, Response<BaseInfo> response) {
                        if(checkOk(response)){
                            callback.success(response.body());
                        }
                    }

                    @Override
                    public void onFailure(Call<BaseInfo> call, Throwable throwable) {
                        throwable.printStackTrace();
                        callback.fail(checkError(throwable));
                    }
                });

    }

    @Override
    public void sendMsgGroup(String tagId, String body, final ResponseCallback<BaseInfo> callback) {
        // Same request shape as sendMsgChat, sent to stuSendGroup for tagId.
        RetrofitUtil.getIApiService().stuSendGroup(tagId,
                RequestBody.create(MediaType.parse("application/json; charset=utf-8"), body))
                .enqueue(new Callback<BaseInfo>() {
                    @Override
                    public void onResponse(Call<BaseInfo> call, Response<BaseInfo> response) {
                        if(checkOk(response)){
                            callback.success(response.body());
                        }
                    }

                    @Override
                    public void onFailure(Call<BaseInfo> call, Throwable throwable) {
                        throwable.printStackTrace();
                        callback.fail(checkError(throwable));
                    }
                });

    }

    @Override
    public void setDisturb(int groupId, int disturb, final ResponseCallback<BaseInfo> callback) {


        // The body is a JSON object with two integer fields; groupId 7 and disturb 1 give
        // groupId:7 and disturb:1, with key order set by the HashMap.
        Map<String, Integer> map = new HashMap<>();
        map.put("groupId", groupId);
        map.put("disturb", disturb);
        String json = JsonUtils.toJson(map);

        RetrofitUtil.getIApiService().setDisturb(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json))
                .enqueue(new Callback<BaseInfo>() {
                    @Override
                    public void onResponse(Call<BaseInfo> call, Response<BaseInfo> response) {
                        if(checkOk(response)){
                            callback.success(response.body());
                        }else {
                            // response.message() is the HTTP status reason phrase. A 200 response
                            // whose body code is not 200 therefore reports that phrase, not the
                            // server msg.
                            callback.error(response.message());
                        }
                    }

                    @Override
                    public void onFailure(Call<BaseInfo> call, Throwable throwable) {
                        throwable.printStackTrace();
                        callback.fail(checkError(throwable));
                    }
                });
    }

    @Override
    public Observable<BaseInfo> setPlay(String messageId) {
        // Returns the service Observable without subscribing, scheduling or running checkOk. The
        // caller must subscribe, pick threads and inspect the BaseInfo code itself.
        return RetrofitUtil.getIApiService().setPlay(messageId );
    }

    @Override
    public Observable<BaseInfo> stuSetAudioPlay(String messageId) {

        // messageId goes into a JSON object as a string field, so "15" gives messageId:"15".
        // setPlay, by contrast, passes the id to the service as a plain argument.
        Map<String, String> map = new HashMap<>();
        map.put("messageId", messageId);
        String json = JsonUtils.toJson(map);

        return RetrofitUtil.getIApiService().stuSetAudioPlay(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json));
    }

    @Override
    public void stuSetReadTime(int forId, final ResponseCallback<BaseInfo> callback) {
        // forId is sent as its decimal string, with fixed error text on a failed check.
        RetrofitUtil.getIApiService().stuSetReadTime(""+forId )
                .enqueue(new Callback<BaseInfo>() {
                    @Override
                    public void onResponse(Call<BaseInfo> call, Response<BaseInfo> response) {
                        if(checkOk(response)){
                            callback.success(response.body());
                        }else {
                            callback.error("网络通信异常，请重试");
                        }
                    }

                    @Override
                    public void onFailure(Call<BaseInfo> call, Throwable throwable) {
                        throwable.printStackTrace();
                        callback.fail(checkError(throwable));
                    }
                });

    }
}
