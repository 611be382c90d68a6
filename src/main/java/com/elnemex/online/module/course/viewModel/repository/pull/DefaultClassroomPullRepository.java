/*
 * Every hook here is inert. Likes and history requests return false, text, emoji and image sends
 * do nothing, definition switches are ignored, and handleSubFlow emits a single blank
 * CourseInfoVo.
 */
package com.elnemex.online.module.course.viewModel.repository.pull;

import com.zalvelix.base.video.bean.DefinitionBean;
import com.elnemex.online.module.course.vo.CourseInfoVo;
import com.elnemex.online.module.media.vo.LocalMediaVo;
import com.elnemex.online.net.strategy.api.vo.course.CourseInfoApiVo;

import io.reactivex.Observable;

import java.util.List;

/**
 * 默认实现 不做任何操作
 */
public class DefaultClassroomPullRepository extends AbstractClassroomPullRepository {
    @Override
    public boolean sendLike() {
        // false reports that no like was sent.
        return false;
    }

    @Override
    public void sendEmoMsg(String emoData) {
    }

    @Override
    public void sendTextMsg(String text) {
    }

    @Override
    public void sendImageMsg(List<LocalMediaVo> imgs) {

    }

    @Override
    public boolean requestHistory() {
        // false reports that no history request was started, so callers should not wait for a
        // page.
        return false;
    }

    @Override
    protected Observable<CourseInfoVo> handleSubFlow(CourseInfoApiVo courseApiVo) {
        // Emitting one blank CourseInfoVo lets the inherited loading chain finish with a value
        // instead of completing empty.
        return Observable.just(new CourseInfoVo());
    }

    @Override
    public void switchDefinition(DefinitionBean definition) {

    }


}
