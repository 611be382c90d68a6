/*
 * Loads the feedback configuration from the server with one asynchronous call and reports it
 * through the callback.
 */
package com.elnemex.online.model.handle;

import com.elnemex.online.base.ResponseCallback;
import com.elnemex.online.model.base.Checkmodle;
import com.elnemex.online.model.interfase.IFeedbackContract;
import com.elnemex.online.net.RetrofitUtil;
import com.elnemex.online.net.bean.FeedBackConfigBean;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FeedbackModel extends Checkmodle implements IFeedbackContract {
    @Override
    public void getFeedback(ResponseCallback<FeedBackConfigBean> callback) {
        RetrofitUtil.getIApiService().feedbackConfig().enqueue(new Callback<FeedBackConfigBean>() {
            @Override
            public void onFailure(Call<FeedBackConfigBean> call, Throwable throwable) {
                throwable.printStackTrace();
                // Transport failures, which Retrofit delivers to onFailure, are mapped by
                // checkError and sent to callback.fail.
                callback.fail(checkError(throwable));
            }

            @Override
            public void onResponse(Call<FeedBackConfigBean> call, Response<FeedBackConfigBean> response) {
                // Every HTTP response arrives here. Only one that passes checkOk yields the parsed
                // config, and the rest produce a fixed retry message through callback.error.
                if(checkOk(response)){
                    callback.success(response.body());
                }else {
                    callback.error("网络通信异常，请重试");
                }
            }
        });
    }
}
