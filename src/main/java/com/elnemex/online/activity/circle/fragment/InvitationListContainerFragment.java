/*
 * Hosts two post lists for one circle, built for type 1 and type 3, and shows one of them at a
 * time inside a FrameLayout. viewCreated reads the circle id from the arguments, builds both lists
 * through ARouter with a PublishInvitationInfoVo, stores them by type and subscribes to
 * CircleTabTypeEvent. lazyLoad shows the list for the current type, which is 3 until an event
 * changes it. Each tab event records its type and switches lists only when its circle id equals
 * this container's, while toggleFragment keeps mCurrentFragment in step with what the child
 * FragmentManager shows.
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
import com.elnemex.online.activity.circle.enent.CircleTabTypeEvent;
import com.elnemex.online.activity.circle.vo.PublishInvitationInfoVo;
import com.elnemex.online.module.base.mvp.AbstractBaseFragment;
import com.elnemex.online.module.base.utils.rxevent.AbstractRxEventListener;
import com.elnemex.online.module.base.utils.rxevent.RxEvent;

import java.util.HashMap;
import java.util.Map;

/**
 * 帖子列表容器
 */
@Route(path = "/module_circle/fragment/invitation_container_list")
public class InvitationListContainerFragment extends AbstractBaseFragment {
    /**
     * 存放fragment
     */
    private final Map<Integer, InvitationListFragment> mFragmentMap = new HashMap<>();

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
     * Stays 0 when the fragment has no arguments, because Bundle.getInt also returns 0 for a
     * missing key.
     */
    private int mCircleId;

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_invitation_container_list;
    }

    /**
     * 添加/切换至当前fragment
     */
    private void toggleFragment(Fragment fragment) {
        // Lists are hidden rather than replaced, so each tab keeps its instance and view state.
        // The first call only adds. A null target (a type with no list) changes nothing, so the
        // visible list stays current; a target already current runs no transaction.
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
        // Needs viewCreated to have filled mFragmentMap first. A type with no entry gives null,
        // which toggleFragment ignores.
        toggleFragment(mFragmentMap.get(mInvitationType));
    }

    @Override
    protected void viewCreated(View rootView, @Nullable Bundle savedInstanceState) {
        mFlContainer = rootView.findViewById(R.id.fl_container);

        if (getArguments() != null) {
            mCircleId = getArguments().getInt("extra_key_data");
        }
        //类型1：置顶帖子
        InvitationListFragment invitationListFragment1 = (InvitationListFragment) ARouter.getInstance().build("/module_circle/fragment/invitation_list")
                .withParcelable("extra_key_data",new PublishInvitationInfoVo("",mCircleId,1)).navigation();

        // Map keys must equal the type values carried by CircleTabTypeEvent. Only 1 and 3 are
        // stored, so any other type finds no list.
        mFragmentMap.put(1, invitationListFragment1);

        //类型3：不携带type参数，获取所有帖子
        InvitationListFragment invitationListFragment3 = (InvitationListFragment) ARouter.getInstance().build("/module_circle/fragment/invitation_list")
                .withParcelable("extra_key_data",new PublishInvitationInfoVo("",mCircleId,3)).navigation();
        mFragmentMap.put(3, invitationListFragment3);

        // The subscription is registered with this fragment as its owner, so each new view adds
        // another listener.
        RxEvent.getInstance().subscribe(this, new AbstractRxEventListener<CircleTabTypeEvent>() {
            @Override
            public void accept(CircleTabTypeEvent event) {
                // mInvitationType is updated before the circle check. For example, an event for
                // circle 7 with type 1, received while mCircleId is 5, switches nothing, but a
                // later lazyLoad would show the type 1 list.
                super.accept(event);
                //当前帖子类型
                mInvitationType = event.getType();

                //当前帖子所属圈子 是否为当前圈子
                if (event.getCircleId() == mCircleId) {
                    toggleFragment(mFragmentMap.get(event.getType()));
                }
            }
        });
    }

}
