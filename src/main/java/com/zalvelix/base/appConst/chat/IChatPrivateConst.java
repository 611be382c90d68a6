package com.zalvelix.base.appConst.chat;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public interface IChatPrivateConst {
    /**
     * 1 matches ILiveConst.sendType.PRIVATE_CHAT; the group TYPE is 2.
     */
    int TYPE = 1;

    /**
     * 返回值
     * REMOVE_BINDING 解绑
     * DELETE_MSG 删除消息
     */
    @IntDef({event.REMOVE_BINDING, event.DELETE_MSG})
    @Retention(RetentionPolicy.SOURCE)
    public @interface event {
        int REMOVE_BINDING = 301;
        // 19 is the same number as ILiveConst.notice.DELETE_MSG.
        int DELETE_MSG = 19;
    }

    /**
     * 相同类型
     * TXT 文本
     * ORANGUTAN 表情/翻译文本
     * IMG 图片
     * VOICE 语音
     * VIDEO 视频
     * FILE 文件
     * GREETING 问候
     */
    @IntDef({same.TXT, same.ORANGUTAN, same.IMG, same.VOICE, same.VIDEO, same.FILE, same.GREETING})
    @Retention(RetentionPolicy.SOURCE)
    public @interface same {
        // TXT 1, ORANGUTAN 5 and IMG 13 equal ILiveConst.same. VOICE, VIDEO and FILE (1004–1006)
        // equal IChatGroupConst.same.
        int TXT = 1;
        int ORANGUTAN = 5;
        int IMG = 13;
        int VOICE = 1004;
        int VIDEO = 1005;
        int FILE = 1006;
        int GREETING = 201;
    }

}
