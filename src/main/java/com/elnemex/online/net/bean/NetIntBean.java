/*
 * Holds a response whose data is an integer; data stays 0 when the JSON leaves it out.
 */
package com.elnemex.online.net.bean;

/**
 * data 为整数的接口返回
 */
public class NetIntBean extends BaseInfo {
    private int data;

    public int getData() {
        return data;
    }

    public void setData(int data) {
        this.data = data;
    }
}
