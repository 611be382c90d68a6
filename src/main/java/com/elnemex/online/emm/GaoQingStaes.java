/*
 * Enum pairing the integer codes 1 to 4 with fixed display labels, with static lookups in both
 * directions. valueOf(int) returns the label for a code, or an empty string when no code matches,
 * and valueOfkey(String) returns the code for a label. The setters change the shared constants
 * themselves, so every caller and both lookups see the change.
 */
package com.elnemex.online.emm;

public enum  GaoQingStaes{
    Chaoqing(1,"超清"),
    Gaoqing(2, "高清"),
    Biaoqing(3, "标清"),
    Liuchan(4, "流畅"),
    ;
    private int nCode;
    private String way;


    GaoQingStaes(int ncode, String msg)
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

    private static String name;
    @Override
    public String toString() {
        return "GaoqinStaes{" +
                "nCode=" + nCode +
                ", way='" + way + '\'' +
                '}';
    }




    /**
     * Overloads the built-in valueOf(String) with an int parameter and scans values() in
     * declaration order, so a code of 0 or 5 falls through to "".
     */
    public static String valueOf(int type){
        for(GaoQingStaes st:GaoQingStaes.values()){
            if(st.getnCode() == type){
                return st.getWay();
            }
        }
        return "";
    }
    /**
     * An unknown or null label returns 1, which is also Chaoqing's code, so callers cannot tell a
     * miss from a real match on the first constant.
     */
    public static int valueOfkey(String type){
        for(GaoQingStaes st:GaoQingStaes.values()){
            // Calling equals on the stored label means a null argument simply fails to match and
            // falls back to 1.
            if(st.getWay().equals(type)){
                return st.getnCode();
            }
        }
        return 1;
    }

}
