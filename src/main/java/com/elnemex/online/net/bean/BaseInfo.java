/*
 * Holds the fields common to every API response. Gson fills code, msg and success, and subclasses
 * add a data field of their own type. The fields are protected so that subclasses can read them
 * directly.
 */
package com.elnemex.online.net.bean;

import java.io.Serializable;

/**
 * 接口返回的公共字段: code, msg, success
 * 子类在 data 中携带各自的数据
 */
public class BaseInfo implements Serializable {
    protected int code;
    protected String msg;
    protected boolean success;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }
}
