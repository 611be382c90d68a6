/*
 * Holds four text values given together to the constructor in declaration order; the fields are
 * public, so they can be changed directly as well as through the setters, and money stays a String
 * that is never parsed.
 */
package com.elnemex.online.net.bean;

public class LiveBean {
    public String name;
    public String imgurl;
    public String money;
    public String pelpo;

    public LiveBean(String name, String imgurl, String money, String pelpo) {
        this.name = name;
        this.imgurl = imgurl;
        this.money = money;
        this.pelpo = pelpo;
    }

    public String getImgurl() {
        return imgurl;
    }

    public String getMoney() {
        return money;
    }

    public String getName() {
        return name;
    }

    public String getPelpo() {
        return pelpo;
    }

    public void setImgurl(String imgurl) {
        this.imgurl = imgurl;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPelpo(String pelpo) {
        this.pelpo = pelpo;
    }
}
