/*
 * Supplies the text, icon and progress drawable that download rows share, each derived from the
 * bound CourseFileDownloadVo held in mData. Subclasses call these from their bind code.
 */
package com.elnemex.online.module.file.widget;

import android.graphics.drawable.ClipDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.ColorRes;

import com.elnemex.online.R;
import com.elnemex.online.module.base.widget.list.LoadMoreItemHolder;
import com.elnemex.online.module.file.vo.CourseFileDownloadVo;
import com.elnemex.online.utils.NumberFormatUtil;
import com.elnemex.online.utils.ScreenUtil;
import com.elnemex.online.utils.ShapeDrawableUtils;
import com.elnemex.online.utils.file.MediaTypeEnum;

import java.util.Locale;

public class BaseDownloadItemViewHolder extends LoadMoreItemHolder<CourseFileDownloadVo> {

    public BaseDownloadItemViewHolder(View view) {
        super(view);
    }

    /**
     * Needs the item to already have a request with a file; it is used for finished rows.
     */
    public String obtainFilePathTxt() {
        return String.format("下载到：%s", mData.getFileApiResult().getFile().getPath());
    }

    /**
     * The size string is read as megabytes. For example, "512.5" gives "512.50MB" and "2048" gives
     * 2048 / 1024 = "2.00GB". The default locale decides the decimal separator.
     */
    public String obtainFileSizeTxt() {
        float f = NumberFormatUtil.parseFloat(mData.getSize());
        if (f >= 1024f) {
            return String.format(Locale.getDefault(), "%.2fGB", f / 1024f);
        } else {
            return String.format(Locale.getDefault(), "%.2fMB", f);
        }
    }

    /**
     * The suffix gets a leading dot and is compared exactly, case included, with each
     * MediaTypeEnum extension; an unmatched suffix gets the generic file icon.
     */
    public int obtainMediaIcon() {
        String extension = String.format(".%s", mData.getSuffix());
        if (MediaTypeEnum.MP3.mExtension.equals(extension)
                || MediaTypeEnum.M4A.mExtension.equals(extension)) {
            return R.drawable.icon_download_music;
        } else if (MediaTypeEnum.MP4.mExtension.equals(extension)) {
            return R.drawable.icon_download_video;
        } else if (MediaTypeEnum.PNG.mExtension.equals(extension)
                || MediaTypeEnum.JPEG.mExtension.equals(extension)
                || MediaTypeEnum.JPG.mExtension.equals(extension)) {
            return R.drawable.icon_download_img;
        } else if (MediaTypeEnum.RAR.mExtension.equals(extension)
                || MediaTypeEnum._7z.mExtension.equals(extension)
                || MediaTypeEnum.ZIP.mExtension.equals(extension)) {
            return R.drawable.icon_download_zip;
        }
        return R.drawable.icon_download_file;
    }

    /**
     * Builds a two-layer drawable for a ProgressBar. The background and progress ids let the bar
     * find its layers, and the ClipDrawable shows only the share of the progress layer, from the
     * start edge, that matches the bar's current level. Both layers get the same 4 dp value passed
     * to ShapeDrawableUtils.
     */
    public Drawable obtainProgressDrawable(@ColorRes int backgroundColorRes, @ColorRes int progressColorRes) {
        int dp2px = ScreenUtil.dp2px(4);
        int backcolor = itemView.getResources().getColor(backgroundColorRes);
        int progresscolor = itemView.getResources().getColor(progressColorRes);
        GradientDrawable drawablebackground = ShapeDrawableUtils.createGradientDrawable(backcolor, backcolor, dp2px, 1);
        GradientDrawable progressdrawable = ShapeDrawableUtils.createGradientDrawable(progresscolor, progresscolor, dp2px, 1);
        Drawable[] drawables = new Drawable[2];
        ClipDrawable clipDrawable = new ClipDrawable(progressdrawable, Gravity.START, ClipDrawable.HORIZONTAL);
        drawables[0] = drawablebackground;
        drawables[1] = clipDrawable;
        LayerDrawable layerDrawable = new LayerDrawable(drawables);
        layerDrawable.setId(0, android.R.id.background);
        layerDrawable.setId(1, android.R.id.progress);
        return layerDrawable;
    }

}
