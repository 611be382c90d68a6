/*
 * A live repository that does nothing. It never loads history, ignores definition switches and
 * incoming messages, and its sub-flow emits one blank CourseInfoVo, so the base loading chain
 * still gets exactly one value.
 */
package com.elnemex.online.module.course.viewModel.repository.pull;

import com.zalvelix.base.video.bean.DefinitionBean;
import com.elnemex.online.module.course.vo.CourseInfoVo;
import com.elnemex.online.net.strategy.api.vo.course.CourseInfoApiVo;
import com.elnemex.online.net.strategy.api.vo.im.ReceiverMsg;

import io.reactivex.Observable;

public class DefaultClassroomPullLiveRepository extends AbstractClassroomPullLiveRepository {


    @Override
    public boolean requestHistory() {
        // false tells callers that no history request was started.
        return false;
    }

    @Override
    public void switchDefinition(DefinitionBean definition) {
    }

    @Override
    protected void receiveMsg(ReceiverMsg value) {

    }

    @Override
    protected Observable<CourseInfoVo> handleSubFlow(CourseInfoApiVo courseApiVo) {
        return Observable.just(new CourseInfoVo());
    }


}
