package com.elnemex.online.module.chat.viewModel;

import com.elnemex.online.module.base.model.CheckModel;
import com.elnemex.online.net.ResponseCallback;
import com.elnemex.online.net.RetrofitUtil;
import com.elnemex.online.net.bean.BaseInfo;

import m0.e0_2;
import m0.x_2;

import t0.d_2;
import t0.f_2;
import t0.t_2;

public class AppChatModel extends CheckModel implements AppChatEnter {

    @Override
    public void sendMsgChat(int id, String message, ResponseCallback<BaseInfo> response) {
        // message is passed unchanged as a JSON-typed body, so callers must already supply a JSON
        // string.
        RetrofitUtil.getIApiService().stuSendChat(id, e0_2.create(x_2.j("application/json; charset=utf-8"), message)).B(new f_2<BaseInfo>() {
            @Override
            public void onFailure(d_2<BaseInfo> call, Throwable t) {
                t.printStackTrace();
                response.fail(checkError(t));
            }

            @Override
            public void onResponse(d_2<BaseInfo> call, t_2<BaseInfo> response1) {
                // When checkOk rejects the response, this method calls neither success nor fail.
                if (checkOk(response1)) {
                    response.success(response1.a());
                }
            }
        });
    }


    @Override
    public void sendMsgGroup(int id, String message, ResponseCallback<BaseInfo> response) {
        // This is the same flow as sendMsgChat but uses the group endpoint.
        RetrofitUtil.getIApiService().stuSendGroup(id, e0_2.create(x_2.j("application/json; charset=utf-8"), message)).B(new f_2<BaseInfo>() {
            @Override
            public void onFailure(d_2<BaseInfo> call, Throwable t) {
                t.printStackTrace();
                response.fail(checkError(t));
            }

            @Override
            public void onResponse(d_2<BaseInfo> call, t_2<BaseInfo> response1) {
                if (checkOk(response1)) {
                    response.success(response1.a());
                }
            }
        });
    }


}
