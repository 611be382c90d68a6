/*
 * Maps a flavor name and a document name to the constant that holds that document's name and URL.
 * GZWS, GZFQ, PRIVACY and POLICY have empty paths and serve only as the names that query matches
 * against. Callers read the URL from the returned constant through getPath.
 */
package com.elnemex.online.net.other;

public enum UrlEnum {

    // 如果是UNKNOWN，查询不到name和path
    UNKNOWN("",""),

    GZWS("赣州万圣",""),

    GZFQ("赣州凡启",""),

    PRIVACY("隐私政策",""),

    POLICY("用户协议",""),
 
    GZWS_PRIVACY("隐私政策","https://terms.alpha.example/ysxy.html"),

    GZWS_POLICY("用户协议","https://terms.alpha.example/zcxy.html"),

    GZFQ_PRIVACY("隐私政策","https://terms.beta.example/ysxy.html"),

    GZFQ_POLICY("用户协议","https://terms.beta.example/zcxy.html");

    private String name;
    private String path;

    UrlEnum(String name, String path) {
        this.name = name;
        this.path = path;
    }


    /**
     * Both arguments must equal a constant's name exactly, so a value with extra spaces around it
     * still returns UNKNOWN. Null or blank input also gives UNKNOWN.
     */
    public static UrlEnum query(String flavor, String name) {
        if (name == null || "".equals(name.trim())) {
            return UNKNOWN;
        }
        if (flavor == null || "".equals(flavor.trim())) {
            return UNKNOWN;
        }
        if (flavor.equals(GZWS.getName())) {
            if (name.equals(PRIVACY.getName())) {
                return GZWS_PRIVACY;
            } else if (name.equals(POLICY.getName())) {
                return GZWS_POLICY;
            } else {
                return UNKNOWN;
            }
        }
        if (flavor.equals(GZFQ.getName())) {
            if (name.equals(PRIVACY.getName())) {
                return GZFQ_PRIVACY;
            } else if (name.equals(POLICY.getName())) {
                return GZFQ_POLICY;
            } else {
                return UNKNOWN;
            }
        }
        return UNKNOWN;
    }




    public String getName() {
        return name;
    }

    public String getPath() {
        return path;
    }
}
