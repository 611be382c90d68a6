/*
 * Opens the picture selector's full-screen image preview for a list of paths, starting at a chosen
 * position. setSourceData turns each path string into a LocalMediaVo and replaces the stored list.
 * execute converts that list to LocalMedia through JsonUtils and launches the preview with the
 * shared GlideEngine and a title bar styled from the app's resources. setSelectorMode,
 * setResultListener and setMaxSelectNumber only return this, and the preview reports nothing back.
 */
package com.elnemex.online.module.media.strategy;

import androidx.fragment.app.FragmentActivity;

import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.style.PictureSelectorStyle;
import com.luck.picture.lib.style.TitleBarStyle;
import com.elnemex.online.R;
import com.elnemex.online.module.media.IResultListener;
import com.elnemex.online.module.media.engine.GlideEngine;
import com.elnemex.online.module.media.vo.LocalMediaVo;
import com.elnemex.online.utils.gson.JsonUtils;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * 预览图片策略
 */
public class PreviewImageStrategy implements IMediaStrategy {

    /**
     * Replaced as a whole by each setSourceData call, so the last call wins; execute reads it in
     * order.
     */
    private final List<LocalMediaVo> mLocalMediaVos = new ArrayList<>();
    private final WeakReference<FragmentActivity> mActivityWeakReference;
    private String mPreviewMode;
    /**
     * Index into mLocalMediaVos of the picture shown first; it is not checked against the list
     * size here.
     */
    private int mCurrentPosition;

    public PreviewImageStrategy(WeakReference<FragmentActivity> activityWeakReference) {
        this.mActivityWeakReference = activityWeakReference;
    }

    /**
     * Converts one item into the selector library's LocalMedia through JsonUtils.fromJson.
     */
    private LocalMedia obtainLocalMedia(LocalMediaVo localMediaVo) {
        return JsonUtils.fromJson(localMediaVo, LocalMedia.class);
    }

    /**
     * Keeps list order, so mCurrentPosition still points at the same picture after conversion; an
     * empty input gives an empty list.
     */
    private ArrayList<LocalMedia> obtainLocalMediaList(List<LocalMediaVo> localMediaVos) {
        ArrayList<LocalMedia> localMediaList = new ArrayList<>();
        for (LocalMediaVo localMediaVo : localMediaVos) {
            localMediaList.add(obtainLocalMedia(localMediaVo));
        }
        return localMediaList;
    }

    @Override
    public void execute() {
        PictureSelectorStyle selectorStyle = new PictureSelectorStyle();
        TitleBarStyle titleBarStyle = new TitleBarStyle();
        // The title bar stays visible, with its background colour and back icon taken from the
        // app's resources.
        titleBarStyle.setHideTitleBar(false);
        // mActivityWeakReference.get() must still return the activity here, since both the
        // resources and the selector come from it.
        titleBarStyle.setTitleBackgroundColor(mActivityWeakReference.get().getResources().getColor(R.color.color_00ffffff));
        titleBarStyle.setPreviewTitleLeftBackResource(R.drawable.ps_ic_trans_1px);
        selectorStyle.setTitleBarStyle(titleBarStyle);
        // 大图浏览
        PictureSelector.create(mActivityWeakReference.get())
                .openPreview()
                .setImageEngine(GlideEngine.createGlideEngine())
                .setSelectorUIStyle(selectorStyle)
                .startActivityPreview(mCurrentPosition, false, obtainLocalMediaList(mLocalMediaVos));
    }

    @Override
    public IMediaStrategy setSelectorMode(String mode) {
        return this;
    }

    @Override
    public <T> IMediaStrategy setResultListener(IResultListener<T> resultListener) {
        return this;
    }

    @Override
    public IMediaStrategy setPreviewMode(String mode) {
        this.mPreviewMode = mode;
        return this;
    }

    @Override
    public IMediaStrategy setSourceData(int currentIndex, String... dataList) {
        // Example: setSourceData(1, "a.jpg", "b.jpg") stores two items, each with path and real
        // path set to the same string, and the preview opens on b.jpg.
        this.mCurrentPosition = currentIndex;
        ArrayList<LocalMediaVo> localMediaVos = new ArrayList<>();
        for (String data : dataList) {
            LocalMediaVo localMedia = new LocalMediaVo();
            localMedia.setPath(data);
            localMedia.setRealPath(data);
            localMediaVos.add(localMedia);
        }
        // The stored list is cleared only after the new one is fully built, so items from earlier
        // calls never remain.
        mLocalMediaVos.clear();
        mLocalMediaVos.addAll(localMediaVos);
        return this;
    }

    @Override
    public IMediaStrategy setSourceData(int currentIndex, List<String> sourceData) {
        // Delegates to the varargs form so both overloads share one conversion; a null list throws
        // NullPointerException at toArray.
        setSourceData(currentIndex, sourceData.toArray(new String[]{}));
        return this;
    }

    @Override
    public IMediaStrategy setMaxSelectNumber(int maxSelectNumber) {
        return this;
    }
}
