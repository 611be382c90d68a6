/*
 * Links four definition levels to codes 1 to 4 and their labels, with lookups both ways through a
 * linear scan of values().
 */
package com.elnemex.online.net.bean.emm;

public enum DefinitionBean {
    Chaoqing(1, "超清4"),
    Gaoqing(2, "高清3"),
    Biaoqing(3, "标清2"),
    Liuchan(4, "流畅1");


    private int nCode;
    private String way;

    DefinitionBean(int nCode, String way) {
        this.nCode = nCode;
        this.way = way;
    }

    private static String name;


    /**
     * Returns the code of the first label that matches by equals. An unknown or null name falls
     * through to 1, so it cannot be told apart from a Chaoqing match: the Gaoqing label gives 2,
     * and any other text gives 1.
     */
    public static int valueOfkey(String name){
        DefinitionBean[] dateEnums1 = DefinitionBean.values();
        for (DefinitionBean cutDay : dateEnums1) {
            if(cutDay.getWay().equals(name)){
               return cutDay.getnCode();
            }
        }
        return 1;
    }


    public String getWay() {
        return way;
    }


    public int getnCode() {
        return nCode;
    }

    /**
     * Enum constants are single shared instances, so these setters change the values that every
     * lookup here sees afterwards.
     */
    public void setnCode(int nCode) {
        this.nCode = nCode;
    }

    public void setsdate(String way) {
        this.way = way;
    }

    @Override
    public String toString() {
        return DefinitionBean.class.getName() + "{" +
                " nCode=" + nCode +
                ", way='" + way + '\'' +
                '}';
    }


    /**
     * This valueOf takes an int, unlike the built-in name lookup. It returns the matching label,
     * or "" for any code outside 1 to 4, such as 0 or 5.
     */
    public static String valueOf(int state) {
        DefinitionBean[] dateEnums1 = DefinitionBean.values();
        for (DefinitionBean cutDay : dateEnums1) {
            if(cutDay.getnCode() == state){
                return cutDay.getWay();
            }
        }

        return "";
    }

}
