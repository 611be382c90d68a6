/*
 * Hosts the third-party PictureSelector in a bare FrameLayout and reports its outcome through
 * RxEvent as a PhotoEvent. onViewCreate sets up the container and then asks for storage
 * permissions. A granted request leads to addFragment, which reads the PictureSelectorVo extra,
 * maps its mode to an IMediaConfig, builds the selector and launches it into the container. The
 * result, a cancel and a permission failure each finish the screen and then post a SUCCESS, CANCEL
 * or FAILS event. The listener that MediaFactory.buildSelector registered consumes that event.
 * Selected LocalMedia items are converted to LocalMediaVo before posting.
 */
package com.elnemex.online.module.media;

import android.Manifest;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.luck.picture.lib.basic.PictureSelectionModel;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.elnemex.online.R;
import com.elnemex.online.module.base.mvp.AbstractBaseActivity;
import com.elnemex.online.module.media.engine.GlideEngine;
import com.elnemex.online.module.media.engine.LubanCompressFileEngine;
import com.elnemex.online.module.media.engine.UCropFileEngine;
import com.elnemex.online.module.media.event.PhotoEvent;
import com.elnemex.online.module.media.strategy.IMediaConfig;
import com.elnemex.online.module.media.strategy.mode.DefaultMediaConfig;
import com.elnemex.online.module.media.strategy.mode.SelectVideoRoImage;
import com.elnemex.online.module.media.strategy.mode.SingleSelectImage;
import com.elnemex.online.module.media.strategy.mode.SingleSelectVideo;
import com.elnemex.online.module.media.vo.LocalMediaVo;
import com.elnemex.online.module.media.vo.PictureSelectorVo;
import com.elnemex.online.utils.LogUtils;
import com.elnemex.online.utils.gson.JsonUtils;
import com.elnemex.online.utils.permission.chain.IPermissionInfoChainProxy;
import com.elnemex.online.utils.permission.strategy.PermissionFactory;
import com.elnemex.online.utils.permission.vo.PermissionListInfoVo;
import com.elnemex.online.utils.rxjava.RxEvent;
import com.elnemex.online.utils.system.SystemFactory;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/module_media/activity/picture_selector")
public class PictureSelectorActivity extends AbstractBaseActivity {


    /**
     * This runs only after permissions are granted, and the container view must already exist. It
     * needs the "extra_key_data" Parcelable that MediaFactory.buildSelector supplies.
     */
    private void addFragment() {
        PictureSelectorVo pictureSelectorVo = getIntent().getParcelableExtra("extra_key_data");

        String mode = pictureSelectorVo.getMode();

        // A null or empty mode is treated as ALL.
        if (TextUtils.isEmpty(mode)) {
            mode = MediaSelectorMode.ALL;
        }
        IMediaConfig mediaConfig;
        // An unlisted mode string gets DefaultMediaConfig, the same config as ALL. For example,
        // "image" gives SingleSelectImage.
        switch (mode) {
            case MediaSelectorMode.ALL:
                mediaConfig = new DefaultMediaConfig();
                break;
            case MediaSelectorMode.IMAGE:
                mediaConfig = new SingleSelectImage();
                break;
            case MediaSelectorMode.VIDEO:
                mediaConfig = new SingleSelectVideo();
                break;
            case MediaSelectorMode.VIDEO_OR_IMAGE:
                mediaConfig = new SelectVideoRoImage();
                break;
            default:
                mediaConfig = new DefaultMediaConfig();
                break;
        }
        // The chosen config supplies the gallery choose mode and every permission, limit-tip and
        // filter callback. The VO supplies the maximum selection count and whether the camera
        // entry is shown.
        PictureSelectionModel pictureSelectionModel = PictureSelector.create(this)
                .openGallery(mediaConfig.getChooseMode())
                .setMaxSelectNum(pictureSelectorVo.getMaxSelectNumber())
                .setImageEngine(GlideEngine.createGlideEngine())
                .isDisplayCamera(pictureSelectorVo.isDisplayCamera())
                .setPermissionsInterceptListener(mediaConfig.createOnPermissions())
                .setPermissionDeniedListener(mediaConfig.createOnPermissionDenied())
                .setPermissionDescriptionListener(mediaConfig.createOnPermissionDescription())
                .setSelectLimitTipsListener(mediaConfig.createOnSelectLimitTips())
                .setSelectFilterListener(mediaConfig.createOnSelectFilter());

        // Compression and cropping are set independently, so both can be on. Compression receives
        // the VO's ignore size as its threshold.
        if (pictureSelectorVo.isCompress()) {
            //设置压缩
            pictureSelectionModel.setCompressEngine(new LubanCompressFileEngine(pictureSelectorVo.getCompressIgnoreSize()));
        }
        if (pictureSelectorVo.isCrop()) {
            //设置裁剪
            pictureSelectionModel.setCropEngine(new UCropFileEngine());
        }
        //构建加载
        pictureSelectionModel.buildLaunch(R.id.fragment_container, new OnResultCallbackListener<LocalMedia>() {
            /**
             * 取消
             */
            @Override
            public void onCancel() {
                //结束界面
                finish();
                //回调取消
                RxEvent.getInstance().post(new PhotoEvent(PhotoEvent.ResultCode.CANCEL, null));
            }

            /**
             * 选择完毕
             * @param result 选中的多媒体列表
             */
            @Override
            public void onResult(ArrayList<LocalMedia> result) {
                // The raw LocalMedia result is logged as pretty-printed JSON before conversion.
                LogUtils.d(String.format("onSelectFinish:%s", JsonUtils.toJsonPrettyPrinting(result)));
                finish();
                // The screen is finished before the SUCCESS event is posted. The list carries one
                // LocalMediaVo per selected item, in selection order.
                RxEvent.getInstance().post(new PhotoEvent(PhotoEvent.ResultCode.SUCCESS, obtainLocalMediaList(result)));
            }
        });
    }

