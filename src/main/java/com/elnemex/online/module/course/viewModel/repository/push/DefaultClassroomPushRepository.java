/*
 * A push repository that does nothing: handleSubFlow emits an empty PushDataVo, requestHistory
 * always reports that no request was sent, and incoming messages and definition switches are
 * ignored.
 */
package com.elnemex.online.module.course.viewModel.repository.push;

import androidx.annotation.NonNull;

import com.zalvelix.base.video.bean.DefinitionBean;
import com.elnemex.online.module.course.vo.PushDataVo;
import com.elnemex.online.net.strategy.api.vo.course.VideoCallDataVo;
import com.elnemex.online.net.strategy.api.vo.im.ReceiverMsg;

import io.reactivex.Observable;

/**
 * @Description: 统一错误线路
 */
public class DefaultClassroomPushRepository extends AbstractClassroomPushRepository {

    @Override
    protected void receiveMsg(ReceiverMsg msg) {
        //不做推流
    }

    @Override
    protected Observable<PushDataVo> handleSubFlow(@NonNull VideoCallDataVo result) {
        // Emits one empty PushDataVo, so callers combining this stream still receive a value.
        return Observable.just(new PushDataVo());
    }

    @Override
    public boolean requestHistory() {
        //不做处理
        return false;
    }


    @Override
    public void switchDefinition(DefinitionBean definitionBean) {
        //不做处理
    }



}
