/*
 * Downloads files to local storage and uploads multipart forms through one IFileApi proxy built
 * with the "file_api" strategy. The Observable download passes the body through error handling and
 * an IO-thread switch, then streams it into FileUtil.saveFile. The Call download reports start,
 * progress, finish or failure to an IDownloadListener through one shared FileApiResultVo. Both
 * kinds of download build the target path with obtainFilePath. SingletonHolder creates the single
 * instance on first use, and readResolve stops deserialization from creating a second one.
 */
package com.elnemex.online.net.strategy.file;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.elnemex.online.net.DefaultFileRetrofitConfig;
import com.elnemex.online.net.strategy.RetrofitHelper;
import com.elnemex.online.net.vo.FileApiResultVo;
import com.elnemex.online.utils.LogUtils;
import com.elnemex.online.utils.file.FileUtil;
import com.elnemex.online.utils.file.MediaTypeUtils;
import com.elnemex.online.utils.rxjava.RxJavaUtil;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import java.io.File;
import java.io.ObjectStreamException;
import java.io.Serializable;
import java.util.Map;

import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.MultipartBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.*;

/** 文件下载、上传 统一管理类。 */
public class FileApiManager implements Serializable {
  /**
   * Built when the singleton is constructed, so every method here shares the same Retrofit client
   * settings.
   */
  private final IFileApi mFileApi =
      RetrofitHelper.getInstance()
          .setStrategy("file_api")
          .setRetrofitConfig(new DefaultFileRetrofitConfig())
          .build()
          .create(IFileApi.class);

  /**
   * Splits a Content-Disposition header on "; " and takes the second segment with "filename=" and
   * the double quotes removed. For example, attachment; filename="a.pdf" gives a.pdf. A null
   * response, a missing header or a header without "; " gives an empty string.
   */
  private static String getHeaderFileName(Response headers) {
    if (headers == null) {
      return "";
    }
    String dispositionHeader = headers.header("Content-Disposition");
    if (!TextUtils.isEmpty(dispositionHeader)) {
      dispositionHeader.replace("attachment;filename=", "");
      dispositionHeader.replace("filename*=utf-8", "");
      String[] strings = dispositionHeader.split("; ");
      if (strings.length > 1) {
        dispositionHeader = strings[1].replace("filename=", "");

        dispositionHeader = dispositionHeader.replace("\"", "");
        return dispositionHeader;
      }
    }
    return "";
  }

  /**
   * 下载回调
   *
   */
  public interface IDownloadListener {
    // 开始
    void onStart();
    // 进度
    void onProgress(FileApiResultVo fileApiResultVo);
    // 完成
    void onFinish(FileApiResultVo fileApiResultVo);
    // 失败
    void onFails(FileApiResultVo fileApiResultVo);
  }

  /**
   * The JVM creates INSTANCE when this first touches SingletonHolder, so creation is lazy and
   * thread-safe without locks.
   */
  public static final FileApiManager getInstance() {
    return SingletonHolder.INSTANCE;
  }

  private static class SingletonHolder {
    private static final FileApiManager INSTANCE = new FileApiManager();
  }

  private FileApiManager() {}

  /**
   * Uses dstPath as the folder when it is non-empty, otherwise a folder chosen by MediaTypeUtils
   * from the content type. An empty or dotless URL name gets the extension for that media type
   * appended. contentType() is dereferenced without a check, so the body must have one.
   */
  private String obtainFilePath(ResponseBody responseBody, String url, String dstPath) {
    String mediaType = responseBody.contentType().toString();
    File fileDir;
    if (TextUtils.isEmpty(dstPath)) {
      fileDir = MediaTypeUtils.obtainFileDir(mediaType);
    } else {
      fileDir = new File(dstPath);
    }
    String name = FileUtil.getFileNameFromUrl(url);
    String fileNamePath;
    if (!TextUtils.isEmpty(name) && name.contains(".")) {
      fileNamePath = fileDir + File.separator + name;
    } else {
      fileNamePath =
          fileDir + File.separator + name + MediaTypeUtils.obtainFileExtensionName(mediaType);
    }
    return fileNamePath;
  }

  public Observable<FileApiResultVo> downloadFile(String url) {
    return downloadFile(url, "");
  }

  /**
   * The body is checked for a content type first because obtainFilePath needs it; without one the
   * stream fails with a download error. Otherwise subscribers receive whatever FileUtil.saveFile
   * emits while it writes.
   */
  public Observable<FileApiResultVo> downloadFile(String url, String dstPath) {
    return getFileApi()
        .downloadFile(
            url)
        .compose(RxJavaUtil.globalErrorTransformer(null))
        .compose(RxJavaUtil.observeOnIOThread())
        .flatMap(
            responseBody -> {
              if (responseBody != null && responseBody.contentType() != null) {
                long total = responseBody.contentLength();
                String fileNamePath = obtainFilePath(responseBody, url, dstPath);
                return FileUtil.saveFile(fileNamePath, responseBody.byteStream(), total);
              } else {
                return Observable.error(new Throwable("下载失败！！"));
              }
            });
  }

