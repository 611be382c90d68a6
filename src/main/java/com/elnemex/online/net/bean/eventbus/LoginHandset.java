/*
 * Mutable login holder: its strings start empty, bandingordenlu starts at 1 and loginType at "1".
 */
package com.elnemex.online.net.bean.eventbus;

public class LoginHandset {
    public String unionId = "";
    public String headPortrait = "";
    public String name = "";
    public String title = "";
    public int bandingordenlu = 1;
    public String tips = "";
    public String loginType = "1";
}
