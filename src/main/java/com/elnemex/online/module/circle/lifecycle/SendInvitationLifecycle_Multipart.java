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

import androidx.annotation.m0_2;
import androidx.lifecycle.j_2;
import androidx.lifecycle.m_2;
import androidx.lifecycle.u_2;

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

import d0.a.b0_2;
import d0.a.g0_2;
import d0.a.u0.c_2;
import d0.a.x0.a;
import d0.a.x0.g_2;
import d0.a.x0.o_2;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.ConcurrentLinkedQueue;

/**
 * 发帖生命周期 分片版
 */
public class SendInvitationLifecycle_Multipart implements m_2 {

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
    private c_2 publishTask;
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
        this.weakReference = new WeakReference<>(application);
    }

    private b0_2<PublishInvitationInfoVo> createSendImages(PublishInvitationInfoVo sendVo) {
        return ApiManager.getInstance()
                .getSchoolApi()
                .getOssUrl()
                .compose(RxJavaUtil.observeOnIOThread())
                .compose(ApiRepository.unpack(OssPolicyDataVo.class))
                .map(new o_2<OssPolicyDataVo, List<b0_2<String>>>() {
                    @Override
                    public List<b0_2<String>> apply(@m0_2 OssPolicyDataVo o)
                            throws Exception {
                        List<b0_2<String>> list = new ArrayList<>();

                        for (String image : sendVo.getImagesLocalUrl()) {
                            Log.d("发帖上传图片", "封装前传入的路径 " + image);
                            list.add(uploadFile(new UploadFileVo(image, o))
                                    .compose(ApiRepository.unpack(String.class)));
                        }

                        return list;
                    }
                })
                .flatMap(new o_2<List<b0_2<String>>, g0_2<String[]>>() {
                    @Override
                    public g0_2<String[]> apply(@m0_2 List<b0_2<String>> b0_2s)
                            throws Exception {
                        return b0_2.zip(b0_2s, new o_2<Object[], String[]>() {
                            @Override
                            public String[] apply(Object[] os) throws Exception {
                                Log.d("发帖", "上传图片 " + new Gson().toJson(os));
                                String[] objects = new String[os.length];
                                for (int i = 0; i < os.length; i++) {
                                    objects[i] = (String) os[i];
                                }
                                return objects;
                            }
                        }).doOnError(new g_2<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                ToastUtil.show("发帖图片上传失败，请稍后再试");
                            }

                        });
                    }
                }).map(new o_2<String[], PublishInvitationInfoVo>() {
                    @Override
                    public PublishInvitationInfoVo apply(@m0_2 String[] strings)
                            throws Exception {
                        sendVo.setImages(strings);
                        return sendVo;
                    }
                });
    }

    private b0_2<PublishInvitationInfoVo> createSendVideo(PublishInvitationInfoVo sendVo) {
        return ApiManager.getInstance()
                .getSchoolApi()
                .getOssUrlC()
                .compose(RxJavaUtil.observeOnIOThread())
                .compose(ApiRepository.unpack(OssPolicyDataVo.class))
                .flatMap(new o_2<OssPolicyDataVo, g0_2<UploadVideoVo>>() {
                    @Override
                    public g0_2<UploadVideoVo> apply(@m0_2 OssPolicyDataVo o)
                            throws Exception {
                        return uploadVideo(
                                new UploadFileVo(sendVo.getVideoLocalUrl(), o));
                    }
                })
                .map(new o_2<UploadVideoVo, PublishInvitationInfoVo>() {
                    @Override
                    public PublishInvitationInfoVo apply(@m0_2 UploadVideoVo uploadVideoVo)
                            throws Exception {
                        MediaMetadataRetriever retriever =
                                new MediaMetadataRetriever();
                        retriever.setDataSource(sendVo.getVideoLocalUrl());
                        Bitmap frameAtTime = retriever.getFrameAtTime(0);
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
                }).doOnError(new g_2<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        ToastUtil.show("发帖视频上传失败，请稍后再试");
                    }
                });
    }

    /**
     * 发送请求
     */
    private void publish() {
        if (this.publishTask != null && !this.publishTask.isDisposed()) {
            return;
        }

        if (this.sendQueue.isEmpty()) {
            return;
        }

        this.currentSendData = this.sendQueue.poll();

        if (this.currentSendData == null) {
            publish();
            return;
        }

        this.publishTask = b0_2.just(this.currentSendData)
                .compose(RxJavaUtil.observeOnIOThread())
                .flatMap(new o_2<PublishInvitationInfoVo, g0_2<PublishInvitationInfoVo>>() {
                    @Override
                    public g0_2<PublishInvitationInfoVo> apply(
                            @m0_2 PublishInvitationInfoVo publishInvitationInfoVo)
                            throws Exception {
                        if (publishInvitationInfoVo.getVideoLocalUrl() != null &&
                                !"".equals(publishInvitationInfoVo.getVideoLocalUrl())) {
                            return createSendVideo(publishInvitationInfoVo);
                        }

                        if (publishInvitationInfoVo.getImagesLocalUrl() != null &&
                                publishInvitationInfoVo.getImagesLocalUrl().length > 0) {
                            return createSendImages(publishInvitationInfoVo);
                        }

                        return b0_2.just(publishInvitationInfoVo);
                    }
                }).flatMap(new o_2<PublishInvitationInfoVo, g0_2<ApiResultVo<String>>>() {
                    @Override
                    public g0_2<ApiResultVo<String>> apply(
                            @m0_2 PublishInvitationInfoVo publishInvitationInfoVo)
                            throws Exception {
                        return ApiManager.getInstance()
                                .getCircleApi()
                                .createFromInvitationCircle(publishInvitationInfoVo)
                                .doOnError(new g_2<Throwable>() {
                                    @Override
                                    public void accept(Throwable throwable)
                                            throws Exception {
                                        ToastUtil.show("发帖同步失败 " + throwable.getMessage());
                                    }
                                });
                    }
                }).doOnNext(new g_2<ApiResultVo<String>>() {
                    @Override
                    public void accept(ApiResultVo<String> stringApiResultVo)
                            throws Exception {

                        PublishInvitationEvent event = new PublishInvitationEvent();
                        event.setVo(currentSendData);
                        event.setApi(stringApiResultVo);
                        org.greenrobot.eventbus.c_2.f()
                                .q(event);

                        Log.d("发帖", "发帖上传成功");
                    }
                }).doOnError(new g_2<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        ApiResultVo<String> errResultVo = new ApiResultVo<>();

                        PublishInvitationEvent event = new PublishInvitationEvent();

                        errResultVo.setCode("-1");
                        errResultVo.setData(ExceptionUtil.analysis(throwable));

                        event.setApi(errResultVo);
                        event.setVo(currentSendData);
                        org.greenrobot.eventbus.c_2.f()
                                .q(event);

                        Log.e("发帖", "发帖异常" + throwable.getMessage());
                        ToastUtil.show("发帖同步失败 " + throwable.getMessage());
                    }
                }).doFinally(new a() {
                    @Override
                    public void run() throws Exception {
                        currentSendData = null;
                    }
                })
                .subscribe();
    }

    @u_2(j_2.b.ON_CREATE)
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
    public b0_2<ApiResultVo<String>> uploadFile(UploadFileVo fileVo) {

        return ApiManager.getInstance()
                .getSchoolApi()
                .getStsToken()
                .compose(ApiRepository.unpack(OssPolicyDataVo.class))
                .map(new o_2<OssPolicyDataVo, UploadFileVo>() {
                    @Override
                    public UploadFileVo apply(@m0_2 OssPolicyDataVo ossPolicy)
                            throws Exception {
                        // 初始化
                        OssFileMange.getInstance()
                                .init(ossPolicy);

                        return fileVo;
                    }
                }).map(new o_2<UploadFileVo, ApiResultVo<String>>() {
                    @Override
                    public ApiResultVo<String> apply(@m0_2 UploadFileVo uploadFileVo)
                            throws Exception {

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
                        String fileName = UUID.randomUUID()
                                .toString() + fileSuffix;
                        /*
                          OSS上的路径
                         */
                        String key = uploadFileVo.getOss()
                                .getDir() + "/" + fileName;

                        try {
                            int ok =
                                    OssFileMange.getInstance()
                                            .multipartUpload(key, localFilePath);

                            final StringBuilder stringBuilder = new StringBuilder();
                            stringBuilder.append(uploadFileVo.getOss()
                                            .getHost())
                                    .append("/")
                                    .append(uploadFileVo.getOss()
                                            .getDir())
                                    .append("/")
                                    .append(fileName);

                            Log.d("发帖", "文件路径：" + stringBuilder.toString());

                            resultVo.setData(ok + "");

                            resultVo.setData(stringBuilder.toString());

                        } catch (Exception e) {
                            Log.e("分片", "上传异常 " + e.toString());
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
    public b0_2<UploadVideoVo> uploadVideo(UploadFileVo vo) {
        final b0_2<ApiResultVo<String>> uploadFile = uploadFile(vo);
        final b0_2<UploadVideoVo> from =
                b0_2.just(vo)
                        .map(new o_2<UploadFileVo, UploadVideoVo>() {

                            @Override
                            public UploadVideoVo apply(@m0_2 UploadFileVo uploadFileVo)
                                    throws Exception {
                                final String localFilePath =
                                        uploadFileVo.getLocalFilePath();
                                MediaMetadataRetriever retriever =
                                        new MediaMetadataRetriever();
                                final UploadVideoVo videoVo = new UploadVideoVo();
                                retriever.setDataSource(localFilePath);
                                Bitmap frameAtTime = retriever.getFrameAtTime(0);
                                if (frameAtTime == null) {
                                    return videoVo;
                                }
                                videoVo.setHeight(frameAtTime.getHeight());
                                videoVo.setWidth(frameAtTime.getWidth());
                                return videoVo;
                            }
                        });

        final b0_2<UploadVideoVo> zip = b0_2.zip(uploadFile, from,
                new d0.a.x0.c_2<ApiResultVo<String>, UploadVideoVo, UploadVideoVo>() {

                    @m0_2
                    @Override
                    public UploadVideoVo apply(@m0_2 ApiResultVo<String> apiResultVo,
                                               @m0_2 UploadVideoVo uploadVideoVo)
                            throws Exception {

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

    @u_2(j_2.b.ON_DESTROY)
    protected void onDestroy() {

    }

    /**
     * 文件接收者
     */
    private final class FileReceiver extends BroadcastReceiver {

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
            b0_2.just(intent)
                    .compose(RxJavaUtil.observeOnIOThread())
                    .map(new o_2<Intent, Boolean>() {
                        @Override
                        public Boolean apply(@m0_2 Intent intent) throws Exception {

                            String actionMode = intent.getStringExtra(
                                    SendInvitationConstant.data.ACTION_MODE);

                            if (actionMode == null) {
                                return false;
                            }
                            switch (actionMode) {
                                case SendInvitationConstant.ActionMode.PUBLISH:
                                    // 提交发帖任务

                                    final PublishInvitationInfoVo vo =
                                            intent.getParcelableExtra(
                                                    SendInvitationConstant.data.INVITATION_DATA);

                                    if (vo == null) {
                                        return false;
                                    }

                                    // 当前正在发送的设为空
                                    currentSendData = null;

                                    // 添加到队列中
                                    sendQueue.offer(vo);

                                    // 开始发送
                                    publish();

                                    break;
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

                            return true;
                        }
                    })
                    .subscribe();

        }
    }

}
