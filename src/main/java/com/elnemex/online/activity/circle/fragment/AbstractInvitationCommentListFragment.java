/*
 * Base for comment-list fragments built on the load-more list fragment. It paints the container
 * and the RecyclerView white, lays rows out vertically, and sets a comment-specific message when
 * the status view shows "empty". Subclasses must supply updateCountView, and can call
 * obtainCommentTotalView to build a header for a comment total. Two helpers open dialogs through
 * ARouter. Each first looks for an existing dialog by tag in the child fragment manager and reuses
 * it, so a second tap does not stack a duplicate.
 */
package com.elnemex.online.activity.circle.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.elnemex.online.R;
import com.elnemex.online.activity.circle.vo.InvitationDetailsVo;
import com.elnemex.online.net.strategy.api.vo.circle.CommentRecordVo;
import com.elnemex.online.module.base.widget.StatusView;
import com.elnemex.online.module.base.widget.list.AbstractLoadMoreListFragment;
import com.elnemex.online.utils.ScreenUtil;

public abstract class AbstractInvitationCommentListFragment extends AbstractLoadMoreListFragment {

    protected abstract void updateCountView();

    @Override
    public void addView(RelativeLayout contentContainer) {
        super.addView(contentContainer);
        contentContainer.setBackgroundColor(getResources().getColor(R.color.color_ffffff));
    }

    protected TextView obtainCommentTotalView() {
        // A new view is created on every call. The generated id is unique, so layout rules can
        // refer to it. Padding is 16dp left, 15dp top and 5dp bottom, with none on the right.
        TextView textView = new TextView(getContext());
        textView.setId(View.generateViewId());
        textView.setTextColor(getResources().getColor(R.color.color_333333));
        textView.setTextSize(16);
        textView.setBackgroundColor(getResources().getColor(R.color.color_ffffff));
        int horizontal = ScreenUtil.dp2px(16);
        int top = ScreenUtil.dp2px(15);
        int bottom = ScreenUtil.dp2px(5);
        textView.setPadding(horizontal, top, 0, bottom);
        return textView;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Only the "empty" status is customised; every other status keeps whatever the base class
        // sets up.
        setStatusViewDelegate(new StatusView.StatusViewDelegateInterface() {
            @Override
            public void setup(String status, StatusView statusView) {
                if ("empty".equals(status)) {
                    statusView.setEmptyStatus("暂无评论，快来说说你的想法~");
                }
            }
        });
    }

    @Override
    public void setLayoutManager(RecyclerView recyclerView) {
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        recyclerView.setBackgroundColor(getResources().getColor(R.color.color_ffffff));
    }

    protected void showCommentDetailsListDialogFragment(InvitationDetailsVo vo) {
        // The route path also serves as the fragment tag. A dialog found by that tag keeps the
        // data it was first given, and only a newly created one receives vo under
        // "extra_key_data". The isAdded check stops a dialog that is already attached from being
        // shown a second time.
        String tag = "/module_circle/fragment/dialog_invitation_comment_details_list";
        DialogFragment dialogFragment = (DialogFragment) getChildFragmentManager().findFragmentByTag(tag);

        if (dialogFragment == null) {
            dialogFragment  = (DialogFragment) ARouter.getInstance().build(tag).withParcelable("extra_key_data", vo).navigation();
        }

        if (!dialogFragment.isAdded()) {
            dialogFragment.show(getChildFragmentManager(), tag);
        }
    }

    protected void showSendCommentDialog(CommentRecordVo vo) {
        // Same lookup-then-create pattern as the details dialog, under its own route tag, passing
        // the comment record as the dialog's data.
        String tag = "/module_circle/fragment/dialog_send_comment";
        DialogFragment dialogFragment = (DialogFragment) getChildFragmentManager().findFragmentByTag(tag);

        if (dialogFragment == null) {
            dialogFragment  = (DialogFragment) ARouter.getInstance().build(tag).withParcelable("extra_key_data", vo).navigation();
        }

        if (!dialogFragment.isAdded()) {
            dialogFragment.show(getChildFragmentManager(), tag);
        }
    }

}
