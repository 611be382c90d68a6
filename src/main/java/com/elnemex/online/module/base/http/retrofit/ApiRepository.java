/*
 * Static helpers for Rx request chains. The lifecycle, error and scheduler transformers forward to
 * RxJavaUtil, so callers can reach them all through one class. The unpack transformers turn a
 * stream of ApiResultVo envelopes into their payloads. Each unpack variant flatMaps every envelope
 * into either exactly one value or an ApiException built from that envelope, so downstream error
 * handling can read the code the envelope carries. Parse failures overwrite that code with "2",
 * while empty data keeps the server's code.
 */
package com.elnemex.online.module.base.http.retrofit;

import android.view.View;

import com.google.gson.JsonElement;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;
import com.trello.rxlifecycle2.LifecycleTransformer;
import com.elnemex.online.module.base.http.exception.ApiException;
import com.elnemex.online.module.base.http.vo.ApiResultVo;
import com.elnemex.online.module.base.mvp.AbstractBaseDialogFragment;
import com.elnemex.online.module.base.mvp.MvpViewInterface;
import com.elnemex.online.module.base.utils.RxJavaUtil;
import com.elnemex.online.module.base.utils.gson.JsonUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Function;

/**
 * Description：网络请求仓库类
 */

public abstract class ApiRepository {
    /**
     * 绑定声明周期,防止内存泄漏
     *
     * @param lifecycle
     * @param <T>
     * @return
     */
    public static <T> LifecycleTransformer<T> bindToLifecycle(View lifecycle) {
        // Forwards to RxJavaUtil; T is inferred from the compose call site, so one call serves any
        // element type.
        return RxJavaUtil.bindToLifecycle(lifecycle);
    }

    public static <T> LifecycleTransformer<T> bindToLifecycle(AbstractBaseDialogFragment lifecycle) {
        return RxJavaUtil.bindToLifecycle(lifecycle);
    }

    /**
     * 全局通用操作
     *
     * @param mvpView
     * @param <T>
     * @return
     */
    public static <T> ObservableTransformer<T, T> globalErrorTransformer(MvpViewInterface mvpView) {
        // mvpView is passed through unchanged; FileApiManager calls the same RxJavaUtil method
        // directly with null.
        return RxJavaUtil.globalErrorTransformer(mvpView);
    }

    /**
     * 子线程转换成主线程
     *
     * @param <T>
     * @return
     */
    public static <T> ObservableTransformer<T, T> subscribeOnMainThread() {
        return RxJavaUtil.subscribeOnMainThread();
    }

    /**
     * 主线程转换成子线程
     *
     * @param <T>
     * @return
     */
    public static <T> ObservableTransformer<T, T> observeOnIOThread() {
        return RxJavaUtil.observeOnIOThread();
    }

    /**
     * 转换成主线程
     *
     * @param <T>
     * @return
     */
    public static <T> ObservableTransformer<T, T> observeOnMainThread() {
        return RxJavaUtil.observeOnMainThread();
    }

    /**
     * 拆包 后台返回数据
     *
     * @return
     */
    public static <T> ObservableTransformer<ApiResultVo<T>, T> unpack(final Class<T> tClass) {
        // Returns a new stateless transformer on each call, so the result can be shared across
        // chains.
        return new ObservableTransformer<ApiResultVo<T>, T>() {
            @Override
            @NonNull
            public ObservableSource<T> apply(@NonNull Observable<ApiResultVo<T>> upstream) {
                return upstream.flatMap(new Function<ApiResultVo<T>, ObservableSource<T>>() {
                    @Override
                    public ObservableSource<T> apply(ApiResultVo<T> resultVo) {
                        T t;
                        // Any exception from getData() becomes an ApiException with code "2"
                        // instead of reaching the stream as itself, so subscribers see only
                        // ApiException from this step.
                        try {
                            t = resultVo.getData();
                        } catch (Exception e) {
                            // 解析错误，code置为特定值2
                            resultVo.setCode("2");
                            return Observable.error(new ApiException(resultVo));
                        }
                        // A null payload is an error too, but the envelope's code is kept: an
                        // envelope with code "200" and null data fails with an ApiException still
                        // carrying "200".
                        return t == null ? Observable.<T>error(new ApiException(resultVo)) : Observable.just(t);
                    }
                });
            }
        };
    }

    /**
     * 拆包 后台返回数据
     *
     * @return
     */
    public static <T> ObservableTransformer<ApiResultVo<T>, T> unpack(final TypeToken<T> tTypeToken) {
        // Same flow as the Class overload; the TypeToken fixes T at the call site, which allows
        // generic types such as lists that a Class literal cannot express.
        return new ObservableTransformer<ApiResultVo<T>, T>() {
            @Override
            @NonNull
            public ObservableSource<T> apply(@NonNull Observable<ApiResultVo<T>> upstream) {
                return upstream.flatMap(new Function<ApiResultVo<T>, ObservableSource<T>>() {
                    @Override
                    public ObservableSource<T> apply(ApiResultVo<T> resultVo) {
                        T t;
                        try {
                            t = resultVo.getData();
                        } catch (Exception e) {
                            // 解析错误，code置为特定值2
                            resultVo.setCode("2");
                            return Observable.error(new ApiException(resultVo));
                        }
                        return t == null ? Observable.<T>error(new ApiException(resultVo)) : Observable.just(t);
                    }
                });
            }
        };
    }

    /**
     * 根据 key 拆包 后台返回数据
     *
     * @param unpackKey 后台返回的json字符串中的key
     * @param typeToken 声明返回的json字符串中，unpackKey所对应的data的类型，是一个javabean或集合
     * @return
     */
    public static <T> ObservableTransformer<ApiResultVo<JsonElement>, T> unpack(String unpackKey, final TypeToken<T> typeToken) {
        // Expects envelopes whose data is left as raw JSON and decodes it here, so one response
        // shape can be read into different target types chosen by the caller.
        return new ObservableTransformer<ApiResultVo<JsonElement>, T>() {
            @Override
            @NonNull
            public ObservableSource<T> apply(@NonNull Observable<ApiResultVo<JsonElement>> upstream) {
                return upstream.flatMap(new Function<ApiResultVo<JsonElement>, ObservableSource<T>>() {
                    @Override
                    public ObservableSource<T> apply(ApiResultVo<JsonElement> resultVo) {
                        // A missing or JSON null data field fails with the server's own code left
                        // unchanged, unlike parse failures, which are marked "2".
                        JsonElement jsonElement = resultVo.getData();
                        if (jsonElement == null || jsonElement.isJsonNull()) { // 返回data为空，抛出异常
                            return Observable.error(new ApiException(resultVo));
                        }
                        T t = null;
                        // Only JsonSyntaxException is mapped to code "2"; any other exception
                        // thrown in this block escapes the mapper, and RxJava delivers it
                        // downstream as a plain error, not an ApiException.
                        try {
                            // Array data goes through JsonUtils.getList and is cast to T
                            // unchecked, so T must be a list type for array data, or the
                            // ClassCastException appears later where the subscriber uses the
                            // value.
                            if (jsonElement.isJsonArray()) { // 返回data为集合
                                t = (T) JsonUtils.getList(jsonElement, unpackKey, typeToken.getType());
                            }
                            else {
                                // 返回data为javabean
                                t = JsonUtils.getObject(jsonElement, unpackKey, typeToken.getType());
                            }
                        } catch (JsonSyntaxException e) {
                            // 解析错误，code置为特定值2
                            resultVo.setCode("2");
                            return Observable.error(new ApiException(resultVo));
                        }
                        return Observable.just(t);
                    }
                });
            }
        };
    }
}
