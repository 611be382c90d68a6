/*
 * Topic screen presenter for a DataVo that already holds the topic object. request() validates
 * that object locally instead of calling the API. The ids come from the CircleTopicVo, because a
 * FROM_OBJECT DataVo has only the topic set and leaves its own id fields unset.
 */
package com.elnemex.online.activity.circle.presenter.topic;

import com.elnemex.online.net.strategy.api.vo.circle.CircleTopicVo;

/**
 * 从对象过来的不请求接口
 * <br/>
 */
public class TopicInvitationMainActivityFromObjectPresenter extends TopicInvitationMainActivityFromIdPresenter {

    public TopicInvitationMainActivityFromObjectPresenter(View view, DataVo dataVo) {
        super(view, dataVo);
    }

    @Override
    public int getCircleId() {
        return getDataVo().getCircleTopicVo().getCircleId();
    }

    @Override
    public String getTopicId() {
        return getDataVo().getCircleTopicVo().getId();
    }

    @Override
    public void request() {
        CircleTopicVo circleTopicVo = getDataVo().getCircleTopicVo();
        // Same live-topic rule as the parent (status 1 and isDel 0). The toast here says the topic
        // does not exist or was taken down.
        if (circleTopicVo.getStatus() == 1 && circleTopicVo.getIsDel() == 0) {
            mView.setup(circleTopicVo);
        } else {
            mView.showToast("话题不存在或被下架");
            mView.finish();
        }
    }
}
