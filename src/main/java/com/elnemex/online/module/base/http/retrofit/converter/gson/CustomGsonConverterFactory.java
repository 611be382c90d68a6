/*
 * Supplies Retrofit with Gson-based request and response converters that share one Gson instance.
 * The config-aware create builds the factory on a new default Gson through create(Gson) and then
 * stores the config. responseBodyConverter asks that config for a response delegate. With no
 * config it passes null, and the response converter falls back to its built-in JSON parser.
 * Request converters never use the config.
 */
package com.elnemex.online.module.base.http.retrofit.converter.gson;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.elnemex.online.module.base.http.IRetrofitConfig;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import retrofit2.Converter;
import retrofit2.Retrofit;

@SuppressWarnings("all")
public final class CustomGsonConverterFactory extends Converter.Factory {

    private final Gson mGson;
    /**
     * Set only by create(IRetrofitConfig) after construction, so it stays null for factories made
     * through create(Gson).
     */
    private IRetrofitConfig mRetrofitConfig;

    private CustomGsonConverterFactory(Gson gson) {
        mGson = gson;
    }

    public static CustomGsonConverterFactory create(IRetrofitConfig retrofitConfig) {
        // Going through create(Gson) keeps the null check and constructor in one place; the config
        // is attached to the returned instance afterwards.
        CustomGsonConverterFactory gsonConverterFactory = CustomGsonConverterFactory.create(new Gson());
        gsonConverterFactory.mRetrofitConfig = retrofitConfig;
        return gsonConverterFactory;
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations,
                                           Annotation[] methodAnnotations, Retrofit retrofit) {
        // The adapter is resolved for the declared parameter type each time Retrofit asks for a
        // converter, using the shared Gson's registered adapters.
        TypeAdapter<?> adapter = mGson.getAdapter(TypeToken.get(type));
        return new CustomGsonRequestBodyConverter<>(mGson, adapter);
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations,
                                            Retrofit retrofit) {
        // A null delegate, whether from a missing config or returned by the config, makes the
        // response converter install its default delegate on first use.
        TypeAdapter adapter = mGson.getAdapter(TypeToken.get(type));
        return new CustomGsonResponseBodyConverter<>(mGson, adapter,
                mRetrofitConfig == null ? null : mRetrofitConfig.createCustomGsonResponseBodyConverterDelegate());
    }

    /**
     * Create an instance using {@code gson} for conversion. Encoding to JSON and
     * decoding from JSON (when no charset is specified by a header) will use UTF-8.
     */
    public static CustomGsonConverterFactory create(Gson gson) {
        if (gson == null) throw new NullPointerException("gson == null");
        return new CustomGsonConverterFactory(gson);
    }
}
