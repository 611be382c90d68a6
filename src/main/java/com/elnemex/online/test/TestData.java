/*
 * Holds one record with a number (nuber), name, message, url, a time string and a long timeStamp,
 * each as a plain mutable field read and written through its own getter and setter, with no
 * checks.
 */
package com.elnemex.online.test;

public class TestData {

    private int nuber;
    private String name;
    private String msg;
    private String url;
    /**
     * time and timeStamp are stored separately; no code here keeps them consistent with each
     * other.
     */
    private String time;
    private long timeStamp;

    public String getMsg() {
        return msg;
    }

    public String getName() {
        return name;
    }

    public int getNuber() {
        return nuber;
    }

    public String getTime() {
        return time;
    }

    public long getTimeStamp(){return timeStamp;}

    public String getUrl() {
        return url;

    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNuber(int nuber) {
        this.nuber = nuber;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public void setTimeStamp(long timeStamp){
            this.timeStamp=timeStamp;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
