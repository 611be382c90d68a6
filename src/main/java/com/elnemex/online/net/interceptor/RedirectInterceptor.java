/*
 * Lets a response pass unchanged unless it is a 302 with a non-empty Location header. In that case
 * the interceptor closes the response and sends the same request once more, to Location resolved
 * against the original URL, and returns whatever comes back.
 */
package com.elnemex.online.net.interceptor;

import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;

import java.io.IOException;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class RedirectInterceptor extends AbstractBaseInterceptor {

    private final String TAG = "重定向拦截器";
    private static final int RETRY_MAX_COUNT = 1;


    @NonNull
    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Log.d(TAG, "重定向的拦截器");
        Request request = chain.request();
        Response proceed = chain.proceed(request);
        if(proceed.code() != 302) return proceed;
        String location = proceed.headers().get("Location");
        Log.d(TAG, String.format("重定向地址：location = %s", location));
        if (TextUtils.isEmpty(location)) return proceed;
        // resolve returns null when Location cannot form a valid URL against the request URL, and
        // the loop then gives the raw string to the builder instead.
        HttpUrl target = request.url().resolve(location);
        int tryCount = 0;
        // With a limit of 1 the body runs at most once.
        while (!proceed.isSuccessful() && tryCount < RETRY_MAX_COUNT) {
            tryCount++;
            proceed.close();
            Request build = target != null
                    ? request.newBuilder().url(target).build()
                    : request.newBuilder().url(location).build();
            proceed = chain.proceed(build);
        }
        return proceed;
    }
}
