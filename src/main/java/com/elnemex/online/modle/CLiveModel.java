/*
 * Fetches course detail and play info for a live course by id, each with one asynchronous Retrofit
 * call whose outcome goes to a ResponseCallback. getinfo tells three kinds of rejection apart,
 * while getPlayinfo reports every rejection with one fixed message. Both methods report call
 * failures through fail with the exception message. Each method logs the body before checking it.
 */
package com.elnemex.online.modle;

import android.util.Log;

import com.elnemex.online.base.ResponseCallback;
import com.elnemex.online.net.bean.CourseDetail;
import com.elnemex.online.net.bean.PlayInfo;
import com.elnemex.online.contract.CLiveContract;
import com.elnemex.online.modle.check.Checkmodle;
import com.elnemex.online.net.RetrofitUtil;

import javax.annotation.Nullable;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CLiveModel extends Checkmodle implements CLiveContract.Model {
    @Override
    public void getinfo(String id, @Nullable String direct, final ResponseCallback<CourseDetail> callback) {
        // direct may be null and is forwarded to getcourseInfo2 unchanged.
        Call<CourseDetail> getcourseInfo2 = RetrofitUtil.getIApiService().getcourseInfo2(id, direct);

        getcourseInfo2.enqueue(new Callback<CourseDetail>() {
            @Override
            public void onResponse(Call<CourseDetail> call, Response<CourseDetail> response) {
                // Concatenating with "" turns a null body into the text "null" instead of
                // throwing.
                Log.e("CourseDetail",response.body()+"");
                if (checkOk(response)) {
                    callback.success(response.body());
                } else {
                    // Unlike getPlayinfo, a rejected response with a body here passes the server's
                    // own message to error().
                    CourseDetail body = response.body();
                  // 返回码 800 单独以 fail("800") 通知调用方
                  if (body == null) {
                      // Without a body there is no code or server message to read, so a fixed text
                      // is used.
                      callback.error("网络链接错误，请重试");
                  } else if (body.getCode()==800){
                      // fail also carries transport errors, so a caller must compare the argument
                      // with "800" to tell this case apart from a failed call.
                      callback.fail("800");
                  }else{
                      callback.error(response.body().getMsg());
                  }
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
    public void getPlayinfo(String id, final ResponseCallback<PlayInfo> callback) {
        Call<PlayInfo> getplayinfo = RetrofitUtil.getIApiService().getplayinfo(id);
        getplayinfo.enqueue(new Callback<PlayInfo>() {
            @Override
            public void onResponse(Call<PlayInfo> call, Response<PlayInfo> response) {
                Log.e("CourseDetail",response.body()+"");
                if (checkOk(response)) {
                    callback.success(response.body());
                } else {
                    // Every rejection maps to this one text, including a rejection whose body
                    // carries a server message.
                    callback.error("网络链接错误，请重试");
                }
            }

            @Override
            public void onFailure(Call<PlayInfo> call, Throwable t) {
                // A transport error goes to fail; a null exception message is passed through as
                // null.
                t.printStackTrace();
                callback.fail(t.getMessage());
            }
        });
    }
}
