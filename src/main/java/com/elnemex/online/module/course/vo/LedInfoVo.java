/*
 * Mutable settings for one LED broadcast line: its text, four edge offsets, colour, alpha, word
 * size, gravity, a speed array, a visibility flag and a count that starts at 1. Every member is a
 * plain accessor, so values such as alpha or the offsets are kept exactly as passed, with no range
 * checks.
 */
package com.elnemex.online.module.course.vo;

/**
 * LED广播对象
 */
public class LedInfoVo {
    /**
     * 广播 播放次数
     */
    private int ledCurrent = 1;
    private String content;
    private int left;
    private int right;
    private int top;
    private int bottom;
    private int color;
    private float alpha;
    private int wordSize;
    /**
     * 广播播放速度数组
     */
    private int[] speed;
    /**
     * Stored as a plain int; this class gives it no meaning of its own.
     */
    private int gravity;
    private boolean isShow;

    public float getAlpha() {
        return alpha;
    }

    public int getBottom() {
        return bottom;
    }

    public int getColor() {
        return color;
    }

    public String getContent() {
        return content;
    }

    public int getGravity() {
        return gravity;
    }

    /**
     * 获取 ledCurrent
     *
     * @return the ledCurrent ledCurrent
     */
    public int getLedCurrent() {
        return ledCurrent;
    }

    public int getLeft() {
        return left;
    }

    public int getRight() {
        return right;
    }

    /**
     * Returns the stored array itself rather than a copy, so a caller that changes its elements
     * changes what every other holder of this object sees.
     */
    public int[] getSpeed() {
        return speed;
    }

    public int getTop() {
        return top;
    }

    public int getWordSize() {
        return wordSize;
    }

    public boolean isShow() {
        return isShow;
    }

    public void setAlpha(float alpha) {
        this.alpha = alpha;
    }

    public void setBottom(int bottom) {
        this.bottom = bottom;
    }

    public void setColor(int color) {
        this.color = color;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setGravity(int gravity) {
        this.gravity = gravity;
    }

    /**
     * 设置 ledCurrent
     *
     * @param ledCurrent ledCurrent
     */
    public void setLedCurrent(int ledCurrent) {
        this.ledCurrent = ledCurrent;
    }

    public void setLeft(int left) {
        this.left = left;
    }

    public void setRight(int right) {
        this.right = right;
    }

    public void setShow(boolean show) {
        isShow = show;
    }

    /**
     * Keeps the caller's array by reference; null is accepted, and getSpeed then returns null.
     */
    public void setSpeed(int[] speed) {
        this.speed = speed;
    }

    public void setTop(int top) {
        this.top = top;
    }

    public void setWordSize(int wordSize) {
        this.wordSize = wordSize;
    }


}
