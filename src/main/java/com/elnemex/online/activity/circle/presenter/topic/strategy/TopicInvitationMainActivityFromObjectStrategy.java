/*
 * Fetches the topic first and opens the detail screen only if it is live. The fetched object
 * travels in a FROM_OBJECT DataVo, so the detail screen's presenter validates it locally instead
 * of requesting it again. A logged-out user triggers only isLogin's handling.
 */
package com.elnemex.online.activity.circle.presenter.topic.strategy;

import android.content.Context;

import com.elnemex.online.activity.circle.presenter.topic.TopicInvitationMainActivityFromIdPresenter;
import com.elnemex.online.module.api.ApiManager;
import com.elnemex.online.net.strategy.api.vo.circle.CircleInvitationRecordVo;
import com.elnemex.online.net.strategy.api.vo.circle.CircleTopicVo;
import com.elnemex.online.module.base.http.retrofit.ApiRepository;
import com.elnemex.online.utils.ToastUtil;

import io.reactivex.functions.Consumer;

public class TopicInvitationMainActivityFromObjectStrategy extends AbstractTopicJumpStrategy {
    public TopicInvitationMainActivityFromObjectStrategy(Context context, CircleInvitationRecordVo invitationRecordVo) {
        super(context, invitationRecordVo);
    }

    @Override
    public void execute() {
        if (isLogin()) {
            final int circleId = getInvitationRecordVo().getCircleId();
            final String topicId = getInvitationRecordVo().getTopicId();
            // There is no view and no lifecycle binding here, so the error transformer receives
            // null in place of a view.
            ApiManager.getInstance().getCircleApi().getFromTopicCircle(circleId, topicId)
                    .compose(ApiRepository.globalErrorTransformer(null))
                    .compose(ApiRepository.unpack(CircleTopicVo.class))
                    .compose(ApiRepository.observeOnMainThread())
                    .doOnNext(new Consumer<CircleTopicVo>() {
                        @Override
                        public void accept(CircleTopicVo circleTopicVo) throws Exception {
                            // Same live rule as the presenters: status 1 and isDel 0. A failing
                            // topic shows only a toast, and no navigation happens.
                            if (circleTopicVo.getStatus() == 1 && circleTopicVo.getIsDel() == 0) {
                                // Only the topic object is set. The FromObject presenter derives
                                // circle and topic ids from it, so the DataVo id fields can stay
                                // empty.
                                TopicInvitationMainActivityFromIdPresenter.DataVo dataVo = new TopicInvitationMainActivityFromIdPresenter.DataVo(TopicInvitationMainActivityFromIdPresenter.Mode.FROM_OBJECT);
                                dataVo.setCircleTopicVo(circleTopicVo);
                                goTopic(dataVo);
                            } else {
                                ToastUtil.show("话题不存在");
                            }
                        }
                    }).subscribe();
        }
    }
}
