/*
 * Holds one banner of the profile page: path locates the image and type tells the page how to show
 * it.
 */
package com.elnemex.online.module.userInfo.vo;

/**
 * "我的"页横幅: 图片地址与类型 (1: gif, 2: 普通图片)
 */
public class BannerVo {
    private int type;
    private String path;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }
}
