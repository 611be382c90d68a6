/*
 * Opens a read-only image preview with the PictureSelector library. setSourceData stores the paths
 * and a start position. execute turns the stored entries into LocalMedia objects and starts the
 * preview screen at that position. The selection-count, mode and listener setters change nothing
 * and return this, so the same builder chain can be used as for editing strategies. setSourceData
 * must run before execute, or the preview opens with an empty list.
 */
package com.elnemex.online.activity.media.strategy;

import androidx.fragment.app.FragmentActivity;

import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.style.PictureSelectorStyle;
import com.luck.picture.lib.style.TitleBarStyle;
import com.elnemex.online.R;
import com.elnemex.online.activity.media.IResultListener;
import com.elnemex.online.activity.media.engine.GlideEngine;
import com.elnemex.online.activity.media.vo.LocalMediaVo;
import com.elnemex.online.module.base.utils.gson.JsonUtils;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * 仅仅预览,不做编辑
 */


public class PreviewStrategy implements IPhotoStrategy{

    /**
     * The activity is held weakly. It must still be alive when execute runs, because get() is
     * dereferenced there with no check.
     */
    private final WeakReference<FragmentActivity> mActivityWeakReference;
    /**
     * Replaced as a whole on each setSourceData call, not appended to.
     */
    private final List<LocalMediaVo> mLocalMediaVos=new ArrayList<>();
    private int mCurrentPosition;

    public PreviewStrategy(WeakReference<FragmentActivity> activity){
        mActivityWeakReference=activity;
    }

    @Override
    public IPhotoStrategy setSourceData(int currentPositon,String... url) {
        // For example, setSourceData(1, "a", "b", "c") stores three entries, and the preview later
        // opens on the entry at list index 1.
        mCurrentPosition = currentPositon;
        ArrayList<LocalMediaVo> localMediaVos = new ArrayList<>();
        for (String item : url) {
            LocalMediaVo localMediaVo=new LocalMediaVo();
            localMediaVo.setPath(item);
            // The same string serves as both the display path and the real path, since these
            // entries are remote or plain paths, not picked files.
            localMediaVo.setRealPath(item);
            localMediaVos.add(localMediaVo);
        }
        // Clearing before adding means a second call drops the entries from the first.
        mLocalMediaVos.clear();
        mLocalMediaVos.addAll(localMediaVos);
        return this;
    }

    @Override
    public IPhotoStrategy setSourceData(int position,List<String> url) {
        // Copies the list into an array and reuses the varargs overload, so both overloads share
        // the same replace-and-store behaviour. A null list throws here.
        setSourceData(position,url.toArray(new String[]{}));
        return this;
    }

    @Override
    public IPhotoStrategy setMaxSelectNumber(int amountNumber) {
        // The count is ignored because preview mode selects nothing.
        return this;
    }

    @Override
    public IPhotoStrategy setMode(String mode) {
        return this;
    }

    @Override
    public <T> IPhotoStrategy setResultListener(IResultListener<T> listener) {
        return this;
    }

    private LocalMedia obtainLocalMedia(LocalMediaVo vo) {
        // Converts through JsonUtils instead of copying fields by hand.
        return JsonUtils.fromJson(vo, LocalMedia.class);
    }

    private ArrayList<LocalMedia> obtainLocalMediaList(List<LocalMediaVo> vo) {
        ArrayList<LocalMedia> localMedias=new ArrayList<>();
        for (LocalMediaVo item : vo) {
            localMedias.add(obtainLocalMedia(item));
        }
        return localMedias;
    }

    @Override
    public void execute() {
        // The title bar stays visible, with its background colour and back icon taken from app
        // resources.
        PictureSelectorStyle selectorStyle = new PictureSelectorStyle();
        TitleBarStyle titleBarStyle = new TitleBarStyle();
        titleBarStyle.setHideTitleBar(false);
        titleBarStyle.setTitleBackgroundColor(mActivityWeakReference.get().getResources().getColor(R.color.color_00ffffff));
        titleBarStyle.setPreviewTitleLeftBackResource(R.drawable.ps_ic_trans_1px);
        selectorStyle.setTitleBarStyle(titleBarStyle);
        // The LocalMedia list is rebuilt from mLocalMediaVos on every call, so it reflects the
        // most recent setSourceData.
        PictureSelector.create(mActivityWeakReference.get())
                .openPreview()
                .setImageEngine(GlideEngine.createGlideEngine())
                .setSelectorUIStyle(selectorStyle)
                .startActivityPreview(mCurrentPosition,false,obtainLocalMediaList(mLocalMediaVos));
    }

}
