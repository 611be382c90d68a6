/*
 * Handles WeChat account linking. Two methods post a P_JieBan payload as UTF-8 JSON to the same
 * bindingWechat endpoint. weixinlogin starts WeChat authorization through the UMeng share SDK. The
 * linking calls pass success only when checkOk holds and report transport failures through fail
 * with checkError text. Authorization results go to the supplied UMAuthListener rather than a
 * ResponseCallback.
 */
package com.elnemex.online.model.handle;

import android.app.Activity;

import com.google.gson.Gson;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareConfig;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.elnemex.online.base.ResponseCallback;
import com.elnemex.online.model.base.Checkmodle;
import com.elnemex.online.model.interfase.BanDingWXContract;
import com.elnemex.online.net.RetrofitUtil;
import com.elnemex.online.net.bean.BaseInfo;
import com.elnemex.online.net.bean.postbean.P_JieBan;

import okhttp3.RequestBody;
import okhttp3.MediaType;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class BanDingWXModel extends Checkmodle implements BanDingWXContract.Model {

    @Override
    public void JiebanggWechat(String openId, String unionId, String wxResponseJsonData,
                               int userId, final ResponseCallback<BaseInfo> callback) {

        // Identical to bindingWechat except that the fourth P_JieBan argument is 0 rather than 1.
        // Both methods hit the same service call, so that value alone tells the two requests
        // apart.
        RetrofitUtil.getIApiService().bindingWechat(
                RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                        new Gson().toJson(new P_JieBan(openId, unionId, wxResponseJsonData, 0)))

        ).enqueue(new Callback<BaseInfo>() {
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
    public void bindingWechat(String openId, String unionId, String wxResponseJsonData,
                              int userId, final ResponseCallback<BaseInfo> callback) {
        RetrofitUtil.getIApiService().bindingWechat(
                RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                        new Gson().toJson(new P_JieBan(openId, unionId, wxResponseJsonData, 1)))

        ).enqueue(new Callback<BaseInfo>() {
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
    public void weixinlogin(Activity context, UMAuthListener listener) {
        // The config is set on the UMShareAPI before getPlatformInfo, so this request runs with
        // isNeedAuthOnGetUserInfo(true). The outcome arrives only on listener.
        UMShareConfig config = new UMShareConfig();
        config.isNeedAuthOnGetUserInfo(true);
        UMShareAPI umShareAPI = UMShareAPI.get(context);
        umShareAPI.setShareConfig(config);
        umShareAPI.getPlatformInfo(context, SHARE_MEDIA.WEIXIN, listener);
    }
}
