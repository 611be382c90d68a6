/*
 * Holds a response whose data is a boolean; data stays false when the JSON leaves it out.
 */
package com.elnemex.online.net.bean;

/**
 * data 为布尔值的接口返回
 */
public class NetBooleanBean extends BaseInfo {
    private boolean data;

    public boolean isData() {
        return data;
    }

    public void setData(boolean data) {
        this.data = data;
    }
}
