/*
 * Base for actions that open the topic detail screen from an invitation record. A subclass's
 * execute() gates on isLogin, builds a TopicInvitationMainActivityFromIdPresenter.DataVo from the
 * record, and hands it to goTopic. goTopic routes through ARouter with the DataVo under the key
 * "extra_key_data".
 */
package com.elnemex.online.activity.circle.presenter.topic.strategy;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.elnemex.online.activity.circle.presenter.topic.TopicInvitationMainActivityFromIdPresenter;
import com.elnemex.online.net.strategy.api.vo.circle.CircleInvitationRecordVo;
import com.elnemex.online.module.base.mvp.AbstractBaseActivity;
import com.elnemex.online.module.base.servicer.ServiceFactory;
import com.elnemex.online.utils.system.SystemFactory;

public abstract class AbstractTopicJumpStrategy {
    private Context mContext;
    private CircleInvitationRecordVo mInvitationRecordVo;

    public AbstractTopicJumpStrategy(Context context, CircleInvitationRecordVo invitationRecordVo) {
        mContext = context;
        mInvitationRecordVo = invitationRecordVo;
    }

    public CircleInvitationRecordVo getInvitationRecordVo() {
        return mInvitationRecordVo;
    }

    /**
     * Navigation is by route path only. The receiving screen reads the DataVo from
     * "extra_key_data", so the key must match on both sides.
     */
    public void goTopic(TopicInvitationMainActivityFromIdPresenter.DataVo dataVo) {
        ARouter.getInstance().build("/module_circle/activity/topic_invitation_main")
                .withParcelable("extra_key_data", dataVo)
                .navigation();
    }

    /**
     * Has a side effect when logged out: if the context resolves to an AbstractBaseActivity, its
     * token-failure handling runs before false is returned. Callers should simply stop on false.
     */
    public boolean isLogin() {
        if (!ServiceFactory.getInstance().getAppDomainConfigService().isLogin()) {
            FragmentActivity activity = SystemFactory.obtainFragmentActivity(mContext);
            if (activity instanceof AbstractBaseActivity) {
                ((AbstractBaseActivity) activity).handleTokenFails();
            }
            return false;
        }
        return true;
    }

    public abstract void execute();
}
