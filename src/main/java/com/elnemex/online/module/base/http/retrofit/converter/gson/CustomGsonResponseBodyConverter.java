/*
 * Turns each response body into a typed value by handing it to a delegate, which defaults to
 * ApiDefaultJsonParserDelegate. The default reads the whole body into a JSON tree and checks its
 * "code" field before binding. "50008" raises TokenInvalidException, and any other code except
 * "200" raises ApiException built from the raw JSON. Otherwise the tree is bound with the adapter.
 * An ApiResultVo that reports failure is also thrown as ApiException, and a syntax error during
 * binding becomes JsonParserException carrying the tree.
 */
package com.elnemex.online.module.base.http.retrofit.converter.gson;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.elnemex.online.module.base.http.exception.ApiException;
import com.elnemex.online.module.base.http.exception.JsonParserException;
import com.elnemex.online.module.base.http.exception.TokenInvalidException;
import com.elnemex.online.module.base.http.vo.ApiResultVo;

import okhttp3.ResponseBody;

import java.io.IOException;

import retrofit2.Converter;

@SuppressWarnings("all")
public final class CustomGsonResponseBodyConverter<T> implements Converter<ResponseBody, T> {

    private final Gson mGson;
    private final TypeAdapter<T> mAdapter;
    /**
     * Not final, because convert installs the default delegate lazily when none was supplied.
     */
    private IDelegate<T> mDelegate;


    CustomGsonResponseBodyConverter(Gson gson, TypeAdapter<T> adapter) {
        mGson = gson;
        mAdapter = adapter;
    }

    @Override
    public T convert(ResponseBody value) throws IOException {
        // Covers both the two-argument constructor and a null delegate passed in by the factory.
        if (mDelegate == null) {
            mDelegate = new ApiDefaultJsonParserDelegate();
        }
        return mDelegate.convert(value, mAdapter, mGson);
    }

    CustomGsonResponseBodyConverter(Gson gson, TypeAdapter<T> adapter, IDelegate<T> delegate) {
        this(gson, adapter);
        mDelegate = delegate;
    }

    /**
     * 默认Json转换2对象的方法代理
     */
    public class ApiDefaultJsonParserDelegate implements IDelegate<T> {

        @Override
        public T convert(ResponseBody value, TypeAdapter<T> adapter, Gson gson) throws IOException {
            JsonElement jsonElement;
            try {
                // The body is parsed into a tree first so the code can be inspected before
                // binding; the finally closes the body even when parsing throws.
                jsonElement = gson.fromJson(value.charStream(), JsonElement.class);
            } finally {
                value.close();
            }
            // A top-level value that is not a JSON object fails here with ClassCastException, and
            // a body without a code field fails on the next line with NullPointerException.
            JsonElement codeElement = ((JsonObject) jsonElement).get("code");
            // getAsString lets both a numeric 200 and the string "200" match the comparison below.
            String code = codeElement.getAsString();
            if ("50008".equals(code)) {
                throw new TokenInvalidException();
            } else if (!"200".equals(code)) {
                throw new ApiException(ApiResultVo.parseApiResult(jsonElement.toString()));
            }

            try {
                // Binding from the already parsed tree avoids reading the closed body a second
                // time.
                T t = adapter.fromJsonTree(jsonElement);
                if (t instanceof ApiResultVo) {
                    ApiResultVo resultVo = (ApiResultVo) t;
                    if (!resultVo.isSuccess()) {
                        throw new ApiException(resultVo);
                    }
                }
                return t;
            } catch (JsonSyntaxException e) {
                throw new JsonParserException(jsonElement, e);
            } finally {
                value.close();
            }
        }
    }

    /**
     * Lets a config replace the default parsing; an implementation gets the raw body plus the
     * adapter and Gson chosen for the declared type.
     */
    public interface IDelegate<T> {

        T convert(ResponseBody value, TypeAdapter<T> adapter, Gson gson) throws IOException;

    }
}
