/*
 * Hosts the type 1 and type 3 post lists for a single topic within a circle, and shows one of them
 * at a time inside a FrameLayout. viewCreated takes a PublishInvitationInfoVo from the arguments
 * and uses its topic id and circle id to build both lists through ARouter, then stores them by
 * type. lazyLoad shows the current type, 3 by default, and each TopicTabTypeEvent records its type
 * and switches lists only when the event's circle id matches mData's. toggleFragment shows or
 * hides lists without replacing them.
 */
package com.elnemex.online.activity.circle.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.elnemex.online.R;
import com.elnemex.online.activity.circle.enent.TopicTabTypeEvent;
import com.elnemex.online.activity.circle.vo.PublishInvitationInfoVo;
import com.elnemex.online.module.base.mvp.AbstractBaseFragment;
import com.elnemex.online.module.base.utils.rxevent.AbstractRxEventListener;
import com.elnemex.online.module.base.utils.rxevent.RxEvent;

import java.util.HashMap;
import java.util.Map;

/**
 * 帖子列表容器
 */
@Route(path = "/module_circle/fragment/topic_invitation_container_list")
public class TopicInvitationContainerListFragment extends AbstractBaseFragment {

    /**
     * 存放fragment
     */
    private final Map<Integer, TopicInvitationListFragment> mFragmentMap = new HashMap<>();

    /**
     * 帖子类型
     */
    private int mInvitationType = 3;

    /**
     * 当前需要展示的fragment
     */
    private Fragment mCurrentFragment;

    private FrameLayout mFlContainer;
    /**
     * Holds the topic id and circle id that both child lists are built with and that tab events
     * are matched against.
     */
    private PublishInvitationInfoVo mData;

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_invitation_container_list;
    }

    /**
     * 添加/切换至当前fragment
     */
    private void toggleFragment(Fragment fragment) {
        // Lists are hidden rather than replaced, so each tab keeps its instance and view state.
        // The first call only adds. If the target is null, nothing changes and the shown list stays
        // current. If it is already current, no transaction runs.
        if (fragment == null) {
            return;
        }
        FrameLayout fragmentContainer = this.mFlContainer;

        if (mCurrentFragment != null) {
            if (mCurrentFragment != fragment && fragment != null) {
                if (!fragment.isAdded()) {
                    getChildFragmentManager()
                            .beginTransaction()
                            .add(fragmentContainer.getId(), fragment)
                            .hide(mCurrentFragment)
                            .commit();
                } else {
                    getChildFragmentManager()
                            .beginTransaction()
                            .hide(mCurrentFragment)
                            .show(fragment)
                            .commit();
                }
            }
        } else {
            getChildFragmentManager()
                    .beginTransaction()
                    .add(fragmentContainer.getId(), fragment)
                    .commit();
        }
        //切换当前fragment
        mCurrentFragment = fragment;
    }

    @Override
    public void lazyLoad() {
        // Runs the lookup against the map filled in viewCreated; a type that has no list is
        // ignored.
        toggleFragment(mFragmentMap.get(mInvitationType));
    }

    @Override
    protected void viewCreated(View rootView, @Nullable Bundle savedInstanceState) {
        mFlContainer = rootView.findViewById(R.id.fl_container);

        if (getArguments() != null) {
            // The topic and circle ids below are read from this object.
            mData = getArguments().getParcelable("extra_key_data");
        }

        // Each child gets its own PublishInvitationInfoVo, holding the same ids but a different
        // type, and its request uses that type.
        TopicInvitationListFragment circleInvitationListFragmentType1 = (TopicInvitationListFragment) ARouter.getInstance().build("/module_circle/fragment/topic_invitation_list").withParcelable("extra_key_data", new PublishInvitationInfoVo(mData.getTopicId(), mData.getCircleId(), 1)).navigation();
        mFragmentMap.put(1, circleInvitationListFragmentType1);

        TopicInvitationListFragment circleInvitationListFragmentType3 = (TopicInvitationListFragment) ARouter.getInstance().build("/module_circle/fragment/topic_invitation_list").withParcelable("extra_key_data", new PublishInvitationInfoVo(mData.getTopicId(), mData.getCircleId(), 3)).navigation();
        mFragmentMap.put(3, circleInvitationListFragmentType3);

        // Tab events are matched by circle id only, not by topic id.
        RxEvent.getInstance().subscribe(TopicInvitationContainerListFragment.this, new AbstractRxEventListener<TopicTabTypeEvent>() {
            @Override
            public void accept(TopicTabTypeEvent event) {
                super.accept(event);
                //当前帖子类型
                mInvitationType = event.getType();
                //当前帖子所属圈子 是否为当前圈子
                if (event.getCircleId() == mData.getCircleId()) {
                    toggleFragment(mFragmentMap.get(event.getType()));
                }

            }
        });
    }
}
