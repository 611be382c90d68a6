/*
 * Holds one task value as an untyped Object; handlers must check its type and cast it before use.
 */
package com.elnemex.online.module.home.responsibility;

/**
 * 首页弹窗任务: value 为任务数据, 责任链中按其类型决定由谁处理
 */
public class ResponsibilityVo {
    private Object value;

    public ResponsibilityVo() {
    }

    public ResponsibilityVo(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }

    public void setValue(Object value) {
        this.value = value;
    }
}
