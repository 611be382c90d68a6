/*
 * Holds a list of DefinitionBean options and a current one; the list starts empty, current starts
 * null, and nothing here ensures current is in the list.
 */
package com.elnemex.online.module.course.vo;

import com.zalvelix.base.video.bean.DefinitionBean;

import java.util.ArrayList;
import java.util.List;

public class ShowGradeVo {

    private List<DefinitionBean> list = new ArrayList<>();
    private DefinitionBean current;

    /**
     * 获取 current
     *
     * @return the current current
     */
    public DefinitionBean getCurrent() {
        return current;
    }

    /**
     * Returns the live list, so items added through it change this object.
     */
    public List<DefinitionBean> getList() {
        return list;
    }

    /**
     * 设置 current
     *
     * @param current current
     */
    public void setCurrent(DefinitionBean current) {
        this.current = current;
    }

    public void setList(List<DefinitionBean> list) {
        this.list = list;
    }
}
