/*
 * Integer codes for course kinds: recorded, live, intelligent live and playback.
 */
package com.elnemex.online.activity.course.inter;

public interface ICourseType {

    // 录播视频
    int RECORD = 1;
    // 直播
    int LIVE = 2;
    int INTELLIGENT_LIVE = 3;
    int PLAY_BACK = 4;

}
