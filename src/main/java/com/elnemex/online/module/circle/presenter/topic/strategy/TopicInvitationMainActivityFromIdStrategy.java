/*
 * Opens the topic page in FROM_ID mode after a login check, passing only the topic id and circle
 * id from the invitation record, so the page's presenter fetches the topic itself.
 */
package com.elnemex.online.module.circle.presenter.topic.strategy;

import android.content.Context;

import com.elnemex.online.module.circle.presenter.topic.TopicInvitationMainActivityFromIdPresenter;
import com.elnemex.online.net.strategy.api.vo.circle.CircleInvitationRecordVo;

public class TopicInvitationMainActivityFromIdStrategy extends AbstractTopicJumpStrategy {

    /**
     * 构造
     *  @param context
     * @param invitationRecordVo
     */
    public TopicInvitationMainActivityFromIdStrategy(Context context, CircleInvitationRecordVo invitationRecordVo) {
        super(context, invitationRecordVo);
    }

    @Override
    public void execute() {
        // If isLogin returns false, nothing is opened; the login handling inside isLogin is the
        // only effect.
        if (isLogin()){
            TopicInvitationMainActivityFromIdPresenter.DataVo data = new TopicInvitationMainActivityFromIdPresenter.DataVo(TopicInvitationMainActivityFromIdPresenter.Mode.FROM_ID);
            data.setTopicId(getInvitationRecordVo().getTopicId());
            data.setCircleId(getInvitationRecordVo().getCircleId());
            goTopic(data);
        }
    }
}
