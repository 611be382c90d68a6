/*
 * Loads a page of course listings by forwarding four string parameters unchanged to the API
 * service's getcourse call, asynchronously. The parsed IndexCourseBean or an error is then
 * reported to the callback.
 */
package com.elnemex.online.model.handle;

import com.elnemex.online.base.ResponseCallback;
import com.elnemex.online.model.base.Checkmodle;
import com.elnemex.online.model.interfase.FragComContract;
import com.elnemex.online.net.RetrofitUtil;
import com.elnemex.online.net.annotate.BindString;
import com.elnemex.online.net.bean.IndexCourseBean;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FragComModel extends Checkmodle implements FragComContract.Model {
    @Override
    public void getCourse(String papem, String l, String idpage, String keyword, final ResponseCallback<IndexCourseBean> callback) {
        // The four arguments are sent in the order they are received, and no paging or keyword
        // defaults are applied here.
        RetrofitUtil.getIApiService().getcourse(papem, l, idpage, keyword).enqueue(new Callback<IndexCourseBean>() {
            @Override
            public void onFailure(Call<IndexCourseBean> call, @BindString Throwable throwable) {
                throwable.printStackTrace();

                // Transport failures are mapped by checkError before reaching callback.fail.
                callback.fail(checkError(throwable));
            }

            @Override
            public void onResponse(Call<IndexCourseBean> call, Response<IndexCourseBean> response) {
                if (checkOk(response)) {
                    callback.success(response.body());
                } else {
                    callback.error("网络通信异常，请重试");
                }

            }
        });
    }
}
