/*
 * Links four live states to codes 1 to 4 and labels, and valueOf(int) gives a code's label.
 */
package com.elnemex.online.net.bean.emm;

public enum LiveStaes {

    Living(1, "正在直播"),
    Nostart(2, "未开始"),
    Over(3, "已结束"),
    PreEnter(4, "提前进入");


    private int nCode;
    private String way;

    LiveStaes(int nCode, String way) {
        this.nCode = nCode;
        this.way = way;
    }


    public String getWay() {
        return way;
    }


    public int getnCode() {
        return nCode;
    }

    /**
     * These setters change the one shared enum constant, so valueOf sees the new code or label
     * afterwards.
     */
    public void setnCode(int nCode) {
        this.nCode = nCode;
    }

    public void setsdate(String way) {
        this.way = way;
    }

    @Override
    public String toString() {
        return "LiveStaes" +
                "{" +
                "nCode=" + nCode +
                ", way='" + way + '\'' +
                '}';
    }


    /**
     * Scans in declaration order and returns the first matching label, or "" for codes outside 1
     * to 4, such as 0.
     */
    public static String valueOf(int state) {
        LiveStaes[] dateEnums1 = LiveStaes.values();
        for (LiveStaes cutDay : dateEnums1) {
            if (cutDay.getnCode() == state) {
                return cutDay.getWay();
            }
        }

        return "";
    }
}
