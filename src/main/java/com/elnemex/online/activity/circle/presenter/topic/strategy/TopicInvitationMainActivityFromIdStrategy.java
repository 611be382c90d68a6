/*
 * Opens the topic detail screen in FROM_ID mode, passing only ids, so the detail screen fetches
 * the topic itself. Nothing happens when the user is not logged in.
 */
package com.elnemex.online.activity.circle.presenter.topic.strategy;

import android.content.Context;

import com.elnemex.online.activity.circle.presenter.topic.TopicInvitationMainActivityFromIdPresenter;
import com.elnemex.online.net.strategy.api.vo.circle.CircleInvitationRecordVo;

public class TopicInvitationMainActivityFromIdStrategy extends AbstractTopicJumpStrategy {

    public TopicInvitationMainActivityFromIdStrategy(Context context, CircleInvitationRecordVo invitationRecordVo) {
        super(context, invitationRecordVo);
    }

    @Override
    public void execute() {
        if (isLogin()) {
            // Copies the topic and circle ids from the invitation record. The topic object is left
            // unset here; the detail presenter fills it after its own request.
            TopicInvitationMainActivityFromIdPresenter.DataVo dataVo = new TopicInvitationMainActivityFromIdPresenter.DataVo(TopicInvitationMainActivityFromIdPresenter.Mode.FROM_ID);
            dataVo.setTopicId(getInvitationRecordVo().getTopicId());
            dataVo.setCircleId(getInvitationRecordVo().getCircleId());
            goTopic(dataVo);
        }
    }
}
