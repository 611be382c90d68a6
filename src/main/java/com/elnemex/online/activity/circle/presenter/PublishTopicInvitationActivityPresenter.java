/*
 * Restores a saved draft when posting inside a topic, and keeps that topic fixed. restoreData
 * reads a Parcelable draft from shared preferences and adopts it only if it matches the current
 * screen. It then wires the image-grid listener and sets up the view with whichever draft is
 * current. isCanEditTopic returns false, so the topic cannot be changed.
 */
package com.elnemex.online.activity.circle.presenter;

import com.elnemex.online.activity.circle.vo.PublishInvitationInfoVo;
import com.elnemex.online.module.base.servicer.ServiceFactory;
import com.elnemex.online.module.base.utils.cache.SharedPreferencesUtils;

// 话题下的发帖
public class PublishTopicInvitationActivityPresenter extends PublishInvitationActivityPresenter {

    public PublishTopicInvitationActivityPresenter(View view, PublishInvitationInfoVo infoVo) {
        super(view, infoVo);
    }

    @Override
    public void restoreData() {
        PublishInvitationInfoVo cache = SharedPreferencesUtils.getObjectForParcelable("module_circle_cache_publish_invitation", PublishInvitationInfoVo.class);
        // The cached draft replaces the current one only if all of these hold: its circle id is
        // nonzero, it belongs to the logged-in user's id, and its topic id equals the current
        // topic id. Otherwise the constructor's draft stays.
        if (cache != null && cache.getCircleId() != 0 && cache.getUserId() == ServiceFactory.getInstance().getAppDomainConfigService().getLoginUserVo().getId() && cache.getTopicId().equals(getPublishInvitationInfoVo().getTopicId())) {
            setPublishInvitationInfoVo(cache);
        }
        setImage9LayoutListener();
        mView.setup(getPublishInvitationInfoVo(), true, false);
    }

    @Override
    public boolean isCanEditTopic() {
        return false;
    }
}
