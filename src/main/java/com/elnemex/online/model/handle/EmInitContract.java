/*
 * Fetches the chat app key and a login token, each in one asynchronous request on the shared API
 * service. Unlike the other models here, onResponse never calls checkOk. Whatever Retrofit parsed
 * as the body goes straight to cal.success, and that body is null for a non-2xx reply, so callers
 * must check it themselves. Only transport failures reach cal.fail.
 */
package com.elnemex.online.model.handle;

import com.elnemex.online.base.ResponseCallback;
import com.elnemex.online.model.base.Checkmodle;
import com.elnemex.online.model.interfase.IEmInitContract;
import com.elnemex.online.net.strategy.api.vo.home.EmAppKeyVo;
import com.elnemex.online.net.strategy.api.vo.home.EmTokenVo;
import com.elnemex.online.net.RetrofitUtil;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class EmInitContract extends Checkmodle implements IEmInitContract {

    @Override
    public void initFromApp(ResponseCallback<EmAppKeyVo> cal) {
        RetrofitUtil.getIApiService().initFromApp().enqueue(new Callback<EmAppKeyVo>() {
            @Override
            public void onFailure(Call<EmAppKeyVo> call, Throwable t) {
                t.printStackTrace();
                // The throwable is mapped through checkError, inherited from Checkmodle, before it
                // reaches the caller.
                cal.fail(checkError(t));
            }

            @Override
            public void onResponse(Call<EmAppKeyVo> call, Response<EmAppKeyVo> response) {
                cal.success(response.body());
            }
        });
    }

    @Override
    public void stuAuthFromLogin(ResponseCallback<EmTokenVo> cal) {
        RetrofitUtil.getIApiService().stuAuthFromLogin().enqueue(new Callback<EmTokenVo>() {
            @Override
            public void onFailure(Call<EmTokenVo> call, Throwable t) {
                t.printStackTrace();
                cal.fail(checkError(t));
            }

            @Override
            public void onResponse(Call<EmTokenVo> call, Response<EmTokenVo> response) {
                cal.success(response.body());
            }
        });
    }
}
