/*
 * Fetches one teacher's information by id through the shared Retrofit service and reports it
 * asynchronously to a ResponseCallback.
 */
package com.elnemex.online.modle;

import android.util.Log;

import com.elnemex.online.base.ResponseCallback;
import com.elnemex.online.bean.Teacherinfo;
import com.elnemex.online.contract.TeacherContract;
import com.elnemex.online.modle.check.Checkmodle;
import com.elnemex.online.net.RetrofitUtil;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TeacherModel extends Checkmodle implements TeacherContract.Model {
    @Override
    public void getinfo(String teacherId, ResponseCallback<Teacherinfo> callback) {
        RetrofitUtil.getIApiService().getteacherinfo(teacherId).enqueue(new Callback<Teacherinfo>() {
            @Override
            public void onResponse(Call<Teacherinfo> call, Response<Teacherinfo> response) {
                // The body is logged before any check, and because string concatenation is used, a
                // null body is logged as the text null instead of throwing.
                Log.e("sendcode",response.body()+"");
                // checkOk alone decides between success and error, and the error message is a
                // fixed string.
                if (checkOk(response))
                    callback.success(response.body());
                else callback.error("网络链接错误，请重试");
            }

            @Override
            public void onFailure(Call<Teacherinfo> call, Throwable t) {
                // Transport failures, where no reply was received, go to fail.
                t.printStackTrace();
                callback.fail(t.getMessage());
            }
        });

    }
}
