/*
 * Loads country info with a single request that takes no arguments. success receives the
 * CountryInfo body when checkOk passes, and fail gets checkError text on transport failure. A
 * failed check calls neither.
 */
package com.elnemex.online.model.handle;

import com.elnemex.online.base.ResponseCallback;
import com.elnemex.online.model.base.Checkmodle;
import com.elnemex.online.model.interfase.CountryInfoContract;
import com.elnemex.online.net.RetrofitUtil;
import com.elnemex.online.net.bean.CountryInfo;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CountryInfoModel extends Checkmodle implements CountryInfoContract.Model{

    @Override
    public void getguojia(final ResponseCallback<CountryInfo> callback) {
        RetrofitUtil.getIApiService().queryCountryInfo().enqueue(new Callback<CountryInfo>() {
            @Override
            public void onResponse(Call<CountryInfo> call, Response<CountryInfo> response) {
                if(checkOk(response)){
                    callback.success(response.body());
                }
            }

            @Override
            public void onFailure(Call<CountryInfo> call, Throwable throwable) {
                // fail may receive null when the throwable has no message, since checkError passes
                // such messages through.
                throwable.printStackTrace();
                callback.fail(checkError(throwable));
            }
        });
    }
}
