/*
 * Fetches NoticeBean records for a numeric step through the Retrofit getNotice call. Unlike the
 * other handlers here, it binds Checkmodle's type parameter to NoticeBean and implements
 * INoticeMode directly.
 */
package com.elnemex.online.model.handle;

import com.elnemex.online.base.ResponseCallback;
import com.elnemex.online.model.base.Checkmodle;
import com.elnemex.online.model.interfase.INoticeMode;
import com.elnemex.online.net.RetrofitUtil;
import com.elnemex.online.net.bean.NoticeBean;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * @Package: com.elnemex.online.model.handle
 * @ClassName: NoticeModel
 */

public class NoticeModel extends Checkmodle<NoticeBean> implements INoticeMode {

    @Override
    public void getNotionceRecord(int step, final ResponseCallback<NoticeBean> callback) {
        // Concatenation turns step into a decimal string, so 3 becomes "3" and -3 becomes "-3".
        // Failures print the stack trace before fail, and checkOk routes responses to success or a
        // fixed error message.
        Call<NoticeBean> call = RetrofitUtil.getIApiService().getNotice(step+"");
        call.enqueue(new Callback<NoticeBean>() {
            @Override
            public void onFailure(Call<NoticeBean> call, Throwable t) {
                t.printStackTrace();
                callback.fail(checkError(t));

            }

            @Override
            public void onResponse(Call<NoticeBean> call, Response<NoticeBean> response) {
                if(checkOk(response)) {
                    callback.success(response.body());
                } else {
                    callback.error("\u7f51\u7edc\u901a\u4fe1\u5f02\u5e38\uff0c\u8bf7\u91cd\u8bd5");
                }
            }
        });
    }
}
