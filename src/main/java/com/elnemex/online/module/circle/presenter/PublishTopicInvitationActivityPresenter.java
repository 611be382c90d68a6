/*
 * Publishing inside a topic: reuses the parent's upload and publish flow, but restores a saved
 * draft only for the same topic and reports the topic as not editable.
 */
package com.elnemex.online.module.circle.presenter;

import com.elnemex.online.module.base.utils.cache.SharedPreferencesUtils;
import com.elnemex.online.module.circle.vo.PublishInvitationInfoVo;
import com.elnemex.online.net.strategy.api.servicer.ServiceFactory;

/**
 * 话题发布
 */
public class PublishTopicInvitationActivityPresenter extends PublishInvitationActivityPresenter {

    public PublishTopicInvitationActivityPresenter(View view, PublishInvitationInfoVo invitationInfoVo) {
        super(view, invitationInfoVo);
    }

    @Override
    public void restoreData() {
        PublishInvitationInfoVo data = SharedPreferencesUtils.getObjectForParcelable(PublishInvitationActivityPresenter.KEY, PublishInvitationInfoVo.class);
        // On top of the parent's checks, the saved draft's topic id must equal the current
        // draft's, compared with equals called on the saved value.
        if (data != null && data.getCircleId() != 0 && data.getUserId() == ServiceFactory.getInstance().getAppDomainConfigService().getLoginUserVo().getId()
                && data.getTopicId().equals(getPublishInvitationInfoVo().getTopicId())) {
            setPublishInvitationInfoVo(data);
        }
        setImage9LayoutListener();
    }

    @Override
    public boolean isCanEditTopic() {
        return false;
    }
}
