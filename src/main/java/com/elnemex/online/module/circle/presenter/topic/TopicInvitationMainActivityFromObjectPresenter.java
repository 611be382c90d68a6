/*
 * Presenter for a topic that was already fetched and passed in DataVo: ids come from that topic
 * object instead of DataVo's own fields, and request makes no network call, only re-checking the
 * topic before showing it.
 */
package com.elnemex.online.module.circle.presenter.topic;

import com.elnemex.online.net.strategy.api.vo.circle.CircleTopicVo;

public class TopicInvitationMainActivityFromObjectPresenter extends TopicInvitationMainActivityFromIdPresenter {

    /**
     * 构造
     *
     * @param dataVo
     */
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
        CircleTopicVo vo = getDataVo().getCircleTopicVo();
        // Same liveness rule as the parent: status 1 and isDel 0.
        if (vo.getStatus() == 1 && vo.getIsDel() == 0) {
            mView.setup(vo);
        } else {
            mView.showToast("话题不存在或被下架");
            mView.finish();
        }
    }
}
