/*
 * Opens a single video in the app's video preview page through an ARouter route. setSourceData
 * stores every path as a LocalMediaVo together with the current index. execute passes only the
 * item at that index, with the preview mode, as the string extras url and previewMode. The
 * selector, listener and max-select setters only return this.
 */
package com.elnemex.online.module.media.strategy;

import com.alibaba.android.arouter.launcher.ARouter;
import com.elnemex.online.module.media.IResultListener;
import com.elnemex.online.module.media.vo.LocalMediaVo;

import java.util.ArrayList;
import java.util.List;

public class PreviewVideoStrategy implements IMediaStrategy {

    /**
     * Filled by setSourceData the same way as in PreviewImageStrategy; each execute uses one
     * entry.
     */
    private final List<LocalMediaVo> mLocalMediaVos = new ArrayList<>();
    private String mPreviewMode;
    private int mCurrentPosition;

    @Override
    public void execute() {
        // mCurrentPosition must lie within the stored list, or get throws
        // IndexOutOfBoundsException; with no source data set, every index fails.
        LocalMediaVo localMediaVo = mLocalMediaVos.get(mCurrentPosition);
        // 通过路由打开视频预览页
        ARouter.getInstance().build("/module_media/activity/video_preview")
                .withString("previewMode", mPreviewMode)
                .withString("url", localMediaVo.getPath())
                .navigation();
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
        // Passed on unchanged as the previewMode extra, and null if never set.
        this.mPreviewMode = mode;
        return this;
    }

    @Override
    public IMediaStrategy setSourceData(int currentIndex, String... dataList) {
        // Example: setSourceData(0, "v.mp4") stores one item whose path is "v.mp4", which execute
        // sends as the url extra.
        this.mCurrentPosition = currentIndex;
        ArrayList<LocalMediaVo> localMediaVos = new ArrayList<>();
        for (String data : dataList) {
            LocalMediaVo localMedia = new LocalMediaVo();
            localMedia.setPath(data);
            localMedia.setRealPath(data);
            localMediaVos.add(localMedia);
        }
        mLocalMediaVos.clear();
        mLocalMediaVos.addAll(localMediaVos);
        return this;
    }

    @Override
    public IMediaStrategy setSourceData(int currentIndex, List<String> sourceData) {
        // Delegates to the varargs overload so both share one conversion.
        setSourceData(currentIndex, sourceData.toArray(new String[]{}));
        return this;
    }

    @Override
    public IMediaStrategy setMaxSelectNumber(int maxSelectNumber) {
        return this;
    }
}
