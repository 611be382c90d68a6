/*
 * A single shared registry that maps strategy keys to one API strategy and one file-transfer
 * Retrofit strategy, both created when the instance is first requested. setStrategy hands back the
 * stored strategy object itself, so settings made on it persist for every later caller. An unknown
 * key returns null.
 */
package com.elnemex.online.net.strategy;

import java.io.ObjectStreamException;
import java.io.Serializable;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.HashMap;
import java.util.Map;

/**
 * <p>描述 : Retrofit策略工具类 </p>
 */
public class RetrofitHelper implements Serializable {


    /*所有的策略*/
    private final Map<String, IRetrofitStrategy> mRetrofitStrategyMap = new HashMap<>();

    /**
     * 静态内部类单例模式
     * <p>
     * 使用loadclass ，因为loadclass是线程安全的，不必担心多线程的问题
     */
    private static class SingletonHolder {
        /**
         * Created on the first getInstance call, when the holder class is initialized.
         */
        private static final RetrofitHelper INSTANCE = new RetrofitHelper();
    }

    /**
     * 获取单例函数
     */
    public static final RetrofitHelper getInstance() {
        return SingletonHolder.INSTANCE;
    }


    /* 为了防止出现反序列化产生第二个对象，所以提供readResolve重写readxxx*/
    private Object readResolve() throws ObjectStreamException {
        return getInstance();
    }

    /*构造方法私有化，只能执行一次 */
    private RetrofitHelper() {
        //初始化 api.interface设置module的策略
        mRetrofitStrategyMap.put(RetrofitStrategy.API, new ApiRetrofitStrategy());
        // 初始化 file_api.interface 设置module所默认文件上传 下载策略
        mRetrofitStrategyMap.put(RetrofitStrategy.FILE_API, new FileApiRetrofitStrategy());
    }

    /*Retrofit策略 设置module 默认策略 */
    @Retention(RetentionPolicy.SOURCE)
    public @interface RetrofitStrategy {
        //api
        String API = "api";
        //api 大文件上传下载
        String FILE_API = "file_api";
    }


    /**
     * 设置Retrofit初始化策略
     * option：策略
     **/
    public IRetrofitStrategy setStrategy(@RetrofitStrategy String option) {
        // The map is only filled in the constructor, so this lookup only reads it.
        return mRetrofitStrategyMap.get(option);
    }
}
