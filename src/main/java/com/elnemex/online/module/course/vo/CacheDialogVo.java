package com.elnemex.online.module.course.vo;

/**
 * Text and count for the cache dialog. Both strings start as "" rather than null, so a getter
 * returns null only if a caller sets null.
 */
public class CacheDialogVo {
    /**
     * 已用空间文字显示
     */
    private String alreadySpace = "";
    /**
     * 剩余可用空间文字显示
     */
    private String freeSpace = "";
    /**
     * 当前加入缓存中视频的数量
     */
    private int cacheNumber = 0;

    /**
     * 获取 已用空间文字显示
     *
     * @return the 已用空间文字显示 alreadySpace
     */
    public String getAlreadySpace() {
        return alreadySpace;
    }

    /**
     * 获取 当前加入缓存中视频的数量
     *
     * @return the 当前加入缓存中视频的数量 cacheNumber
     */
    public int getCacheNumber() {
        return cacheNumber;
    }

    /**
     * 获取 剩余可用空间文字显示
     *
     * @return the 剩余可用空间文字显示 freeSpace
     */
    public String getFreeSpace() {
        return freeSpace;
    }

    /**
     * 设置 已用空间文字显示
     *
     * @param alreadySpace 已用空间文字显示
     */
    public void setAlreadySpace(String alreadySpace) {
        this.alreadySpace = alreadySpace;
    }

    /**
     * 设置 当前加入缓存中视频的数量
     *
     * @param cacheNumber 当前加入缓存中视频的数量
     */
    public void setCacheNumber(int cacheNumber) {
        // There is no range check, so a negative count is stored as given.
        this.cacheNumber = cacheNumber;
    }

    /**
     * 设置 剩余可用空间文字显示
     *
     * @param freeSpace 剩余可用空间文字显示
     */
    public void setFreeSpace(String freeSpace) {
        this.freeSpace = freeSpace;
    }
}
