package com.elnemex.online.module.userInfo.vo;

/**
 * Outcome of a user-info update (nickname or avatar): whether the server accepted it, its
 * message, and the new value (empty when refused).
 */
public class UpdataUserInfoVo {

    private boolean succ;
    private String msg;
    private String value;

    public boolean isSucc() {
        return succ;
    }

    public void setSucc(boolean succ) {
        this.succ = succ;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
