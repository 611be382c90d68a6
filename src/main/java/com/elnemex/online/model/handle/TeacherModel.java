/*
 * Fetches Teacherinfo for an id through the Retrofit getteacherinfo call and reports the outcome
 * to a ResponseCallback.
 */
package com.elnemex.online.model.handle;

import com.elnemex.online.base.ResponseCallback;
import com.elnemex.online.model.base.Checkmodle;
import com.elnemex.online.model.interfase.TeacherContract;
import com.elnemex.online.net.RetrofitUtil;
import com.elnemex.online.net.bean.Teacherinfo;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * @Package: com.elnemex.online.model.handle
 * @ClassName: TeacherModel
 */

public class TeacherModel extends Checkmodle implements TeacherContract.Model{


    /**
     * id goes to the service unchanged. On a transport failure the stack trace is printed and fail
     * gets checkError's text. checkOk decides between success and error; this error message
     * matches the one in MuluModel and getCode, not the one most other handlers use.
     */
    @Override
    public void getinfo(String id, final ResponseCallback<Teacherinfo> callback) {
        Call<Teacherinfo> call = RetrofitUtil.getIApiService().getteacherinfo(id);
        call.enqueue(new Callback<Teacherinfo>() {
            @Override
            public void onFailure(Call<Teacherinfo> call, Throwable t) {
                t.printStackTrace();
                callback.fail(checkError(t));
            }

            @Override
            public void onResponse(Call<Teacherinfo> call, Response<Teacherinfo> response) {
                if(checkOk(response)) {
                    callback.success(response.body());
                } else {
                    callback.error("\u7f51\u7edc\u94fe\u63a5\u9519\u8bef\uff0c\u8bf7\u91cd\u8bd5");
                }
            }
        });
    }
}
