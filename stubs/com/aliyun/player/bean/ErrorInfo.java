// Stand-in for AliyunPlayer (com.aliyun.player.bean.ErrorInfo), which the registry does not serve.
package com.aliyun.player.bean;

/** An error reported through IPlayer.OnErrorListener. */
public class ErrorInfo {
    private ErrorCode code;
    private String msg;
    private String extra;

    public ErrorCode getCode() {
        return code;
    }

    public void setCode(ErrorCode code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getExtra() {
        return extra;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }
}
