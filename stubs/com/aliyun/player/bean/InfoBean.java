// Stand-in for AliyunPlayer (com.aliyun.player.bean.InfoBean), which the registry does not serve.
package com.aliyun.player.bean;

/** An event reported through IPlayer.OnInfoListener (e.g. the current position in ms). */
public class InfoBean {
    private InfoCode code;
    private long extraValue;
    private String extraMsg;

    public InfoCode getCode() {
        return code;
    }

    public void setCode(InfoCode code) {
        this.code = code;
    }

    public long getExtraValue() {
        return extraValue;
    }

    public void setExtraValue(long extraValue) {
        this.extraValue = extraValue;
    }

    public String getExtraMsg() {
        return extraMsg;
    }

    public void setExtraMsg(String extraMsg) {
        this.extraMsg = extraMsg;
    }
}
