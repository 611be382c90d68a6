/*
 * Mutable entry of a single-choice list: the title shown, whether it is selected (false by
 * default) and a value of any type that it carries.
 */
package com.zalvelix.ft_customview.unit.radio;

/**
 * 单选列表中的一项：标题、是否选中、携带的值
 */
public class RadioTabVo<T> {

    private String title;
    private boolean selected;
    private T value;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public T getValue() {
        return value;
    }

    public void setValue(T value) {
        this.value = value;
    }
}
