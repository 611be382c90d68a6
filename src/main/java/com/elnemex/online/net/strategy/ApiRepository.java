/*
 * Static helpers for building RxJava request streams. Lifecycle binding and thread switching are
 * delegated to RxJavaUtil, while the unpack transformers turn an ApiResultVo response into its
 * data payload. Each unpack variant flatMaps every response into either one data item or an
 * ApiException error carrying the whole response, so failures reach subscribers through onError.
 * The code is set to 2 when reading or converting the data throws, while a missing payload keeps
 * the response's own code.
 */
package com.elnemex.online.net.strategy;

import android.view.View;

import com.google.gson.JsonElement;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;
import com.trello.rxlifecycle2.LifecycleTransformer;
import com.elnemex.online.module.base.mvp.AbstractBaseDialogFragment;
import com.elnemex.online.module.base.mvp.MvpViewInterface;
import com.elnemex.online.net.exception.ApiException;
import com.elnemex.online.net.vo.ApiResultVo;
import com.elnemex.online.utils.gson.JsonUtils;
import com.elnemex.online.utils.rxjava.RxJavaUtil;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Function;

public abstract  class ApiRepository {



    /**
     * 绑定生命周期
     */
    public static <T> LifecycleTransformer<T> bindToLifecycle(View view) {
        // The type parameter is inferred at the call site, so the returned transformer fits any
        // stream it is composed into.
        return RxJavaUtil.bindToLifecycle(view);
    }

    /**
     * 绑定生命周期
     */
    public static <T> LifecycleTransformer<T> bindToLifecycle(AbstractBaseDialogFragment fragment) {
        return RxJavaUtil.bindToLifecycle(fragment);
    }


    /**
     * 统一处理错误信息
     * 注意：所有网络层的请求都要调用该方法，
     */
    public static <T> ObservableTransformer<T, T> globalErrorTransformer(final MvpViewInterface iLoadView) {
        // Passes the view to RxJavaUtil, which supplies the shared error-handling transformer for
        // it.
        return RxJavaUtil.globalErrorTransformer(iLoadView);
    }

    public static <T> ObservableTransformer<T, T> observeOnMainThread() {
        return RxJavaUtil.observeOnMainThread();
    }

    /**
     * 切换到子线程
     */
    public static <T> ObservableTransformer<T, T> observeOnIOThread() {
        return RxJavaUtil.observeOnIOThread();
    }

    public static <T> ObservableTransformer<T, T> subscribeOnMainThread() {
        return RxJavaUtil.subscribeOnMainThread();
    }


    /**
     * <p>Description: 拆包，获取data真实数据 </p>
     * <p>调用场景：拆包，获取data真实数据
     */
    public static <T> ObservableTransformer<ApiResultVo<T>, T> unpack(final Class<T> clazz) {
        return new ObservableTransformer<ApiResultVo<T>, T>() {
            @Override
            @NonNull
            public ObservableSource<T> apply(@NonNull Observable<ApiResultVo<T>> upstream) {
                return upstream.flatMap(new Function<ApiResultVo<T>, ObservableSource<T>>() {
                    @Override
                    public ObservableSource<T> apply(ApiResultVo<T> tApiResultVo) {
                        T data = null;
                        try {
                            // A null data is not passed on (RxJava forbids null items); the
                            // response ends the stream as an ApiException with its own code.
                            if (tApiResultVo.getData() != null) {
                                data = tApiResultVo.getData();
                            }
                        } catch (Exception e) {
                            tApiResultVo.setCode("2");
                            return Observable.error(new ApiException(tApiResultVo));
                        }
                        // Emits exactly one item or one error for each response.
                        return data == null ? Observable.<T>error(new ApiException(tApiResultVo)) : Observable.just(data);
                    }
                });
            }
        };
    }

    /**
     * <p>Description: 拆包，获取data真实数据 </p>
     * <p>调用场景：拆包，获取data真实数据
     */
    public static <T> ObservableTransformer<ApiResultVo<T>, T> unpack(final TypeToken<T> typeToken) {
        return new ObservableTransformer<ApiResultVo<T>, T>() {
            @Override
            @NonNull
            public ObservableSource<T> apply(@NonNull Observable<ApiResultVo<T>> upstream) {
                return upstream.flatMap(new Function<ApiResultVo<T>, ObservableSource<T>>() {
                    @Override
                    public ObservableSource<T> apply(ApiResultVo<T> tApiResultVo) {
                        T data;
                        try {
                            // As in the Class overload, a null data ends the stream as an
                            // ApiException with the response's own code.
                            data = tApiResultVo.getData();
                        } catch (Exception e) {
                            // Catch handling is the same as in the Class overload: code 2 and an
                            // ApiException error instead of a thrown exception.
                            tApiResultVo.setCode("2");
                            return Observable.error(new ApiException(tApiResultVo));
                        }
                        return data == null ? Observable.<T>error(new ApiException(tApiResultVo)) : Observable.just(data);
                    }
                });
            }
        };
    }

    /**
     * <p>Description: 拆包，获取data真实数据 </p>
     * <p>调用场景：拆包，获取data真实数据
     */
    public static <T> ObservableTransformer<ApiResultVo<JsonElement>, T> unpack(final String unpackKey, final TypeToken<T> typeToken) {
        // Handles raw JSON payloads. The data stays a JsonElement until JsonUtils applies
        // unpackKey and the TypeToken's Type to it.
        return new ObservableTransformer<ApiResultVo<JsonElement>, T>() {
            @Override
            @NonNull
            public ObservableSource<T> apply(@NonNull Observable<ApiResultVo<JsonElement>> upstream) {
                return upstream.flatMap(new Function<ApiResultVo<JsonElement>, ObservableSource<T>>() {
                    @Override
                    public ObservableSource<T> apply(final ApiResultVo<JsonElement> jsonElementApiResultVo) {
                        JsonElement data = jsonElementApiResultVo.getData();
                        // A missing or JSON null payload is reported as an error, and the response's
                        // own code is kept unchanged.
                        if (data == null || data.isJsonNull()) {
                            return Observable.error(new ApiException(jsonElementApiResultVo));
                        }
                        T dataResult = null;
                        try {
                            // An array payload goes through JsonUtils.getList and any other
                            // payload through getObject, both using unpackKey. The list result is
                            // cast to T without a check, so T must be a List type whenever the
                            // payload is an array.
                            if (data.isJsonArray()) {
                                dataResult = (T) JsonUtils.getList(data, unpackKey, typeToken.getType());
                            }else {
                                dataResult = JsonUtils.getObject(data,unpackKey,typeToken.getType());
                            }
                            // Observable.just rejects null, so a conversion that yields null ends
                            // the stream with a NullPointerException instead of an ApiException.
                            return Observable.just(dataResult);
                        }catch (JsonSyntaxException e){
                            jsonElementApiResultVo.setCode("2");
                            return Observable.error(new ApiException(jsonElementApiResultVo));
                        }

                    }
                });
            }
        };
    }

}
