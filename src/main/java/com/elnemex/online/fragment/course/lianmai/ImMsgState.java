/*
 * Groups the string constants used as operation types in the linked-mic call flow: the teacher's
 * invitation message, the call states and the user's button actions. Each group is a StringDef
 * annotation with source retention, so lint can check that an annotated string comes from its set,
 * and none of the annotations remain at runtime.
 */
package com.elnemex.online.fragment.course.lianmai;

import androidx.annotation.StringDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 操作类型
 */
public interface ImMsgState {

    // 连麦
    @StringDef({Im.IM_TEACHER_INVITATION})
    @Retention(RetentionPolicy.SOURCE)
    @interface Im {
        String IM_TEACHER_INVITATION = "IM_TEACHER_INVITATION";//老师发起连麦邀请
    }

    @StringDef({Ioc.CALL_END,
            Ioc.CALL_ING,
            Ioc.CALL_ING_ING,
            Ioc.CALL_NO,
            Ioc.ACTIVITY_FINISH,
    })
    @Retention(RetentionPolicy.SOURCE)
    @interface Ioc {
        String CALL_ING = "CALL_ING";//连麦中
        String CALL_ING_ING = "CALL_ING_ING";//发起连麦
        String CALL_NO = "CALL_NO";//拒绝连麦
        String CALL_END = "CALL_END";//老师挂断连麦
        String ACTIVITY_FINISH = "ACTIVITY_FINISH";//退出activity
    }

    @StringDef(
            {
                    Button.USER_ANSWER_CALL,
                    Button.USER_REJECT_CALLS,
                    Button.USER_DETAIL_EXPANSION,
            })
    @Retention(RetentionPolicy.SOURCE)
    @interface Button {
        //收到邀请点击【接受连麦】
        String USER_ANSWER_CALL = "USER_ANSWER_CALL";
        //收到邀请点击【拒绝连麦】
        String USER_REJECT_CALLS = "USER_REJECT_CALLS";
        //收到邀请点击【详情拓展】
        String USER_DETAIL_EXPANSION = "USER_DETAIL_EXPANSION";
    }
}