    /**
     * 将多媒体对象类转换为实体类
     *
     * @param localMedia 多媒体对象类
     * @return 多媒体类
     */
    private LocalMediaVo obtainLocalMedia(LocalMedia localMedia) {
        // Conversion goes through JsonUtils.fromJson with LocalMediaVo as the target type.
        return JsonUtils.fromJson(localMedia, LocalMediaVo.class);
    }

    /**
     * 将多媒体对象类转换为实体类
     *
     * @param localMedia 多媒体对象类
     * @return 多媒体类
     */
    private ArrayList<LocalMediaVo> obtainLocalMediaList(List<LocalMedia> localMedia) {
        // Output order matches the input, and an empty input gives an empty list.
        ArrayList<LocalMediaVo> localMediaVoArrayList = new ArrayList<>();
        for (LocalMedia localMediaItem : localMedia) {
            localMediaVoArrayList.add(obtainLocalMedia(localMediaItem));
        }
        return localMediaVoArrayList;
    }

    /**
     * 申请权限
     */
    private void requestPermission() {
        // Both external-storage permissions are requested together before the gallery opens.
        String[] permissionArray = new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};
        // The permission chain decides the path. A grant builds the selector, a cancel posts
        // CANCEL, and a failure posts FAILS.
        PermissionFactory.getChain(this, "permission", new IPermissionInfoChainProxy() {
            @Override
            public void handle() {
                addFragment();
            }

            @Override
            public void handleCancel() {
                //结束界面
                finish();
                //回调取消
                RxEvent.getInstance().post(new PhotoEvent(PhotoEvent.ResultCode.CANCEL, null));
            }

            // A failure also shows a toast. MediaFactory maps FAILS to its authorisation-failure
            // message.
            @Override
            public void handleFails(PermissionListInfoVo permissionListInfoVo) {
                //结束界面
                finish();
                //回调失败
                showToast("授权失败");
                //事件失败
                RxEvent.getInstance().post(new PhotoEvent(PhotoEvent.ResultCode.FAILS, null));
            }
        }, permissionArray);
    }

    @Override
    protected void onViewCreate(@NonNull Bundle savedInstanceState) {

        //直接加入FrameLayout作为视图容器
        FrameLayout contentView = new FrameLayout(this);
        // The id is set because buildLaunch in addFragment targets R.id.fragment_container.
        contentView.setId(R.id.fragment_container);
        setContentView(contentView);
        SystemFactory.cleanStatusBar(this);
        // The permission request comes last, after the container is in place, since a grant leads
        // straight to launching into it.
        requestPermission();
    }

}
