package com.elnemex.online.model.handle;

import com.elnemex.online.base.ResponseCallback;
import com.elnemex.online.model.base.Checkmodle;
import com.elnemex.online.model.interfase.SettingContract;
import com.elnemex.online.net.RetrofitUtil;
import com.elnemex.online.net.bean.UpdateBen;

import n.d_2;
import n.f_2;
import n.t;

/**
 * @Package: com.elnemex.online.model.handle
 * @ClassName: SetingModel
 */

public class SetingModel extends Checkmodle implements SettingContract.Model{


    /**
     * version is sent as given to updateApk. Failures are printed and go to fail. A response
     * failing checkOk goes to error with a fixed message, never to success.
     */
    @Override
    public void updateapk(String version, final ResponseCallback<UpdateBen> callback) {
        d_2<UpdateBen> call = RetrofitUtil.getIApiService().updateApk(version);
        call.L(new f_2<UpdateBen>() {
            @Override
            public void onFailure(d_2<UpdateBen> call, Throwable t) {
                t.printStackTrace();
                callback.fail(checkError(t));
            }

            @Override
            public void onResponse(d_2<UpdateBen> call, t<UpdateBen> response) {
                if(checkOk(response)) {
                    callback.success(response.a());
                } else {
                    callback.error("\u7f51\u7edc\u901a\u4fe1\u5f02\u5e38\uff0c\u8bf7\u91cd\u8bd5");
                }
            }
        });
    }
}
