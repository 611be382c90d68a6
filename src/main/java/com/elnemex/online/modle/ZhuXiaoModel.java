/*
 * Handles two requests through the shared Retrofit service: getcode calls sendcode with a type and
 * a phone number, and ZhuXiao posts a user id and a code as a JSON body. Nothing here ties the two
 * calls together, so the caller must supply the code to ZhuXiao. Each request reports
 * asynchronously through a ResponseCallback.
 */
package com.elnemex.online.modle;

import android.util.Log;

import com.google.gson.Gson;
import com.elnemex.online.base.ResponseCallback;
import com.elnemex.online.net.bean.MsgCode;
import com.elnemex.online.bean.ZhuXiaoResposeBean;
import com.elnemex.online.bean.postbean.ZhuXiaoRequestBean;
import com.elnemex.online.contract.ZhuXiaoContract;
import com.elnemex.online.modle.check.Checkmodle;
import com.elnemex.online.net.RetrofitService;
import com.elnemex.online.net.RetrofitUtil;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ZhuXiaoModel extends Checkmodle implements ZhuXiaoContract.Model {

    @Override
    public void getcode(String type, String phone, ResponseCallback<MsgCode> callback) {

        RetrofitUtil.getIApiService().sendcode(type,phone).enqueue(new Callback<MsgCode>() {
            @Override
            public void onResponse(Call<MsgCode> call, Response<MsgCode> response) {
                // The body is logged before the status check, and a null body is logged as the
                // text null.
                Log.e("sendcode",response.body()+"");
                // getcode judges the reply by HTTP status alone, so any code from 200 to 299
                // reaches success.
                if (response.isSuccessful())
                    callback.success(response.body());
                else callback.error("网络链接错误，请重试");
            }

            @Override
            public void onFailure(Call<MsgCode> call, Throwable t) {
                t.printStackTrace();
                callback.fail(t.getMessage());
            }
        });
    }

    @Override
    public void ZhuXiao(String userId, String code, ResponseCallback<ZhuXiaoResposeBean> callback) {
        RetrofitService service=RetrofitUtil.getIApiService();
        Gson gson=new Gson();
        ZhuXiaoRequestBean zhuXiaoRequestBean=new ZhuXiaoRequestBean(userId,code);
        // Gson turns the ZhuXiaoRequestBean fields into JSON, so the field names become the JSON
        // keys, and the body is sent with a UTF-8 JSON media type.
        String json=gson.toJson(zhuXiaoRequestBean);
        RequestBody body=RequestBody.create(MediaType.parse("application/json; charset=utf-8"),json);
        service.ZhuXiao(body).enqueue(new Callback<ZhuXiaoResposeBean>() {
            @Override
            public void onResponse(Call<ZhuXiaoResposeBean> call, Response<ZhuXiaoResposeBean> response) {
                // Unlike getcode, this reply must pass checkOk to reach success.
                if (checkOk(response)) {
                    callback.success(response.body());
                }else {
                    callback.error("网络通信异常，请重试");
                }
            }

            @Override
            public void onFailure(Call<ZhuXiaoResposeBean> call, Throwable t) {
                // Transport failures in either method go to fail with the throwable's message.
                t.printStackTrace();
                callback.fail(t.getMessage());
            }
        });
    }
}
