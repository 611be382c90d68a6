/*
 * Fetches the signed-in user's course list with queryMyCourse2 and forwards the outcome to a
 * ResponseCallback, using checkError and checkOk from Checkmodle. A network failure goes to fail
 * with the text from checkError. Any response that checkOk rejects goes to error with a fixed
 * retry message, which is the reverse of how WKFileDownloadModel uses these two channels.
 */
package com.elnemex.online.model.handle;

import com.elnemex.online.base.ResponseCallback;
import com.elnemex.online.model.base.Checkmodle;
import com.elnemex.online.model.interfase.WoDeKeChenContract;
import com.elnemex.online.net.RetrofitUtil;
import com.elnemex.online.net.bean.UserCourseInfo;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class WoDeKeChenModel extends Checkmodle implements WoDeKeChenContract.Model {

    @Override
    public void getKeChen(ResponseCallback<UserCourseInfo> responseCallback) {
        RetrofitUtil.getIApiService().queryMyCourse2().enqueue(new Callback<UserCourseInfo>() {
            @Override
            public void onFailure(Call<UserCourseInfo> call, Throwable t) {
                responseCallback.fail(checkError(t));
            }

            @Override
            public void onResponse(Call<UserCourseInfo> call, Response<UserCourseInfo> response) {
                // The body passes through exactly as received, so any null handling depends on
                // what checkOk accepts.
                if (checkOk(response)) {
                    responseCallback.success(response.body());
                } else {
                    responseCallback.error("网络通信异常，请重试");
                }
            }
        });
    }
}
