/*
 * Implements the LoginContract model through ZhuXiao, getCode, login and weixinlogin. ZhuXiao and
 * getCode build a JSON body with Gson and enqueue a Retrofit call, sending transport failures to
 * fail(checkError(t)) and rejected responses to error with a fixed message. login uses the
 * reactive ApiManager chain, and weixinlogin goes through the Umeng SDK to the caller's
 * UMAuthListener. No state is kept between calls, so the methods do not depend on one another.
 */
package com.elnemex.online.model.handle;

import android.app.Activity;

import com.google.gson.Gson;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareConfig;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.elnemex.online.module.login.vo.LoginUserVo;
import com.elnemex.online.base.ResponseCallback;
import com.elnemex.online.model.base.Checkmodle;
import com.elnemex.online.model.interfase.LoginContract;
import com.elnemex.online.net.strategy.api.ApiManager;
import com.elnemex.online.net.strategy.ApiRepository;
import com.elnemex.online.module.base.utils.LogUtils;
import com.elnemex.online.module.push.TencentPushHelper;
import com.elnemex.online.net.RetrofitService;
import com.elnemex.online.net.RetrofitUtil;
import com.elnemex.online.net.bean.BaseInfo;
import com.elnemex.online.net.bean.MsgCode;
import com.elnemex.online.net.bean.postbean.ZhuXiaoRequestBean;
import com.elnemex.online.net.uil.MD5Utils;

import okhttp3.RequestBody;
import okhttp3.MediaType;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * @Package: com.elnemex.online.model.handle
 * @ClassName: LoginModel
 */

public class LoginModel extends Checkmodle implements LoginContract.Model{

    /**
     * Serialises a ZhuXiaoRequestBean holding userId and token and posts it as the ZhuXiao body.
     * enqueue returns at once. Later the callback gets fail if the call cannot complete, success
     * with the body if checkOk accepts the response, and error with a fixed message otherwise.
     */
    @Override
    public void ZhuXiao(String userId, String token, final ResponseCallback<BaseInfo> callback) {
        RetrofitService iApiService = RetrofitUtil.getIApiService();
        String toJson = new Gson().toJson(new ZhuXiaoRequestBean(userId,token));
        // Because the media type names charset=utf-8, OkHttp encodes the JSON string as UTF-8
        // bytes.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), toJson);
        Call<BaseInfo> call = iApiService.ZhuXiao(requestBody);
        call.enqueue(new Callback<BaseInfo>() {
            @Override
            public void onFailure(Call<BaseInfo> call, Throwable t) {
                callback.fail(checkError(t));
            }

            @Override
            public void onResponse(Call<BaseInfo> call, Response<BaseInfo> response) {
                if(checkOk(response)) {
                    callback.success(response.body());
                } else {
                    callback.error("\u7f51\u7edc\u901a\u4fe1\u5f02\u5e38\uff0c\u8bf7\u91cd\u8bd5");
                }
            }
        });
    }

    /**
     * Builds a signed request for sendcode2 from the account, the area code, a timestamp and a
     * digest over all three, then sends it as a JSON map.
     */
    @Override
    public void getCode(String account, String areaCode, final ResponseCallback<MsgCode> callback) {
        // The pattern yields the local clock as 14 digits, year through seconds, with no
        // separators. A new formatter is made on each call, so none is shared between threads.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyyMMddHHmmss");
        Date curDate = new Date(System.currentTimeMillis());//获取当前时间
        String loginTimes = formatter.format(curDate);
        // The digest input joins the fields with hyphens. For example, account user1 and areaCode
        // 86 at time T give "user1-86-T-" followed by a fixed suffix. The same loginTimes string
        // also fills the times field, so the digest and that field always agree.
        String sign = MD5Utils.encrypt(account+"-" + areaCode+"-"+loginTimes+"-YOUR_SIGN_SALT");
        // The map keys become the JSON field names. Gson writes them in HashMap iteration order,
        // which is not fixed.
        Map<String,String> map = new HashMap<>();
        map.put("loginAccount",account);
        map.put("areaCode",areaCode);
        map.put("sign",sign);
        map.put("times",loginTimes);
        String toJson = new Gson().toJson(map);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), toJson);
        Call<MsgCode> call = RetrofitUtil.getIApiService().sendcode2(requestBody);
        call.enqueue(new Callback<MsgCode>() {
            @Override
            public void onFailure(Call<MsgCode> call, Throwable t) {
                callback.fail(checkError(t));
            }

            @Override
            public void onResponse(Call<MsgCode> call, Response<MsgCode> response) {
                // The body is logged before the status check, so a null body logs as "null".
                LogUtils.e("sendcode","" +response.body());
                // Unlike ZhuXiao, this branches on response.isSuccessful(), not checkOk.
                if(response.isSuccessful()) {
                    callback.success(response.body());
                } else {
                    callback.error("\u7f51\u7edc\u94fe\u63a5\u9519\u8bef\uff0c\u8bf7\u91cd\u8bd5");
                }
            }
        });
    }

    /**
     * Uses the same chain as Login1Model.login: the push token is read at call time and the
     * callbacks are attached after the thread transformer.
     */
    @Override
    public void login(String loginAccount, String passWord, String areaCode, String sign, String loginTimes, String loginDevice, String deviceId, String versionNo,String deviceVersion, String chan, final ResponseCallback<LoginUserVo> callback) {
        ApiManager.getInstance().getAppApi().loginFromUser(loginAccount,passWord, areaCode, sign, loginTimes, loginDevice,deviceId,versionNo,deviceVersion,chan, TencentPushHelper.getInstance().getToken(),"1")
                .compose(ApiRepository.<LoginUserVo>globalErrorTransformer(null))
                .compose(ApiRepository.<LoginUserVo>unpack(LoginUserVo.class))
                .compose(ApiRepository.<LoginUserVo>observeOnMainThread())
                .doOnNext(t -> callback.success(t))
                .doOnError(throwable -> callback.fail(checkError(throwable))).subscribe();
    }

    /**
     * Identical to Login1Model.weixinlogin, so its result goes only to umAuthListener.
     */
    @Override
    public void weixinlogin(Activity activity, UMAuthListener umAuthListener) {
        UMShareConfig config = new UMShareConfig();
        config.isNeedAuthOnGetUserInfo(true);
        UMShareAPI umShareAPI = UMShareAPI.get(activity);
        umShareAPI.setShareConfig(config);
        umShareAPI.getPlatformInfo(activity, SHARE_MEDIA.WEIXIN, umAuthListener);

    }
}
