/*
 * Passes every response back unchanged, but when the status is outside the 2xx range and equals
 * 800 or 50008, it posts an AppSystemIm from createShield to the default EventBus so that
 * subscribers can react.
 */
package com.elnemex.online.net.interceptor;

import com.elnemex.online.net.bean.eventbus.AppSystemIm;

import okhttp3.Response;
import okhttp3.Interceptor;

import java.io.IOException;

import org.greenrobot.eventbus.EventBus;

public class AbnormalStateInterceptor implements Interceptor {
    @Override
    public Response intercept(Chain chain) throws IOException {
        Response response = chain.proceed(chain.request());
        if (response.isSuccessful()) {
            return response;
        }
        // Other non-2xx codes post nothing.
        switch (response.code()) {
            case 800:
                AppSystemIm systemIm = AppSystemIm.createShield(24);
                EventBus.getDefault().post(systemIm);
                break;
            case 50008:
                AppSystemIm systemIm1 = AppSystemIm.createShield(10);
                EventBus.getDefault().post(systemIm1);
                break;
        }

        return response;
    }
}
