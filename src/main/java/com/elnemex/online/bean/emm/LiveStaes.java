/*
 * Lists live-broadcast states with integer codes 1 to 4 and display labels. valueOf maps a code
 * back to its label.
 */
package com.elnemex.online.bean.emm;

public enum  LiveStaes {
    Living(1, "正在直播"),
    Nostart(2, "未开始"),
    Over(3, "已结束"), PreEnter(4, "提前进入");
    private int nCode;
    private String way;
    private LiveStaes(int nCode, String way)
    {
        this.nCode = nCode;
        this.way = way;
    }
    public String getWay() {
        return way;
    }
    public int getnCode() {
        return nCode;
    }
    public void setnCode(int nCode) {
        this.nCode = nCode;
    }
    /**
     * Replaces the label on the shared constant, so valueOf returns the new text afterward.
     */
    public void setsdate(String way) {
        this.way = way;
    }

    @Override
    public String toString() {
        return "LiveStaes{" +
                "nCode=" + nCode +
                ", way='" + way + '\'' +
                '}';
    }

    /**
     * Returns the first label whose code equals i, or "" when none does. For example, 3 gives
     * "已结束" and 0 gives "".
     */
    public static String valueOf(int i){
        LiveStaes[] values = values();
        for(int j = 0; j < values.length; j ++)
        {
            LiveStaes lis=values[j];
            if(lis.getnCode() == i)
            {
                return lis.getWay();
            }
        }
        return "";
    }
}
