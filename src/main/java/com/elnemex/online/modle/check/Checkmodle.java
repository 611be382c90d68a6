/*
 * Decides whether a Retrofit response counts as a success and, when the server reports code 50008
 * in either the parsed body or the error body, drops the app back to a guest session. checkOk is
 * the entry point and returns false on every path except the success condition; loginstatefail
 * clears the saved login preferences and the static session fields on AppApplication.
 */
package com.elnemex.online.modle.check;

import android.util.Log;

import com.google.gson.Gson;
import com.elnemex.online.application.AppApplication;
import com.elnemex.online.net.bean.LoginBean;
import com.elnemex.online.db.util.SharedPreferencesHelper;
import com.elnemex.online.net.bean.BaseInfo;
import com.elnemex.online.utils.ToastUtil;

import java.io.IOException;

import okhttp3.ResponseBody;

import retrofit2.Response;

public class Checkmodle<T> {
    public Checkmodle() {
    }

    /**
     * 判断用户登陆态
     */
    public boolean checkOk(Response<T> response) {
        // The unchecked cast requires T to be BaseInfo or a subtype; Retrofit leaves body() null
        // for non-2xx responses, which routes those to the error-body branch below.
        BaseInfo body = (BaseInfo) response.body();
        // Success needs all three: a non-null parsed body, a 2xx status and a code other than -1 or 50008.
        if (null != body && response.isSuccessful() && body.getCode() != -1 && body.getCode() != 50008) {
            return true;
        } else {
            if (body != null) {
                if (body.getCode() == 50008) {
                    loginstatefail();
                }
                if (body != null && body.getMsg() != null) {
                }
            } else {
                // Example: a 401 whose error body parses to code 50008 logs the user out and
                // returns false; any other parsed code that carries a message shows that message
                // as a toast instead.
                ResponseBody body1 = response.errorBody();
                if (body1!=null){
                    try {
                        // 错误响应体只能读取一次
                        String errorJson = body1.string();
                        Log.e("放回拦击",errorJson);
                        BaseInfo baseinfo = new Gson().fromJson(errorJson, BaseInfo.class);
                        if (null != baseinfo) {
                            if (baseinfo.getCode() == 50008) {
                                loginstatefail();
                            }else if (baseinfo != null && baseinfo.getMsg() != null ){
                                ToastUtil.showShort(AppApplication.getAppContext(),baseinfo.getMsg());
                            }
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        }
        return false;
    }

    /**
     * Overwrites both preference keys, the static token, the login flag and the user bean, which
     * becomes a guest LoginBean with id 0, so later requests run as a guest.
     */
    public void loginstatefail() {
        SharedPreferencesHelper.getInstanse(AppApplication.getAppContext()).put("islogin", false);
        SharedPreferencesHelper.getInstanse(AppApplication.getAppContext()).put("userinfo", "");
        AppApplication.userLoginToken = "Hxwkedu";
        AppApplication.islogin = false;
        AppApplication.loginben = new LoginBean(new LoginBean.DataBean(0, "游客", ""));
    }

}
