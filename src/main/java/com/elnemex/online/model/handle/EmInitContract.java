package com.elnemex.online.model.handle;

import com.elnemex.online.base.ResponseCallback;
import com.elnemex.online.model.base.Checkmodle;
import com.elnemex.online.model.interfase.IEmInitContract;
import com.elnemex.online.module.api.vo.home.EmAppKeyVo;
import com.elnemex.online.module.api.vo.home.EmTokenVo;
import com.elnemex.online.net.RetrofitUtil;

import n.d_2;
import n.f_2;
import n.t;

/**
 * Fetches the chat app key and the chat token issued at login.
 */
public class EmInitContract extends Checkmodle implements IEmInitContract {

    @Override
    public void initFromApp(ResponseCallback<EmAppKeyVo> cal) {
        RetrofitUtil.getIApiService().initFromApp().L(new f_2<EmAppKeyVo>() {
            @Override
            public void onFailure(d_2<EmAppKeyVo> call, Throwable t) {
                // Here t is the Throwable parameter, not the response type imported as t.
                t.printStackTrace();
                cal.fail(checkError(t));
            }

            @Override
            public void onResponse(d_2<EmAppKeyVo> call, t<EmAppKeyVo> response) {
                // No checkOk runs here, so every response goes to success and error is never
                // called.
                cal.success(response.a());
            }
        });
    }

    @Override
    public void stuAuthFromLogin(ResponseCallback<EmTokenVo> cal) {
        RetrofitUtil.getIApiService().stuAuthFromLogin().L(new f_2<EmTokenVo>() {
            @Override
            public void onFailure(d_2<EmTokenVo> call, Throwable t) {
                t.printStackTrace();
                cal.fail(checkError(t));
            }

            @Override
            public void onResponse(d_2<EmTokenVo> call, t<EmTokenVo> response) {
                cal.success(response.a());
            }
        });
    }
}
