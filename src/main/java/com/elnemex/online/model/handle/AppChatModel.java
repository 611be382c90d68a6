package com.elnemex.online.model.handle;

import androidx.annotation.m0;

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

import g.a.b0;
import g.a.e1.b;
import g.a.i0;
import g.a.u0.c_2;

import j.e0;
import j.x;
import j.y;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import n.d_2;
import n.f_2;
import n.t;

/**
 * Each call is asynchronous. A transport failure reaches callback.fail with checkError text. What
 * a failed checkOk reports differs per method: fixed text, response.h(), or no callback at all.
 */
public class AppChatModel extends Checkmodle implements AppChatEnter {

    @Override
    public void chatHistoryPage(int forid, int signalsCount, final int pageCount,
                                final ResponseCallback<PrHistoryBean> callback) {


        RetrofitUtil.getIApiService().chatHistoryPage(forid,signalsCount, pageCount)
                .L(new f_2<PrHistoryBean>() {
                    @Override
                    public void onResponse(d_2<PrHistoryBean> call, t<PrHistoryBean> response) {
                        // checkOk has already shown any toast or event for the code; the caller
                        // gets only a fixed retry message.
                        if(checkOk(response)){
                            callback.success(response.a());
                        }else {
                            callback.error("网络通信异常，请重试");
                        }
                    }

                    @Override
                    public void onFailure(d_2<PrHistoryBean> call, Throwable throwable) {
                        throwable.printStackTrace();
                        callback.fail(checkError(throwable));
                    }
                });
    }

    @Override
    public void getAiHelper(int messageId, final ResponseCallback<NetBooleanBean> callback) {

        RetrofitUtil.getIApiService().checkOpenAI(messageId)
                .L(new f_2<NetBooleanBean>() {
                    @Override
                    public void onResponse(d_2<NetBooleanBean> call, t<NetBooleanBean> response) {
                        if(checkOk(response)){
                            callback.success(response.a());
                        }else {
                            // Unlike the history calls, error receives response.h() instead of
                            // fixed text.
                            callback.error(response.h());
                        }
                    }

                    @Override
                    public void onFailure(d_2<NetBooleanBean> call, Throwable throwable) {
                        throwable.printStackTrace();
                        callback.fail(checkError(throwable));
                    }
                });
    }

    @Override
    public void getChatList(final ResponseCallback<List<AppChatData>> callback) {
        RetrofitUtil.getIApiService().appChatList()
                .L(new f_2<AppChatListBean>() {
                    @Override
                    public void onResponse(d_2<AppChatListBean> call, t<AppChatListBean> response) {
                        if(checkOk(response)){
                            // checkOk returns true only when a() is non-null, so getData() is
                            // reached on a present body.
                            callback.success(response.a().getData());
                        }else {
                            callback.error("网络通信异常，请重试");
                        }
                    }

                    @Override
                    public void onFailure(d_2<AppChatListBean> call, Throwable throwable) {
                        throwable.printStackTrace();
                        callback.fail(checkError(throwable));
                    }
                });
    }

    @Override
    public void getVideoInfo(int videoId, final ResponseCallback<NetIntBean> callback) {
        // The id is sent as text: 42 becomes "42".
        RetrofitUtil.getIApiService().getVideoInfo("" + videoId)
                .L(new f_2<NetIntBean>() {
                    @Override
                    public void onResponse(d_2<NetIntBean> call, t<NetIntBean> response) {
                        if(checkOk(response)){
                            callback.success(response.a());
                        }else {
                            callback.error(response.h());
                        }
                    }

                    @Override
                    public void onFailure(d_2<NetIntBean> call, Throwable throwable) {
                        throwable.printStackTrace();
                        callback.fail(checkError(throwable));
                    }
                });
    }

    @Override
    public void groupHistoryPage(int forId, int signalsCount, final int pageCount,
                                 final ResponseCallback<PrHistoryBean> callback) {

        RetrofitUtil.getIApiService().groupHistoryPage(forId, signalsCount,pageCount)
                .L(new f_2<PrHistoryBean>() {
                    @Override
                    public void onResponse(d_2<PrHistoryBean> call, t<PrHistoryBean> response) {
                        if(checkOk(response)){
                            callback.success(response.a());
                        }else {
                            callback.error("网络通信异常，请重试");
                        }
                    }

                    @Override
                    public void onFailure(d_2<PrHistoryBean> call, Throwable throwable) {
                        throwable.printStackTrace();
                        callback.fail(checkError(throwable));
                    }
                });
    }

