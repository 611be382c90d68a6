/*
 * Answers a WebView file-chooser request by checking permissions, then running a media flow, and
 * hands the chosen file back to the page through the pending ValueCallback. A caller stores the
 * callback and accept type with setUploadMessage or setUploadMessageAboveL, then calls
 * handleFileChooser, which passes this object to PermissionFactory.getChain as its
 * IPermissionInfoChainProxy. handle chooses the flow, and handleCancel or handleFails give up.
 * Results come from the media selector listeners, or from ActivityResultEvents received once
 * setActivityWeakReference subscribes. A delivered callback field is set to null, so a later
 * request starts clean.
 */
package com.elnemex.online.module.web.hybrid.jsbridge;

import android.Manifest;
import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.webkit.ValueCallback;

import androidx.annotation.Nullable;

import com.elnemex.online.module.media.IResultListener;
import com.elnemex.online.module.media.MediaFactory;
import com.elnemex.online.module.media.vo.LocalMediaVo;
import com.elnemex.online.module.media.vo.PictureSelectorVo;
import com.elnemex.online.module.base.mvp.AbstractBaseActivity;
import com.elnemex.online.utils.ToastUtil;
import com.elnemex.online.utils.file.FileUtil;
import com.elnemex.online.utils.permission.chain.IPermissionInfoChainProxy;
import com.elnemex.online.utils.permission.strategy.PermissionFactory;
import com.elnemex.online.utils.permission.vo.PermissionListInfoVo;
import com.elnemex.online.utils.rxjava.AbstractRxEventListener;
import com.elnemex.online.utils.rxjava.RxEvent;
import com.elnemex.online.module.base.utils.rxevent.event.ActivityResultEvent;
import com.elnemex.online.utils.system.SystemFactory;
import com.elnemex.online.utils.system.storage.StorageFactory;

import java.io.File;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.ref.WeakReference;
import java.util.List;

/**
 * mUploadMessage holds single-Uri callbacks and mUploadMessageAboveL holds Uri[] callbacks; each
 * delivery path checks mUploadMessage first. mAcceptType and mCameraFilePath hold the state of the
 * current request.
 */
