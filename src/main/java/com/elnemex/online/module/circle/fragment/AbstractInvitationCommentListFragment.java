/*
 * A base class for comment lists that load more pages. It gives the container and the list white
 * backgrounds and stacks comments vertically. When the list is empty it shows a custom message. It
 * also opens two dialogs through ARouter paths: the comment details list and the send-comment box.
 * Each dialog reuses an instance found under its tag if one exists. Subclasses supply
 * updateCountView.
 */
package com.elnemex.online.module.circle.fragment;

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
import com.elnemex.online.module.base.widget.StatusView;
import com.elnemex.online.module.base.widget.list.AbstractLoadMoreListFragment;
import com.elnemex.online.module.circle.vo.InvitationDetailsVo;
import com.elnemex.online.net.strategy.api.vo.circle.CommentRecordVo;
import com.elnemex.online.utils.ScreenUtil;

public abstract class AbstractInvitationCommentListFragment extends AbstractLoadMoreListFragment {
    @Override
    public void addView(RelativeLayout relativeLayout) {
        super.addView(relativeLayout);
        relativeLayout.setBackgroundColor(getResources().getColor(R.color.color_ffffff));
    }

    /**
     * Builds a new header-style view for the comment total each time it is called, but does not
     * attach it to anything. The caller sets the text and adds it. The generated id lets other
     * views refer to it, for example in RelativeLayout rules.
     */
    protected TextView obtainCommentTotalView() {
        TextView textView = new TextView(getContext());
        textView.setId(View.generateViewId());
        textView.setTextColor(getResources().getColor(R.color.color_333333));
        textView.setTextSize(16);
        textView.setBackgroundColor(getResources().getColor(R.color.color_ffffff));
        // Padding in dp: 16 on the left, 15 on top, none on the right and 5 at the bottom.
        textView.setPadding(ScreenUtil.dp2px(16), ScreenUtil.dp2px(15), 0, ScreenUtil.dp2px(5));
        return textView;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Only the "empty" tag gets a custom message here. The delegate does nothing for any other
        // tag.
        setStatusViewDelegate((tag, statusView) -> {
            if ("empty".equals(tag)) {
                statusView.setEmptyStatus("暂无评论，快来说说你的想法~");
            }
        });
    }

    @Override
    public void setLayoutManager(RecyclerView recyclerView) {
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        recyclerView.setBackgroundColor(getResources().getColor(R.color.color_ffffff));
    }

    protected void showCommentDetailsListDialogFragment(InvitationDetailsVo invitationDetailsVo) {
        // Looks up the dialog by the same tag that is later passed to show. A found instance keeps
        // the arguments it was built with, and the invitationDetailsVo given now is only used when
        // a new dialog is created.
        DialogFragment fragment = (DialogFragment) getChildFragmentManager().findFragmentByTag("/module_circle/fragment/dialog_invitation_comment_details_list");
        if (fragment == null) {
            fragment = (DialogFragment) ARouter.getInstance()
                    .build("/module_circle/fragment/dialog_invitation_comment_details_list")
                    .withParcelable("extra_key_data", invitationDetailsVo)
                    .navigation();
        }
        // Calling show on a dialog already added would add the same fragment to the manager a
        // second time, so a repeat tap while it is open does nothing.
        if (!fragment.isAdded()){
            fragment.show(getChildFragmentManager(), "/module_circle/fragment/dialog_invitation_comment_details_list");
        }
    }

    protected void showSendCommentDialog(CommentRecordVo commentRecordVo) {
        // Uses the same find-or-build-then-show pattern as the details dialog. An existing
        // instance keeps its earlier commentRecordVo.
        DialogFragment fragment = (DialogFragment) getChildFragmentManager().findFragmentByTag("/module_circle/fragment/dialog_send_comment");
        if (fragment == null) {
            fragment = (DialogFragment) ARouter.getInstance().build("/module_circle/fragment/dialog_send_comment")
                    .withParcelable("extra_key_data", commentRecordVo)
                    .navigation();
        }
        if (!fragment.isAdded()){
            fragment.show(getChildFragmentManager(), "/module_circle/fragment/dialog_send_comment");
        }
    }

    /**
     * Not called anywhere in this class. Subclasses invoke it after the comment count changes.
     */
    protected abstract void updateCountView();
}
