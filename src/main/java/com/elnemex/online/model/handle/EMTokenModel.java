package com.elnemex.online.model.handle;

import com.elnemex.online.base.ResponseCallback;
import com.elnemex.online.model.base.Checkmodle;
import com.elnemex.online.model.interfase.EMTokenContract;
import com.elnemex.online.net.RetrofitUtil;
import com.elnemex.online.net.bean.EMTokenBean;

import n.d_2;
import n.f_2;
import n.t;

/**
 * Fetches the chat token. Each request ends in one callback call: fail, success or error.
 */
public class EMTokenModel extends Checkmodle implements EMTokenContract.Model  {
    @Override
    public void getEMToken(final ResponseCallback<EMTokenBean> callback) {
        RetrofitUtil.getIApiService().queryEMToken().L(new f_2<EMTokenBean>() {
            @Override
            public void onFailure(d_2<EMTokenBean> call, Throwable throwable) {
                throwable.printStackTrace();

                callback.fail(checkError(throwable));
            }

            @Override
            public void onResponse(d_2<EMTokenBean> call, t<EMTokenBean> response) {
                if (checkOk(response)) {
                    callback.success(response.a());
                } else {

                    // A response rejected by checkOk gets a fixed retry message rather than the
                    // server's text.
                    callback.error("网络通信异常，请重试");
                }

            }
        });
    }
}