public class JsBridgeFileChooserStrategy implements IPermissionInfoChainProxy {
    /**
     * Web页面接受的类型
     */
    private String mAcceptType;
    /**
     * 上下文
     */
    private WeakReference<AbstractBaseActivity> mActivityWeakReference;
    /**
     * 相机拍照保存文件
     */
    private String mCameraFilePath;
    /**
     * 上传的消息
     */
    private ValueCallback<Uri> mUploadMessage;
    /**
     * 上传的消息(API 21以上)
     */
    private ValueCallback<Uri[]> mUploadMessageAboveL;
    /**
     * 获取文件类型
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface AcceptType {
        /**
         * 相机拍照图片
         */
        String CAMERA_IMAGE = "camera/image";
        /**
         * 相机拍摄视频
         */
        String CAMERA_VIDEO = "camera/video";
        /**
         * 选择本地图片
         */
        String GALLERY_IMAGE = "gallery/image";
    }

    /**
     * 接收系统消息Rx事件
     */
    private final AbstractRxEventListener<ActivityResultEvent> mRxEventListener = new AbstractRxEventListener<ActivityResultEvent>() {
        // Forwards every activity result event to onActivityResult, which ignores all request
        // codes other than 201.
        @Override
        public void accept(ActivityResultEvent activityResultEvent) {
            //处理图片上传
            onActivityResult(activityResultEvent.getRequestCode(), activityResultEvent.getResultCode(), activityResultEvent.getIntent());
        }
    };

    /**
     * 清空所有上次上传的消息
     */
    private void clearUploadMessage() {
        // Answering null tells the WebView that no file was chosen; nulling the fields keeps a
        // later result from reaching a finished callback.
        if (mUploadMessageAboveL != null) {
            mUploadMessageAboveL.onReceiveValue(null);
            mUploadMessageAboveL = null;
        }
        if (mUploadMessage != null) {
            mUploadMessage.onReceiveValue(null);
            mUploadMessage = null;
        }
    }

    /**
     * 获取上下文
     *
     * @return 上下文
     */
    private AbstractBaseActivity getActivity() {
        // Returns null once the activity is gone, and needs setActivityWeakReference to have been
        // called first.
        return mActivityWeakReference.get();
    }

    /**
     * 处理相册选择的图片
     *
     * @param requestCode 请求码
     * @param resultCode  结果码
     * @param data        传入参数
     */
    private void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // 201 is the request code showFileChooser starts the chooser with, so results of other
        // requests on the same activity pass through.
        if (requestCode != 201) {
            return;
        }

        // Any non-OK result, such as the user backing out, is answered with null.
        if (resultCode != Activity.RESULT_OK) {
            clearUploadMessage();
            return;
        }

        Uri result = (data == null ? null : data.getData());
        // When both callbacks are set, the single-Uri one wins and receives only data.getData().
        if (null != mUploadMessage) {
            mUploadMessage.onReceiveValue(result);
            mUploadMessage = null;
        } else if (null != mUploadMessageAboveL) {
            Uri[] results = null;
            if (data != null) {
                String dataString = data.getDataString();
                ClipData clipData = data.getClipData();
                // A multi-select result gets one entry per ClipData item; for example, three
                // picked images give a three-entry array.
                if (clipData != null) {
                    results = new Uri[clipData.getItemCount()];
                    for (int i = 0; i < clipData.getItemCount(); i++) {
                        ClipData.Item item = clipData.getItemAt(i);
                        results[i] = item.getUri();
                    }
                }
                // A non-null data string replaces the ClipData array with one Uri, so when both
                // are present only the data string is returned.
                if (dataString != null) {
                    results = new Uri[]{Uri.parse(dataString)};
                }
            } else {
                // With no Intent, the photo path prepared in showFileChooser is returned, if it is
                // set, and the gallery is told about the new file.
                if (!TextUtils.isEmpty(mCameraFilePath)) {
                    results = new Uri[]{Uri.fromFile(new File(mCameraFilePath))};
                    SystemFactory.notifyGallery(mCameraFilePath);
                }
            }
            // null here means nothing was chosen.
            mUploadMessageAboveL.onReceiveValue(results);
            mUploadMessageAboveL = null;
        }
    }

    /**
     * 显示文件选择器
     */
    private void showFileChooser() {
        // Puts a GET_CONTENT picker for any openable type and a camera capture into one system
        // chooser; the result comes back as an activity-result event with code 201.
        Intent gallery = new Intent(Intent.ACTION_GET_CONTENT);
        gallery.addCategory(Intent.CATEGORY_OPENABLE);
        gallery.setType("*/*");
        // 创建额外的选项
        Intent camera = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // The photo file is named from the current time in milliseconds under the public DCIM
        // folder, e.g. DCIM/<millis>.jpg. The path is kept so onActivityResult can return it.
        mCameraFilePath = StorageFactory.obtainStorageStrategy("external_public").getDCIMFilesDir().getAbsolutePath() + File.separator + System.currentTimeMillis() + ".jpg";
        Uri cameraUri = FileUtil.obtainUriForFile(mCameraFilePath);
        camera.putExtra(MediaStore.EXTRA_OUTPUT, cameraUri);
        Intent chooser = new Intent(Intent.ACTION_CHOOSER);
        chooser.putExtra(Intent.EXTRA_TITLE, "选择操作");
        chooser.putExtra(Intent.EXTRA_INTENT, gallery);
        chooser.putExtra(Intent.EXTRA_INITIAL_INTENTS, new Intent[]{camera});
        // If the activity has been collected, nothing is started.
        if (getActivity() != null) {
            getActivity().startActivityForResult(chooser, 201);
        }
    }

    /**
     * 执行保存图片地址的操作
     *
     * @param localMediaVo 媒体实体
     */
    private void uploadMessage(LocalMediaVo localMediaVo) {
        String compressPath = localMediaVo.getCompressPath();
        // The compressed file is preferred; when the compress path is empty or null, the real path
        // is sent instead.
        String filePath = TextUtils.isEmpty(compressPath) ? localMediaVo.getRealPath() : compressPath;
        Uri result = Uri.fromFile(new File(filePath));
        // Follows the same order as onActivityResult: the single-Uri callback first, otherwise a
        // one-element array.
        if (null != mUploadMessage) {
            mUploadMessage.onReceiveValue(result);
            mUploadMessage = null;
        } else if (null != mUploadMessageAboveL) {
            mUploadMessageAboveL.onReceiveValue(new Uri[]{result});
            mUploadMessageAboveL = null;
        }
    }

    /**
     * 销毁
     */
    public void destroy() {
        // Answers any pending callback with null so the page is not left waiting.
        clearUploadMessage();
    }

    /**
     * 获取当前上下文
     *
     * @return 上下文弱引用
     */
    public WeakReference<AbstractBaseActivity> getActivityWeakReference() {
        return mActivityWeakReference;
    }

    @Override
    public void handle() {
        // Matching is exact: "camera/image" takes one photo and "camera/video" records video. Any
        // other value, null included, falls to the image-picker branch.
        if (AcceptType.CAMERA_IMAGE.equals(mAcceptType)) {
            //打开相机拍照
            MediaFactory.obtainMediaStrategy((Context) getActivityWeakReference().get(), "camera").setSelectorMode("image").setMaxSelectNumber(1).setResultListener(new IResultListener<LocalMediaVo>() {
                @Override
                public void onFails(String msg) {
                    clearUploadMessage();
                }

                @Override
                public void onSuccess(LocalMediaVo result) {
                    uploadMessage(result);
                }
            }).execute();
        } else if (AcceptType.CAMERA_VIDEO.equals(mAcceptType)) {
            //打开相机录制
            MediaFactory.obtainMediaStrategy((Context) getActivityWeakReference().get(), "camera").setSelectorMode("video").setResultListener(new IResultListener<LocalMediaVo>() {
                @Override
                public void onFails(String msg) {
                }

                @Override
                public void onSuccess(LocalMediaVo result) {
                }
            }).execute();
        } else {
            //打开图片选择器选择图片
            PictureSelectorVo pictureSelectorVo = new PictureSelectorVo("image", true, 1, true, true);
            // On success only the first picked entry is sent back.
            MediaFactory.buildSelector(pictureSelectorVo, new IResultListener<List<LocalMediaVo>>() {
                @Override
                public void onFails(String msg) {
                    clearUploadMessage();
                }

                @Override
                public void onSuccess(List<LocalMediaVo> list) {
                    uploadMessage(list.get(0));
                }
            });
        }
    }

    @Override
    public void handleCancel() {
        // A cancelled or failed permission request answers the callback with null, so the page's
        // input is released.
        ToastUtil.show("取消授权");
        clearUploadMessage();
    }

    @Override
    public void handleFails(PermissionListInfoVo permissionListInfoVo) {
        ToastUtil.show("授权失败，请重试！");
        clearUploadMessage();
    }

    /**
     * 处理文件浏览器
     */
    public void handleFileChooser() {
        // Both storage permissions are requested before any flow starts; if no activity is held,
        // nothing is requested.
        String[] permission = new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};
        if (getActivity() != null) {
            PermissionFactory.getChain(getActivity(), "permission", this, permission);
        }
    }

    /**
     * 设置当前上下文
     *
     * @param activityWeakReference 上下文弱引用
     */
    public void setActivityWeakReference(WeakReference<AbstractBaseActivity> activityWeakReference) {
        mActivityWeakReference = activityWeakReference;
        // On each call the same listener is disposed and then subscribed to the activity in the
        // new reference.
        mRxEventListener.disposed();
        RxEvent.getInstance().subscribe(mActivityWeakReference.get(), mRxEventListener);
    }

    /**
     * 设置回调
     *
     * @param uploadMsg 文件选择回调
     */
    public void setUploadMessage(ValueCallback<Uri> uploadMsg, String acceptType) {
        // The accept type is shared by both setters, so the last call decides which flow handle
        // takes.
        mUploadMessage = uploadMsg;
        mAcceptType = acceptType;
    }

    /**
     * 设置回调
     *
     * @param uploadMsgAboveL 文件选择回调
     */
    public void setUploadMessageAboveL(ValueCallback<Uri[]> uploadMsgAboveL, String acceptType) {
        mUploadMessageAboveL = uploadMsgAboveL;
        mAcceptType = acceptType;
    }
}
