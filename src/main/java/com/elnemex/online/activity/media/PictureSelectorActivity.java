/*
 * Hosts the PictureSelector gallery inside a bare FrameLayout and reports the user's choice over
 * the RxEvent bus. onViewCreate installs the container and requests storage permissions. Only once
 * they are handled does addFragment run: it reads the PictureSelectorVo from the intent, maps its
 * mode to a MIME type and filter, attaches optional compression and crop engines, and launches the
 * selector into the container. Every exit (selection, cancel or permission failure) finishes the
 * activity and posts a PhotoEvent coded success, cancel or fails, which
 * PictureFactory.buildSelector turns into listener calls.
 */
package com.elnemex.online.activity.media;

import android.Manifest;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.luck.picture.lib.basic.PictureSelectionModel;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.luck.picture.lib.interfaces.OnSelectFilterListener;
import com.elnemex.online.R;
import com.elnemex.online.activity.media.engine.GlideEngine;
import com.elnemex.online.activity.media.engine.LubanCompressFileEngine;
import com.elnemex.online.activity.media.engine.UCropFileEngine;
import com.elnemex.online.activity.media.event.PhotoEvent;
import com.elnemex.online.activity.media.vo.LocalMediaVo;
import com.elnemex.online.activity.media.vo.PictureSelectorVo;
import com.elnemex.online.module.base.mvp.AbstractBaseActivity;
import com.elnemex.online.module.base.utils.LogUtils;
import com.elnemex.online.utils.ToastUtil;
import com.elnemex.online.module.base.utils.gson.JsonUtils;
import com.elnemex.online.module.base.utils.permission.chain.IPermissionInfoChainProxy;
import com.elnemex.online.module.base.utils.permission.strategy.PermissionFactory;
import com.elnemex.online.utils.permission.vo.PermissionListInfoVo;
import com.elnemex.online.module.base.utils.rxevent.RxEvent;
import com.elnemex.online.utils.system.SystemFactory;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/module_media/activity/picture_selector")
public class PictureSelectorActivity extends AbstractBaseActivity {

