/*
 * Groups chat constants as annotation types: quote lists the integer message kinds checked by
 * IntDef, while img, video, file and voice list the attribute key strings for each attachment kind
 * checked by StringDef. SOURCE retention keeps these checks at compile time only.
 */
package com.zalvelix.base.appConst.chat;

import androidx.annotation.IntDef;
import androidx.annotation.StringDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public interface IChatConst {
    /**
     * 接口类型 ： 文本1/图片2/视频3/语音4/定位5/通告6/上传图片7
     */
    @IntDef({quote.unknown, quote.txt, quote.img, quote.video, quote.voice, quote.lose, quote.notice,
            quote.file})
    @Retention(RetentionPolicy.SOURCE)
    public @interface quote {
        // -1 marks a kind outside every listed value.
        int unknown = -1;
        int txt = 1;
        // txt << 1 evaluates to 2, so the image kind is 2.
        int img = txt << 1;
        int video = 3;
        int voice = 4;
        int lose = 5;
        int notice = 6;
        int file = 7;
    }

    /**
     * 上传图片附件属性
     * height 高度
     * width 宽度
     */
    @StringDef({img.HEIGHT, img.WIDTH})
    @Retention(RetentionPolicy.SOURCE)
    public @interface img {
        // img and video use the same "height" and "width" key strings, so one key reads either
        // attachment.
        String HEIGHT = "height";
        String WIDTH = "width";
    }

    /**
     * 视频附件属性
     * size 大小
     * HEIGHT 高
     * WIDTH 宽
     * DURATION 时长
     */
    @StringDef({video.SIZE, video.HEIGHT, video.WIDTH, video.DURATION})
    @Retention(RetentionPolicy.SOURCE)
    public @interface video {
        String SIZE = "size";
        String HEIGHT = "height";
        String WIDTH = "width";
        String DURATION = "duration";
    }

    /**
     * 上传文件 属性
     */
    @StringDef({file.URL})
    @Retention(RetentionPolicy.SOURCE)
    public @interface file {
        String URL = "url";
    }

    /**
     * 语音附件属性
     * DURATION 时长
     */
    @StringDef({voice.DURATION})
    @Retention(RetentionPolicy.SOURCE)
    public @interface voice {
        String DURATION = "duration";
    }
}
