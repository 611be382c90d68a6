/*
 * Keeps a tab count that starts at 1 and a contact image string, and from that string derives
 * whether contact is shown.
 */
package com.elnemex.online.module.course.vo;

import android.text.TextUtils;

public class TabInfoVo {
    private int tabNumber = 1;

    private String contactImages;

    public String getContactImages() {
        return contactImages;
    }

    public int getTabNumber() {
        return tabNumber;
    }

    /**
     * True only for a non-null, non-empty string; null or "" gives false.
     */
    public boolean isShowContact(){
        return !TextUtils.isEmpty(contactImages);
    }

    public void setContactImages(String contactImages) {
        this.contactImages = contactImages;
    }

    public void setTabNumber(int tabNumber) {
        this.tabNumber = tabNumber;
    }
}
