/*
 * Holds settings values for display or editing: Wi-Fi loading, push, debug, the app version name
 * and a cache size. All of them are plain fields with getters and setters and no logic.
 */
package com.elnemex.online.module.home.vo;

public class SettingVo {
    private boolean wifiLoad;
    private boolean isPush;
    private String appVersionName;
    private boolean isDebug;
    /**
     * Stored as a string, so any formatting happens where it is set.
     */
    private String cacheSize;

    public String getAppVersionName() {
        return appVersionName;
    }

    public String getCacheSize() {
        return cacheSize;
    }

    /**
     * The getter and setter for this field are named isDebug and setDebug. Tools that map
     * properties see the property as "debug".
     */
    public boolean isDebug() {
        return isDebug;
    }

    public boolean isPush() {
        return isPush;
    }

    public boolean isWifiLoad() {
        return wifiLoad;
    }

    public void setAppVersionName(String appVersionName) {
        this.appVersionName = appVersionName;
    }

    public void setCacheSize(String cacheSize) {
        this.cacheSize = cacheSize;
    }

    public void setDebug(boolean debug) {
        isDebug = debug;
    }

    public void setPush(boolean push) {
        isPush = push;
    }

    public void setWifiLoad(boolean wifiLoad) {
        this.wifiLoad = wifiLoad;
    }

}
