/*
 * Queries the updateApk endpoint for a given version string and reports the UpdateBen result to a
 * ResponseCallback.
 */
package com.elnemex.online.model.handle;

import com.elnemex.online.base.ResponseCallback;
import com.elnemex.online.model.base.Checkmodle;
import com.elnemex.online.model.interfase.SettingContract;
import com.elnemex.online.net.RetrofitUtil;
import com.elnemex.online.net.bean.UpdateBen;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * @Package: com.elnemex.online.model.handle
 * @ClassName: SetingModel
 */

public class SetingModel extends Checkmodle implements SettingContract.Model{


    /**
     * version is forwarded unchanged, and the callback is invoked once, asynchronously. If no
     * response arrives, fail is called after the stack trace is printed. Otherwise checkOk decides
     * between success and a fixed error.
     */
    @Override
    public void updateapk(String version, final ResponseCallback<UpdateBen> callback) {
        Call<UpdateBen> call = RetrofitUtil.getIApiService().updateApk(version);
        call.enqueue(new Callback<UpdateBen>() {
            @Override
            public void onFailure(Call<UpdateBen> call, Throwable t) {
                t.printStackTrace();
                callback.fail(checkError(t));
            }

            @Override
            public void onResponse(Call<UpdateBen> call, Response<UpdateBen> response) {
                if(checkOk(response)) {
                    callback.success(response.body());
                } else {
                    callback.error("\u7f51\u7edc\u901a\u4fe1\u5f02\u5e38\uff0c\u8bf7\u91cd\u8bd5");
                }
            }
        });
    }
}
