/*
 * Serves file downloads and uploads over one Retrofit service created at construction with the
 * "file_api" strategy and a file-specific config. Downloads come in two forms. One is an
 * Observable that writes the body to disk through FileUtil and emits FileApiResultVo values. The
 * other is an enqueued Call that reports start, progress, success and failure to an
 * IDownloadListener. Both pick the save path in obtainFilePath, and uploads build a multipart form
 * from a parameter map and emit true once a body comes back. The class is a lazily created
 * singleton that deserializes to the same instance.
 */
package com.elnemex.online.module.base.http.retrofit;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.elnemex.online.module.base.http.DefaultFileRetrofitConfig;
import com.elnemex.online.module.base.http.retrofit.strategy.RetrofitHelper;
import com.elnemex.online.module.base.http.vo.FileApiResultVo;
import com.elnemex.online.module.base.utils.LogUtils;
import com.elnemex.online.module.base.utils.RxJavaUtil;
import com.elnemex.online.module.base.utils.file.FileUtil;
import com.elnemex.online.module.base.utils.file.MediaTypeUtils;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.MultipartBody;

import java.io.File;
import java.io.ObjectStreamException;
import java.io.Serializable;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.*;

public class FileApiManager implements Serializable {
    /**
     * Holder idiom: the JVM initializes INSTANCE once, on the first getInstance() call, and does
     * so thread-safely without explicit locking.
     */
    private static final class SingletonHolder {
        private static final FileApiManager INSTANCE = new FileApiManager();
    }

    public static final FileApiManager getInstance() {
        return SingletonHolder.INSTANCE;
    }

    private FileApiManager() {}

    /**
     * Built when the singleton is constructed, so the first getInstance() call pays for creating
     * the service; every later request reuses it.
     */
    private final IFileApi mFileApi = RetrofitHelper.getInstance()
            .setStrategy("file_api")
            .setRetrofitConfig(new DefaultFileRetrofitConfig())
            .build()
            .create(IFileApi.class);

    private IFileApi getFileApi() {
        return mFileApi;
    }


    public Observable<FileApiResultVo> downloadFile(String url) {
        // An empty directory makes obtainFilePath pick the folder from the response media type.
        return downloadFile(url, "");
    }

    /**
     * Callbacks for downloadFileFromCall; within one download every callback receives the same
     * FileApiResultVo object, mutated between calls, so copy any value that must outlive the
     * callback.
     */
    public interface IDownloadListener {
        void onStart();

        void onProgress(FileApiResultVo fileApiResultVo);

        void onFinish(FileApiResultVo fileApiResultVo);

        void onFails(FileApiResultVo fileApiResultVo);

    }

    /**
     *
     * @param url
     * @param downloadDir 文件下载目录
     * @return
     */
    public Observable<FileApiResultVo> downloadFile(String url, String downloadDir) {
        // The scheduler transformer is composed before flatMap, so the disk write inside flatMap
        // runs on the scheduler that observeOnIOThread applies.
        return getFileApi().downloadFile(url)
                .compose(RxJavaUtil.globalErrorTransformer(null))
                .compose(RxJavaUtil.observeOnIOThread())
                .flatMap(responseBody -> {
                    // A missing content type is rejected here because obtainFilePath calls
                    // contentType().toString() and would otherwise throw a NullPointerException.
                    if (responseBody == null || responseBody.contentType() == null) {
                        return Observable.error(new Throwable("下载失败！！"));
                    }
                    // OkHttp reports -1 when the length is unknown, and that value is passed to
                    // saveFile unchanged.
                    long totalSize = responseBody.contentLength();
                    String savePath = obtainFilePath(responseBody, url, downloadDir);
                    return FileUtil.saveFile(savePath, responseBody.byteStream(), totalSize);
                });
    }

    public Observable<Boolean> uploadFile(String url, @NonNull Map<String, Object> bodyParamMap) {
        // Parts are added in two passes: every String value becomes a text part first, then one
        // file part follows; values of any other type are dropped.
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);

        for (String key : bodyParamMap.keySet()) {
            Object object = bodyParamMap.get(key);
            if (object != null && object instanceof String) {
                builder.addFormDataPart(key, (String) object);
            }
        }

