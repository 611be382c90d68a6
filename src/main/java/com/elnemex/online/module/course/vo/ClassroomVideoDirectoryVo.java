/*
 * Holds the flattened chapter and lesson list of a classroom together with the position of the
 * lesson now playing, as plain get/set state.
 */
package com.elnemex.online.module.course.vo;

import com.elnemex.online.net.strategy.api.vo.course.SubtasksInfoListVo;

import java.util.List;

/**
 * 课堂目录：章节与小节平铺后的列表（章节行 local_adapter_type 为 1），
 * index 为当前播放小节所在的位置。oneLevel 为 null 表示加载中。
 */
public class ClassroomVideoDirectoryVo {

    private List<SubtasksInfoListVo> oneLevel;

    /**
     * -1 means no position, which is also what the no-argument constructor leaves.
     */
    private int index = -1;

    public ClassroomVideoDirectoryVo() {
    }

    public ClassroomVideoDirectoryVo(List<SubtasksInfoListVo> oneLevel, int index) {
        this.oneLevel = oneLevel;
        this.index = index;
    }

    public List<SubtasksInfoListVo> getOneLevel() {
        return oneLevel;
    }

    public void setOneLevel(List<SubtasksInfoListVo> oneLevel) {
        this.oneLevel = oneLevel;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }
}
