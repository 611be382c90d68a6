/*
 * Event carrying a string code and message; the two factories build the only preset variants. One
 * has code "50008" with a message from the caller, and the other has code "800" with no message.
 */
package com.elnemex.online.net.bean.eventbus;

public class AppHighestEvent {

    /**
     * 如 50008
     * 800
     */
    private String code;
    private String msg;


    public static AppHighestEvent create50008(String msg) {
        AppHighestEvent appHighestEvent = new AppHighestEvent();
        appHighestEvent.code = "50008";
        appHighestEvent.msg = msg;
        return appHighestEvent;
    }

    /**
     * msg stays null here, since only the "50008" factory sets it.
     */
    public static AppHighestEvent create800() {
        AppHighestEvent appHighestEvent = new AppHighestEvent();
        appHighestEvent.code = "800";
        return appHighestEvent;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }
}
