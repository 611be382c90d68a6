/*
 * Holds the response to an SMS-code request, with data as a plain string next to the common
 * fields.
 */
package com.elnemex.online.net.bean;

/**
 * 短信验证码返回: data 为服务端返回的内容
 */
public class MsgCode extends BaseInfo {
    private String data;

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }
}
