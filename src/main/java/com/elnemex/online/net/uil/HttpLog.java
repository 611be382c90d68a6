/*
 * Sends each OkHttp logging line to Android's info log under one fixed tag.
 */
package com.elnemex.online.net.uil;

import android.util.Log;

import okhttp3.logging.HttpLoggingInterceptor;

public class HttpLog implements HttpLoggingInterceptor.Logger {
    private final String TAG="请求日志";
    @Override
    public void log(String message) {
        Log.i(TAG,message);
    }
}
