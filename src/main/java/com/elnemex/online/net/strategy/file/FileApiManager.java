package com.elnemex.online.net.strategy.file;

import android.text.TextUtils;

import androidx.annotation.m0_2;

import com.elnemex.online.net.DefaultFileRetrofitConfig;
import com.elnemex.online.net.strategy.RetrofitHelper;
import com.elnemex.online.net.vo.FileApiResultVo;
import com.elnemex.online.utils.LogUtils;
import com.elnemex.online.utils.file.FileUtil;
import com.elnemex.online.utils.file.MediaTypeUtils;
import com.elnemex.online.utils.rxjava.RxJavaUtil;

import d0.a.b0_2;
import d0.a.x0.o_2;

import java.io.File;
import java.io.ObjectStreamException;
import java.io.Serializable;
import java.util.Map;

import m0.e0_2;
import m0.f0_2;
import m0.g0_2;
import m0.y_2;

import t0.d_2;
import t0.f_2;
import t0.t_2;

/** 文件下载、上传 统一管理类。 */
public class FileApiManager implements Serializable {
  /**
   * Built once, when the singleton is constructed, with strategy "file_api" and the file Retrofit
   * config; every call shares it.
   */
  private final IFileApi mFileApi =
      RetrofitHelper.getInstance()
          .setStrategy("file_api")
          .setRetrofitConfig(new DefaultFileRetrofitConfig())
          .build()
          .g(IFileApi.class);

  private static String getHeaderFileName(f0_2 headers) {
    if (headers == null) {
      return "";
    }
    String dispositionHeader = headers.T("Content-Disposition");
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
   * Holder idiom: the instance is created on the first call, and class initialisation makes that
   * thread-safe.
   */
  public static final FileApiManager getInstance() {
    return SingletonHolder.INSTANCE;
  }

  private static class SingletonHolder {
    private static final FileApiManager INSTANCE = new FileApiManager();
  }

  private FileApiManager() {}

  /**
   * Requires a non-null contentType(). An empty dstPath selects the directory from the media type;
   * otherwise dstPath is used as given.
   */
  private String obtainFilePath(g0_2 responseBody, String url, String dstPath) {
    String mediaType = responseBody.contentType().toString();
    File fileDir;
    if (TextUtils.isEmpty(dstPath)) {
      fileDir = MediaTypeUtils.obtainFileDir(mediaType);
    } else {
      fileDir = new File(dstPath);
    }
    String name = FileUtil.getFileNameFromUrl(url);
    String fileNamePath;
    // Any dot counts as an extension, so "a.png" or "v1.2" is kept, while "video" gets the media
    // type's extension appended. An empty name yields only directory, separator and extension.
    if (!TextUtils.isEmpty(name) && name.contains(".")) {
      fileNamePath = fileDir + File.separator + name;
    } else {
      fileNamePath =
          fileDir + File.separator + name + MediaTypeUtils.obtainFileExtensionName(mediaType);
    }
    return fileNamePath;
  }

  public b0_2<FileApiResultVo> downloadFile(String url) {
    return downloadFile(url, "");
  }

  /**
   * Transformers apply in order, global error handling then the thread switch, so saving in
   * flatMap runs after both.
   */
  public b0_2<FileApiResultVo> downloadFile(String url, String dstPath) {
    return getFileApi()
        .downloadFile(
            url)
        .compose(RxJavaUtil.globalErrorTransformer(null))
        .compose(RxJavaUtil.observeOnIOThread())
        .flatMap(
            responseBody -> {
              // Both checks matter because obtainFilePath reads contentType(); failing either ends
              // the stream with an error instead of writing a file.
              if (responseBody != null && responseBody.contentType() != null) {
                long total = responseBody.contentLength();
                String fileNamePath = obtainFilePath(responseBody, url, dstPath);
                return FileUtil.saveFile(fileNamePath, responseBody.byteStream(), total);
              } else {
                return b0_2.error(new Throwable("下载失败！！"));
              }
            });
  }

  public d_2<g0_2> downloadFileFromCall(final String url, final IDownloadListener listener) {
    return downloadFileFromCall(url, "", listener);
  }

  public d_2<g0_2> downloadFileFromCall(
      final String url, final String dstPath, final IDownloadListener listener) {

    d_2<g0_2> call =
        getFileApi()
            .downloadFileFromCall(
                url);
    call.B(
        new f_2<g0_2>() {
          // One result object per call, shared by every callback, so fields set earlier, such as
          // progress, remain on finish or failure.
          FileApiResultVo fileApiResultVo = new FileApiResultVo();

          @Override
          public void onResponse(d_2<g0_2> call, t_2<g0_2> response) {
            // onStart fires only once a response has arrived, not when the request is issued.
            if (null != listener) {
              listener.onStart();
            }
            g0_2 responseBody = response.a();
            long total = responseBody.contentLength();
            String fileNamePath = obtainFilePath(responseBody, url, dstPath);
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
          public void onFailure(final d_2<g0_2> call, final Throwable t) {
            if (null != listener) {
              fileApiResultVo.setError(t.getMessage());
              listener.onFails(fileApiResultVo);
            }
          }
        });
    return call;
  }

  /**
   * params must be non-null. String values become form fields; only the first e0_2 value met is
   * attached, as part "file" named by its key. Other types are dropped, and with several file
   * values the map's iteration order decides which wins.
   */
  public b0_2<Boolean> uploadFile(String url, @m0_2 Map<String, Object> params) {
    y_2.a builder = new y_2.a().g(y_2.j);
    // 表单参数。
    for (String key : params.keySet()) {
      Object object = params.get(key);
      if (object != null && (object instanceof String)) {
        builder.a(key, (String) object);
      }
    }
    // 文件。
    for (String key : params.keySet()) {
      Object object = params.get(key);
      if (object != null && (object instanceof e0_2)) {
        builder.b("file", key, (e0_2) object);
        break;
      }
    }
    return getFileApi()
        .uploadFile(url, builder.f().g())
        .compose(RxJavaUtil.globalErrorTransformer(null))
        .compose(RxJavaUtil.observeOnIOThread())
        .flatMap(
            new o_2<g0_2, b0_2<Boolean>>() {
              @Override
              public b0_2<Boolean> apply(g0_2 responseBody) throws Exception {
                // Any non-null body counts as success; its content is not read.
                if (responseBody != null) {
                  return b0_2.just(true);
                } else {
                  return b0_2.error(new Throwable("responseBody为null!!"));
                }
              }
            })
        .onErrorResumeNext(
            new o_2<Throwable, d0.a.g0_2<? extends Boolean>>() {
              @Override
              public d0.a.g0_2<? extends Boolean> apply(Throwable throwable) throws Exception {
                return b0_2.error(throwable);
              }
            });
  }

  public IFileApi getFileApi() {
    return mFileApi;
  }

  /**
   * Deserialization hands back the singleton instead of a new copy, so being Serializable does not
   * create a second manager.
   */
  private Object readResolve() throws ObjectStreamException {
    return FileApiManager.getInstance();
  }
}