    private void addFragment() {
        // Expects the options under extra_key_data, as PictureFactory.buildSelector sends them;
        // without them, getMode throws a NullPointerException.
        PictureSelectorVo pictureSelectorVo = getIntent().getParcelableExtra("extra_key_data");
        String mode = pictureSelectorVo.getMode();
        // A null or empty mode becomes ALL. An unlisted mode matches no case, so it keeps the
        // initial ofAll MIME type and the filter accepts every item.
        if(TextUtils.isEmpty(mode)){
            mode = PictureSelectorMode.ALL;
        }
        int mimeType = SelectMimeType.ofAll();
        switch (mode){
            case PictureSelectorMode.IMAGE:
                mimeType = SelectMimeType.ofImage();
                break;
            case PictureSelectorMode.VIDEO:
                mimeType = SelectMimeType.ofVideo();
                break;
            case PictureSelectorMode.ALL:
                mimeType = SelectMimeType.ofAll();
                break;
        }
        // The anonymous filter needs an effectively final copy because mode may be reassigned
        // above.
        final String finalMode = mode;
        PictureSelectionModel model = PictureSelector.create(this)
                .openGallery(mimeType)
                .setMaxSelectNum(pictureSelectorVo.getMaxSelectNumber())
                .setImageEngine(GlideEngine.createGlideEngine())
                .isDisplayCamera(pictureSelectorVo.isDisplayCamera())
                .setSelectFilterListener(new OnSelectFilterListener() {
                    @Override
                    public boolean onSelectFilter(LocalMedia media) {
                        // Returning true rejects the tapped item after showing a toast; returning
                        // false lets it be selected.
                        switch (finalMode){
                            case PictureSelectorMode.IMAGE:
                                 // Only MIME types containing png, jpg or jpeg pass, so image/gif
                                 // or image/webp is rejected.
                                 if(!(media.getMimeType().contains("png")||media.getMimeType().contains("jpg")|| media.getMimeType().contains("jpeg"))){
                                     ToastUtil.show("该格式不支持... "+media.getMimeType());
                                     return  true;
                                 }
                                break;
                            case PictureSelectorMode.VIDEO:
                                if(!media.getMimeType().contains("mp4")){
                                    ToastUtil.show("该格式不支持... "+media.getMimeType());
                                    return  true;
                                }
                                // Bytes are divided by 1024 twice to get megabytes. A
                                // 104,857,600-byte file is exactly 100 and passes; one byte more
                                // exceeds 100 and is rejected.
                                double size = media.getSize() / 1024d / 1024d;
                                if(size>100){
                                    ToastUtil.show("该文件超出限制... ");
                                    return true;
                                }
                                break;
                            case PictureSelectorMode.ALL:
                                break;
                        }
                        return false;
                    }
                });
        // Compression and cropping are opt-in per request, and the ignore size from the options is
        // handed to the Luban engine.
        if(pictureSelectorVo.isCompress()) {
            model.setCompressEngine(new LubanCompressFileEngine(pictureSelectorVo.getCompressIgnoreSize()));
        }
        if(pictureSelectorVo.isCrop()) {
            model.setCropEngine(new UCropFileEngine());
        }
        // Launches into the container created in onViewCreate, so that view id must exist before
        // this runs.
        model.buildLaunch(R.id.fragment_container, new OnResultCallbackListener<LocalMedia>() {
            @Override
            public void onResult(ArrayList<LocalMedia> result) {
                LogUtils.d(String.format("onSelectFinish:%s",JsonUtils.toJsonPrettyPrinting(result)));
                PictureSelectorActivity.this.finish();
                // The result items are converted to LocalMediaVo before they are posted as the
                // success event.
                RxEvent.getInstance().post(new PhotoEvent("success",obtainLocalMediaList(result)));
            }

            @Override
            public void onCancel() {
                PictureSelectorActivity.this.finish();
                RxEvent.getInstance().post(new PhotoEvent("cancel",null));
            }
        });
    }

    private LocalMediaVo obtainLocalMedia(LocalMedia localMedia){
        return JsonUtils.fromJson(localMedia, LocalMediaVo.class);
    }

    /**
     * Builds a new list in input order; an empty selection yields an empty list.
     */
    private ArrayList<LocalMediaVo> obtainLocalMediaList(List<LocalMedia> mediaList){
        ArrayList<LocalMediaVo> localMediaVoList = new ArrayList<>();
        for(LocalMedia localMedia:mediaList){
            localMediaVoList.add(obtainLocalMedia(localMedia));
        }
        return localMediaVoList;
    }

    private void requestPermission() {
        // Both storage permissions are requested together, and the selector opens only from
        // handle.
        String[] permissionGroup = new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};
        // Cancel and failure also finish the screen and post cancel or fails, so the waiting
        // listener always receives an outcome.
        PermissionFactory.getChain(this, "permission", new IPermissionInfoChainProxy() {
            @Override
            public void handle() {
                addFragment();
            }

            @Override
            public void handleCancel() {
                PictureSelectorActivity.this.finish();
                RxEvent.getInstance().post(new PhotoEvent("cancel",null));
            }

            @Override
            public void handleFails(PermissionListInfoVo perListInfoVo) {
                PictureSelectorActivity.this.finish();
                // Only this failure path shows a toast here; the caller's listener gets its own
                // message from the fails code.
                showToast("授权失败");
                RxEvent.getInstance().post(new PhotoEvent("fails",null));
            }
        }, permissionGroup);
    }

    @Override
    protected void onViewCreate(@Nullable Bundle savedInstanceState) {
        // The container is built in code and given R.id.fragment_container, so buildLaunch has a
        // target without a layout file.
        FrameLayout mFrameLayout =  new FrameLayout(this);
        mFrameLayout.setId(R.id.fragment_container);
        setContentView(mFrameLayout);
        SystemFactory.cleanStatusBar(this);
        // Must come after setContentView, because a granted request goes straight to addFragment,
        // which needs the container.
        requestPermission();
    }


}
