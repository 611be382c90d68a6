/*
 * Event payload of public fields with non-null defaults, so readers get empty strings rather than
 * null.
 */
package com.elnemex.online.bean.eventbus;

/**
 * 手机号码登陆
 */
public class LoginHandset {

    public String unionId = "";
    public String headPortrait="";
    public String name="";
    public String title ="";
    public int bandingordenlu = 1;//0代表绑定 1代表登陆
    public String tips = "";
    public String loginType = "1";

}
