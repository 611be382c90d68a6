/*
 * Defines group-chat constants: TYPE holds 2, and the IntDef and StringDef sets cover notices
 * (2001 to 2010 plus 3005), per-user events 3001 to 3004, position labels, flagged-content codes
 * 1301 to 1303 and content kinds 1001 to 1006. Each set is checked only at compile time, so values
 * are plain ints and strings at runtime.
 */
package com.zalvelix.base.appConst.chat;

import androidx.annotation.IntDef;
import androidx.annotation.StringDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public interface IChatGroupConst {
    /**
     * Group chats use 2, while the private-chat constants set TYPE to 1.
     */
    int TYPE = 2;

    /**
     * 普通类型
     * NOTICE 学校通知
     * USER_JOIN_ROOM 用户加入房间
     * USER_EXIT_ROOM 用户退出房间
     * DISSOLUTION 解散
     * AI_ASSISTANT_OPEN 智能助教开通
     * AI_ASSISTANT_CLOSE 智能助教取消
     * SPECIAL 特殊
     */
    @IntDef({notice.NOTICE, notice.USER_JOIN_ROOM, notice.USER_EXIT_ROOM, notice.DISSOLUTION,
            notice.AI_ASSISTANT_OPEN, notice.AI_ASSISTANT_CLOSE,
            notice.SPECIAL, notice.OPEN_SEND_VIDEO, notice.CLOSE_SEND_VIDEO, notice.UPDATE_SEND_IMAGE
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface notice {
        int NOTICE = 2001;
        int USER_JOIN_ROOM = 2002;
        int USER_EXIT_ROOM = 2003;
        int DISSOLUTION = 2004;
        int AI_ASSISTANT_OPEN = 2005;
        int AI_ASSISTANT_CLOSE = 2006;
        int SPECIAL = 2007;
        // 2008 is unassigned, so the codes jump from 2007 to 2009.
        int OPEN_SEND_VIDEO = 2009;
        int CLOSE_SEND_VIDEO = 2010;
        // 3005 sits right after event.SHIELD 3004 in numbering yet belongs to notice; the two sets
        // share no value.
        int UPDATE_SEND_IMAGE = 3005;
    }

    /**
     * 个人事件
     * ALL_NO_SPEAKING 全体禁言
     * NO_SPEAKING 禁言
     * DELETE_MSG 删除消息
     * SHIELD 信息屏蔽
     */
    @IntDef({event.ALL_NO_SPEAKING, event.NO_SPEAKING, event.DELETE_MSG, event.SHIELD})
    @Retention(RetentionPolicy.SOURCE)
    public @interface event {
        int ALL_NO_SPEAKING = 3001;
        int NO_SPEAKING = 3002;
        int DELETE_MSG = 3003;
        int SHIELD = 3004;
    }

    /**
     * 用户身份
     */
    @StringDef({position.TEACHING, position.GUIDANCE, position.ANSWER, position.EDUCATIONAL})
    @Retention(RetentionPolicy.SOURCE)
    public @interface position {
        // Values are the literal Chinese labels, so comparisons must match these exact strings.
        String TEACHING = "授课";
        String ANSWER = "解答";
        String GUIDANCE = "指导";
        String EDUCATIONAL = "教质";

    }

    /**
     * 业务信息类型
     */
    @IntDef({alternative.DIRTY_TXT, alternative.DIRTY_EMO, alternative.DIRTY_IMG})
    @Retention(RetentionPolicy.SOURCE)
    public @interface alternative {
        int DIRTY_TXT = 1301; //文字脏词
        int DIRTY_EMO = 1302; // 脏表情
        int DIRTY_IMG = 1303;  //脏图片
    }

    /**
     * 相同类型
     * TXT 文本
     * ORANGUTAN 表情/翻译文本
     * IMG 图片
     * VOICE 语音
     * VIDEO 视频
     * FILE 文件
     */
    @IntDef({same.TXT, same.ORANGUTAN, same.IMG, same.VOICE, same.VIDEO, same.FILE})
    @Retention(RetentionPolicy.SOURCE)
    public @interface same {
        // Only VOICE, VIDEO and FILE (1004 to 1006) equal the private-chat same values; TXT,
        // ORANGUTAN and IMG differ there (1, 5, 13), so a kind must be read with its chat type.
        int TXT = 1001;
        int ORANGUTAN = 1002;
        int IMG = 1003;
        int VOICE = 1004;
        int VIDEO = 1005;
        int FILE = 1006;
    }

}
