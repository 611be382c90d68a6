/*
 * Model for one row of a settings list. Each constructor picks the display mode: one argument
 * gives a plain button (NULL), name with negative flag and value gives a SEEKBAR, and name with a
 * boolean gives a SWITCH. Fields a constructor does not set keep their defaults of false and 0.
 * setType can change the mode later without touching the other fields.
 */
package com.elnemex.online.net.bean;

public class BeautyItemData {
    private String mName;
    /**
     * Decides which of checked, negative and value the row uses.
     */
    private BeautyItemMode mType; // 这三个依据这个type展示
    private boolean isChecked;
    private boolean mNegative;
    private int mValue;

    /**
     * 展示一个button的
     */
    public BeautyItemData(String name) {
        mName = name;
        mType = BeautyItemMode.NULL;
    }

    public String getName() {
        return mName;
    }

    public BeautyItemMode getType() {
        return mType;
    }

    public int getValue() {
        return mValue;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public boolean isNegative() {
        return mNegative;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    public void setName(String name) {
        mName = name;
    }

    public void setNegative(boolean negative) {
        mNegative = negative;
    }

    public void setType(BeautyItemMode type) {
        mType = type;
    }

    public void setValue(int value) {
        mValue = value;
    }

    /**
     * Seekbar row; isChecked stays false.
     */
    public BeautyItemData(String name, boolean negative, int value) {
        mName = name;
        mNegative = negative;
        mValue = value;
        mType = BeautyItemMode.SEEKBAR;
    }

    /**
     * 展示文本右边带多选框的
     *
     * @param name 标题
     * @param isSelected 是否选中
     */
    public BeautyItemData(String name, boolean isSelected) {
        // Switch row; mNegative stays false and mValue stays 0.
        mName = name;
        isChecked = isSelected;
        mType = BeautyItemMode.SWITCH;
    }
}
