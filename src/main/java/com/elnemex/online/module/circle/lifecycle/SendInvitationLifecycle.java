/*
 * Queues invitation posts sent in by in-app broadcasts and publishes them one at a time. A
 * text-only post goes straight to the create-post API. A post with a video or images first uploads
 * its media by multipart form POST to the object storage host named in a fetched policy, then
 * carries the returned URLs into the API call. Every finished or failed post is announced on the
 * default EventBus, and then the next queued post starts. The upload stream and connection are
 * kept in fields so that a revoke can close them and abort a post that is already uploading.
 */
package com.elnemex.online.module.circle.lifecycle;

import android.app.ActivityManager;
import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.os.Debug;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.google.gson.Gson;
import com.elnemex.online.module.circle.enent.PublishInvitationEvent;
import com.elnemex.online.module.circle.vo.PublishInvitationInfoVo;
import com.elnemex.online.net.exception.ApiException;
import com.elnemex.online.net.exception.ExceptionUtil;
import com.elnemex.online.net.strategy.ApiRepository;
import com.elnemex.online.net.strategy.api.ApiManager;
import com.elnemex.online.net.strategy.api.vo.oss.OssPolicyDataVo;
import com.elnemex.online.net.strategy.file.vo.UploadFileVo;
import com.elnemex.online.net.strategy.file.vo.UploadVideoVo;
import com.elnemex.online.net.vo.ApiResultVo;
import com.elnemex.online.module.base.utils.ApplicationUtils;
import com.elnemex.online.utils.file.MediaTypeUtils;
import com.elnemex.online.utils.rxjava.RxJavaUtil;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import org.greenrobot.eventbus.EventBus;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.UnsupportedEncodingException;
import java.lang.ref.WeakReference;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.ConcurrentLinkedQueue;

/**
 * Must be added as an observer of a lifecycle so that ON_CREATE registers the receiver; without
 * that event no broadcast reaches the queue. Posts are taken strictly one at a time: the queue
 * holds waiting posts, currentSendData and publishTask describe the one in flight, and the stream
 * fields belong to the single upload running at that moment.
 */
public class SendInvitationLifecycle implements LifecycleObserver {

    /**
     * Holds the application weakly; onCreate dereferences it to register the receiver.
     */
    private final WeakReference<Application> weakReference;

    /**
     * Concurrent queue because the receiver offers and removes items on a background thread while
     * publish() polls on another.
     */
    private final ConcurrentLinkedQueue<PublishInvitationInfoVo> sendQueue = new ConcurrentLinkedQueue<>();
    private final FileReceiver fileReceiver = new FileReceiver();
    /**
     * Post now being sent; set by publish() on each poll, read by the event callbacks and compared
     * against revoke ids.
     */
    private PublishInvitationInfoVo currentSendData;
    /**
     * Subscription of the running post; a live, undisposed value means a post is in flight and
     * blocks publish() from starting another.
     */
    private Disposable publishTask;

