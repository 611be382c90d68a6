/*
 * Base for actions that open the topic page from an invitation record; subclasses implement
 * execute. The FromId and FromObject strategies call isLogin before goTopic. The context is used
 * only to find the host activity when the user isn't logged in.
 */
package com.elnemex.online.module.circle.presenter.topic.strategy;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.elnemex.online.module.base.mvp.AbstractBaseActivity;
import com.elnemex.online.module.circle.presenter.topic.TopicInvitationMainActivityFromIdPresenter;
import com.elnemex.online.net.strategy.api.servicer.ServiceFactory;
import com.elnemex.online.net.strategy.api.vo.circle.CircleInvitationRecordVo;
import com.elnemex.online.utils.system.SystemFactory;

public abstract class AbstractTopicJumpStrategy {

    private Context mContext;
    private CircleInvitationRecordVo mInvitationRecordVo;

    /**
     * 构造
     */
    public AbstractTopicJumpStrategy(Context context, CircleInvitationRecordVo invitationRecordVo) {
        mContext = context;
        mInvitationRecordVo = invitationRecordVo;
    }

    public CircleInvitationRecordVo getInvitationRecordVo() {
        return mInvitationRecordVo;
    }

    /**
     * 执行
     */
    public abstract void execute();


    /**
     * go topic
     *
     * @param vo
     */
    public void goTopic(TopicInvitationMainActivityFromIdPresenter.DataVo vo) {
        // The target activity reads the DataVo from the extra key extra_key_data, so this route
        // path and key must stay in step with that page.
        ARouter.getInstance().build("/module_circle/activity/topic_invitation_main")
                .withParcelable("extra_key_data", vo)
                .navigation();
    }

    /**
     * 是否登录
     *
     * @return boolean
     */
    public boolean isLogin() {
        if (ServiceFactory.getInstance().getAppDomainConfigService().isLogin()) {
            return true;
        } else {
            // When not logged in, besides returning false, the host activity is asked to handle
            // the token failure if it is an AbstractBaseActivity; any other context gets no such
            // handling.
            FragmentActivity activity = SystemFactory.obtainFragmentActivity(mContext);
            if (activity instanceof AbstractBaseActivity){
               ((AbstractBaseActivity) activity).handleTokenFails();
            }
            return  false;
        }
    }
}
