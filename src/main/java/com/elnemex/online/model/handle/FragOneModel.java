/*
 * Fetches the list of course types with one asynchronous request that takes no arguments. The
 * parsed CourseNameBean goes to callback.success when checkOk accepts the response, and a fixed
 * retry message goes to callback.error otherwise. checkError's mapping of any transport failure
 * goes to callback.fail.
 */
package com.elnemex.online.model.handle;

import com.elnemex.online.base.ResponseCallback;
import com.elnemex.online.model.base.Checkmodle;
import com.elnemex.online.model.interfase.FragOneContract;
import com.elnemex.online.net.RetrofitUtil;
import com.elnemex.online.net.bean.CourseNameBean;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FragOneModel extends Checkmodle implements FragOneContract.Model {
    @Override
    public void getpage(final ResponseCallback<CourseNameBean> callback) {
        RetrofitUtil.getIApiService().getCoureType2().enqueue(new Callback<CourseNameBean>() {
            @Override
            public void onFailure(Call<CourseNameBean> call, Throwable throwable) {
                // The raw stack trace is printed first, so the original exception stays visible in
                // the log.
                throwable.printStackTrace();

                callback.fail(checkError(throwable));
            }

            @Override
            public void onResponse(Call<CourseNameBean> call, Response<CourseNameBean> response) {
                if (checkOk(response)) {
                    callback.success(response.body());
                } else {
                    callback.error("网络通信异常，请重试");
                }

            }
        });
    }
}
