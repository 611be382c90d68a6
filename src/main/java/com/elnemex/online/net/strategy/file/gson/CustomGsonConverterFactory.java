package com.elnemex.online.net.strategy.file.gson;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.elnemex.online.net.IRetrofitConfig;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import m0.e0_2;
import m0.g0_2;

import t0.h_2;
import t0.u_2;

/**
 * Builds request and response converters that share one Gson; responses go through a delegate
 * supplied by the IRetrofitConfig.
 */
public final class CustomGsonConverterFactory extends h_2.a {

    /**
     * 创建当前转换工厂
     *
     * @return 创建出来的转换工厂
     */
    public static CustomGsonConverterFactory create(IRetrofitConfig retrofitConfig) {
        // Reuses the Gson overload with a default Gson, then stores the config, which is read only
        // when a response converter is built.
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
        // Rejects a missing Gson at creation rather than at the first conversion.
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
    public h_2<?, e0_2> requestBodyConverter(Type type,
                                              Annotation[] parameterAnnotations,
                                              Annotation[] methodAnnotations,
                                              u_2 retrofit) {
        // The adapter is looked up per call from the declared type, so it matches each method's
        // parameter type.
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
    public h_2<g0_2, ?> responseBodyConverter(Type type, Annotation[] annotations,
                                               u_2 retrofit) {
        TypeAdapter<?> adapter = mGson.getAdapter(TypeToken.get(type));

        // Each response converter gets a fresh delegate from the config; only
        // create(IRetrofitConfig) sets mRetrofitConfig.
        return new CustomGsonResponseBodyConverter<>(mGson, adapter, mRetrofitConfig.createCustomGsonResponseBodyConverterDelegate());
    }

}
