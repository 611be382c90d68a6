/*
 * Plugs Gson into Retrofit. Each request parameter type gets a converter that writes it as JSON,
 * and each response type gets a converter that reads it through a delegate. With a config, the
 * delegate comes from the IRetrofitConfig passed to create, and a new one is requested for every
 * response converter built. Without a config, the response converter falls back to its own default
 * parser.
 */
package com.elnemex.online.net.strategy.file.gson;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.elnemex.online.net.IRetrofitConfig;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;

public final class CustomGsonConverterFactory extends Converter.Factory {

    /**
     * 创建当前转换工厂
     *
     * @return 创建出来的转换工厂
     */
    public static CustomGsonConverterFactory create(IRetrofitConfig retrofitConfig) {
        // Builds with a fresh default Gson and then stores the config. The Gson overload of create
        // leaves the config null.
        CustomGsonConverterFactory customGsonConverterFactory = create(new Gson());
        customGsonConverterFactory.mRetrofitConfig = retrofitConfig;
        return customGsonConverterFactory;
    }

    private final Gson mGson;

    /**
     * 获取Retrofit配置
     */
    private IRetrofitConfig mRetrofitConfig;

    /**
     * 创建当前转换工厂
     *
     * @return 创建出来的转换工厂
     */
    public static CustomGsonConverterFactory create(Gson gson) {
        if (gson == null) {
            throw new NullPointerException("gson == null");
        }
        return new CustomGsonConverterFactory(gson);
    }

    /**
     * 禁止直接创建本对象
     */
    private CustomGsonConverterFactory(Gson gson) {
        mGson = gson;
    }

    /**
     * 将一个类型的对象转化成请求体.
     *
     * @param type                 要转换的类型
     * @param parameterAnnotations 代表参数的注释
     * @param methodAnnotations    代表方法的注释
     * @param retrofit             代表此方法调用的 Retrofit
     */
    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type,
                                              Annotation[] parameterAnnotations,
                                              Annotation[] methodAnnotations,
                                              Retrofit retrofit) {
        // The adapter is looked up once, when Retrofit asks for a converter for this type, and the
        // converter reuses it on every call.
        TypeAdapter<?> adapter = mGson.getAdapter(TypeToken.get(type));
        return new CustomGsonRequestBodyConverter<>(mGson, adapter);
    }

    /**
     * 将响应体转换到一个对象.
     *
     * @param type        要转换的类型
     * @param annotations 代表方法的注释
     * @param retrofit    代表此方法调用的 Retrofit
     */
    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations,
                                               Retrofit retrofit) {
        TypeAdapter<?> adapter = mGson.getAdapter(TypeToken.get(type));

        // A null delegate here, from no config or from the config itself, makes the converter use
        // ApiDefaultJsonParserDelegate.
        return new CustomGsonResponseBodyConverter<>(mGson, adapter,
                mRetrofitConfig == null ? null : mRetrofitConfig.createCustomGsonResponseBodyConverterDelegate());
    }

}
