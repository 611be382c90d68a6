/*
 * Requests an update configuration for the running app. It posts the platform and the app's
 * version name as JSON to getUpdateConfig and passes the GetUpdateConfigBean result to a
 * ResponseCallback.
 */
package com.elnemex.online.model.handle;

import com.google.gson.Gson;
import com.elnemex.online.base.ResponseCallback;
import com.elnemex.online.model.base.Checkmodle;
import com.elnemex.online.model.interfase.UserInfoContract;
import com.elnemex.online.module.base.utils.ApplicationUtils;
import com.elnemex.online.net.RetrofitService;
import com.elnemex.online.net.RetrofitUtil;
import com.elnemex.online.net.bean.GetUpdateConfigBean;
import com.elnemex.online.utils.Tools;

import okhttp3.RequestBody;
import okhttp3.MediaType;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * @Package: com.elnemex.online.model.handle
 * @ClassName: UserInfoModel
 */

public class UserInfoModel extends Checkmodle implements UserInfoContract {
    /**
     * Sends a two-field JSON object: deviceVersion, always the literal "android", and versionNo,
     * the version name that Tools reads from the application.
     */
    @Override
    public void getBanner(final ResponseCallback<GetUpdateConfigBean> callback) {
        RetrofitService iApiService = RetrofitUtil.getIApiService();
        Map<String,String> map = new HashMap<>();
        map.put("deviceVersion","android");
        map.put("versionNo", Tools.getAppVersionName(ApplicationUtils.getApplication()));
        String toJson = new Gson().toJson(map);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), toJson);
        Call<GetUpdateConfigBean> call = iApiService.getUpdateConfig(requestBody);
        call.enqueue(new Callback<GetUpdateConfigBean>() {
            // This onFailure takes a raw Call, but it still overrides the generic method because
            // its parameter types match the erasure.
            @Override
            public void onFailure(Call call, Throwable t) {
                callback.fail(checkError(t));
            }

            @Override
            public void onResponse(Call<GetUpdateConfigBean> call, Response<GetUpdateConfigBean> response) {
                if(checkOk(response)) {
                    callback.success(response.body());
                } else {
                    callback.error("");
                }
            }
        });
    }
}
