/*
 * Enum pairing the integer codes 1 to 4 with fixed display labels. The static valueOf(int) scans
 * the constants in declaration order and returns the label of the first one whose code matches, or
 * an empty string when none does. The setters change these shared constants for every caller.
 */
package com.elnemex.online.emm;

public enum LiveStaes{

    Living(1,"正在直播"),
    Nostart(2, "未开始"),
    Over(3, "已结束"),
    PreEnter(4, "提前进入"),
    ;
    private int nCode;
    private String way;





    /**
     * Codes are unique only by convention; if setnCode made two equal, valueOf would return the
     * earlier one.
     */
    LiveStaes(int ncode, String msg)
    {
        this.nCode = ncode;
        this.way = msg;
    }

    public int getnCode() {
        return nCode;
    }

    public void setnCode(int nCode) {
        this.nCode = nCode;
    }

    public String getWay() {
        return way;
    }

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


    public static String valueOf(int type){
        for(LiveStaes st:LiveStaes.values()){
            if(st.getnCode() == type){
                return st.getWay();
            }
        }
        return "";
    }

}
