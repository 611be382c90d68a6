/*
 * Queues posts that arrive by broadcast and publishes them one at a time, first uploading any
 * video or images to OSS. FileReceiver is registered on ON_CREATE and removed on ON_DESTROY. It
 * turns PUBLISH intents into queue entries, and REVOKE intents into removals or into cancelling
 * the running send. publish() polls the queue and keeps the running chain in publishTask and its
 * post in currentSendData. The chain's doFinally clears that state and calls publish() again, so
 * the queue drains serially. Each finished send, success or failure, is posted on the EventBus as
 * a PublishInvitationEvent.
 */
package com.elnemex.online.module.circle.lifecycle;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.os.Build;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.google.gson.Gson;
import com.elnemex.online.module.circle.enent.PublishInvitationEvent;
import com.elnemex.online.module.circle.vo.PublishInvitationInfoVo;
import com.elnemex.online.net.exception.ExceptionUtil;
import com.elnemex.online.net.strategy.ApiRepository;
import com.elnemex.online.net.strategy.api.ApiManager;
import com.elnemex.online.net.strategy.api.vo.oss.OssPolicyDataVo;
import com.elnemex.online.net.strategy.file.OssFileMange;
import com.elnemex.online.net.strategy.file.vo.UploadFileVo;
import com.elnemex.online.net.strategy.file.vo.UploadVideoVo;
import com.elnemex.online.net.vo.ApiResultVo;
import com.elnemex.online.utils.ToastUtil;
import com.elnemex.online.utils.file.MediaTypeUtils;
import com.elnemex.online.utils.rxjava.RxJavaUtil;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.ConcurrentLinkedQueue;

/**
 * 发帖生命周期 分片版
 */
public class SendInvitationLifecycle_Multipart implements LifecycleObserver {

    /**
     * 需要发送的任务 这个是要发送的数据的队列
     */
    private final ConcurrentLinkedQueue<PublishInvitationInfoVo> sendQueue =
            new ConcurrentLinkedQueue<>();

    /**
     * 文件接收器
     */
    private final FileReceiver fileReceiver = new FileReceiver();
    /**
     * ctx
     */
    private final WeakReference<Application> weakReference;
    /**
     * 需要发送的任务
     */
    private Disposable publishTask;
    /**
     * 当前发送数据
     */
    private PublishInvitationInfoVo currentSendData;

    /**
     * 构造
     *
     * @param application 用于注册广播接收器
     */
    public SendInvitationLifecycle_Multipart(Application application) {
        // Only a weak reference to the application is held, so onCreate and onDestroy read it
        // through get(). onDestroy skips unregistering when the reference has been cleared.
        this.weakReference = new WeakReference<>(application);
    }

