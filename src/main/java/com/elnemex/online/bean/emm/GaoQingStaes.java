/*
 * Maps video quality levels to integer codes and display labels, with lookups both ways.
 * valueOfkey turns a label into a code, and valueOf turns a code into a label. Both scan values()
 * in declaration order and return the first match.
 */
package com.elnemex.online.bean.emm;

public enum  GaoQingStaes {

    Chaoqing(1, "超清4"),
    Gaoqing(2, "高清3"),
    Biaoqing(3, "标清2"),
    Liuchan(4, "流畅1");
    private int nCode;
    private static String name;
    private String way;
    private GaoQingStaes(int nCode, String way)
    {
        this.nCode = nCode;
        this.way = way;
    }

    /**
     * Matches with equals on the stored label, so a null or unknown str matches nothing and falls
     * through to 1. For example, "高清3" gives 2.
     */
    public static int valueOfkey(String str){
        GaoQingStaes[] values = values();
        for(int i = 0; i < values.length; i ++)
        {
            GaoQingStaes gqs=values[i];
            if(gqs.getWay().equals(str))
            {
                return gqs.getnCode();
            }
        }
        // 未匹配时默认返回超清的编码
        return 1;
    }
    public String getWay() {
        return way;
    }
    public int getnCode() {
        return nCode;
    }
    /**
     * Changes the code on the shared enum constant, so later lookups both ways see the new value.
     */
    public void setnCode(int nCode) {
        this.nCode = nCode;
    }
    public void setsdate(String way) {
        this.way = way;
    }

    @Override
    public String toString() {
        return "GaoqinStaes{" +
                "nCode=" + nCode +
                ", way='" + way + '\'' +
                '}';
    }

    /**
     * Returns "" rather than null when no constant has code i. For example, 2 gives "高清3" and 5
     * gives "".
     */
    public static String valueOf(int i){
        GaoQingStaes[] values = values();
        for(int j = 0; j < values.length; j ++)
        {
            GaoQingStaes lis=values[j];
            if(lis.getnCode() == i)
            {
                return lis.getWay();
            }
        }
        return "";
    }
}