  public Call<ResponseBody> downloadFileFromCall(final String url, final IDownloadListener listener) {
    return downloadFileFromCall(url, "", listener);
  }

  /**
   * Enqueues the request and returns the Call at once so the caller can cancel it; results reach
   * the caller only through the listener, which may be null.
   */
  public Call<ResponseBody> downloadFileFromCall(
      final String url, final String dstPath, final IDownloadListener listener) {

    Call<ResponseBody> call =
        getFileApi()
            .downloadFileFromCall(
                url);
    call.enqueue(
        new Callback<ResponseBody>() {
          // A single result object for each call, shared by every callback, so the file, progress
          // and error all land on the instance the listener receives.
          FileApiResultVo fileApiResultVo = new FileApiResultVo();

          @Override
          public void onResponse(Call<ResponseBody> call, retrofit2.Response<ResponseBody> response) {
            // onStart fires only when a response arrives; a transport failure goes to onFailure
            // and onFails without any onStart.
            if (null != listener) {
              listener.onStart();
            }
            ResponseBody responseBody = response.body();
            // Retrofit gives a null body for a non-success response, so the status message is
            // reported before any path is built.
            if (responseBody == null) {
              fileApiResultVo.setError(response.message());
              if (null != listener) {
                listener.onFails(fileApiResultVo);
              }
              return;
            }
            long total = responseBody.contentLength();
            String fileNamePath = obtainFilePath(responseBody, url, dstPath);
            // Each WriteFileListener callback stores its value in the shared result before passing
            // that result to the listener.
            try {
              FileUtil.saveFile(
                  fileNamePath,
                  responseBody.byteStream(),
                  total,
                  new FileUtil.WriteFileListener() {
                    @Override
                    public void onSuccess(final File file) {
                      fileApiResultVo.setFile(file);
                      if (null != listener) {
                        listener.onFinish(fileApiResultVo);
                      }
                    }

                    @Override
                    public void onProgress(final int progress) {
                      fileApiResultVo.setProgress(progress);
                      if (null != listener) {
                        listener.onProgress(fileApiResultVo);
                      }
                    }

                    @Override
                    public void onFails(Exception e) {
                      fileApiResultVo.setError(e.getMessage());
                      if (null != listener) {
                        listener.onFails(fileApiResultVo);
                      }
                    }
                  });
            } catch (Exception e) {
              LogUtils.e(e);
              fileApiResultVo.setError(e.getMessage());
            }
          }

          @Override
          public void onFailure(final Call<ResponseBody> call, final Throwable t) {
            // The error is recorded only when there is a listener, since the result is never
            // returned.
            if (null != listener) {
              fileApiResultVo.setError(t.getMessage());
              listener.onFails(fileApiResultVo);
            }
          }
        });
    return call;
  }

  /**
   * Every String value becomes a text field under its key, and a RequestBody value becomes the
   * "file" part, with its map key as the file name. Values of other types are skipped. The result
   * is true whenever any body comes back.
   */
  public Observable<Boolean> uploadFile(String url, @NonNull Map<String, Object> params) {
    MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
    // 表单参数。
    for (String key : params.keySet()) {
      Object object = params.get(key);
      if (object != null && (object instanceof String)) {
        builder.addFormDataPart(key, (String) object);
      }
    }
    // 文件。
    for (String key : params.keySet()) {
      Object object = params.get(key);
      if (object != null && (object instanceof RequestBody)) {
        builder.addFormDataPart("file", key, (RequestBody) object);
        break;
      }
    }
    return getFileApi()
        .uploadFile(url, builder.build().parts())
        .compose(RxJavaUtil.globalErrorTransformer(null))
        .compose(RxJavaUtil.observeOnIOThread())
        .flatMap(
            new Function<ResponseBody, Observable<Boolean>>() {
              @Override
              public Observable<Boolean> apply(ResponseBody responseBody) throws Exception {
                if (responseBody != null) {
                  return Observable.just(true);
                } else {
                  return Observable.error(new Throwable("responseBody为null!!"));
                }
              }
            })
        .onErrorResumeNext(
            new Function<Throwable, io.reactivex.ObservableSource<? extends Boolean>>() {
              @Override
              public io.reactivex.ObservableSource<? extends Boolean> apply(Throwable throwable) throws Exception {
                return Observable.error(throwable);
              }
            });
  }

  public IFileApi getFileApi() {
    return mFileApi;
  }

  /**
   * Serialization hook that returns the existing singleton in place of the deserialized copy.
   */
  private Object readResolve() throws ObjectStreamException {
    return FileApiManager.getInstance();
  }
}
