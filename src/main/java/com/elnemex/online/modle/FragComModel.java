/*
 * Requests one page of courses for a course type and sort order with a single asynchronous
 * Retrofit call and reports the TuiJianBen result through a ResponseCallback. checkOk chooses
 * between success with the body and error with a fixed network message. A failed call goes to fail
 * with the exception message.
 */
package com.elnemex.online.modle;

import com.elnemex.online.base.ResponseCallback;
import com.elnemex.online.bean.TuiJianBen;
import com.elnemex.online.contract.FragComContract;
import com.elnemex.online.modle.check.Checkmodle;
import com.elnemex.online.net.RetrofitUtil;
import com.elnemex.online.net.zhujie.BindString;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FragComModel extends Checkmodle implements FragComContract.Model {
    @Override
    public void gettuijian(String page, String size, String courseType, String sort, final ResponseCallback<TuiJianBen> callback) {
        // page, size, courseType and sort are strings forwarded in this order without parsing, so
        // any paging arithmetic belongs to the caller.
        Call<TuiJianBen> getcourse = RetrofitUtil.getIApiService().getcourse(page, size, courseType, sort);
        getcourse.enqueue(new Callback<TuiJianBen>() {
            @Override
            public void onResponse(Call<TuiJianBen> call, Response<TuiJianBen> response) {
                if (checkOk(response)) {
                    callback.success(response.body());
                } else {
                    callback.error("网络通信异常，请重试");
                }
            }

            @Override
            public void onFailure(Call<TuiJianBen> call, @BindString Throwable t) {
                // A transport error reaches the caller only as the message text, which may be
                // null.
                t.printStackTrace();
                callback.fail(t.getMessage());
            }
        });
    }
}