        // Only the first RequestBody value found is attached, under part name "file" with its map key as
        // the file name; later ones are ignored, and which one comes first depends on the map's
        // iteration order.
        for (String key : bodyParamMap.keySet()) {
            Object object = bodyParamMap.get(key);
            if (object != null && object instanceof RequestBody) {
                builder.addFormDataPart("file", key, (RequestBody) object);
                break;
            }
        }
        MultipartBody part = builder.build();
        // Only the parts are passed on; the @Multipart service method assembles its own form body
        // around them.
        return getFileApi().uploadFile(url, part.parts())
                .compose(RxJavaUtil.globalErrorTransformer(null))
                .compose(RxJavaUtil.observeOnIOThread())
                .flatMap(responseBody -> {
                    // Any non-null body counts as success; its content is not read.
                    if (responseBody != null) {
                        return Observable.just(true);
                    }
                    return Observable.error(new Throwable("responseBody为null!!"));
                })
                .onErrorResumeNext(new Function<Throwable, io.reactivex.ObservableSource<? extends Boolean>>() {
                    @Override
                    public io.reactivex.ObservableSource<? extends Boolean> apply(Throwable e) throws Exception {
                        return Observable.error(e);
                    }
                });


    }

    private static String getHeaderFileName(Response headers) {
        if (headers == null) {
            return "";
        }
        String headerKey = "Content-Disposition";
        String fileUrl = headers.header(headerKey);
        if (!TextUtils.isEmpty(fileUrl)) {
            fileUrl.replace("attachment;filename=", "");
            fileUrl.replace("filename*=utf-8", "");
            String[] strings = fileUrl.split("; ");
            if (strings.length > 1) {
                fileUrl = strings[1].replace("filename=", "");
                fileUrl = fileUrl.replace("\"", "");
                return fileUrl;
            }
            return "";
        }
        return "";
    }

    /**
     * contentType() must be non-null here, because it is dereferenced on the first line.
     */
    private String obtainFilePath(ResponseBody responseBodyOrNull, String requestUrl, String parentDirPathOrNull) {
        String mediaType = responseBodyOrNull.contentType().toString();
        File parentFileDir = null;
        // TextUtils.isEmpty treats null and "" alike, so both fall back to a folder chosen from
        // the media type.
        if (TextUtils.isEmpty(parentDirPathOrNull)) {
            parentFileDir = MediaTypeUtils.obtainFileDir(mediaType);
        }
        else {
            parentFileDir = new File(parentDirPathOrNull);
        }
        String originalFileNameOrNull = FileUtil.getFileNameFromUrl(requestUrl);

        //File.separator -- /
        if (!TextUtils.isEmpty(originalFileNameOrNull)
                && originalFileNameOrNull.contains(".")) {
            return parentFileDir
                    +File.separator
                    + originalFileNameOrNull;
        }
        else {
            return parentFileDir
                    + File.separator
                    + originalFileNameOrNull
                    + MediaTypeUtils.obtainFileExtensionName(mediaType);
        }
    }

    public Call<ResponseBody> downloadFileFromCall(String url, IDownloadListener listener) {
        return downloadFileFromCall(url, "", listener);
    }

    /**
     * @param downloadDir 文件下载目录
     * @return
     */
    public Call<ResponseBody> downloadFileFromCall(String url, String downloadDir, IDownloadListener listener) {
        Call<ResponseBody> call = getFileApi().downloadFileFromCall(url);
        // enqueue runs the request asynchronously; the returned Call lets the caller cancel it,
        // and a cancellation ends in onFailure.
        call.enqueue(new Callback<ResponseBody>() {
            // One result object per download, shared by every callback below, so progress, file
            // and error accumulate on it.
            FileApiResultVo fileApiResultVo = new FileApiResultVo();

            @Override
            public void onResponse(Call<ResponseBody> call, retrofit2.Response<ResponseBody> response) {
                if (listener != null) {
                    // onStart fires only once a response arrives and never on onFailure, so a
                    // listener can get onFails without onStart.
                    listener.onStart();
                }
                ResponseBody responseBody = response.body();
                // Retrofit leaves body() null for non-2xx responses, so HTTP errors land here and
                // report the status message.
                if (responseBody == null) {
                    fileApiResultVo.setError(response.message());
                    if (listener != null) {
                        listener.onFails(fileApiResultVo);
                    }
                    return;
                }
                long totalSize = responseBody.contentLength();
                String savePath = obtainFilePath(responseBody, url, downloadDir);
                try {
                    // saveFile reports through WriteFileListener; onSuccess maps to onFinish with
                    // the saved File set on the shared result.
                    FileUtil.saveFile(savePath, responseBody.byteStream(), totalSize, new FileUtil.WriteFileListener() {
                        @Override
                        public void onFails(Exception e) {
                            fileApiResultVo.setError(e.getMessage());
                            if (listener != null) {
                                listener.onFails(fileApiResultVo);
                            }
                        }

                        @Override
                        public void onProgress(int percent) {
                            fileApiResultVo.setProgress(percent);
                            if (listener != null) {
                                listener.onProgress(fileApiResultVo);
                            }
                        }

                        @Override
                        public void onSuccess(File file) {
                            fileApiResultVo.setFile(file);
                            if (listener != null) {
                                listener.onFinish(fileApiResultVo);
                            }
                        }
                    });
                } catch (Exception e) {
                    LogUtils.e(e);
                    fileApiResultVo.setError(e.getMessage());
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable e) {
                // Network failures and cancellations arrive here; the error is recorded only when
                // a listener exists to receive it.
                if (listener != null) {
                    fileApiResultVo.setError(e.getMessage());
                    listener.onFails(fileApiResultVo);
                }
            }
        });
        return call;
    }

    /**
     * 若是使用序列化方式保存本类实例，则会调用此方法替代本类实现
     * @return
     * @throws ObjectStreamException
     */
    private Object readResolve() throws ObjectStreamException {
        return getInstance();
    }
}
