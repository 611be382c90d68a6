/*
 * Keeps the given token and stamps the time from TimeUtils.getTime at construction.
 */
package com.elnemex.online.bean.eventbus;

import com.elnemex.online.utils.time.TimeUtils;

/**
 *  下线通知，记录token和当前时间
 */
public class MakeOffLine {
    public String token;
    public String time ;

    public MakeOffLine(String token) {
        this.token = token;
      this.time=  TimeUtils.getTime();
    }
}
