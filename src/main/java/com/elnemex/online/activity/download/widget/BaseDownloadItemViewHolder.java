/*
 * A base holder for CourseFileDownloadVo rows, with helpers that turn the bound mData into display
 * values: the save-path text, the size text, an icon chosen by file suffix, and a two-layer
 * progress drawable. Every helper reads mData, so each can only be called after data has been
 * bound.
 */
package com.elnemex.online.activity.download.widget;

import android.graphics.drawable.ClipDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.ColorRes;

import com.elnemex.online.R;
import com.elnemex.online.activity.download.vo.CourseFileDownloadVo;
import com.elnemex.online.module.base.utils.NumberFormatUtil;
import com.elnemex.online.module.base.utils.ShapeDrawableUtils;
import com.elnemex.online.utils.file.MediaTypeEnum;
import com.elnemex.online.module.base.widget.list.LoadMoreItemHolder;
import com.elnemex.online.utils.ScreenUtil;

import java.util.Locale;

public class BaseDownloadItemViewHolder extends LoadMoreItemHolder<CourseFileDownloadVo> {

    public BaseDownloadItemViewHolder(View containerView) {
        super(containerView);

    }

    public String obtainFilePathTxt(){
        // Requires mData to have a FileApiResultVo with a non-null file.
        return String.format("下载到：%s",mData.getFileApiResult().getFile().getPath());
    }

    public String obtainFileSizeTxt(){
        // The size string is read as megabytes. From 1024 up it is shown in GB: "1536" gives
        // "1.50GB", while "512.5" gives "512.50MB". The default locale decides the decimal
        // separator.
        float size= NumberFormatUtil.parseFloat(mData.getSize());
        if (size>=1024){
            return String.format(Locale.getDefault(),"%.2fGB",size/1024);
        }
        return String.format(Locale.getDefault(),"%.2fMB",size);
    }

    public int obtainMediaIcon(){
        int res = R.drawable.icon_download_file;
        // The suffix gets a leading dot and is compared with each MediaTypeEnum extension in turn.
        // "mp4" becomes ".mp4" and gets the video icon. A null suffix becomes ".null", matches
        // nothing and keeps the generic file icon.
        String extension = String.format(".%s",mData.getSuffix());
        if (MediaTypeEnum.MP3.mExtension.equals(extension)){
            res = R.drawable.icon_download_music;
        }else if (MediaTypeEnum.M4A.mExtension.equals(extension)){
            res = R.drawable.icon_download_music;
        }else if (MediaTypeEnum.MP4.mExtension.equals(extension)){
            res = R.drawable.icon_download_video;
        }else if (MediaTypeEnum.PNG.mExtension.equals(extension)){
            res = R.drawable.icon_download_img;
        }else if (MediaTypeEnum.JPEG.mExtension.equals(extension)){
            res = R.drawable.icon_download_img;
        }else if (MediaTypeEnum.JPG.mExtension.equals(extension)){
            res = R.drawable.icon_download_img;
        }else if (MediaTypeEnum.RAR.mExtension.equals(extension)){
            res = R.drawable.icon_download_zip;
        }else if (MediaTypeEnum._7z.mExtension.equals(extension)){
            res = R.drawable.icon_download_zip;
        }else if (MediaTypeEnum.ZIP.mExtension.equals(extension)){
            res = R.drawable.icon_download_zip;
        }
        return res;
    }


    /**
     * ProgressBar finds the layers by the background and progress ids. It sets the ClipDrawable's
     * level from the current progress, and the ClipDrawable reveals that fraction of the coloured
     * layer from the start edge. At half the bar's range, the left half is coloured. Both layers
     * have 4dp rounded corners.
     */
    public Drawable obtainProgressDrawable(@ColorRes int bgColor, @ColorRes int colorAccentColor){
        float radius = ScreenUtil.dp2px(4);
        int bgColorRes = itemView.getResources().getColor(bgColor);
        int colorAccentRes = itemView.getResources().getColor(colorAccentColor);

        GradientDrawable bgDrawable = ShapeDrawableUtils.createGradientDrawable(bgColorRes,bgColorRes,radius,1);
        GradientDrawable colorAccentDrawable = ShapeDrawableUtils.createGradientDrawable(colorAccentRes,colorAccentRes,radius,1);
        ClipDrawable colorAccentClipDrawable = new ClipDrawable(colorAccentDrawable,Gravity.START,ClipDrawable.HORIZONTAL);
        Drawable[] drawables = new Drawable[]{bgDrawable,colorAccentClipDrawable};
        LayerDrawable layerDrawable = new LayerDrawable(drawables);
        layerDrawable.setId(0,android.R.id.background);
        layerDrawable.setId(1,android.R.id.progress);
        return layerDrawable;
    }
}