    @Override
    public void joinChatRoom(String emId, final ResponseCallback<BaseInfo> callback) {
        RetrofitUtil.getIApiService().joinEMChatRoom(emId )
                .L(new f_2<BaseInfo>() {
                    @Override
                    public void onResponse(d_2<BaseInfo> call, t<BaseInfo> response) {
                        // No checkOk here. success gets every HTTP response, a() may be null, and
                        // non-200 codes raise no toast or shield event.
                        callback.success(response.a());
                    }

                    @Override
                    public void onFailure(d_2<BaseInfo> call, Throwable throwable) {
                        throwable.printStackTrace();
                        callback.fail(checkError(throwable));
                    }
                });
    }

    @Override
    public void readMsg(int messageId, final ResponseCallback<BaseInfo> callback) {
        // messageId is sent as text, for example 7 as "7".
        RetrofitUtil.getIApiService().setReaded(""+messageId)
                .L(new f_2<BaseInfo>() {
                    @Override
                    public void onResponse(d_2<BaseInfo> call, t<BaseInfo> response) {
                        if(checkOk(response)){
                            callback.success(response.a());
                        }else {
                            callback.error("网络通信异常，请重试");
                        }
                    }

                    @Override
                    public void onFailure(d_2<BaseInfo> call, Throwable throwable) {
                        throwable.printStackTrace();
                        callback.fail(checkError(throwable));
                    }
                });
    }

    @Override
    public void sendFile(String path, String fileName, final ResponseCallback<String> callback) {

        OssFileUpload.uploadSDK(fileName)
                .subscribeOn(b.d())
                .observeOn(b.d())
                .subscribe(new i0<String>() {
                    @Override
                    public void onError(@m0 Throwable e) {
                        callback.fail(e.toString());
                    }

                    @Override
                    public void onComplete() {

                    }

                    @Override
                    public void onNext(@m0 String s) {

                    }

                    @Override
                    public void onSubscribe(@m0 c_2 d) {

                    }
                });
    }

    @Override
    public void sendImg(String path, final ResponseCallback<UpimageBean> callback) {
        // Used only for the part's file name; the uploaded bytes come from the compressed stream.
        File file = new File(path);
        // The result is always sent as image/jpeg, whatever the source format.
        ByteArrayOutputStream stream = ImageUtil.zipQuality(path, 1500);
        e0 requestBody = e0.create(x.j("image/jpeg"), stream.toByteArray());

        // One multipart part in field "file", named after the source file. Only the parts list is
        // handed to upimage.
        y.a file1Body = new y.a().g(y.j_4);
        file1Body.b("file", file.getName(), requestBody);
        List<y.c_2> imgParts = file1Body.f().g();


        RetrofitUtil.getIApiService().upimage(imgParts).L(new f_2<UpimageBean>() {
            @Override
            public void onResponse(d_2<UpimageBean> call, t<UpimageBean> response) {
                // A failed check calls nothing on the callback. The only feedback is checkOk's
                // toast or event.
                if(checkOk(response)){
                    callback.success(response.a());
                }
            }

            @Override
            public void onFailure(d_2<UpimageBean> call, Throwable throwable) {
                throwable.printStackTrace();
                callback.fail(checkError(throwable));
            }
        });


        // Closing here leaves the request intact, because toByteArray above already returned its
        // own copy of the bytes.
        try {
            stream.close();
        } catch (Exception e) {
            LogUtils.e("我的测试： 关闭 stream 和 bitmap 对象 出现异常 " + e.toString());
        }
    }

    @Override
    public void sendLiveMsgChat(String tagId, String body, final ResponseCallback<BaseInfo> callback) {

        // body must already be JSON text; it is sent unchanged with a JSON content type.
        RetrofitUtil.getIApiService().sendEMMessage(tagId,
                e0.create(x.j("application/json; charset=utf-8"), body))
                .L(new f_2<BaseInfo>() {
                    @Override
                    public void onResponse(d_2<BaseInfo> call, t<BaseInfo> response) {
                        // Same as sendImg: a failed check leaves the callback uncalled.
                        if(checkOk(response)){
                            callback.success(response.a());
                        }
                    }

                    @Override
                    public void onFailure(d_2<BaseInfo> call, Throwable throwable) {
                        // Unlike the other calls, the throwable is not printed before being
                        // reported.
                        callback.fail(checkError(throwable));
                    }
                });
    }

