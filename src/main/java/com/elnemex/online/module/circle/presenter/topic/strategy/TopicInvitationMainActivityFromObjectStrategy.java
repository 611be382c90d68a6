/*
 * Opens the topic page in FROM_OBJECT mode, but only after fetching the topic here and confirming
 * it is live, so the page receives a complete topic and needs no request of its own. Nothing opens
 * when the user isn't logged in or the topic fails the check.
 */
package com.elnemex.online.module.circle.presenter.topic.strategy;

import android.content.Context;

import com.elnemex.online.module.circle.presenter.topic.TopicInvitationMainActivityFromIdPresenter;
import com.elnemex.online.net.strategy.ApiRepository;
import com.elnemex.online.net.strategy.api.ApiManager;
import com.elnemex.online.net.strategy.api.vo.circle.CircleInvitationRecordVo;
import com.elnemex.online.net.strategy.api.vo.circle.CircleTopicVo;
import com.elnemex.online.utils.ToastUtil;

import io.reactivex.functions.Consumer;

public class TopicInvitationMainActivityFromObjectStrategy extends AbstractTopicJumpStrategy {

    /**
     * 构造
     *
     * @param context
     * @param invitationRecordVo
     */
    public TopicInvitationMainActivityFromObjectStrategy(Context context, CircleInvitationRecordVo invitationRecordVo) {
        super(context, invitationRecordVo);
    }

    @Override
    public void execute() {
        if (isLogin()) {
            int circleId = getInvitationRecordVo().getCircleId();
            String id = getInvitationRecordVo().getTopicId();
            ApiManager.getInstance().getCircleApi()
                    .getFromTopicCircle(circleId, id)
                    .compose(ApiRepository.globalErrorTransformer(null))
                    .compose(ApiRepository.<CircleTopicVo>unpack(CircleTopicVo.class))
                    .compose(ApiRepository.<CircleTopicVo>observeOnMainThread())
                    .doOnNext(new Consumer<CircleTopicVo>() {
                        @Override
                        public void accept(CircleTopicVo vo) throws Exception {
                            // Same liveness rule as the presenters, status 1 and isDel 0; on
                            // failure only a toast is shown, since no page is open to close.
                            if (vo.getStatus() == 1 && vo.getIsDel() == 0) {
                                TopicInvitationMainActivityFromIdPresenter.DataVo dataVo = new TopicInvitationMainActivityFromIdPresenter.DataVo(TopicInvitationMainActivityFromIdPresenter.Mode.FROM_OBJECT);
                                // The circle and topic ids stay unset in DataVo; the FromObject
                                // presenter reads them from this topic object instead.
                                dataVo.setCircleTopicVo(vo);
                                goTopic(dataVo);
                            } else {
                                ToastUtil.show("话题不存在");
                            }
                        }
                    })
                    .subscribe();
        }
    }
}
