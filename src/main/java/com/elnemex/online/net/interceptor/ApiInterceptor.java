/*
 * Logging interceptor that times each call, logs the request and the response text, and rewrites
 * JSON bodies into one shape with code, data, msg, success and an isCompatibleData marker. A
 * response body can be read only once, so it is read into a string and the response is rebuilt
 * with a new body made from that string.
 */
package com.elnemex.online.net.interceptor;

import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * API的统一日志拦截器
 */
public class ApiInterceptor extends AbstractBaseInterceptor {
    private final String TAG = "ApiInterceptor";

    /**
     * 兼容统一结果 key=code,data,msg,success,isCompatibleData
     *
     * {
     * 	"code": "200",
     * 	"data": [
     *               {}
     *        ]
     * }
     *
     *
     * {
     * 	"code": "200",
     * 	"data": {},
     * 	"msg": null
     * }
     *
     */
    private String checkResponseContent(String content) {
        // Traced cases: {"a":1} has no code, so it is wrapped as data under code "200" with
        // success true. {"code":"500","data":{"x":1}} has non-null data and is returned unchanged.
        // Content that is not a JSON object, such as an array, throws JSONException, which is
        // logged, and the content is returned as is.
        try {
            JSONObject jsonObject = new JSONObject(content);
            boolean hasCodeKey = jsonObject.has("code");
            boolean hasDataKey = jsonObject.has("data");
            // isNull is true both for a missing key and for an explicit null, so "data": null is
            // handled like having no data.
            boolean isNullDataKey = jsonObject.isNull("data");
            String compatibleMessage = "这是一个兼容统一响应。";
            //不包含指定字段
            if (!hasCodeKey) {
                //包装为统一格式的JsonObject
                JSONObject newJsonObject = new JSONObject();
                newJsonObject.put("code", "200");
                newJsonObject.put("data", jsonObject);
                newJsonObject.put("msg", compatibleMessage);
                newJsonObject.put("success", true);
                newJsonObject.put("isCompatibleData", true);//是否是兼容数据
                Log.d(TAG, String.format("兼容统一响应：%s", newJsonObject));
                return newJsonObject.toString();
            }
            //data有值则原样返回
             if (hasDataKey && !isNullDataKey) {
                return content;
            }
            //包含指定字段兼容处理
            int code = jsonObject.optInt("code");
            //包装为统一格式的JsonObject
            JSONObject newJsonObject = new JSONObject();
            newJsonObject.put("code", jsonObject.opt("code"));
            // For code 800 no data key is written, since putting null removes the key; any other
            // code gets the placeholder message as data. A null msg is likewise left out.
            newJsonObject.put("data", code == 800 ? null : compatibleMessage);
            newJsonObject.put("msg", jsonObject.opt("msg"));
            newJsonObject.put("isCompatibleData", true);
            // String.valueOf makes numeric 200 and the string "200" both count as success.
            newJsonObject.put("success", "200".equals(String.valueOf(jsonObject.opt("code"))));
            //打印修改结果
            Log.d(TAG, String.format("兼容统一响应：%s", newJsonObject));
            return newJsonObject.toString();
        } catch (JSONException e) {
            Log.e(TAG, e.toString());
        }
        return content;
    }

    @NonNull
    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        long startTime = System.currentTimeMillis();
        // The duration spans proceed, so it includes the later interceptors and the network call.
        Response response = chain.proceed(request);
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        Log.d(TAG, String.format("<<<<<-----开始请求：\n请求信息：%s\n请求头：%s",
                request, request.headers()));
        Log.e(TAG, " Response "+request.url().url().toString());
        printRequestParams(request.body());
        // A response without a body is returned untouched, with no rewrite.
        if (response.body() == null) {
            Log.e(TAG, "请求结束:异常！！！");
            return response;
        }
        MediaType mediaType = response.body().contentType();
        // string() consumes the body, so every later return must carry a newly built body instead
        // of the original.
        String content = response.body().string();
        Log.d(TAG, String.format("请求响应：%s", content));
        // Empty content skips the rewrite; the response is rebuilt with the same empty body.
        if (TextUtils.isEmpty(content)) {
            Log.e(TAG, "请求结束:异常！！！");
            return response.newBuilder().body(ResponseBody.create(mediaType, content)).build();
        }
        Log.d(TAG, String.format("请求结束:%s毫秒----->>>>>", duration));
        // Reuses the original media type so the content type header of the rewritten body is
        // unchanged.
        return response.newBuilder().body(ResponseBody.create(mediaType, checkResponseContent(content))).build();
    }
}
