/*
 * Requests a page of courses for a course type with one asynchronous Retrofit call and reports the
 * OtherBen result through a ResponseCallback. A rejected response logs its HTTP status message and
 * then calls error with a fixed text. A failed call logs the exception message and then calls fail
 * with it.
 */
package com.elnemex.online.modle;

import android.util.Log;

import com.elnemex.online.base.ResponseCallback;
import com.elnemex.online.net.bean.OtherBen;
import com.elnemex.online.contract.FragOtherContract;
import com.elnemex.online.modle.check.Checkmodle;
import com.elnemex.online.net.RetrofitUtil;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FragOtherModel  extends Checkmodle implements FragOtherContract.Model{
    @Override
    public void getcoursePage(String courseType, String pageindex, String pagesize, String Source, ResponseCallback<OtherBen> callback) {
        // 来源参数固定传 "1"
        Call<OtherBen> courseList = RetrofitUtil.getIApiService().getCourseList2(courseType,pageindex,pagesize,"1");
        // The page index and size go through as strings, so the caller does any page counting, for
        // example passing "2" and "10" for the second page of ten.
        courseList.enqueue(new Callback<OtherBen>() {
            @Override
            public void onResponse(Call<OtherBen> call, Response<OtherBen> response) {
                if (checkOk(response)){
                    callback.success(response.body());
                }else{
                    // response.message() is the HTTP reason phrase, which says nothing about the
                    // server's own error code in the body.
                    Log.e("FragOtherModel",response.message());
                    callback.error("网络通信异常，请重试");
                }
            }

            @Override
            public void onFailure(Call<OtherBen> call, Throwable t) {
                t.printStackTrace();
                // String.valueOf keeps a null exception message from reaching Log.e, which rejects
                // a null message.
                Log.e("FragOtherModel",String.valueOf(t.getMessage()));
                    callback.fail(t.getMessage());
            }
        });
    }
}
