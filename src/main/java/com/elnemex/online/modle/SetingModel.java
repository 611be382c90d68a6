/*
 * Asks the server for update information for a given version string and passes the parsed result,
 * asynchronously, to a ResponseCallback.
 */
package com.elnemex.online.modle;

import com.elnemex.online.base.ResponseCallback;
import com.elnemex.online.bean.UpdateBen;
import com.elnemex.online.contract.SettingContract;
import com.elnemex.online.modle.check.Checkmodle;
import com.elnemex.online.net.RetrofitUtil;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SetingModel extends Checkmodle implements SettingContract.Model {
    @Override
    public void updateapk(String version, ResponseCallback<UpdateBen> callback) {
        // This is the same updateApk request that MaiModel.updateapk sends, except that the body
        // is not logged before success.
        RetrofitUtil.getIApiService().updateApk(version).enqueue(new Callback<UpdateBen>() {
            @Override
            public void onResponse(Call<UpdateBen> call, Response<UpdateBen> response) {
                // Only a reply that checkOk accepts reaches success, and a rejected reply goes to
                // error with a fixed message.
                if (checkOk(response)) {
                    callback.success(response.body());
                }else {
                    callback.error("网络通信异常，请重试");
                }
            }

            @Override
            public void onFailure(Call<UpdateBen> call, Throwable t) {
                // fail is used only for requests that produced no reply.
                t.printStackTrace();
                callback.fail(t.getMessage());
            }
        });
    }
}