    public SendInvitationLifecycle(Application application) {
        weakReference = new WeakReference<>(application);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    protected void onCreate() {
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("com.elnemex.online.action.to_service_send_invitation");
        // RECEIVER_NOT_EXPORTED limits delivery to broadcasts sent from inside this app.
        weakReference.get().registerReceiver(fileReceiver, intentFilter, android.content.Context.RECEIVER_NOT_EXPORTED);
    }

    /**
     * Turns each broadcast into a queue change, taking the rest of the work off the receiver
     * thread through RxJavaUtil.observeOnIOThread(); the Boolean it returns is ignored because
     * subscribe() has no consumer.
     */
    private final class FileReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent.getAction() == null) {
                return;
            }
            // Same action string as the filter registered in onCreate; other actions are dropped.
            if (!"com.elnemex.online.action.to_service_send_invitation".equals(intent.getAction())) {
                return;
            }
            Observable.just(intent).compose(RxJavaUtil.observeOnIOThread()).map(new Function<Intent, Boolean>() {
                @Override
                public Boolean apply(@NonNull Intent intent) throws Exception {
                    String actionMode = intent.getStringExtra("action_mode");
                    if (actionMode == null) {
                        return false;
                    }
                    // action_mode picks the operation, and the same send_invitation_data extra is
                    // read as a parcelable for PUBLISH but as a String send id for REVOKE.
                    switch (actionMode) {
                        case "PUBLISH": // 添加发帖
                            PublishInvitationInfoVo publishInvitationInfoVo = intent.getParcelableExtra("send_invitation_data");
                            if (publishInvitationInfoVo == null) {
                                return false;
                            }
                            // Enqueue first, then publish(); if a post is already running,
                            // publish() returns at once and this one waits until that post ends.
                            sendQueue.offer(publishInvitationInfoVo);
                            publish();
                            return true;
                        case "REVOKE": // 撤销发帖
                            String sendId = intent.getStringExtra("send_invitation_data");
                            if (sendId == null) {
                                return false;
                            }

                            // Removes every queued post whose send id matches, so duplicates
                            // sharing one id are all dropped.
                            Iterator<PublishInvitationInfoVo> it = sendQueue.iterator();
                            while (it.hasNext()) {
                                PublishInvitationInfoVo item = it.next();
                                if (sendId.equals(item.getSendId())) {
                                    it.remove();
                                }
                            }

                            // A post already taken from the queue can only be stopped while its
                            // task is still live; once it has finished, nothing is left to revoke.
                            if (currentSendData != null && sendId.equals(currentSendData.getSendId())) {
                                if (publishTask != null && !publishTask.isDisposed()) {
                                    // Closing the file reader, the request stream and the
                                    // connection makes any blocking read or write in the running
                                    // upload fail, so the worker thread is released before the
                                    // task is disposed.
                                    closeFileByte();
                                    closeUploadFile();
                                    closeUpload();
                                    Log.d(TAG, "撤销 已关闭流");
                                    publishTask.dispose();
                                    // After dispose() the task counts as disposed, so this
                                    // publish() call starts the next queued post instead of
                                    // returning early.
                                    publish();
                                    return true;
                                }
                            }

                            // A revoke that matched only queued items, or nothing at all, still
                            // reports true.
                            break;
                        default:
                            return false;
                    }
                    return true;
                }
            }).subscribe();
        }
    }

    private static final String TAG = "发帖";
    /**
     * Starts the next queued post when none is running; synchronized so two callers cannot both
     * see an idle task and start two posts. It is called after each enqueue, after a revoke and
     * from both terminal callbacks, which together drain the queue one post at a time.
     */
    private synchronized void publish() {
        /* 已有发帖任务进行中 */
        if (publishTask != null && !publishTask.isDisposed()) {
            return;
        }

        /* 判是否有可发帖的数据  */
        if (sendQueue.isEmpty()) {
            return;
        }

        // currentSendData is overwritten even when poll returns null, so an empty poll clears the
        // previous post.
        PublishInvitationInfoVo publishInvitationInfoVo = sendQueue.poll();
        currentSendData = publishInvitationInfoVo;
        if (publishInvitationInfoVo == null) {
            return;
        }

        // Media upload first, then the create-post API with the filled-in post; any error in
        // either step skips the API result and reaches doOnError.
        publishTask = Observable.just(publishInvitationInfoVo)
                .flatMap(new Function<PublishInvitationInfoVo, ObservableSource<PublishInvitationInfoVo>>() {
                    @Override
                    public ObservableSource<PublishInvitationInfoVo> apply(@NonNull PublishInvitationInfoVo publishInvitationInfoVo) throws Exception {
                        // Video wins over images when both are set; a null or empty video path
                        // falls through to images, and with neither, the post is sent as text
                        // alone.
                        if (publishInvitationInfoVo.getVideoLocalUrl() != null && !"".equals(publishInvitationInfoVo.getVideoLocalUrl())) {
                            /* 发送视频 */
                            return createSendVideo(publishInvitationInfoVo);
                        } else if (publishInvitationInfoVo.getImagesLocalUrl() != null && publishInvitationInfoVo.getImagesLocalUrl().length > 0) {
                            /* 发送图文 */
                            return createSendImages(publishInvitationInfoVo);
                        } else {
                            return Observable.just(publishInvitationInfoVo);
                        }
                    }
                })
                .flatMap(new Function<PublishInvitationInfoVo, ObservableSource<ApiResultVo<String>>>() {
                    @Override
                    public ObservableSource<ApiResultVo<String>> apply(@NonNull PublishInvitationInfoVo publishInvitationInfoVo) throws Exception {
                        // 添加发帖
                        return ApiManager.getInstance().getCircleApi().createFromInvitationCircle(publishInvitationInfoVo);
                    }
                })
                .doOnNext(new Consumer<ApiResultVo<String>>() {
                    @Override
                    public void accept(ApiResultVo<String> stringApiResultVo) throws Exception {
                        // Success event carries currentSendData and the raw API result, so
                        // listeners judge the server's own code.
                        PublishInvitationEvent event = new PublishInvitationEvent();
                        event.setVo(currentSendData);
                        event.setApi(stringApiResultVo);
                        EventBus.getDefault().post(event);
                        Log.d(TAG, "发帖上传成功");
                    }
                })
                .doOnError(new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        PublishInvitationEvent event = new PublishInvitationEvent();
                        ApiResultVo<String> apiResultVo = new ApiResultVo<>();
                        // Failures are reported as code "-1" with the readable message from
                        // ExceptionUtil.analysis as data, e.g. an ApiException from a failed
                        // upload.
                        apiResultVo.setCode(-1 + "");
                        apiResultVo.setData(ExceptionUtil.analysis(throwable));
                        event.setApi(apiResultVo);
                        event.setVo(currentSendData);
                        EventBus.getDefault().post(event);
                        Log.e(TAG, "发帖异常" + throwable.getMessage());
                    }
                })
                .compose(RxJavaUtil.observeOnIOThread())
                .subscribe(new Consumer<ApiResultVo<String>>() {
                    @Override
                    public void accept(ApiResultVo<String> stringApiResultVo) throws Exception {
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Error ends this post's task; calling publish() keeps the queue moving
                        // instead of stalling on the failed post.
                        publish();
                    }
                }, new Action() {
                    @Override
                    public void run() throws Exception {
                        // Completion also ends the task, so publish() takes the next post; the
                        // empty success consumer leaves all reporting to doOnNext.
                        publish();
                    }
                });
    }

    /**
     * 发送视频
     */
    private Observable<PublishInvitationInfoVo> createSendVideo(PublishInvitationInfoVo vo) {
        // Fetches an upload policy, uploads the video and its cover under that policy, and copies
        // the media results into the post. The inner zip pairs the local path with the policy and
        // yields an Observable, not a value, which the identity flatMap then subscribes to.
        return Observable.zip(
                Observable.just(vo),
                Observable.zip(
                        Observable.just(vo.getVideoLocalUrl()),
                        ApiManager.getInstance().getSchoolApi().getOssUrl()
                                .compose(ApiRepository.unpack(OssPolicyDataVo.class)),
                        new BiFunction<String, OssPolicyDataVo, Observable<ApiResultVo<UploadVideoVo>>>() {
                            @Override
                            public Observable<ApiResultVo<UploadVideoVo>> apply(@NonNull String localUrl, @NonNull OssPolicyDataVo ossPolicyDataVo) throws Exception {

                                // One policy is fetched per post and shared by the video and its
                                // cover.
                                UploadFileVo uploadFileVo = new UploadFileVo(localUrl, ossPolicyDataVo);

                                return uploadVideo(uploadFileVo);
                            }
                        }
                ).flatMap(new Function<Observable<ApiResultVo<UploadVideoVo>>, ObservableSource<ApiResultVo<UploadVideoVo>>>() {
                    @Override
                    public ObservableSource<ApiResultVo<UploadVideoVo>> apply(@NonNull Observable<ApiResultVo<UploadVideoVo>> apiResultVoObservable) throws Exception {
                        return apiResultVoObservable;
                    }
                }).doOnError(new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        Log.e(TAG, "local oss zip => " + throwable.getMessage());
                    }
                }),
                new BiFunction<PublishInvitationInfoVo, ApiResultVo<UploadVideoVo>, PublishInvitationInfoVo>() {
                    @Override
                    public PublishInvitationInfoVo apply(@NonNull PublishInvitationInfoVo publishInvitationInfoVo, @NonNull ApiResultVo<UploadVideoVo> apiResultVo) throws Exception {
                        // A failed upload fails the stream, so the post is not created and the
                        // failure event is posted.
                        if (apiResultVo.isSuccess()) {
                            // Video URL, cover URL, cover frame size and duration all come from
                            // uploadVideo's merged result.
                            publishInvitationInfoVo.setVideoUrl(apiResultVo.getData().getVideo());
                            publishInvitationInfoVo.setVideoImg(apiResultVo.getData().getCover());
                            publishInvitationInfoVo.setVideoHeight(apiResultVo.getData().getHeight());
                            publishInvitationInfoVo.setVideoWidth(apiResultVo.getData().getWidth());
                            publishInvitationInfoVo.setVideoTime(apiResultVo.getData().getVideoTime());
                        } else {
                            throw new ApiException(apiResultVo);
                        }
                        return publishInvitationInfoVo;
                    }
                }
        );
    }

    /**
     * 发送图文
     */
    private Observable<PublishInvitationInfoVo> createSendImages(PublishInvitationInfoVo vo) {
        // Same shape as the video path, but uploads every local image under one fetched policy and
        // stores the returned URLs, in order, as the post's images.
        return Observable.zip(
                Observable.just(vo),
                Observable.zip(
                        Observable.just(vo.getImagesLocalUrl()),
                        ApiManager.getInstance().getSchoolApi().getOssUrl()
                                .compose(ApiRepository.unpack(OssPolicyDataVo.class)),
                        new BiFunction<String[], OssPolicyDataVo, List<Observable<String>>>() {
                            @Override
                            public List<Observable<String>> apply(@NonNull String[] strings, @NonNull OssPolicyDataVo ossPolicyDataVo) throws Exception {
                                // Each image becomes its own upload Observable; none runs until
                                // the zip below subscribes.
                                List<Observable<String>> obList = new ArrayList<>();
                                for (String localUrl : strings) {
                                    Log.d(TAG, "封装前传入的路径 " + localUrl);
                                    UploadFileVo uploadFileVo = new UploadFileVo(localUrl, ossPolicyDataVo);
                                    // ApiRepository.unpack(String.class) then turns each checked
                                    // result into its URL string.
                                    obList.add(
                                            uploadFile(uploadFileVo).doOnNext(new Consumer<ApiResultVo<String>>() {
                                                @Override
                                                public void accept(ApiResultVo<String> apiResultVo) throws Exception {
                                                    // A failed upload fails the stream, as a failed video upload does.
                                                    if (!apiResultVo.isSuccess()) throw new ApiException(apiResultVo);
                                                }
                                            }).compose(ApiRepository.unpack(String.class))
                                    );
                                }
                                return obList;
                            }
                        }
                ).flatMap(new Function<List<Observable<String>>, ObservableSource<String[]>>() {
                    @Override
                    public ObservableSource<String[]> apply(List<Observable<String>> observables) throws Exception {
                        // zip emits once every image upload has emitted, lining results up by list
                        // position, so URL i matches local path i; one failed upload fails the
                        // whole post.
                        return Observable.zip(observables, new Function<Object[], String[]>() {
                            @Override
                            public String[] apply(Object[] objects) throws Exception {
                                Log.d(TAG, "上传图片 " + (new Gson()).toJson(objects));
                                // zip hands results over as Object[]; each element is a String URL
                                // from the unpacked uploads and is copied into a typed array.
                                String[] strArr = new String[objects.length];
                                for (int i = 0; i < objects.length; i++) {
                                    strArr[i] = (String) objects[i];
                                }
                                return strArr;
                            }
                        });
                    }
                }),
                new BiFunction<PublishInvitationInfoVo, String[], PublishInvitationInfoVo>() {
                    @Override
                    public PublishInvitationInfoVo apply(@NonNull PublishInvitationInfoVo publishInvitationInfoVo, @NonNull String[] strings) throws Exception {
                        // The uploaded URLs replace the post's image list before the create-post
                        // API is called.
                        publishInvitationInfoVo.setImages(strings);
                        return publishInvitationInfoVo;
                    }
                }
        );
    }

    /**
     * 文件上传
     */
    public Observable<ApiResultVo<String>> uploadFile(UploadFileVo vo) {
        // Reads the whole file into memory and uploads it under a random object key, reporting the
        // HTTP status as the code and the public URL as data. Nothing runs until subscription, and
        // no scheduler is applied here, so it runs on the subscriber's thread.
        return Observable.just(vo)
                .map(new Function<UploadFileVo, ApiResultVo<String>>() {
                    @Override
                    public ApiResultVo<String> apply(@NonNull UploadFileVo vo) throws Exception {
                        String filePath = vo.getLocalFilePath();
                        Log.d(TAG, "文件路径：" + filePath);
                        Log.d(TAG, "(仅供参考) 文件上传之前 内存占用情况");
                        Log.d(TAG, "--------------------------------");
                        // Memory figures are logged before and after reading the file, in debug
                        // builds only.
                        if (ApplicationUtils.isDebug()) debugTest(0);
                        byte[] fileByte = pathToFileByte(filePath);
                        Log.d(TAG, "--------------------------------");
                        Log.d(TAG, "(仅供参考) 文件上传之后 内存占用情况");
                        if (ApplicationUtils.isDebug()) debugTest(fileByte != null ? fileByte.length : 0);

                        ApiResultVo<String> res = new ApiResultVo<>();
                        res.setCode(-1 + "");

                        // An unreadable or zero-length file returns code "-1" with no data and
                        // makes no request.
                        if (fileByte == null || fileByte.length == 0) {
                            return res;
                        }

                        // The extension keeps its dot: "/sdcard/a.mp4" gives ".mp4", so the key
                        // becomes a random UUID followed by ".mp4".
                        String extension = filePath.substring(filePath.lastIndexOf("."));
                        String objectKey = UUID.randomUUID().toString() + extension;

                        // The returned value is the HTTP status, or -1 if no response code could
                        // be read.
                        int code = uploadFile(fileByte, objectKey, vo);

                        String host = vo.getOss().getHost();
                        String dir = vo.getOss().getDir();

                        res.setCode(code + "");
                        // The URL is built as host/dir/key: host H, dir D and key k.jpg give
                        // "H/D/k.jpg", which matches the key form field dir/key sent in the body.
                        res.setData(host + "/" + dir + "/" + objectKey);
                        Log.d(TAG, "上传结果：" + (new Gson()).toJson(res));
                        return res;
                    }
                });
    }

    /**
     * 上传视频及封面
     */
    public Observable<ApiResultVo<UploadVideoVo>> uploadVideo(UploadFileVo vo) {
        // Both sources are synchronous, so zip runs the video upload to its end and then the cover
        // upload on the same thread; the two never use the shared connection fields at once.
        return Observable.zip(
                uploadFile(vo),
                uploadVideoCover(vo),
                new BiFunction<ApiResultVo<String>, ApiResultVo<UploadVideoVo>, ApiResultVo<UploadVideoVo>>() {
                    @Override
                    public ApiResultVo<UploadVideoVo> apply(@NonNull ApiResultVo<String> stringApiResultVo, @NonNull ApiResultVo<UploadVideoVo> uploadVideoVoApiResultVo) throws Exception {
                        UploadVideoVo uploadVideoVo = uploadVideoVoApiResultVo.getData();
                        uploadVideoVo.setVideo(stringApiResultVo.getData());
                        ApiResultVo<UploadVideoVo> result = new ApiResultVo<>();
                        result.setData(uploadVideoVo);
                        String successCode = "200";
                        // Combined code is "200" only when both uploads returned HTTP 200; a
                        // status such as 204 or -1 from either one gives "-1".
                        result.setCode(successCode.equals(stringApiResultVo.getCode()) && successCode.equals(uploadVideoVoApiResultVo.getCode()) ? successCode : (-1 + ""));
                        return result;
                    }
                }
        );
    }

    /**
     * 视频封面上传并获取封面width与height
     */
    public Observable<ApiResultVo<UploadVideoVo>> uploadVideoCover(UploadFileVo vo) {
        // Grabs the first frame as a cover, uploads it as JPEG and returns its size, URL and the
        // video duration in one UploadVideoVo.
        return Observable.just(vo)
                .map(new Function<UploadFileVo, ApiResultVo<UploadVideoVo>>() {
                    @Override
                    public ApiResultVo<UploadVideoVo> apply(@NonNull UploadFileVo vo) throws Exception {
                        String filePath = vo.getLocalFilePath();
                        Log.d(TAG, "文件路径：" + filePath);

                        // 截取视频封面图
                        MediaMetadataRetriever media = new MediaMetadataRetriever();
                        UploadVideoVo uploadVideoVo = new UploadVideoVo();
                        Bitmap bitMap;
                        try {
                            // If the path cannot be opened this throws and errors the stream;
                            // finally still releases the retriever.
                            media.setDataSource(filePath);
                            // Time 0 asks for the frame at the start of the video.
                            bitMap = media.getFrameAtTime(0);
                        } finally {
                            media.release();
                        }
                        byte[] videoByte = null;
                        // With no frame, width, height, cover and duration stay unset and the code
                        // stays -1.
                        if (bitMap != null) {
                            uploadVideoVo.setHeight(bitMap.getHeight());
                            uploadVideoVo.setWidth(bitMap.getWidth());
                            // Bitmap 转 byte[]
                            ByteArrayOutputStream out = new ByteArrayOutputStream();
                            bitMap.compress(Bitmap.CompressFormat.JPEG, 90, out);  //第一个参数：图片压缩的方式，第二个参数：quality 0~100质量，第三个：输出流
                            videoByte = out.toByteArray();
                        }
                        ApiResultVo<UploadVideoVo> res = new ApiResultVo<>();
                        // Starts at -1 so that a missing frame or empty JPEG yields a failure code
                        // without any request.
                        int code = -1;
                        if (videoByte != null && videoByte.length > 0) {
                            // Cover keys always end in ".jpeg" to match the JPEG bytes compressed
                            // above.
                            String objectKey = UUID.randomUUID().toString() + JPEG;
                            code = uploadFile(videoByte, objectKey, vo);

                            String host = vo.getOss().getHost();
                            String dir = vo.getOss().getDir();
                            uploadVideoVo.setCover(host + "/" + dir + "/" + objectKey);
                            // Duration is read from the video file itself, and only when a cover
                            // was produced.
                            uploadVideoVo.setVideoTime(MediaTypeUtils.obtainVideoDuration(filePath));
                        }
                        res.setCode(code + "");
                        res.setData(uploadVideoVo);
                        Log.d(TAG, "上传结果：" + (new Gson()).toJson(res));
                        return res;
                    }
                });
    }

    /**
     * byte数组上传文件
     */
    private int uploadFile(byte[] fileByte, String objectKey, UploadFileVo uploadFileVo) throws Exception {
        // Sends one multipart POST to the policy host: form fields, then the file part, then the
        // closing boundary. Write errors are only logged, so the status read still runs, and code
        // stays -1 when no response can be read. The connection and stream go into fields so a
        // revoke on another thread can close them.
        Log.d(TAG, "文件上传开始 ----- ");
        String BOUNDARY = "*****";


        /* 拼接请求体 */
        byte[] headerByte = createBodyByte(objectKey, uploadFileVo);
        // Footer ends the file part with CRLF and then closes the multipart body with the boundary
        // followed by "--".
        byte[] footer = ("\r\n--" + BOUNDARY + "--\r\n").getBytes("UTF-8");

        /* 上传文件 */
        int code = -1;
        URL url = new URL(uploadFileVo.getOss().getHost());
        conn = (HttpURLConnection) url.openConnection();
        conn.setRequestMethod("POST");
        conn.setDoOutput(true);
        conn.setRequestProperty("Content-Type", "multipart/form-data; boundary=" + BOUNDARY);
        // Length is the exact byte sum of header, file and footer, so the three writes below must
        // send exactly these arrays.
        conn.setRequestProperty("Content-Length", String.valueOf(headerByte.length + fileByte.length + footer.length));

        try {
            dos = new BufferedOutputStream(conn.getOutputStream());
            dos.write(headerByte);
            dos.write(fileByte);
            dos.write(footer);
            dos.flush();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            closeUploadFile();
        }
        /* 文件上传结束 */

        try {
            // Reading the status waits for the server's answer to the finished body.
            code = conn.getResponseCode();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Closes and disconnects in every case, leaving conn null for the next upload.
            closeUpload();
        }
        Log.d(TAG, "文件上传结束 ----- ");
        return code;
    }

    /**
     * Reader, writer and connection of the current upload; only one upload runs at a time, so
     * these fields belong to it until its close method nulls them.
     */
    private FileInputStream fis = null;
    private BufferedInputStream bis = null;
    private BufferedOutputStream dos = null;
    private HttpURLConnection conn = null;
    /**
     * Extension given to every video cover key.
     */
    private static final String JPEG = ".jpeg";
    /**
     * Multipart boundary used by createBodyByte; the header and footer must use the same string.
     */
    private static final String BOUNDARY = "*****";

    /**
     * Closes the buffered reader, then the file stream, and nulls each in finally, so later calls
     * and revoke calls are no-ops.
     */
    private void closeFileByte() {
        try {if (bis != null){bis.close();}} catch(Exception e) {e.printStackTrace();} finally {bis = null;}
        try {if (fis != null){fis.close();}} catch(Exception e) {e.printStackTrace();} finally {fis = null;}
    }

    /**
     * Closes the request body stream and nulls the field even if close fails.
     */
    private void closeUploadFile() {
        try {if (dos != null){dos.close();}} catch(Exception e) {e.printStackTrace();} finally {dos = null;}
    }

    /**
     * Closes the request stream and then disconnects; errors from either step are only logged, so
     * conn is still set to null.
     */
    private void closeUpload() {
        try {if (conn != null && conn.getOutputStream() != null){conn.getOutputStream().close();}} catch(Exception e) {e.printStackTrace();}
        try {if (conn != null){conn.disconnect();}} catch(Exception e) {e.printStackTrace();} finally {conn = null;}
    }

    /**
     * Returns the whole file as bytes, or null if opening or reading throws; the streams are
     * closed in every case.
     */
    private byte[] pathToFileByte(String filePath) {
        byte[] fileByte = null;
        try {
            //获取输入流，这里使用缓冲流
            fis = new FileInputStream(filePath);
            bis = new BufferedInputStream(fis);
            // 整个文件一次性读入内存，大小须在 int 范围内
            if (fis.getChannel().size() < Integer.MAX_VALUE && fis.getChannel().size() >= Integer.MIN_VALUE) {
                // The channel size must fit an int to size the array; a larger file skips this
                // block and returns null.
                fileByte = new byte[(int) fis.getChannel().size()];
                bis.read(fileByte);
                return fileByte;
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Runs on every path, including the early return above, so no file handle stays open.
            closeFileByte();
        }
        return fileByte;
    }

    /**
     * Builds the body that comes before the file bytes: one part each for key,
     * success_action_status, OSSAccessKeyId, policy and signature, taken from the fetched policy,
     * then the file part's headers. The file part must come last because the file bytes are
     * written right after this header.
     */
    private byte[] createBodyByte(String objectKey, UploadFileVo uploadFileVo) {
        StringBuilder sb = new StringBuilder();
        // Each part opens with "--" plus the boundary, followed by a Content-Disposition line, a
        // blank line and the value.
        sb.append("--").append(BOUNDARY).append("\r\n");
        sb.append("Content-Disposition: form-data; name=\"key\"\r\n\r\n");
        // Storage key is dir/objectKey; with dir D and key k.jpg the object is stored as
        // "D/k.jpg".
        sb.append(uploadFileVo.getOss().getDir() + "/" + objectKey + "\r\n");
        sb.append("--").append(BOUNDARY).append("\r\n");
        sb.append("Content-Disposition: form-data; name=\"success_action_status\"\r\n\r\n");
        // Status the storage host is asked to return on success; uploadVideo counts only "200" as
        // success.
        sb.append(200 + "\r\n");
        sb.append("--").append(BOUNDARY).append("\r\n");
        sb.append("Content-Disposition: form-data; name=\"OSSAccessKeyId\"\r\n\r\n");
        sb.append(uploadFileVo.getOss().getAccessId() + "\r\n");
        sb.append("--").append(BOUNDARY).append("\r\n");
        sb.append("Content-Disposition: form-data; name=\"policy\"\r\n\r\n");
        sb.append(uploadFileVo.getOss().getPolicy() + "\r\n");
        sb.append("--").append(BOUNDARY).append("\r\n");
        sb.append("Content-Disposition: form-data; name=\"signature\"\r\n\r\n");
        sb.append(uploadFileVo.getOss().getSignature() + "\r\n");
        sb.append("--").append(BOUNDARY).append("\r\n");
        sb.append("Content-Disposition: form-data; name=\"file\"; filename=\"");
        sb.append(objectKey).append("\"\r\n");
        // Content type is derived from the key's extension, e.g. ".jpeg" for covers.
        sb.append("Content-Type: " + MediaTypeUtils.obtainFileExtensionName(objectKey) + "\r\n\r\n");
        Log.d("android原生文件上传", "请求体 \n" + objectKey);
        byte[] headerByte = null;
        try {
            // UTF-8 is a charset every Java runtime must support.
            headerByte = sb.toString().getBytes("UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return headerByte;
    }

    /**
     * Logs the app's memory class and current PSS figures next to the size of the file being
     * uploaded, for debug builds only.
     */
    private void debugTest(int fileSize) {
        ActivityManager activityManager = (ActivityManager) ApplicationUtils.getApplication().getSystemService(Context.ACTIVITY_SERVICE);
        // Memory class is already in megabytes, so it is logged without conversion.
        int memoryClass = activityManager.getMemoryClass();
        int myPid = android.os.Process.myPid();
        Debug.MemoryInfo memoryInfo = activityManager.getProcessMemoryInfo(new int[]{myPid})[0];

        // PSS values are reported in kilobytes and are divided by 1024 before logging.
        long totalPss = memoryInfo.getTotalPss();
        long dalvikPss = memoryInfo.dalvikPss;
        long nativePss = memoryInfo.nativePss;
        long otherPss = memoryInfo.otherPss;

        Log.d(TAG, "(仅供参考) App进程ID：" + myPid);
        Log.d(TAG, "(仅供参考) App总内存：" + memoryClass + "M");
        Log.d(TAG, "(仅供参考) 总内存使用量：" + debugConvertKbToMb(totalPss) + "M");
        Log.d(TAG, "(仅供参考) Dalvik堆内存使用量：" + debugConvertKbToMb(dalvikPss) + "M");
        Log.d(TAG, "(仅供参考) Native堆内存使用量：" + debugConvertKbToMb(nativePss) + "M");
        Log.d(TAG, "(仅供参考) 其他内存使用量：" + debugConvertKbToMb(otherPss) + "M");
        // File size is in bytes and is divided by 1024 twice: 5,242,880 bytes gives 5120 KB and
        // then 5 MB; integer division truncates, so 1,500,000 bytes gives 1464 KB and then 1 MB.
        Log.d(TAG, "(仅供参考) 上传文件大小：" + debugConvertKbToMb(fileSize / 1024) + "M");
    }

    /**
     * Integer division by 1024 truncates toward zero, so any value under 1024 KB logs as 0.
     */
    private long debugConvertKbToMb(long num) {
        if (num == 0) {
            return 0;
        }
        return num / 1024;
    }
}
