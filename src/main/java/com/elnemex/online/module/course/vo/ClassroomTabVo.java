/*
 * Mutable holder for one classroom tab: a title plus six flags (five show flags and a bought
 * flag), each read and written only through its own getter and setter. A new instance has an empty
 * title and every flag false.
 */
package com.elnemex.online.module.course.vo;

public class ClassroomTabVo {

    private String title = "";
    private boolean showDetails = false;
    private boolean showDirectory = false;
    private boolean showFile = false;
    private boolean showCache = false;
    private boolean showContact = false;
    /**
     * Read by isBuy() and written by setBuy(boolean), so the accessors drop the "is" prefix of the
     * field name; the constructor leaves it false.
     */
    private boolean isBuy = false;


    /**
     * Sets nothing itself, so every starting value comes from the field initialisers above.
     */
    public ClassroomTabVo() {
    }

    public String getTitle() {
        return title;
    }

    public boolean isBuy() {
        return isBuy;
    }

    public boolean isShowCache() {
        return showCache;
    }

    public boolean isShowContact() {
        return showContact;
    }

    public boolean isShowDetails() {
        return showDetails;
    }

    /**
     * 获取 showDirectory
     *
     * @return the showDirectory showDirectory
     */
    public boolean isShowDirectory() {
        return showDirectory;
    }

    public boolean isShowFile() {
        return showFile;
    }

    public void setBuy(boolean buy) {
        isBuy = buy;
    }

    public void setShowCache(boolean showCache) {
        this.showCache = showCache;
    }

    public void setShowContact(boolean showContact) {
        this.showContact = showContact;
    }

    public void setShowDetails(boolean showDetails) {
        this.showDetails = showDetails;
    }

    /**
     * 设置 showDirectory
     *
     * @param showDirectory showDirectory
     */
    public void setShowDirectory(boolean showDirectory) {
        this.showDirectory = showDirectory;
    }

    public void setShowFile(boolean showFile) {
        this.showFile = showFile;
    }

    /**
     * Stores the argument as given, so passing null replaces the empty default and getTitle then
     * returns null.
     */
    public void setTitle(String title) {
        this.title = title;
    }
}
