/*
 * Holds the response to an image upload, with data carrying the address of the uploaded image as a
 * string.
 */
package com.elnemex.online.net.bean;

/**
 * 图片上传返回: data 为图片地址
 */
public class UpimageBean extends BaseInfo {
    public String data;

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }
}
