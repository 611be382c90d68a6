/*
 * Fetches course detail for a course, optionally for one live session. The CourseDetail goes to
 * success only when checkOk passes. A failed check leaves the callback uncalled after checkOk's
 * own toast or shield event, and a transport failure reaches fail.
 */
package com.elnemex.online.model.handle;

import androidx.annotation.Nullable;

import com.elnemex.online.base.ResponseCallback;
import com.elnemex.online.model.base.Checkmodle;
import com.elnemex.online.model.interfase.CLiveContract;
import com.elnemex.online.net.RetrofitUtil;
import com.elnemex.online.net.bean.CourseDetail;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CLiveModel extends Checkmodle implements CLiveContract.Model{

    @Override
    public void getinfo(String courseId, @Nullable final String liveId, final ResponseCallback<CourseDetail> callback) {
        // liveId is marked @Nullable and is handed to getcourseInfo2 unchanged next to courseId.
        RetrofitUtil.getIApiService().getcourseInfo2(courseId, liveId)
                .enqueue(new Callback<CourseDetail>() {
                    @Override
                    public void onResponse(Call<CourseDetail> call, Response<CourseDetail> response) {
                        if(checkOk(response)){
                            callback.success(response.body());
                        }
                    }

                    @Override
                    public void onFailure(Call<CourseDetail> call, Throwable throwable) {
                        throwable.printStackTrace();
                     callback.fail(checkError(throwable));
                    }
                });


    }
}
