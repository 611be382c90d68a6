/*
 * Vertical list item for one of the user's own published invitations: the invitation content, a
 * 1dp separator, a 36dp state row and a load-more footer, all created in the constructor. setup
 * pushes one record into the content and state views and shows the footer only when more items
 * exist. setListener forwards only to the content view.
 */
package com.elnemex.online.activity.circle.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.elnemex.online.R;
import com.elnemex.online.net.strategy.api.vo.circle.CircleInvitationRecordVo;
import com.elnemex.online.module.base.widget.refresh.smart.SmartLoadMoreFooterView;

public class UserPublishInvitationView extends LinearLayout {
    private InvitationInfoView mInvitationInfoView;
    private View mLine;
    private InvitationStateView mTvPublishState;
    private SmartLoadMoreFooterView mSmartLoadMoreFooterView;

    public UserPublishInvitationView(Context context) {
        this(context, null);
    }

    public UserPublishInvitationView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public UserPublishInvitationView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public UserPublishInvitationView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        // Children are stacked top to bottom in the order they are added.
        setOrientation(VERTICAL);
        mInvitationInfoView = new InvitationInfoView(context);
        addView(mInvitationInfoView);

        mLine = new View(context);
        mLine.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp2px(1)));
        addView(mLine);

        mTvPublishState = new InvitationStateView(context);
        mTvPublishState.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp2px(36)));
        addView(mTvPublishState);

        mSmartLoadMoreFooterView = new SmartLoadMoreFooterView(context);
        addView(mSmartLoadMoreFooterView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

    }

    private int dp2px(int dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getResources().getDisplayMetrics());
    }

    public void setListener(InvitationInfoView.IListener listener) {
        mInvitationInfoView.setListener(listener);
    }
    public void setup(CircleInvitationRecordVo recordVo, boolean isHasMore) {
        mInvitationInfoView.setup(recordVo);
        // The state view gets false for this flag on every record.
        mTvPublishState.setup(recordVo, false);
        // When no more items exist the footer is GONE and takes no space, so on the last page only
        // the item itself shows.
        mSmartLoadMoreFooterView.setVisibility(isHasMore ? VISIBLE : GONE);
        // The footer still receives the end-of-list text, the has-more flag and a white color on
        // every call, so it is ready whenever it becomes visible.
        mSmartLoadMoreFooterView.setup("没有更多啦", isHasMore, getContext().getResources().getColor(R.color.color_ffffff));
    }

}
