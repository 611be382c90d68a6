/*
 * Loads chat history for a group conversation with one asynchronous Retrofit call and reports the
 * HistoryMsg result through a ResponseCallback. Rejected responses and failed calls are both
 * logged before the callback runs. The caller then gets error with a fixed message or fail with
 * the exception message.
 */
package com.elnemex.online.modle;

import android.util.Log;

import com.elnemex.online.base.ResponseCallback;
import com.elnemex.online.bean.HistoryMsg;
import com.elnemex.online.contract.FragImContract;
import com.elnemex.online.modle.check.Checkmodle;
import com.elnemex.online.net.RetrofitUtil;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FragImModel extends Checkmodle implements FragImContract.Model {
    @Override
    public void gethistory(String groupconversationNum, String numMax, String numMin, String type, String isLoadHistory, ResponseCallback<HistoryMsg> callback) {
        // All five arguments are strings forwarded in order; the method does not parse or
        // range-check numMax and numMin, so those bounds are the caller's to supply.
        Call<HistoryMsg> gethistory = RetrofitUtil.getIApiService().gethistory(groupconversationNum,numMax,numMin,type,isLoadHistory);
        gethistory.enqueue(new Callback<HistoryMsg>() {
            @Override
            public void onResponse(Call<HistoryMsg> call, Response<HistoryMsg> response) {
                if (checkOk(response)){
                    callback.success(response.body());
                }else{
                    // The HTTP status message is logged under the tag "FragOtherModel", the same
                    // tag that FragOtherModel uses, so a filter on that tag shows entries from
                    // both classes.
                    Log.e("FragOtherModel",response.message());
                    callback.error("网络通信异常，请重试");
                }
            }

            @Override
            public void onFailure(Call<HistoryMsg> call, Throwable t) {
                t.printStackTrace();
                // String.valueOf turns a null message into "null" for the log line, while fail
                // still receives the raw and possibly null value.
                Log.e("FragOtherModel",String.valueOf(t.getMessage()));
                callback.fail(t.getMessage());
            }
        });
    }
}
