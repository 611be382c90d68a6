/*
 * Source-retained IntDef that limits annotated ints to the three live status codes, checked by
 * lint when compiling.
 */
package com.elnemex.online.activity.course.inter;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@IntDef({
        ILiveStatus.LIVING,
        ILiveStatus.READY,
        ILiveStatus.OVER
})
@Retention(RetentionPolicy.SOURCE)
public @interface ILiveStatus {
    // 直播中
    int LIVING = 1;
    // 未开始
    int READY = 2;
    //直播结束
    int OVER = 3;
}
