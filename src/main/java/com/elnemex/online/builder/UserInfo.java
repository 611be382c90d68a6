/*
 * Holds a list of image URLs. It overrides clone so that the copy gets its own list instead of
 * sharing the original's, while the strings inside the two lists stay shared.
 */
package com.elnemex.online.builder;

import java.util.ArrayList;

/**
 * 比如有如下对象中，对于String这样的关联了final常量池的变量来说，不需要深拷贝，而对于ArrayList这样变量则需要重写clone方法来实现深拷贝
 */
public class UserInfo implements Cloneable {
    public ArrayList<String> imageurl;

    public ArrayList<String> getImageurl() {
        return imageurl;
    }

    public void setImageurl(ArrayList<String> imageurl) {
        this.imageurl = imageurl;
    }

    @Override
    protected UserInfo clone() throws CloneNotSupportedException {
        try {
            UserInfo userInfo = (UserInfo) super.clone();
            // ArrayList.clone is shallow, so both lists point to the same String objects, which
            // cannot be changed. A null list stays null in the copy.
            userInfo.imageurl = imageurl == null ? null : (ArrayList<String>) imageurl.clone();
            return userInfo;
        } catch (Exception e) {
            return null;
        }
    }
}
