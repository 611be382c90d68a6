/*
 * Loads a course's detail and its catalogue by id, each with one asynchronous Retrofit call. Both
 * methods log the raw body first. They then pass the body to success when checkOk accepts the
 * response, call error with a fixed network message when checkOk rejects it, and call fail with
 * the exception message when the request cannot complete. Neither method passes a server message
 * on to the caller when a response is rejected.
 */
package com.elnemex.online.modle;

import android.util.Log;

import com.elnemex.online.base.ResponseCallback;
import com.elnemex.online.net.bean.CourseDetail;
import com.elnemex.online.net.bean.MuluBean;
import com.elnemex.online.contract.CourseInfoContract;
import com.elnemex.online.modle.check.Checkmodle;
import com.elnemex.online.net.RetrofitUtil;

import javax.annotation.Nullable;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CourseInfoModel extends Checkmodle implements CourseInfoContract.Model {
    @Override
    public void getinfo(String id, @Nullable final ResponseCallback<CourseDetail> callback) {
        // This uses the one-argument getcourseInfo, unlike CLiveModel, which calls getcourseInfo2
        // with an extra direct value.
        Call<CourseDetail> getcourseInfo = RetrofitUtil.getIApiService().getcourseInfo(id);
        getcourseInfo.enqueue(new Callback<CourseDetail>() {
            @Override
            public void onResponse(Call<CourseDetail> call, Response<CourseDetail> response) {
                // String concatenation logs a null body as "null" instead of throwing.
                Log.e("CourseDetail",response.body()+"");
                if (checkOk(response)) {
                    callback.success(response.body());
                } else {
                    callback.error("网络链接错误，请重试");
                }
            }

            @Override
            public void onFailure(Call<CourseDetail> call, Throwable t) {
                t.printStackTrace();
                callback.fail(t.getMessage());
            }
        });
    }

    @Override
    public void getmulu(String id, final ResponseCallback<MuluBean> callback) {
        // The catalogue comes from getmulu2, keyed by the same course id as the detail request.
        Call<MuluBean> getmulu2 = RetrofitUtil.getIApiService().getmulu2(id);
        getmulu2.enqueue(new Callback<MuluBean>() {
            @Override
            public void onResponse(Call<MuluBean> call, Response<MuluBean> response) {
                Log.e("sendcode",response.body()+"");
                if (checkOk(response)) {
                    callback.success(response.body());
                } else {
                    callback.error("网络链接错误，请重试");
                }
            }

            @Override
            public void onFailure(Call<MuluBean> call, Throwable t) {
                t.printStackTrace();
                // Only the exception message reaches the caller; the stack trace goes to standard
                // error.
                callback.fail(t.getMessage());
            }
        });
    }
}
