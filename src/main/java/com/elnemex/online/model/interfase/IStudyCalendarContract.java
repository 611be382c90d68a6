/*
 * Declares a curriculum query that takes a date and a time as Strings and returns a CalendarInfo.
 */
package com.elnemex.online.model.interfase;

import com.elnemex.online.base.ResponseCallback;
import com.elnemex.online.net.bean.CalendarInfo;

public interface IStudyCalendarContract {
    void getCurriculum(String date,String time,ResponseCallback<CalendarInfo> responseCallback);
}
