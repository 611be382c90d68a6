/*
 * Hosts two invitation lists for one circle in a single container and switches between them.
 * viewCreated reads the circle id, builds a type 1 list and a type 3 list through the router, and
 * keys them by that type. lazyLoad shows the list for mInvitationType, which starts at 3, and each
 * later CircleTabTypeEvent for the same circle swaps the visible child. Both lists stay attached
 * once added, and switching only hides and shows them.
 */
package com.elnemex.online.module.circle.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.elnemex.online.R;
import com.elnemex.online.module.base.mvp.AbstractBaseFragment;
import com.elnemex.online.module.circle.enent.CircleTabTypeEvent;
import com.elnemex.online.module.circle.vo.PublishInvitationInfoVo;
import com.elnemex.online.utils.rxjava.AbstractRxEventListener;
import com.elnemex.online.utils.rxjava.RxEvent;

import java.util.HashMap;
import java.util.Map;

@Route(path = "/module_circle/fragment/invitation_container_list")
public class InvitationListContainerFragment extends AbstractBaseFragment {

    private FrameLayout mFlContainer;

    /**
     * Keys are invitation types 1 and 3. Both lists are created once per viewCreated, and any
     * other type looks up null.
     */
    private final Map<Integer, InvitationListFragment> mFragmentMap = new HashMap<>();
    /**
     * The type lazyLoad shows. Every tab event stores its type here, even an event for another
     * circle, so that event still decides which list the next lazyLoad picks.
     */
    private int mInvitationType = 3;
    /**
     * Stays 0 when the fragment has no arguments.
     */
    private int mCircleId;

    /**
     * The child on screen, compared by identity in toggleFragment. It stays null until the first
     * switch.
     */
    private Fragment mCurrentFragment;

    @Override
    protected void viewCreated(View view, @Nullable Bundle savedInstanceState) {

        mFlContainer = view.findViewById(R.id.fl_container);

        if (getArguments() != null) {
            mCircleId= getArguments().getInt("extra_key_data");
        }

        // Each child receives a PublishInvitationInfoVo under "extra_key_data" with this circle id
        // and its type, here 1.
        InvitationListFragment newInvitation = (InvitationListFragment) ARouter.getInstance().build("/module_circle/fragment/invitation_list").withParcelable("extra_key_data", new PublishInvitationInfoVo("",mCircleId,1)).navigation();
        mFragmentMap.put(1, newInvitation);

        InvitationListFragment mustSeeInvitation = (InvitationListFragment) ARouter.getInstance().build("/module_circle/fragment/invitation_list").withParcelable("extra_key_data", new PublishInvitationInfoVo("",mCircleId,3)).navigation();
        mFragmentMap.put(3, mustSeeInvitation);

        // The subscription is registered against this fragment.
        RxEvent.getInstance().subscribe(this,new AbstractRxEventListener<CircleTabTypeEvent>(){
            @Override
            public void accept(CircleTabTypeEvent data) {
                super.accept(data);
                // The type is stored before the circle check.
                mInvitationType =  data.getType();
                if (data.getCircleId() == mCircleId){
                    toggleFragment(mFragmentMap.get(data.getType()));
                }
            }
        });
    }

    /**
     * The first call adds the target. Later calls hide the current child and then add or show the
     * target, so both lists keep their state instead of being rebuilt. Asking for the current
     * fragment again, or for a type with no list (null), changes nothing.
     */
    private void toggleFragment(Fragment toFragment) {
        if (toFragment == null) {
            return;
        }
        FrameLayout container = mFlContainer;

        if (mCurrentFragment == null) {
            getChildFragmentManager().beginTransaction().add(container.getId(), toFragment).commit();
        } else if (mCurrentFragment != toFragment && toFragment != null) {
            if (!toFragment.isAdded()) {
                getChildFragmentManager().beginTransaction().add(container.getId(), toFragment).hide(mCurrentFragment).commit();
            } else {
                getChildFragmentManager().beginTransaction().hide(mCurrentFragment).show(toFragment).commit();
            }
        }
        // This is set on the first add too, so the next switch knows which child to hide.
        mCurrentFragment = toFragment;
    }

    @Override
    public void lazyLoad() {
        // With no tab event yet, mInvitationType is 3, so the first call adds the type 3 list.
        toggleFragment(mFragmentMap.get(mInvitationType));
    }

    @Override
    protected int getLayoutResId() { return R.layout.fragment_circle_invitation_container_list; }
}
