/*
 * No-op classroom repository: each abstract operation does nothing, requestHistory and sendLike
 * return false, and getCurrentDefinition returns null, so getShowUrlRadioTab always yields an
 * empty list while the inherited token checks and LiveData still work.
 */
package com.elnemex.online.module.course.viewModel.repository;

import com.zalvelix.base.video.bean.DefinitionBean;
import com.elnemex.online.module.media.vo.LocalMediaVo;

import java.util.List;

/**
 * 默认空实现
 */

public class DefaultClassroomRepository extends AbstractClassroomRepository{


    @Override
    public void switchDefinition(DefinitionBean definitionBo) {

    }

    @Override
    public void sendImageMsg(List<LocalMediaVo> pictureList) {

    }

    @Override
    public boolean requestHistory() {
        return false;
    }

    @Override
    public void sendTextMsg(String textMsg) {

    }

    @Override
    public void sendEmoMsg(String emoName) {

    }

    @Override
    public boolean sendLike() {
        return false;
    }

    @Override
    public DefinitionBean getCurrentDefinition() {
        return null;
    }
}
