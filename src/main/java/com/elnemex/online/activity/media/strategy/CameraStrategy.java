/*
 * Opens the camera for a photo or a video once storage and camera permissions are granted,
 * compresses the capture, and hands the first captured item to the result listener as a
 * LocalMediaVo. Mode and listener are read only after the permission chain succeeds, so set them
 * before execute. Refusal, permission failure and a cancelled capture each reach onFails with
 * their own message. The source-data and max-count setters only return the strategy for chaining.
 */
package com.elnemex.online.activity.media.strategy;

import android.Manifest;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.elnemex.online.activity.media.IResultListener;
import com.elnemex.online.activity.media.engine.LubanCompressFileEngine;
import com.elnemex.online.activity.media.vo.LocalMediaVo;
import com.elnemex.online.module.base.utils.gson.JsonUtils;
import com.elnemex.online.module.base.utils.permission.chain.IPermissionInfoChainProxy;
import com.elnemex.online.module.base.utils.permission.strategy.PermissionFactory;
import com.elnemex.online.utils.permission.vo.PermissionListInfoVo;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class CameraStrategy implements IPhotoStrategy {


    /**
     * Held weakly so a pending permission or camera flow does not keep the activity alive.
     */
    private final WeakReference<FragmentActivity> mActivity;

    private IResultListener<LocalMediaVo> mResultListener;

    private String mMode;


    public CameraStrategy(@NonNull WeakReference<FragmentActivity> activity) {
        this.mActivity = activity;
    }

    private void handle() {
        // Any mode other than exactly "video", null included, opens the camera for images.
        int chooseMode = SelectMimeType.ofImage();
        if ("video".equals(mMode)) {
            chooseMode = SelectMimeType.ofVideo();
        }
        PictureSelector.create(mActivity.get())
                .openCamera(chooseMode)
                .setCompressEngine(new LubanCompressFileEngine(1024))//压缩
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        if (mResultListener != null) {
                            // Only the first captured item is delivered, converted to LocalMediaVo
                            // with JsonUtils.
                            mResultListener.onSuccess(JsonUtils.fromJson(result.get(0), LocalMediaVo.class));
                        }
                    }

                    @Override
                    public void onCancel() {
                        if (mResultListener != null) {
                            mResultListener.onFails("用户取消了");
                        }
                    }
                });
    }

    @Override
    public void execute() {
        String[] permissions={
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA,
        };
        // Requests storage and camera permissions together; each of the three proxy callbacks
        // either starts the flow or reaches the listener.
        PermissionFactory.getChain(mActivity.get(), "permission", new IPermissionInfoChainProxy() {
            @Override
            public void handle() {
                // Qualified because the proxy has its own handle method; a bare handle() here
                // would call itself.
                CameraStrategy.this.handle();
            }

            @Override
            public void handleCancel() {
                if (mResultListener != null) {
                    mResultListener.onFails("用户取消授权");
                }
            }

            @Override
            public void handleFails(PermissionListInfoVo permissionInfoVo) {
                if (mResultListener != null) {
                    mResultListener.onFails("授权失败");
                }
            }
        },permissions);
    }

    @Override
    public <T> IPhotoStrategy setResultListener(IResultListener<T> listener) {
        // Unchecked cast: the listener must expect one LocalMediaVo, since onSuccess passes a
        // single item; a listener typed otherwise fails only when a result is delivered.
        this.mResultListener = (IResultListener<LocalMediaVo>) listener;
        return this;
    }

    @Override
    public IPhotoStrategy setMode(String mode) {
        this.mMode = mode;
        return this;
    }

    @Override
    public IPhotoStrategy setSourceData(int type, List<String> list) {
        return this;
    }

    @Override
    public IPhotoStrategy setSourceData(int type, String... data) {
        return this;
    }

    @Override
    public IPhotoStrategy setMaxSelectNumber(int i) {
        return this;
    }


}
