/*
 * Turns a response body into the declared type by handing it to a delegate. When none was given,
 * the delegate is ApiDefaultJsonParserDelegate. The default parser reads the whole body as a JSON
 * tree, closes the body, and branches on the code field read as a string: 200 converts the tree
 * and checks success, 800 converts it unchecked, 50008 throws TokenInvalidException, and every
 * other code becomes an ApiException. The delegate is created on the first convert and kept for
 * later calls.
 */
package com.elnemex.online.net.strategy.file.gson;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.elnemex.online.net.exception.ApiException;
import com.elnemex.online.net.exception.JsonParserException;
import com.elnemex.online.net.exception.TokenInvalidException;
import com.elnemex.online.net.vo.ApiResultVo;

import java.io.IOException;

import okhttp3.ResponseBody;

import retrofit2.Converter;

/**
 * ResponseBody统一处理
 *
 */
public final class CustomGsonResponseBodyConverter<T> implements Converter<ResponseBody, T> {

    private final String TAG = "Gson响应";


    /**
     * 代理
     */
    public interface IDelegate<T> {
        /**
         * 取出类型的对象转化成为<T>类型的数据
         *
         * @param responseBody 响应体
         * @param adapter adapter
         * @param gson Gson
         * @return 实体类
         * @throws IOException 异常
         */
        T convert(ResponseBody responseBody, TypeAdapter<T> adapter, Gson gson) throws IOException;
    }

    /**
     * 默认原来的实现方式
     */
    public class ApiDefaultJsonParserDelegate implements IDelegate<T> {
        @Override
        public T convert(ResponseBody responseBody, TypeAdapter<T> adapter, Gson gson) throws IOException {
            JsonElement jsonElement;
            try {
                // The whole body is parsed before any code check and closed right after, even when
                // parsing fails.
                jsonElement = gson.fromJson(responseBody.charStream(), JsonElement.class);
            } finally {
                responseBody.close();
            }
            // The body must be a JSON object with a code field, otherwise the cast or the get
            // fails here before the switch.
            JsonObject jsonObject = (JsonObject) jsonElement;
            // getAsString lets a numeric 200 and a string "200" both match the same case.
            String code = jsonObject.get("code").getAsString();
            //如果是800 那么直接交给上级解析
            switch (code) {
                case "200":
                    return analysisCode200(responseBody, adapter, jsonElement);
                case "800":
                    // Code 800 skips the isSuccess check that code 200 gets.
                    return adapter.fromJsonTree(jsonElement);
                case "50008":
                    throw new TokenInvalidException();
                default:
                    //纯抛出
                    ApiResultVo<Object> apiResultVo = ApiResultVo.parseApiResult(jsonElement.toString());
                    throw new ApiException(apiResultVo);
            }
        }


        /**
         * 解析code200
         */
        private T analysisCode200(ResponseBody responseBody, TypeAdapter<T> adapter, JsonElement jsonElement) {

            try {
                // Only results that are ApiResultVo are checked with isSuccess, and other target
                // types are returned as converted. A tree that does not fit the type becomes a
                // JsonParserException holding that tree.
                final T result = adapter.fromJsonTree(jsonElement);
                if (result instanceof ApiResultVo) {
                    ApiResultVo<?> apiResultVo = (ApiResultVo) result;
                    if (apiResultVo.isSuccess()) {
                        return result;
                    }
                    throw new ApiException(apiResultVo);
                }
                return result;
            } catch (JsonSyntaxException e) {
                //JSON解析异常
                JsonParserException jsonParserException = new JsonParserException(jsonElement, e);
                throw jsonParserException;
            } finally {
                responseBody.close();
            }
        }
    }


    /** Gson */
    private final Gson mGson;
    /** Gson 适配器 */
    private final TypeAdapter<T> mAdapter;
    /** 代理 */
    private IDelegate<T> mDelegate;


    /**
     * 构造方法
     *
     * @param gson    Gson对象
     * @param adapter TypeAdapter对象
     */
    CustomGsonResponseBodyConverter(Gson gson, TypeAdapter<T> adapter) {
        mGson = gson;
        mAdapter = adapter;
    }

    /**
     * 覆盖掉原有的 {@link ApiDefaultJsonParserDelegate}
     */
    CustomGsonResponseBodyConverter(Gson gson, TypeAdapter<T> adapter, IDelegate<T> delegate) {
        this(gson, adapter);
        mDelegate = delegate;
    }

    @Override
    public T convert(ResponseBody responseBody) throws IOException {
        // The first call fixes the delegate, so a converter built without one keeps using the
        // default parser.
        if (mDelegate == null) {
            mDelegate = new ApiDefaultJsonParserDelegate();
        }

        return mDelegate.convert(responseBody, mAdapter, mGson);
    }

}
