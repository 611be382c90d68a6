/*
 * Event object built by two factories: createShield sets only type, leaving token and time null.
 * createLoginOut also stores the token and takes time from TimeUtil.obtainTime() when it is
 * called.
 */
package com.elnemex.online.net.bean.eventbus;

import com.elnemex.online.utils.time.TimeUtil;

public class AppSystemIm {


    public int type;
    public String token;
    public String time;

    public static AppSystemIm createShield(int type) {
        AppSystemIm appSystemIm = new AppSystemIm();
        appSystemIm.type = type;
        return appSystemIm;
    }

    public static AppSystemIm createLoginOut(int type, String token) {
        AppSystemIm appSystemIm = new AppSystemIm();
        appSystemIm.type = type;
        appSystemIm.token = token;
        appSystemIm.time= TimeUtil.obtainTime();
        return appSystemIm;
    }
}
