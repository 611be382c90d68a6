/*
 * Collects live-room constants as SOURCE-retained IntDef and StringDef annotation types: roles,
 * send channels, a header view marker, message kinds, state reminders, notices, call signals and
 * origins, broadcast actions, remote device codes, the evaluation module and problem states.
 * Several sets reuse the same integers, so a value has meaning only together with the set it came
 * from; the annotations catch mixing only at compile time.
 */
package com.zalvelix.base.appConst.live;

import androidx.annotation.IntDef;
import androidx.annotation.StringDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public interface ILiveConst {

    /**
     * 角色 ： 学生/指导老师/授课老师/助教
     */
    @IntDef({role.student, role.teacher, role.performer, role.assistant})
    @Retention(RetentionPolicy.SOURCE)
    public @interface role {
        int student = 1;
        // 1 << 2 is 4, so the roles fill 1 through 4 with no gap: student 1, assistant 2,
        // performer 3, teacher 4.
        int teacher = 1 << 2;//老师
        int performer = 3;
        int assistant = 2;//助教
    }

    /**
     * 发送功能类型
     * PRIVATE_CHAT 个人聊天
     * GROUP_CHAT 群组聊天
     * JOIN_ROOM 加入房间
     */
    @IntDef({sendType.PRIVATE_CHAT, sendType.GROUP_CHAT, sendType.JOIN_ROOM})
    @Retention(RetentionPolicy.SOURCE)
    public @interface sendType {
        // PRIVATE_CHAT 1 and GROUP_CHAT 2 equal the TYPE values of the private and group chat
        // constants; JOIN_ROOM 3 has no such counterpart.
        int PRIVATE_CHAT = 1;
        int GROUP_CHAT = 2;
        int JOIN_ROOM = 3;
    }

    /**
     * 控件类型
     * HEAD_VIEW 头部显示view
     */
    @IntDef(view.HEAD_VIEW)
    @Retention(RetentionPolicy.SOURCE)
    public @interface view {
        /**
         * As the only negative value here, -1 cannot equal any value in same, state or notice.
         */
        int HEAD_VIEW = -1;
    }

    /**
     * 相同类型
     * TXT 文本
     * ORANGUTAN 表情/翻译文本
     * IMG 图片
     */
    @IntDef({same.TXT, same.SYSTEM_MSG, same.ASSISTANT, same.ORANGUTAN
            , same.IMG, same.WELCOME_VISITOR, same.WELCOME_USER, same.WELCOME_CERTAIN, same.QUESTIONNAIRE})
    @Retention(RetentionPolicy.SOURCE)
    public @interface same {
        int TXT = 1;
        // TXT << 1 evaluates to 2.
        int SYSTEM_MSG = TXT << 1;
        // ORANGUTAN 5 and IMG 13 equal the private-chat same values.
        int ORANGUTAN = 5;
        int ASSISTANT = 6;
        int IMG = 13;
        int WELCOME_VISITOR = 15;
        int WELCOME_USER = 16;
        int WELCOME_CERTAIN = 17;
        int QUESTIONNAIRE = 41;
    }

    /**
     * 状态提醒
     * CLASS_IS_OVER 下课
     * NUMBER_OF_PEOPLE 人数
     * ALL_PROHIBITION 教师全部禁止举手
     */
    @IntDef({state.CLASS_IS_OVER, state.NUMBER_OF_PEOPLE,
            state.ALL_PROHIBITION, state.FORBIDDEN_MAP, state.ON_LINE})
    @Retention(RetentionPolicy.SOURCE)
    public @interface state {
        int CLASS_IS_OVER = 9;
        int NUMBER_OF_PEOPLE = 11;
        int ALL_PROHIBITION = 12;
        int FORBIDDEN_MAP = 14;
        // ON_LINE 23 is the same integer as notice.SHOW_PEOPLE_NUMBER.
        int ON_LINE = 23;
    }

    /**
     * 通知
     * LIKE 点赞图标
     * NOTICE viewpager通知
     * PEOPLE_NUMBER 在线人数
     * CONTACT_TEACHER 联系老师
     * DELETE_MSG 需要删除的消息
     * BLACK_LIST 禁言名单
     */
    @IntDef({notice.LIKE, notice.PEOPLE_NUMBER,
            notice.CONTACT_TEACHER, notice.LIKE_NUMBER,
            notice.DELETE_MSG, notice.NOTICE, notice.BLACK_LIST, notice.SHOW_PEOPLE_NUMBER})
    @Retention(RetentionPolicy.SOURCE)
    public @interface notice {
        int LIKE = 3;
        int NOTICE = 7;
        // Taken from state.NUMBER_OF_PEOPLE, so it is 11 and follows any change there.
        int PEOPLE_NUMBER = state.NUMBER_OF_PEOPLE;
        int LIKE_NUMBER = 21;
        int CONTACT_TEACHER = 18;
        // 19 equals the private-chat event.DELETE_MSG.
        int DELETE_MSG = 19;
        int BLACK_LIST = 24;
        int SHOW_PEOPLE_NUMBER = 23;
    }

    /**
     * 呼叫
     * MICROPHONE_CAMERA_CONTROL           讲台麦克风和摄像头控制
     * ANCHOR_STREAMING_RTC                主播推流rtc
     * SHARE_SCREEN_RTC					   分享屏幕rtc
     * CAMERA_RTC 							   摄像头rtc
     */
    @IntDef({call.VIDEO_CALL_SWITCH, call.VIDEO_CALL_INVITE, call.VIDEO_CALL_PROMISE, call.MICROPHONE_CAMERA_CONTROL,
            call.ANCHOR_STREAMING_RTC, call.SHARE_SCREEN_RTC, call.CAMERA_RTC})
    @Retention(RetentionPolicy.SOURCE)
    public @interface call {
        // The call codes skip 30 and 34, which are unassigned here.
        int VIDEO_CALL_SWITCH = 29;
        int VIDEO_CALL_INVITE = 31;
        int VIDEO_CALL_PROMISE = 32;
        int MICROPHONE_CAMERA_CONTROL = 33;
        int ANCHOR_STREAMING_RTC = 35;
        int SHARE_SCREEN_RTC = 36;
        int CAMERA_RTC = 37;
    }

    /**
     * 答复对象
     * ANSWER 老师接通
     * AGREE 学生同意上麦
     */
    @IntDef({callOrigin.ANSWER, callOrigin.AGREE})
    @Retention(RetentionPolicy.SOURCE)
    public @interface callOrigin {
        int ANSWER = 1;
        // 1 << 1 evaluates to 2.
        int AGREE = 1 << 1;
    }

    /**
     * 广播接收
     */
    @StringDef({broadcast.PLAYER_FULL_SCREEN, broadcast.PLAYER_RESTORE, broadcast.ON_CALL_MICROPHONE,
            broadcast.ON_CALL_FUN, broadcast.ON_BACK_PRESSED, broadcast.CALL_VIEW_SHOW, broadcast.CALL_VIEW_CLOSE,
            broadcast.DEVICE_UPDATA, broadcast.ON_CALL_STATE})
    @Retention(RetentionPolicy.SOURCE)
    public @interface broadcast {
        // Each action shares one prefix and differs only in its suffix; IntentFilter matches
        // actions exactly, so receivers must register the full string.
        String PLAYER_FULL_SCREEN = "android.intent.action.hxwk.PLAYER_FULL_SCREEN";
        String PLAYER_RESTORE = "android.intent.action.hxwk.PLAYER_RESTORE";
        String ON_CALL_MICROPHONE = "android.intent.action.hxwk.ON_CALL_MICROPHONE";
        String ON_CALL_FUN = "android.intent.action.hxwk.ON_CALL_FUN";
        String ON_BACK_PRESSED = "android.intent.action.hxwk.ON_BACK_PRESSED";
        String CALL_VIEW_SHOW = "android.intent.action.hxwk.CALL_VIEW_SHOW";
        String CALL_VIEW_CLOSE = "android.intent.action.hxwk.CALL_VIEW_CLOSE";
        String DEVICE_UPDATA = "android.intent.action.hxwk.DEVICE_UPDATA";
        String ON_CALL_STATE = "android.intent.action.hxwk.ON_CALL_STATE";
    }

    /**
     * 呼叫设备
     * MICROPHONE 远程话筒开
     * <p>
     * CAMERA 远程摄像机开关
     * <p>
     * CAMERA_POSITION_FRONT 远程摄像机前置镜头
     * <p>
     * CAMERA_POSITION_BACK 远程摄像机后置镜头
     */
    @IntDef({callDevice.MICROPHONE, callDevice.CAMERA, callDevice.CAMERA_POSITION, callDevice.CAMERA_POSITION_FRONT,
            callDevice.CAMERA_POSITION_BACK, callDevice.CAMERA_POSITION_INVALID})
    @Retention(RetentionPolicy.SOURCE)
    public @interface callDevice {
        // The camera position codes are negative (-777 and -997 to -999), so none equals
        // MICROPHONE 0 or CAMERA 1.
        int MICROPHONE = 0;
        int CAMERA = 1;
        int CAMERA_POSITION = -777;
        int CAMERA_POSITION_FRONT = -997;
        int CAMERA_POSITION_BACK = -998;
        int CAMERA_POSITION_INVALID = -999;
    }

    /**
     * problem 评价模块
     * score 学生给客户打分
     * describe 评价
     */
    @IntDef({problem.score, problem.describe})
    @Retention(RetentionPolicy.SOURCE)
    public @interface problem {
        // score 1 and describe 2 reuse problemState's NOT_FILLED and COMPLETED numbers, so only
        // context tells the two sets apart.
        int score = 1;
        int describe = 2;
    }

    /**
     * problem 问题状态
     * <p>
     * INIT  待接单
     * NOT_FILLED  待评价
     * COMPLETED   待完成
     */
    @IntDef({problemState.INIT, problemState.NOT_FILLED, problemState.COMPLETED})
    @Retention(RetentionPolicy.SOURCE)
    public @interface problemState {
        // States start at 0, so an int field left at its default reads as INIT.
        int INIT = 0;
        int NOT_FILLED = 1;
        int COMPLETED = 2;
    }
}
