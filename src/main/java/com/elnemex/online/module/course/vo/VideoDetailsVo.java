/*
 * Holds an index, a single flag and a list of SubtasksInfoListVo items; the list starts empty, the
 * flag false, and the index at a fixed negative number.
 */
package com.elnemex.online.module.course.vo;

import com.elnemex.online.net.strategy.api.vo.course.SubtasksInfoListVo;

import java.util.ArrayList;
import java.util.List;

public class VideoDetailsVo {
    private int index = -26298807;
    private boolean isSingle = false;
    private List<SubtasksInfoListVo> oneLevel = new ArrayList<>();

    public int getIndex() {
        return index;
    }

    public List<SubtasksInfoListVo> getOneLevel() {
        return oneLevel;
    }


    public boolean isSingle() {
        return isSingle;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    /**
     * Stores the caller's list itself; passing null replaces the empty default, and getOneLevel
     * then returns null.
     */
    public void setOneLevel(List<SubtasksInfoListVo> oneLevel) {
        this.oneLevel = oneLevel;
    }

    public void setSingle(boolean single) {
        isSingle = single;
    }
}
