/*
 * Lazily created singleton that keeps one strategy per mode string, both created in the private
 * constructor. For a given mode it hands back the same shared strategy object every time, so
 * settings made through it carry over to later callers. readResolve makes deserialization return
 * the existing instance.
 */
package com.elnemex.online.module.base.http.retrofit.strategy;

import java.io.ObjectStreamException;
import java.io.Serializable;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.HashMap;
import java.util.Map;

@SuppressWarnings("all")
public class RetrofitHelper implements Serializable {
    /**
     * 按模式存放的Retrofit策略
     */
    private final Map<String, IRetrofitStrategy> mRetrofitStrategyMap = new HashMap<>();

    /**
     * The holder class is initialized on the first call, and the JVM's class initialization
     * guarantees a single instance across threads.
     */
    public static final RetrofitHelper getInstance() {
        return SingletonHolder.INSTANCE;
    }

    private static class SingletonHolder {
        private static final RetrofitHelper INSTANCE = new RetrofitHelper();
    }

    /**
     * Replaces any deserialized copy with the singleton, so mode lookups always reach the one
     * shared map.
     */
    private Object readResolve() throws ObjectStreamException {
        return getInstance();
    }

    /**
     * Retrofit的使用策略
     */
    @Retention(value = RetentionPolicy.SOURCE)
    public @interface RetrofitStrategy {
        /**
         * Api模式，返回的是Json
         */
        String API = "api";

        /**
         * 文件流模式
         */
        String FILE_API = "file_api";
    }

    /**
     * 设置使用的策略
     *
     * @param strategyMode 模式
     * @return 使用的策略对象
     */
    public IRetrofitStrategy setStrategy(@RetrofitStrategy String strategyMode) {
        // Returns the stored strategy rather than switching modes; a mode string other than the
        // two registered ones returns null.
        return mRetrofitStrategyMap.get(strategyMode);
    }

    /**
     * Only these two modes are registered, and the map is not changed after construction.
     */
    private RetrofitHelper() {
        mRetrofitStrategyMap.put(RetrofitStrategy.API, new ApiRetrofitStrategy());
        mRetrofitStrategyMap.put(RetrofitStrategy.FILE_API, new FileApiRetrofitStrategy());
    }
}
