/*
 * Fetches CalendarInfo for a time value and an id through the Retrofit queryVipLive2 call and
 * passes the result to a ResponseCallback. It implements IStudyCalendarContract directly rather
 * than a nested Model interface.
 */
package com.elnemex.online.model.handle;

import com.elnemex.online.base.ResponseCallback;
import com.elnemex.online.model.base.Checkmodle;
import com.elnemex.online.model.interfase.IStudyCalendarContract;
import com.elnemex.online.net.RetrofitUtil;
import com.elnemex.online.net.bean.CalendarInfo;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * @Package: com.elnemex.online.model.handle
 * @ClassName: StudyCalendarModel
 */

public class StudyCalendarModel extends Checkmodle implements IStudyCalendarContract{


    /**
     * time and mCurrentId are forwarded in that order without parsing, so their format is whatever
     * the service expects. Failures print the stack trace and call fail, and checkOk routes
     * responses to success or a fixed error.
     */
    @Override
    public void getCurriculum(String time, String mCurrentId, final ResponseCallback<CalendarInfo> callback) {
        Call<CalendarInfo> call = RetrofitUtil.getIApiService().queryVipLive2(time,mCurrentId);
        call.enqueue(new Callback<CalendarInfo>() {
            @Override
            public void onFailure(Call<CalendarInfo> call, Throwable t) {
                t.printStackTrace();
                callback.fail(checkError(t));
            }

            @Override
            public void onResponse(Call<CalendarInfo> call, Response<CalendarInfo> response) {
                if(checkOk(response)) {
                    callback.success(response.body());
                } else {
                    callback.error("\u7f51\u7edc\u901a\u4fe1\u5f02\u5e38\uff0c\u8bf7\u91cd\u8bd5");
                }
            }
        });
    }
}
