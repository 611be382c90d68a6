/*
 * Loads a CourseDetail for a course id, with an optional studentId, and a MuluBean for a course
 * id, each through one enqueued Retrofit call. getinfo reads the body's code to split accepted
 * responses between success and fail. getmulu reports to a ResponseCallback2 and calls its retry
 * method when a rejected body carries code 50008.
 */
package com.elnemex.online.model.handle;

import androidx.annotation.Nullable;

import com.elnemex.online.base.ResponseCallback;
import com.elnemex.online.base.ResponseCallback2;
import com.elnemex.online.model.base.Checkmodle;
import com.elnemex.online.model.interfase.MuluContract;
import com.elnemex.online.module.base.utils.LogUtils;
import com.elnemex.online.net.RetrofitUtil;
import com.elnemex.online.net.bean.CourseDetail;
import com.elnemex.online.net.bean.MuluBean;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * @Package: com.elnemex.online.model.handle
 * @ClassName: MuluModel
 */

public class MuluModel extends Checkmodle implements MuluContract.Model{

    /**
     * studentId may be null and is forwarded to getcourseInfo2 as is.
     */
    @Override
    public void getinfo(final String id, @Nullable String studentId, final ResponseCallback<CourseDetail>
                                                                                                    callback) {

        Call<CourseDetail> call = RetrofitUtil.getIApiService().getcourseInfo2(id,studentId);
        call.enqueue(new Callback<CourseDetail>() {
            @Override
            public void onFailure(Call<CourseDetail> call, Throwable t) {
                t.printStackTrace();
                callback.fail(checkError(t));

            }

            @Override
            public void onResponse(Call<CourseDetail> call, Response<CourseDetail> response) {
                // The body is logged before any check, so a null body logs as "null".
                LogUtils.e("CourseDetail",response.body()+"");
                if(checkOk(response)) {
                    // Within an accepted response, the body's code picks the route. Code -1 passes
                    // the server's msg to fail, code 800 passes the literal string "800" to fail,
                    // and any other code goes to success. For example, a body with code 800
                    // reaches fail("800"), not error.
                    if(response.body().getCode()==-1){
                        callback.fail( response.body().getMsg());
                    }else if(response.body().getCode()==800){
                        callback.fail("800");
                    }else {
                        callback.success(response.body());
                    }

                }else {
                    // Only responses that checkOk rejects reach error, and they get a fixed
                    // message.
                    callback.error("\u7f51\u7edc\u94fe\u63a5\u9519\u8bef\uff0c\u8bf7\u91cd\u8bd5");
                }
            }
        });
    }

    @Override
    public void getmulu(String courseId, final ResponseCallback2<MuluBean> callback) {
        Call<MuluBean> call = RetrofitUtil.getIApiService().getmulu2(courseId);
        call.enqueue(new Callback<MuluBean>() {
            @Override
            public void onFailure(Call<MuluBean> call, Throwable t) {
                t.printStackTrace();
                callback.fail(checkError(t));
            }

            @Override
            public void onResponse(Call<MuluBean> call, Response<MuluBean> response) {
                LogUtils.e("sendcode",""+response.body());
                // checkOk is tried first, so code 50008 triggers retry only on a rejected
                // response. The null check keeps getCode from being called on an empty body.
                if(checkOk(response)) {
                    callback.success(response.body());
                } else if(response.body() != null && response.body().getCode() == 50008){
                    callback.retry();
                } else {
                    // Other rejected responses with a body pass the server's own message, not a fixed one.
                    callback.error(response.body() != null ? response.body().getMsg() : "\u7f51\u7edc\u94fe\u63a5\u9519\u8bef\uff0c\u8bf7\u91cd\u8bd5");
                }
            }
        });
    }


}
