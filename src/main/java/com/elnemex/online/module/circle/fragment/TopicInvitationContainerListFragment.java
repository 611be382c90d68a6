/*
 * Hosts two invitation lists for one topic in a single container. viewCreated reads a
 * PublishInvitationInfoVo argument, builds a type 1 list and a type 3 list through the router with
 * the same topic and circle ids, and keys them by type. lazyLoad shows the list for
 * mInvitationType, starting at 3. A later TopicTabTypeEvent whose circle id matches swaps the
 * visible child by hiding it and adding or showing the other list.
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
import com.elnemex.online.module.circle.enent.TopicTabTypeEvent;
import com.elnemex.online.module.circle.vo.PublishInvitationInfoVo;
import com.elnemex.online.utils.rxjava.AbstractRxEventListener;
import com.elnemex.online.utils.rxjava.RxEvent;

import java.util.HashMap;
import java.util.Map;

@Route(path = "/module_circle/fragment/topic_invitation_container_list")
public class TopicInvitationContainerListFragment extends AbstractBaseFragment {

    private FrameLayout mFlContainer;
    /**
     * Keys are invitation types 1 and 3. Any other type looks up null, and toggleFragment ignores
     * it.
     */
    private final Map<Integer, TopicInvitationListFragment> mFragmentMap = new HashMap<>();
    /**
     * Every tab event overwrites this, whatever its circle, and the next lazyLoad uses it.
     */
    private int mInvitationType = 3;

    private Fragment mCurrentFragment;
    /**
     * Read from "extra_key_data". viewCreated uses it at once without a null check, so the
     * fragment must be created with this argument.
     */
    private PublishInvitationInfoVo mData;

    @Override
    protected void viewCreated(View view, @Nullable Bundle savedInstanceState) {

        mFlContainer = view.findViewById(R.id.fl_container);
        if (getArguments() != null) {
            mData = getArguments().getParcelable("extra_key_data");
        }
        // Both children share the topic and circle ids and differ only in type, 1 here and 3
        // below.
        TopicInvitationListFragment newInvitation = (TopicInvitationListFragment) ARouter.getInstance().build("/module_circle/fragment/topic_invitation_list").withParcelable("extra_key_data", new PublishInvitationInfoVo(mData.getTopicId(),mData.getCircleId(),1)).navigation();
        mFragmentMap.put(1, newInvitation);
        TopicInvitationListFragment mustSeeInvitation = (TopicInvitationListFragment)ARouter.getInstance().build("/module_circle/fragment/topic_invitation_list").withParcelable("extra_key_data", new PublishInvitationInfoVo(mData.getTopicId(),mData.getCircleId(),3)).navigation();
        mFragmentMap.put(3, mustSeeInvitation);
        RxEvent.getInstance().subscribe(this,new AbstractRxEventListener<TopicTabTypeEvent>(){
            @Override
            public void accept(TopicTabTypeEvent data) {
                super.accept(data);
                mInvitationType =  data.getType();
                // Only the circle id is compared, so a tab event from another topic in the same
                // circle also switches this container.
                if (data.getCircleId() == mData.getCircleId()){
                    toggleFragment(mFragmentMap.get(data.getType()));
                }
            }
        });
    }

    /**
     * The first call adds the target. Later calls hide the current child and then add or show the
     * target, so each list keeps its state. Asking for the current target again, or for a null
     * one, changes nothing.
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
        // This is recorded on the first add as well, so the next switch hides the right child.
        mCurrentFragment = toFragment;
    }

    @Override
    public void lazyLoad() {
        // Before any tab event this picks type 3.
        toggleFragment(mFragmentMap.get(mInvitationType));
    }

    @Override
    protected int getLayoutResId() { return R.layout.fragment_circle_invitation_container_list; }
}
