/*
 * Contract letting an activity receive the all-muted setting and hand out its course details.
 */
package com.elnemex.online.activity.interfase;

import com.elnemex.online.net.bean.CourseDetail;

public interface ActivityImMsgInter {
    /**
     * 该方法用于设置是否全部禁言
     */
    void setStopTalk(int isAllstopTalk);


    /**
     * @return 获取课程信息
     */

    CourseDetail getInfos();
}
