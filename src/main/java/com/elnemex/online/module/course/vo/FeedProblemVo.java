/*
 * One common-problem choice in a feedback form: a name plus a selection flag that starts false and
 * is changed only through setSelected.
 */
package com.elnemex.online.module.course.vo;

/**
 * 反馈的常见问题类型
 */
public class FeedProblemVo {
    /**
     * 问题名称
     */
    private String name;
    /**
     * 是否选中
     */
    private boolean isSelected = false;

    public FeedProblemVo(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }
}
