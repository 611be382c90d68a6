/*
 * Pairs a state type code with a message. The -999 default is always overwritten by the
 * constructor.
 */
package com.elnemex.online.fragment.course.lianmai;

public class LianmaiUi {

    public int type = -999;
    public String msg = null;

    public LianmaiUi(int type, String msg) {
        this.type = type;
        this.msg = msg;
    }
}
