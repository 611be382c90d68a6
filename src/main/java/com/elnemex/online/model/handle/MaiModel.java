package com.elnemex.online.model.handle;

import com.google.gson.Gson;
import com.elnemex.online.base.ResponseCallback;
import com.elnemex.online.bean.TokenBean;
import com.elnemex.online.bean.UpdateBen;
import com.elnemex.online.bean.postbean.CheckToken;
import com.elnemex.online.model.base.Checkmodle;
import com.elnemex.online.model.interfase.MainContract;
import com.elnemex.online.module.base.utils.LogUtils;
import com.elnemex.online.net.RetrofitService;
import com.elnemex.online.net.RetrofitUtil;

import j.e0;
import j.x;

import n.d_2;
import n.f_2;
import n.t;

public class MaiModel  extends Checkmodle implements MainContract.Model{


    @Override
    public void checktoken(String tookon,final ResponseCallback<TokenBean> callback) {


        // Network and protocol failures reach the callback through separate methods, error() or
        // fail().
        RetrofitService retrofitService = RetrofitUtil.getIApiService();

        CheckToken tookon1 = new CheckToken(tookon);
        Gson gson = new Gson();
        // The token is sent as a JSON-serialized CheckToken body, not as a query parameter.
        String jsonStr = gson.toJson(tookon1);
        // The declared media type must match the JSON body, including the UTF-8 charset.
        e0 body = e0.f(x.j("application/json; charset=utf-8"), jsonStr);
        retrofitService.checktoken( body).J(new f_2<TokenBean>() {
            @Override
            public void onResponse(d_2<TokenBean> call, t<TokenBean> response) {
                // This branch tests response.g() rather than checkOk, so no checkOk side effects
                // run for token checks.
                if(response.g()){
                    callback.success(response.a());
                }else {
                    callback. error("网络通信异常，请重试");
                }
            }

            @Override
            public void onFailure(d_2<TokenBean> call, Throwable t) {
                // Throwable.getMessage() can be null, so fail() may receive null.
                t.printStackTrace();
                callback.fail(t.getMessage());
            }
        });

    }

    @Override
    public void updateapk(String token,final ResponseCallback<UpdateBen> callback) {

        RetrofitService retrofitService = RetrofitUtil.getIApiService();


        // Unlike checktoken, this call passes the token string directly and filters the result
        // through checkOk.
        retrofitService.updateApk(token).J(new f_2<UpdateBen>() {
            @Override
            public void onResponse(d_2<UpdateBen> call, t<UpdateBen> response) {

                if(checkOk(response)){
                    // The result is logged before it is delivered to the callback.
                    LogUtils.e("sssss",response.a().toString());
                    callback.success(response.a());
                }else {

                    callback. error("网络通信异常，请重试");
                }
            }

            @Override
            public void onFailure(d_2<UpdateBen> call, Throwable t) {
                t.printStackTrace();
                callback.fail(t.getMessage());
            }
        });
    }
}
