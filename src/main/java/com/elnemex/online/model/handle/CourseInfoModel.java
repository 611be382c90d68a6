/*
 * Fetches a course's detail and its catalogue listing through the shared Retrofit API service,
 * each as an asynchronous request. Both methods follow the same pattern. A transport failure goes
 * through checkError to callback.fail. A response that passes checkOk goes to callback.success
 * with the parsed body. Any other response goes to callback.error with a fixed retry message.
 */
package com.elnemex.online.model.handle;

import androidx.annotation.Nullable;

import com.elnemex.online.base.ResponseCallback;
import com.elnemex.online.model.base.Checkmodle;
import com.elnemex.online.model.interfase.CourseInfoContract;
import com.elnemex.online.module.base.utils.LogUtils;
import com.elnemex.online.net.RetrofitUtil;
import com.elnemex.online.net.bean.CourseDetail;
import com.elnemex.online.net.bean.MuluBean;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CourseInfoModel extends Checkmodle implements CourseInfoContract.Model {
    @Override
    public void getinfo(String cousren,@Nullable final ResponseCallback<CourseDetail> callback) {
        // enqueue returns at once, and the callback methods run later when Retrofit completes the
        // call.
        RetrofitUtil.getIApiService().getcourseInfo(cousren).enqueue(new Callback<CourseDetail>() {
            @Override
            public void onFailure(Call<CourseDetail> call, Throwable throwable) {
                throwable.printStackTrace();

                // Retrofit calls onFailure when the network fails or when the request or response
                // cannot be processed, so the throwable is mapped by checkError before it reaches
                // the caller.
                callback.fail(checkError(throwable));
            }

            @Override
            public void onResponse(Call<CourseDetail> call, Response<CourseDetail> response) {

                if (checkOk(response)) {
                    callback.success(response.body());
                } else {

                    callback.error("网络链接错误，请重试");
                }
            }
        });
    }

    @Override
    public void getmulu(String id, final ResponseCallback<MuluBean> callback) {
        RetrofitUtil.getIApiService().getmulu2(id).enqueue(new Callback<MuluBean>() {
            @Override
            public void onFailure(Call<MuluBean> call, Throwable throwable) {
                throwable.printStackTrace();

                callback.fail(checkError(throwable));
            }

            @Override
            public void onResponse(Call<MuluBean> call, Response<MuluBean> response) {

                // The parsed body is logged before the check, so a null body shows up as the text
                // null.
                LogUtils.e("sendcode", response.body() + "");
                if (checkOk(response)) {
                    callback.success(response.body());
                } else {

                    callback.error("网络链接错误，请重试");
                }
            }
        });
    }
}
