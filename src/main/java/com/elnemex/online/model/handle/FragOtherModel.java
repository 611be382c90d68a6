/*
 * Loads a course list filtered by a value, a key and a search key via the shared API service, and
 * reports the parsed OtherBen to the callback asynchronously.
 */
package com.elnemex.online.model.handle;

import com.elnemex.online.base.ResponseCallback;
import com.elnemex.online.model.base.Checkmodle;
import com.elnemex.online.model.interfase.FragOtherContract;
import com.elnemex.online.module.base.utils.LogUtils;
import com.elnemex.online.net.RetrofitUtil;
import com.elnemex.online.net.bean.OtherBen;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FragOtherModel extends Checkmodle implements FragOtherContract.Model {


    @Override
    public void getcoursePage(String value, String key, String searchkey, String spage, final ResponseCallback<OtherBen> callback) {
        RetrofitUtil.getIApiService().getCourseList2(value, key, searchkey, "1").enqueue(new Callback<OtherBen>() {
            @Override
            public void onFailure(Call<OtherBen> call, Throwable throwable) {
                // Printing the stack trace keeps the raw exception in the log before it is mapped.
                throwable.printStackTrace();

                callback.fail(checkError(throwable));
            }

            @Override
            public void onResponse(Call<OtherBen> call, Response<OtherBen> response) {
                // A response that fails checkOk has its HTTP status message logged, and then the
                // caller gets a fixed retry message. Transport failures instead go through
                // checkError to callback.fail.
                if (checkOk(response)) {

                    callback.success(response.body());
                } else {
                    LogUtils.e("FragOtherModel", response.message());
                    callback.error("网络通信异常，请重试");
                }

            }
        });
    }
}
