package com.elnemex.online.model.handle;

import com.elnemex.online.base.ResponseCallback;
import com.elnemex.online.model.base.Checkmodle;
import com.elnemex.online.model.interfase.MoreContract;
import com.elnemex.online.net.RetrofitUtil;
import com.elnemex.online.net.bean.FreeBen;
import com.elnemex.online.net.bean.VipBen;

import n.d_2;
import n.f_2;
import n.t;

/**
 * @Package: com.elnemex.online.model.handle
 * @ClassName: MoreModel
 */

public class MoreModel extends Checkmodle implements MoreContract.Model{


    /**
     * Gated by checkOk. grade, studentId, userId and token are passed straight through.
     */
    @Override
    public void getfree(String grade, String studentId, String userId, String token, final ResponseCallback<FreeBen> callback) {
        d_2<FreeBen> call = RetrofitUtil.getIApiService().getFree(grade,studentId,userId,token);
        call.L(new f_2<FreeBen>() {
            @Override
            public void onFailure(d_2<FreeBen> call, Throwable t) {
                t.printStackTrace();
                callback.fail(checkError(t));
            }

            @Override
            public void onResponse(d_2<FreeBen> call, t<FreeBen> response) {
                if(checkOk(response)) {
                    callback.success(response.a());
                } else {
                    callback.error("\u7f51\u7edc\u901a\u4fe1\u5f02\u5e38\uff0c\u8bf7\u91cd\u8bd5");
                }
            }
        });
    }

    /**
     * Gated by response.g() rather than checkOk, so getvip and getfree may accept different
     * responses. Failures print the stack trace before fail.
     */
    @Override
    public void getvip(String grade, String studentId, String userId, String token, final ResponseCallback<VipBen> callback) {
        d_2<VipBen> call = RetrofitUtil.getIApiService().getVip(grade,studentId,userId,token);
        call.L(new f_2<VipBen>() {
            @Override
            public void onFailure(d_2<VipBen> call, Throwable t) {
                t.printStackTrace();
                callback.fail(checkError(t));
            }

            @Override
            public void onResponse(d_2<VipBen> call, t<VipBen> response) {
                if(response.g()) {
                    callback.success(response.a());
                } else {
                    callback.error("\u7f51\u7edc\u901a\u4fe1\u5f02\u5e38\uff0c\u8bf7\u91cd\u8bd5");
                }
            }
        });

    }
}
