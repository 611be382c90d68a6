/*
 * Takes a photo or video with the device camera once storage and camera permissions are granted,
 * and reports the first captured item to a listener as a LocalMediaVo. Callers chain
 * setSelectorMode and setResultListener, then call execute; the preview, source-data and
 * max-select setters only return this. execute asks PermissionFactory's chain for the permissions,
 * and only its handle callback goes on to open the camera. A refused or cancelled permission and a
 * cancelled capture each end in onFails with a message, and nothing is reported when no listener
 * is set.
 */
package com.elnemex.online.module.media.strategy;

import android.Manifest;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.elnemex.online.module.media.IResultListener;
import com.elnemex.online.module.media.MediaSelectorMode;
import com.elnemex.online.module.media.engine.LubanCompressFileEngine;
import com.elnemex.online.module.media.vo.LocalMediaVo;
import com.elnemex.online.utils.gson.JsonUtils;
import com.elnemex.online.utils.permission.chain.IPermissionInfoChainProxy;
import com.elnemex.online.utils.permission.strategy.PermissionFactory;
import com.elnemex.online.utils.permission.vo.PermissionListInfoVo;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class CameraStrategy implements IMediaStrategy {
    /**
     * Held weakly so this strategy does not keep the activity alive; it is read with get() both
     * when permissions are requested and when the camera opens.
     */
    private final WeakReference<FragmentActivity> mActivity;
    /**
     * Compared with MediaSelectorMode.VIDEO; any other value, including null, means photo capture.
     */
    private String mSelectMode;
    private IResultListener<LocalMediaVo> mResultListener;

    public CameraStrategy(@NonNull WeakReference<FragmentActivity> weakReference) {
        this.mActivity = weakReference;
    }

    @Override
    public void execute() {
        // All three permissions are requested together, and the camera opens only from the chain's
        // handle callback, that is, after they are granted.
        String[] permissions = new String[]{
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA
        };
        // 授权通过后再打开相机
        PermissionFactory.getChain(mActivity.get(), "permission", new IPermissionInfoChainProxy() {
            @Override
            public void handle() {
                // Qualified with CameraStrategy.this because the anonymous proxy declares its own
                // handle method, and a bare call would call itself again.
                CameraStrategy.this.handle();
            }

            @Override
            public void handleCancel() {
                if (null != mResultListener) {
                    mResultListener.onFails("用户取消授权");
                }
            }

            @Override
            public void handleFails(PermissionListInfoVo permissionListInfoVo) {
                if (null != mResultListener) {
                    mResultListener.onFails("授权失败");
                }
            }
        }, permissions);
    }

    /**
     * Opens the system camera for the chosen media type, has Luban compress captures larger than
     * the 1024 threshold, and forwards the outcome to the listener.
     */
    private void handle() {
        // Image capture is the default; only the VIDEO mode switches to video.
        int ofType = SelectMimeType.ofImage();
        if (MediaSelectorMode.VIDEO.equals(mSelectMode)) {
            ofType = SelectMimeType.ofVideo();
        }
        // 启动原生相机拍摄
        PictureSelector.create(mActivity.get()).openCamera(ofType)
                .setCompressEngine(new LubanCompressFileEngine(1024))
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    /**
                     * 用户取消拍摄
                     */
                    @Override
                    public void onCancel() {
                        if (null != mResultListener) {
                            mResultListener.onFails("用户取消了");
                        }
                    }

                    /**
                     * 相机返回数据
                     *
                     * @param result 拍摄的数据
                     */
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        if (null != mResultListener) {
                            // Only the first item of the result is converted through JsonUtils and
                            // reported; any further items are dropped.
                            mResultListener.onSuccess(JsonUtils.fromJson(result.get(0), LocalMediaVo.class));
                        }
                    }
                });
    }

    @Override
    public IMediaStrategy setSelectorMode(String mode) {
        this.mSelectMode = mode;
        return this;
    }

    @Override
    public <T> IMediaStrategy setResultListener(IResultListener<T> resultListener) {
        // Callers must pass a listener that expects LocalMediaVo, because onSuccess is only ever
        // given one; the cast itself is unchecked.
        mResultListener = (IResultListener<LocalMediaVo>) resultListener;
        return this;
    }

    @Override
    public IMediaStrategy setPreviewMode(String mode) {
        // Camera capture uses no preview, source or limit settings, so this setter and the ones
        // below only return this to keep call chains working.
        return this;
    }

    @Override
    public IMediaStrategy setSourceData(int currentIndex, String... dataList) {
        return this;
    }

    @Override
    public IMediaStrategy setSourceData(int currentIndex, List<String> sourceData) {
        return this;
    }

    @Override
    public IMediaStrategy setMaxSelectNumber(int maxSelectNumber) {
        return this;
    }
}
