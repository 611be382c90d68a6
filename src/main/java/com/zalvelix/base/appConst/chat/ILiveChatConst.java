/*
 * Integer codes for live chat traffic, grouped by @IntDef so lint can check annotated parameters
 * and fields. The same, state, notice and call groups never share a value, so one code identifies
 * its group. sendType uses its own space, and its values 1 to 3 overlap same.TXT, same.SYSTEM_MSG
 * and notice.LIKE.
 */
package com.zalvelix.base.appConst.chat;

import androidx.annotation.IntDef;

public interface ILiveChatConst {

    @IntDef({
            sendType.PRIVATE_CHAT,
            sendType.GROUP_CHAT,
            sendType.JOIN_ROOM,
    })
    @interface sendType {
        int PRIVATE_CHAT = 1;
        int GROUP_CHAT = 2;
        int JOIN_ROOM = 3;
    }
    @IntDef({
            same.TXT,
            same.ORANGUTAN,
            same.SYSTEM_MSG,
            same.ASSISTANT,
            same.IMG,
            same.WELCOM_VISITOR,
            same.WELCOM_USER,
            same.WELCOM_CERTAIN
    })
    @interface same {
        // Values are sparse and not in declaration order. TXT, ORANGUTAN, IMG and the private-chat
        // DELECT_MSG 19 equal the IPrivateChatConst codes of the same names.
        int TXT = 1;
        int SYSTEM_MSG = 2;
        int ORANGUTAN = 5;
        int ASSISTANT = 6;
        int IMG = 13;
        int WELCOM_VISITOR = 15;
        int WELCOM_USER = 16;
        int WELCOM_CERTAIN = 17;
    }
    @IntDef({
            state.ONLINEER,
            state.NUMBER_OF_PEOPLE,
            state.CLASS_IS_OVER,
            state.ALL_PROHIBITION,
            state.FORBIDDEN_MAP,
    })
    @interface state {
        // These state codes fall between and around the same codes, for example 9, 11, 12 and 14
        // beside IMG 13, rather than forming one block.
        int ONLINEER = 23;
        int NUMBER_OF_PEOPLE = 11;
        int CLASS_IS_OVER = 9;
        int ALL_PROHIBITION = 12;
        int FORBIDDEN_MAP = 14;
    }
    @IntDef({
            notice.NOTICE,
            notice.CONTACT_TEACHER,
            notice.DELECT_MSG,
            notice.LIKE,
            notice.LIKE_NUBER,
    })
    @interface notice {
        int NOTICE = 7;
        int CONTACT_TEACHER = 18;
        int DELECT_MSG = 19;
        // LIKE is 3, far below the other notice codes. That makes it equal to sendType.JOIN_ROOM,
        // although it clashes with no other message group.
        int LIKE = 3;
        int LIKE_NUBER =21;
    }
    @IntDef({
            call.VIDEO_CALL_SWITCH,
            call.VIDEO_CALL_INVITE,
            call.VIDEO_CALL_PROMISE,
            call.MICROPHONE_CAMERA_CONTROL,
            call.ANCHOR_STREAMING_RTC,
            call.SHARE_SCREEN_RTC,
            call.CAMERA_RTC,

    })
    @interface call {
        // These codes are written in hex. 0x1d is 29, 0x1f is 31 and 0x20 to 0x25 run from 32 to
        // 37, which puts them above every decimal code in the other groups.
        int VIDEO_CALL_SWITCH = 0x1d;  //视频通话开关
        int VIDEO_CALL_INVITE = 0x1f;  //视频通话邀请
        int VIDEO_CALL_PROMISE = 0x20;  //允许视频通话
        int MICROPHONE_CAMERA_CONTROL = 0x21; //麦克风摄像机控制
        int ANCHOR_STREAMING_RTC = 0x23; //主播视频通话
        int SHARE_SCREEN_RTC = 0x24;  //分享屏幕进行RTC
        int CAMERA_RTC = 0x25; //分享摄像机进行RTC

    }
    @IntDef({
            view.HEAD_VIEW,
    })
    @interface view {
        // HEAD_VIEW is negative, so it can never equal any of the non-negative message codes
        // above.
        int HEAD_VIEW = -1;
    }
}
