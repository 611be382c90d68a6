/*
 * Fetches a page of chat history between two users through the shared API service and reports the
 * result to the callback asynchronously.
 */
package com.elnemex.online.model.handle;

import com.elnemex.online.base.ResponseCallback;
import com.elnemex.online.model.base.Checkmodle;
import com.elnemex.online.model.interfase.FragImContract;
import com.elnemex.online.module.base.utils.LogUtils;
import com.elnemex.online.net.RetrofitUtil;
import com.elnemex.online.net.bean.HistoryMsg;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FragImModel extends Checkmodle implements FragImContract.Model {
    @Override
    public void gethistory(int toid, int pageNo, int pageSize, int fromid, String key, final ResponseCallback<HistoryMsg> callback) {
        // Each int becomes its decimal string by concatenation, so toid 12 and pageNo 1 become
        // "12" and "1". Note that the key goes fourth and fromid goes last, an order different
        // from this method's parameters.
        RetrofitUtil.getIApiService().gethistory(toid+"",pageNo+"",pageSize+"",key,fromid+"").enqueue(new Callback<HistoryMsg>() {
            @Override
            public void onFailure(Call<HistoryMsg> call, Throwable throwable) {
                throwable.printStackTrace();

                callback.fail(checkError(throwable));
            }

            @Override
            public void onResponse(Call<HistoryMsg> call, Response<HistoryMsg> response) {
                if (checkOk(response)) {

                    callback.success(response.body());
                } else {
                    // The HTTP status message is logged before the fixed retry message is sent.
                    LogUtils.e("FragOtherModel", response.message());
                    callback.error("网络通信异常，请重试");
                }

            }
        });
    }
}