    @Override
    public void sendMsgChat(String tagId, String body, final ResponseCallback<BaseInfo> callback) {
        RetrofitUtil.getIApiService().stuSendChat(tagId,
                e0.create(x.j("application/json; charset=utf-8"), body))
                .L(new f_2<BaseInfo>() {
                    @Override
                    public void onResponse(d_2<BaseInfo> call, t<BaseInfo> response) {
                        // A failed check leaves the callback uncalled.
                        if(checkOk(response)){
                            callback.success(response.a());
                        }
                    }

                    @Override
                    public void onFailure(d_2<BaseInfo> call, Throwable throwable) {
                        throwable.printStackTrace();
                        callback.fail(checkError(throwable));
                    }
                });

    }

    @Override
    public void sendMsgGroup(String tagId, String body, final ResponseCallback<BaseInfo> callback) {
        RetrofitUtil.getIApiService().stuSendGroup(tagId,
                e0.create(x.j("application/json; charset=utf-8"), body))
                .L(new f_2<BaseInfo>() {
                    @Override
                    public void onResponse(d_2<BaseInfo> call, t<BaseInfo> response) {
                        // A failed check leaves the callback uncalled.
                        if(checkOk(response)){
                            callback.success(response.a());
                        }
                    }

                    @Override
                    public void onFailure(d_2<BaseInfo> call, Throwable throwable) {
                        throwable.printStackTrace();
                        callback.fail(checkError(throwable));
                    }
                });

    }

    @Override
    public void setDisturb(int groupId, int disturb, final ResponseCallback<BaseInfo> callback) {


        // Sent as a JSON body with the keys groupId and disturb, serialized by JsonUtils.toJson.
        Map<String, Integer> map = new HashMap<>();
        map.put("groupId", groupId);
        map.put("disturb", disturb);
        String json = JsonUtils.toJson(map);

        RetrofitUtil.getIApiService().setDisturb(e0.create(x.j("application/json; charset=utf-8"), json))
                .L(new f_2<BaseInfo>() {
                    @Override
                    public void onResponse(d_2<BaseInfo> call, t<BaseInfo> response) {
                        if(checkOk(response)){
                            callback.success(response.a());
                        }else {
                            callback.error(response.h());
                        }
                    }

                    @Override
                    public void onFailure(d_2<BaseInfo> call, Throwable throwable) {
                        throwable.printStackTrace();
                        callback.fail(checkError(throwable));
                    }
                });
    }

    /**
     * checkOk is not applied; the caller handles the returned b0 and any error codes itself.
     */
    @Override
    public b0<BaseInfo> setPlay(String messageId) {
        return RetrofitUtil.getIApiService().setPlay(messageId );
    }

    @Override
    public b0<BaseInfo> stuSetAudioPlay(String messageId) {

        // Unlike setPlay, messageId travels inside a JSON body under the key messageId.
        Map<String, String> map = new HashMap<>();
        map.put("messageId", messageId);
        String json = JsonUtils.toJson(map);

        return RetrofitUtil.getIApiService().stuSetAudioPlay(e0.create(x.j("application/json; charset=utf-8"), json));
    }

    @Override
    public void stuSetReadTime(int forId, final ResponseCallback<BaseInfo> callback) {
        // forId is sent as text, for example 12 as "12".
        RetrofitUtil.getIApiService().stuSetReadTime(""+forId )
                .L(new f_2<BaseInfo>() {
                    @Override
                    public void onResponse(d_2<BaseInfo> call, t<BaseInfo> response) {
                        if(checkOk(response)){
                            callback.success(response.a());
                        }else {
                            callback.error("网络通信异常，请重试");
                        }
                    }

                    @Override
                    public void onFailure(d_2<BaseInfo> call, Throwable throwable) {
                        throwable.printStackTrace();
                        callback.fail(checkError(throwable));
                    }
                });

    }
}