    /**
     * Fetches an OSS policy from getOssUrl and builds one upload per local image path. It zips the
     * resulting remote URLs into a String[], stores that with setImages and emits the same sendVo.
     * publish() calls it only for posts that have no video and at least one image.
     */
    private Observable<PublishInvitationInfoVo> createSendImages(PublishInvitationInfoVo sendVo) {
        return ApiManager.getInstance()
                .getSchoolApi()
                .getOssUrl()
                .compose(RxJavaUtil.observeOnIOThread())
                .compose(ApiRepository.unpack(OssPolicyDataVo.class))
                .map(new Function<OssPolicyDataVo, List<Observable<String>>>() {
                    @Override
                    public List<Observable<String>> apply(@NonNull OssPolicyDataVo o)
                            throws Exception {
                        // Each image path gets its own uploadFile observable, which fetches its
                        // own STS token, so three images give three entries here.
                        List<Observable<String>> list = new ArrayList<>();

                        for (String image : sendVo.getImagesLocalUrl()) {
                            Log.d("发帖上传图片", "封装前传入的路径 " + image);
                            list.add(uploadFile(new UploadFileVo(image, o))
                                    .compose(ApiRepository.unpack(String.class)));
                        }

                        return list;
                    }
                })
                .flatMap(new Function<List<Observable<String>>, ObservableSource<String[]>>() {
                    @Override
                    public ObservableSource<String[]> apply(@NonNull List<Observable<String>> b0_2s)
                            throws Exception {
                        // zip waits for one URL from every upload and emits a single array that
                        // keeps list order. For three images, indexes 0, 1 and 2 hold the URLs for
                        // getImagesLocalUrl()[0], [1] and [2]. If any one upload errors, zip
                        // errors and the toast below is shown.
                        return Observable.zip(b0_2s, new Function<Object[], String[]>() {
                            @Override
                            public String[] apply(Object[] os) throws Exception {
                                Log.d("发帖", "上传图片 " + new Gson().toJson(os));
                                // The zipper receives an Object[], so each element is cast back to
                                // String to build the typed array.
                                String[] objects = new String[os.length];
                                for (int i = 0; i < os.length; i++) {
                                    objects[i] = (String) os[i];
                                }
                                return objects;
                            }
                        }).doOnError(new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                ToastUtil.show("发帖图片上传失败，请稍后再试");
                            }

                        });
                    }
                }).map(new Function<String[], PublishInvitationInfoVo>() {
                    @Override
                    public PublishInvitationInfoVo apply(@NonNull String[] strings)
                            throws Exception {
                        // The remote URLs are written into the same object that publish() handed
                        // in, and that object flows on to the create request.
                        sendVo.setImages(strings);
                        return sendVo;
                    }
                });
    }

    /**
     * Fetches an OSS policy from getOssUrlC and uploads the local video through uploadVideo. It
     * then fills sendVo with the first frame's size, the duration, the remote video URL and the
     * cover URL. publish() picks this path whenever getVideoLocalUrl is non-empty.
     */
    private Observable<PublishInvitationInfoVo> createSendVideo(PublishInvitationInfoVo sendVo) {
        return ApiManager.getInstance()
                .getSchoolApi()
                .getOssUrlC()
                .compose(RxJavaUtil.observeOnIOThread())
                .compose(ApiRepository.unpack(OssPolicyDataVo.class))
                .flatMap(new Function<OssPolicyDataVo, ObservableSource<UploadVideoVo>>() {
                    @Override
                    public ObservableSource<UploadVideoVo> apply(@NonNull OssPolicyDataVo o)
                            throws Exception {
                        return uploadVideo(
                                new UploadFileVo(sendVo.getVideoLocalUrl(), o));
                    }
                })
                .map(new Function<UploadVideoVo, PublishInvitationInfoVo>() {
                    @Override
                    public PublishInvitationInfoVo apply(@NonNull UploadVideoVo uploadVideoVo)
                            throws Exception {
                        // Reads frame 0 of the local file to get its dimensions, and releases the
                        // retriever before the result is checked.
                        MediaMetadataRetriever retriever =
                                new MediaMetadataRetriever();
                        retriever.setDataSource(sendVo.getVideoLocalUrl());
                        Bitmap frameAtTime = retriever.getFrameAtTime(0);
                        retriever.release();
                        // getFrameAtTime can return null; the post's height and width are then
                        // left as they were.
                        if (frameAtTime != null) {
                            sendVo.setVideoHeight(frameAtTime.getHeight());
                            sendVo.setVideoWidth(frameAtTime.getWidth());
                        }

                        sendVo.setVideoTime(
                                MediaTypeUtils.obtainVideoDuration(sendVo.getVideoLocalUrl()));

                        sendVo.setVideoUrl(uploadVideoVo.getVideo());
                        sendVo.setVideoImg(uploadVideoVo.getCover());

                        return sendVo;
                    }
                }).doOnError(new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        ToastUtil.show("发帖视频上传失败，请稍后再试");
                    }
                });
    }

    /**
     * 发送请求
     */
    private synchronized void publish() {
        // The method is synchronized because it is entered both from the receiver's chain and from
        // the previous task's doFinally. A live, undisposed publishTask means a post is already in
        // flight, so a new one waits in the queue until that doFinally calls back here.
        if (this.publishTask != null && !this.publishTask.isDisposed()) {
            return;
        }

        if (this.sendQueue.isEmpty()) {
            return;
        }

        this.currentSendData = this.sendQueue.poll();

        // poll can still return null if a REVOKE removed the last entry after the isEmpty check.
        // The recursive call then finds the queue empty and returns.
        if (this.currentSendData == null) {
            publish();
            return;
        }

        // The Disposable of the whole send chain is kept so that the REVOKE branch can cancel the
        // post that is currently sending.
        this.publishTask = Observable.just(this.currentSendData)
                .compose(RxJavaUtil.observeOnIOThread())
                .flatMap(new Function<PublishInvitationInfoVo, ObservableSource<PublishInvitationInfoVo>>() {
                    @Override
                    public ObservableSource<PublishInvitationInfoVo> apply(
                            @NonNull PublishInvitationInfoVo publishInvitationInfoVo)
                            throws Exception {
                        // Video takes precedence: a post with both a video and images only gets
                        // its video uploaded. A post with neither goes straight to the create
                        // request unchanged.
                        if (publishInvitationInfoVo.getVideoLocalUrl() != null &&
                                !"".equals(publishInvitationInfoVo.getVideoLocalUrl())) {
                            return createSendVideo(publishInvitationInfoVo);
                        }

                        if (publishInvitationInfoVo.getImagesLocalUrl() != null &&
                                publishInvitationInfoVo.getImagesLocalUrl().length > 0) {
                            return createSendImages(publishInvitationInfoVo);
                        }

                        return Observable.just(publishInvitationInfoVo);
                    }
                }).flatMap(new Function<PublishInvitationInfoVo, ObservableSource<ApiResultVo<String>>>() {
                    @Override
                    public ObservableSource<ApiResultVo<String>> apply(
                            @NonNull PublishInvitationInfoVo publishInvitationInfoVo)
                            throws Exception {
                        // Sends the post, which now carries remote URLs, to
                        // createFromInvitationCircle. A failure shows this toast and then also
                        // reaches the outer error handler below.
                        return ApiManager.getInstance()
                                .getCircleApi()
                                .createFromInvitationCircle(publishInvitationInfoVo)
                                .doOnError(new Consumer<Throwable>() {
                                    @Override
                                    public void accept(Throwable throwable)
                                            throws Exception {
                                        ToastUtil.show("发帖同步失败 " + throwable.getMessage());
                                    }
                                });
                    }
                }).doOnNext(new Consumer<ApiResultVo<String>>() {
                    @Override
                    public void accept(ApiResultVo<String> stringApiResultVo)
                            throws Exception {

                        // The event pairs the queued post with the server's result.
                        // currentSendData is still set at this point because doFinally clears it
                        // only after this handler runs.
                        PublishInvitationEvent event = new PublishInvitationEvent();
                        event.setVo(currentSendData);
                        event.setApi(stringApiResultVo);
                        org.greenrobot.eventbus.EventBus.getDefault()
                                .post(event);

                        Log.d("发帖", "发帖上传成功");
                    }
                }).doOnError(new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Failures use the same event type, with code "-1" and ExceptionUtil's
                        // analysis of the throwable as the data, so one event carries either
                        // outcome.
                        ApiResultVo<String> errResultVo = new ApiResultVo<>();

                        PublishInvitationEvent event = new PublishInvitationEvent();

                        errResultVo.setCode("-1");
                        errResultVo.setData(ExceptionUtil.analysis(throwable));

                        event.setApi(errResultVo);
                        event.setVo(currentSendData);
                        org.greenrobot.eventbus.EventBus.getDefault()
                                .post(event);

                        Log.e("发帖", "发帖异常" + throwable.getMessage());
                        ToastUtil.show("发帖同步失败 " + throwable.getMessage());
                    }
                }).doFinally(new Action() {
                    @Override
                    public void run() throws Exception {
                        // doFinally runs after completion, after an error and after dispose. The
                        // slot is therefore freed and the next queued post started in every case,
                        // including a REVOKE cancel.
                        currentSendData = null;
                        publish();
                    }
                })
                .subscribe();
    }

    /**
     * Registers FileReceiver for the invitation action when the observed lifecycle is created. The
     * overload that takes RECEIVER_NOT_EXPORTED exists only from API 33, so older versions use the
     * two-argument call.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    protected void onCreate() {
        final IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(SendInvitationConstant.action.CIRCLE_INVITATION_ACTION);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            this.weakReference.get()
                    .registerReceiver(this.fileReceiver, intentFilter,
                            Context.RECEIVER_NOT_EXPORTED);
        } else {
            this.weakReference.get()
                    .registerReceiver(this.fileReceiver, intentFilter);
        }
    }

    /**
     * 上传文件
     *
     * @param fileVo .
     */
    public Observable<ApiResultVo<String>> uploadFile(UploadFileVo fileVo) {

        // Gets an STS token, initialises the OssFileMange singleton with it, then uploads the file
        // in parts under a random name. It emits an ApiResultVo whose code is multipartUpload's
        // return value and whose data is the file's URL on the host.
        return ApiManager.getInstance()
                .getSchoolApi()
                .getStsToken()
                .compose(ApiRepository.unpack(OssPolicyDataVo.class))
                .map(new Function<OssPolicyDataVo, UploadFileVo>() {
                    @Override
                    public UploadFileVo apply(@NonNull OssPolicyDataVo ossPolicy)
                            throws Exception {
                        // 初始化
                        OssFileMange.getInstance()
                                .init(ossPolicy);

                        return fileVo;
                    }
                }).map(new Function<UploadFileVo, ApiResultVo<String>>() {
                    @Override
                    public ApiResultVo<String> apply(@NonNull UploadFileVo uploadFileVo)
                            throws Exception {

                        // The code starts as "-1" and is overwritten only after multipartUpload
                        // returns.
                        final ApiResultVo<String> resultVo = new ApiResultVo<>();
                        resultVo.setCode("-1");

                        /*
                          本地文件路径
                         */
                        String localFilePath = uploadFileVo.getLocalFilePath();
                        /*
                          文件名称
                         */
                        String fileSuffix =
                                localFilePath.substring(localFilePath.lastIndexOf("."));
                        // The stored name is a random UUID plus the original suffix. For a path
                        // ending in "clip.mp4", fileSuffix is ".mp4" and fileName is "<uuid>.mp4".
                        // A path with no dot makes lastIndexOf return -1, and substring(-1) then
                        // throws, which errors this observable.
                        String fileName = UUID.randomUUID()
                                .toString() + fileSuffix;
                        /*
                          OSS上的路径
                         */
                        String key = uploadFileVo.getOss()
                                .getDir() + "/" + fileName;

                        try {
                            // The object key is the policy's dir, a slash and fileName, so with
                            // dir D the file is stored at D/<uuid>.mp4.
                            int ok =
                                    OssFileMange.getInstance()
                                            .multipartUpload(key, localFilePath);

                            // The URL mirrors that key behind the host: host H and dir D give
                            // H/D/<uuid>.mp4.
                            final StringBuilder stringBuilder = new StringBuilder();
                            stringBuilder.append(uploadFileVo.getOss()
                                            .getHost())
                                    .append("/")
                                    .append(uploadFileVo.getOss()
                                            .getDir())
                                    .append("/")
                                    .append(fileName);

                            Log.d("发帖", "文件路径：" + stringBuilder.toString());

                            // The int from multipartUpload becomes the code as text, so 0 becomes
                            // "0". This method does not inspect the value.
                            resultVo.setCode(ok + "");

                            resultVo.setData(stringBuilder.toString());

                        } catch (Exception e) {
                            // The exception is logged and rethrown, so it reaches subscribers as
                            // onError rather than as a result with code "-1".
                            Log.e("分片", "上传异常 " + e.toString());
                            throw e;
                        }

                        return resultVo;
                    }
                });
    }

    /**
     * 上传视频
     *
     * @param vo .
     */
    public Observable<UploadVideoVo> uploadVideo(UploadFileVo vo) {
        // Runs uploadFile for the video while a separate source reads frame 0 of the local file
        // for its width and height. The two results are then zipped into one UploadVideoVo.
        final Observable<ApiResultVo<String>> uploadFile = uploadFile(vo);
        final Observable<UploadVideoVo> from =
                Observable.just(vo)
                        .map(new Function<UploadFileVo, UploadVideoVo>() {

                            @Override
                            public UploadVideoVo apply(@NonNull UploadFileVo uploadFileVo)
                                    throws Exception {
                                final String localFilePath =
                                        uploadFileVo.getLocalFilePath();
                                MediaMetadataRetriever retriever =
                                        new MediaMetadataRetriever();
                                final UploadVideoVo videoVo = new UploadVideoVo();
                                retriever.setDataSource(localFilePath);
                                Bitmap frameAtTime = retriever.getFrameAtTime(0);
                                retriever.release();
                                // When no frame can be read, the vo is returned without dimensions
                                // and the zip still proceeds.
                                if (frameAtTime == null) {
                                    return videoVo;
                                }
                                videoVo.setHeight(frameAtTime.getHeight());
                                videoVo.setWidth(frameAtTime.getWidth());
                                return videoVo;
                            }
                        });

        // zip emits once both sources have emitted: the single upload result and the single
        // frame-read result. An error in either one fails the whole video upload.
        final Observable<UploadVideoVo> zip = Observable.zip(uploadFile, from,
                new io.reactivex.functions.BiFunction<ApiResultVo<String>, UploadVideoVo, UploadVideoVo>() {

                    @NonNull
                    @Override
                    public UploadVideoVo apply(@NonNull ApiResultVo<String> apiResultVo,
                                               @NonNull UploadVideoVo uploadVideoVo)
                            throws Exception {

                        // The video URL is the upload's data. The cover is that same URL plus an
                        // OSS video snapshot processing query, so no separate cover file is
                        // uploaded.
                        uploadVideoVo.setVideo(apiResultVo.getData());

                        final StringBuilder stringBuilder = new StringBuilder();
                        uploadVideoVo.setCover(
                                stringBuilder.append(apiResultVo.getData())
                                        .append("?x-oss-process=video/snapshot,t_0,f_jpg,w_0,h_0,m_fast,ar_auto")
                                        .toString());
                        return uploadVideoVo;
                    }
                });
        return zip;
    }

    /**
     * Unregisters the receiver registered in onCreate. Queued posts and any running publishTask
     * are not touched.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    protected void onDestroy() {
        final Application application = this.weakReference.get();
        if (application != null) {
            application.unregisterReceiver(this.fileReceiver);
        }
    }

    /**
     * 文件接收者
     */
    private final class FileReceiver extends BroadcastReceiver {

        /**
         * Drops intents without the invitation action, then passes the rest into an RxJava chain,
         * so the queue work and publish() run inside that chain rather than directly in onReceive.
         */
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent.getAction() == null) {
                return;
            }

            if (!SendInvitationConstant.action.CIRCLE_INVITATION_ACTION.equals(
                    intent.getAction())) {
                return;
            }

            // 判断
            Observable.just(intent)
                    .compose(RxJavaUtil.observeOnIOThread())
                    .map(new Function<Intent, Boolean>() {
                        @Override
                        public Boolean apply(@NonNull Intent intent) throws Exception {

                            // ACTION_MODE selects the branch. A missing mode, an unknown mode or
                            // missing data ends with false and has no effect.
                            String actionMode = intent.getStringExtra(
                                    SendInvitationConstant.data.ACTION_MODE);

                            // This is checked before the switch because switching on a null String
                            // throws a NullPointerException.
                            if (actionMode == null) {
                                return false;
                            }
                            switch (actionMode) {
                                // In this mode INVITATION_DATA carries a Parcelable
                                // PublishInvitationInfoVo. It is queued, and publish() either
                                // starts it at once or leaves it for the running task's doFinally.
                                case SendInvitationConstant.ActionMode.PUBLISH:
                                    // 提交发帖任务

                                    final PublishInvitationInfoVo vo =
                                            intent.getParcelableExtra(
                                                    SendInvitationConstant.data.INVITATION_DATA);

                                    if (vo == null) {
                                        return false;
                                    }

                                    // 添加到队列中
                                    sendQueue.offer(vo);

                                    // 开始发送
                                    publish();

                                    break;
                                // In this mode the same INVITATION_DATA key carries the String
                                // sendId that SendInvitationUtil.publish returned, not a post.
                                case SendInvitationConstant.ActionMode.REVOKE:
                                    // 提交撤销任务
                                    final String sendId =
                                            intent.getStringExtra(
                                                    SendInvitationConstant.data.INVITATION_DATA);

                                    if (sendId == null) {
                                        return false;
                                    }

                                    // 判断是否在队列中
                                    final Iterator<PublishInvitationInfoVo> iterator =
                                            sendQueue.iterator();

                                    // Removes every queued entry with that sendId.
                                    // ConcurrentLinkedQueue's iterator allows remove while
                                    // publish() may be polling at the same time.
                                    while (iterator.hasNext()) {
                                        PublishInvitationInfoVo sendInvitationInfoVo =
                                                iterator.next();

                                        if (sendId.equals(
                                                sendInvitationInfoVo.getSendId())) {
                                            iterator.remove();
                                        }
                                    }

                                    // 判断是否是当前正在发送的
                                    if (currentSendData != null &&
                                            sendId.equals(currentSendData.getSendId())) {
                                        // 如果正在发送的不为空，则取消
                                        if (publishTask != null &&
                                                !publishTask.isDisposed()) {

                                            // dispose runs the chain's doFinally, which clears
                                            // currentSendData and calls publish(). The publish()
                                            // below then returns early if a new task is already
                                            // live or the queue is empty. A cancelled post
                                            // produces no PublishInvitationEvent, because neither
                                            // doOnNext nor doOnError runs on dispose.
                                            Log.d("发帖", "撤销 已关闭流");
                                            // 关闭流
                                            publishTask.dispose();
                                            publish();
                                        }
                                    }

                                    break;
                                default:
                                    return false;
                            }

                            // Both PUBLISH with a post and REVOKE with an id end here, even when
                            // the id matched nothing.
                            return true;
                        }
                    })
                    .subscribe();

        }
    }

}
