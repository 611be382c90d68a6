/*
 * An IntentService that, for each intent, uploads a live-session watching-time record for the
 * logged-in user. On Android O and later, onCreate creates notification channel 40 and moves the
 * service to the foreground. onHandleIntent reads the live id, builds a JSON body from UptimeBean
 * with the user's id, and enqueues the upload asynchronously. The callback logs success on code
 * 200 and sends a broadcast on code 50008.
 */
package com.elnemex.online.fragment.vido;

import android.app.IntentService;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.annotation.Nullable;
import androidx.core.app.NotificationCompat;

import com.google.gson.Gson;
import com.elnemex.online.bean.LivetimeBean;
import com.elnemex.online.net.strategy.api.servicer.ServiceFactory;
import com.elnemex.online.module.base.utils.LogUtils;
import com.elnemex.online.net.RetrofitService;
import com.elnemex.online.net.RetrofitUtil;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LiveTimeServise extends IntentService {
    public LiveTimeServise() {
        super("直播时间统计");
    }
    @Override
    public void onCreate() {
        super.onCreate();
        // From API 26 a notification must be posted to an existing channel, so the channel is
        // created first. startForeground requires a non-zero notification id, here 2.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager manager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
            NotificationChannel channel = new NotificationChannel("40", "App Service", NotificationManager.IMPORTANCE_DEFAULT);
            manager.createNotificationChannel(channel);
            Notification notification = new NotificationCompat.Builder(this, "40").build();
            this.startForeground(2, notification);
        }
    }
    @Override
    protected void onHandleIntent(@Nullable Intent intent) {
        // A missing extra yields 0, which is sent as the live id unchanged.
        int livingid=intent.getIntExtra("liveid",0);
        // Nothing is uploaded when no user is logged in.
        if (ServiceFactory.getInstance().getAppDomainConfigService().isLogin()) {
            int id = ServiceFactory.getInstance().getAppDomainConfigService().getLoginUserVo().getId();
            RetrofitService iApiService = RetrofitUtil.getIApiService();
            LogUtils.e("直播统计时间上传", livingid+"");
            String s1 = new Gson().toJson(new UptimeBean(3, livingid, id,60));
            // The Gson JSON string is wrapped as a UTF-8 JSON request body.
            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), s1);
            // enqueue returns at once, so onHandleIntent finishes before the response arrives and
            // the outcome is seen only in this callback.
            iApiService.uploadlivetime(body).enqueue(new Callback<LivetimeBean>() {
                @Override
                public void onFailure(Call<LivetimeBean> call, Throwable t) {
                    t.printStackTrace();
                    LogUtils.e("10086直播统计时间上传失败","");
                    LogUtils.e("10086uploadlivetime",t.getMessage());
                }
                @Override
                public void onResponse(Call<LivetimeBean> call, Response<LivetimeBean> response) {
                    // Code 200 is logged as success, and 50008 broadcasts the action below to any
                    // registered receiver. Other codes and null bodies take neither branch; only a
                    // non-null body has its message logged.
                    if (response.body()!=null&&response.body().getCode()==200){
                        LogUtils.e("10086直播统计时间上传成功","");
                    }else if (response.body()!=null&&response.body().getCode()==50008){

                        Intent intent=new Intent("com.elnemex.online.LiveTimeServise");
                        sendBroadcast(intent);
                    }
                    if (response.body()!=null) {
                        LogUtils.e("10086uploadlivetime",response.body().getMsg() + "");
                    }

                }
         });

        }
    }

    /**
     * The name argument is ignored, and the same fixed worker name is used.
     */
    public LiveTimeServise(String name) {
        super("直播时间统计");
    }
}
