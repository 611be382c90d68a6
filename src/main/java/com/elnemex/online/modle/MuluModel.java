/*
 * Fetches a course's details and its catalogue through the shared Retrofit service,
 * asynchronously. The details call maps codes in the reply body onto fail or success. The
 * catalogue call uses ResponseCallback2, whose retry outcome tells the caller to repeat the
 * request when the server answers with one specific code.
 */
package com.elnemex.online.modle;

import android.util.Log;

import com.elnemex.online.base.ResponseCallback;
import com.elnemex.online.base.ResponseCallback2;
import com.elnemex.online.net.bean.CourseDetail;
import com.elnemex.online.net.bean.MuluBean;
import com.elnemex.online.contract.MuluContract;
import com.elnemex.online.modle.check.Checkmodle;
import com.elnemex.online.net.RetrofitUtil;

import javax.annotation.Nullable;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MuluModel extends Checkmodle implements MuluContract.Model {

    @Override
    public void getinfo(String courseId, @Nullable String access_token, ResponseCallback<CourseDetail> callback) {

         // access_token may be null, and it is handed to getcourseInfo2 unchanged.
         RetrofitUtil.getIApiService().getcourseInfo2(courseId,access_token).enqueue(new Callback<CourseDetail>() {
             @Override
             public void onResponse(Call<CourseDetail> call, Response<CourseDetail> response) {
                 Log.e("CourseDetail",response.body()+"");

                 // The body's code is examined only after checkOk accepts the reply, in this
                 // order: -1 sends the server's message to fail, and 800 sends the literal string
                 // "800" to fail in place of a message. Any other code, for example 0, goes to
                 // success.
                 if (checkOk(response)) {
                     if (response.body().getCode()==-1){
                         callback.fail(response.body().getMsg());
                     }else if (response.body().getCode()==800){
                         callback.fail("800");
                     }else callback.success(response.body());
                 }else {
                     // A reply that checkOk rejects is reported through error, not fail, with a
                     // fixed message.
                     callback.error("网络链接错误，请重试");
                 }
             }

             @Override
             public void onFailure(Call<CourseDetail> call, Throwable t) {
                 // Transport failures also go to fail, so fail here can carry a server message,
                 // the string "800" or a throwable message.
                 t.printStackTrace();
                 callback.fail(t.getMessage());
             }
         });
    }

    @Override
    public void getmulu(String courseId, ResponseCallback2<MuluBean> callback) {
        // The catalogue request takes only the course id and sends no token.
        RetrofitUtil.getIApiService().getmulu2(courseId).enqueue(new Callback<MuluBean>() {
            @Override
            public void onResponse(Call<MuluBean> call, Response<MuluBean> response) {
                Log.e("sendcode",response.body()+"");
                if (checkOk(response)) {
                    callback.success(response.body());
                }else {
                    // On a reply checkOk rejects that has a body, the body's code decides the outcome.
                    // 50008 calls retry on ResponseCallback2, and any other code forwards the server's
                    // message through error. A reply without a body reports a network error.
                    if (response.body() == null) {
                        callback.error("网络链接错误，请重试");
                    } else if (response.body().getCode()==50008){
                        callback.retry();
                    }else callback.error(response.body().getMsg());
                }

            }

            @Override
            public void onFailure(Call<MuluBean> call, Throwable t) {
                t.printStackTrace();
                callback.fail(t.getMessage());
            }
        });
    }
}
