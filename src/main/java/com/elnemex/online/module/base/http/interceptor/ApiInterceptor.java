/*
 * Logs each request with its timing, then rewrites the JSON response body so callers see an
 * envelope with code, data, msg and success fields. intercept reads the whole body as a string,
 * which consumes it, so it returns a rebuilt response carrying a new body. checkResponseContent
 * chooses the shape: objects without code are wrapped, and those without data or with null data
 * get a placeholder data field and isCompatibleData set to true. Text that is not a JSON object,
 * or an object already holding code and non-null data, passes through unchanged.
 */
package com.elnemex.online.module.base.http.interceptor;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.elnemex.online.module.base.utils.LogUtils;

import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.Interceptor;
import okhttp3.MediaType;

import java.io.IOException;

import org.json.JSONException;
import org.json.JSONObject;

public class ApiInterceptor extends AbstractBaseInterceptor {

    @Override
    public @NonNull Response intercept(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        long startTime = System.currentTimeMillis();
        // Duration covers only the downstream chain; the request itself is logged after the
        // response has arrived.
        Response response = chain.proceed(request);
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        LogUtils.d(String.format("<<<<<-----开始请求：\n请求信息：%s\n请求头：%s", request, request.headers()));
        printRequestParams(request.body());
        if (response.body() == null) {
            LogUtils.e("请求结束:异常！！！");
            return response;
        }
        MediaType mediaType = response.body().contentType();
        // string() reads the original body to the end, so it cannot be returned again; every later
        // path builds a fresh body from content with the same media type.
        String content = response.body().string();
        LogUtils.d(String.format("请求响应：%s", content));
        // Empty text returns a rebuilt response carrying the same empty body.
        if (TextUtils.isEmpty(content)) {
            LogUtils.e("请求结束:异常！！！");
            return response.newBuilder().body(ResponseBody.create(mediaType, content)).build();
        }
        LogUtils.d(String.format("请求结束:%s毫秒----->>>>>", duration));
        return response.newBuilder().body(ResponseBody.create(mediaType, checkResponseContent(content))).build();
    }

    /**
     * 因为要区分统一接口和非统一接口，所以添加字段isCompatibleData来统一处理数据
     * @param content 接口返回字符串内容
     * @return 格式化后的数据
     */
    private String checkResponseContent(String content) {
        JSONObject jsonObject;
        try {
            jsonObject = new JSONObject(content);
            boolean hasCode = jsonObject.has("code");
            boolean hasData = jsonObject.has("data");
            boolean dataIsNull = jsonObject.isNull("data");
            //兼容处理非统一接口
            if (!hasCode) {
                JSONObject result = new JSONObject();
                result.put("code", "200");
                result.put("data", jsonObject);
                result.put("msg", "这是一个兼容统一响应。");
                result.put("success", true);
                result.put("isCompatibleData", true);
                LogUtils.d(String.format("兼容统一响应：%s", result));
                return result.toString();
            } else if (!hasData) {
                JSONObject result = new JSONObject();
                result.put("code", jsonObject.opt("code"));
                result.put("data", "这是一个兼容统一响应。");
                result.put("msg", jsonObject.opt("msg"));
                result.put("isCompatibleData", true);
                result.put("success", "200".equals(String.valueOf(jsonObject.opt("code"))));
                LogUtils.d(String.format("兼容统一响应：%s", result));
                return result.toString();
            }
            if (dataIsNull) {
                try {
                    // A null data with an Integer code of 800 yields an empty body; if code is not
                    // an Integer, the cast throws, the exception is ignored and the envelope below
                    // is built.
                    if ((Integer) jsonObject.opt("code") == 800) {
                        return "";
                    }
                } catch (Exception ignored) {
                }
                JSONObject result = new JSONObject();
                result.put("code", jsonObject.opt("code"));
                result.put("data", "");
                result.put("msg", jsonObject.opt("msg"));
                result.put("isCompatibleData", true);
                result.put("success", "200".equals(String.valueOf(jsonObject.opt("code"))));
                LogUtils.d(String.format("兼容统一响应：%s", result));
                return result.toString();
            }
        } catch (JSONException e) {
            LogUtils.e(e);
        }
        // Reached when the text is not a JSON object or when the object already has code and
        // non-null data; the content is returned as received.
        return content;
    }
}
