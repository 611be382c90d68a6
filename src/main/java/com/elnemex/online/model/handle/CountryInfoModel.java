package com.elnemex.online.model.handle;

import com.elnemex.online.base.ResponseCallback;
import com.elnemex.online.model.base.Checkmodle;
import com.elnemex.online.model.interfase.CountryInfoContract;
import com.elnemex.online.net.RetrofitUtil;
import com.elnemex.online.net.bean.CountryInfo;

import n.d_2;
import n.f_2;
import n.t;

public class CountryInfoModel extends Checkmodle implements CountryInfoContract.Model{

    @Override
    public void getguojia(final ResponseCallback<CountryInfo> callback) {
        // A failed check leaves the callback uncalled; the only feedback is checkOk's toast or
        // event. Transport failures reach fail with checkError text.
        RetrofitUtil.getIApiService().queryCountryInfo().L(new f_2<CountryInfo>() {
            @Override
            public void onResponse(d_2<CountryInfo> call, t<CountryInfo> response) {
                if(checkOk(response)){
                    callback.success(response.a());
                }
            }

            @Override
            public void onFailure(d_2<CountryInfo> call, Throwable throwable) {
                throwable.printStackTrace();
                callback.fail(checkError(throwable));
            }
        });
    }
}
