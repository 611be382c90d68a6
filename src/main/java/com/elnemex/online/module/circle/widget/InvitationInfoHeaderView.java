/*
 * A vertical header that stacks an invitation state bar 36dp tall, an invitation info view that
 * wraps its content, and a 2dp divider, in that order. setup sets the info view's display flags,
 * showing location and hiding the like and comment counts, then fills the info view and the state
 * view from the same record. The listener and the content TextView both pass straight through to
 * the info view.
 */
package com.elnemex.online.module.circle.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.elnemex.online.R;
import com.elnemex.online.net.strategy.api.vo.circle.CircleInvitationRecordVo;
import com.elnemex.online.utils.ScreenUtil;
import com.elnemex.online.utils.ShapeDrawableUtils;

public class InvitationInfoHeaderView extends LinearLayout {

    private InvitationStateView mInvitationStateView;
    private InvitationInfoView mInvitationInfoView;
    private View mViewDividerLine;

    public InvitationInfoHeaderView(Context context) {
        this(context, null);
    }

    public InvitationInfoHeaderView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public InvitationInfoHeaderView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public InvitationInfoHeaderView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        // With a vertical orientation, the children stack in the order they are added below.
        setOrientation(LinearLayout.VERTICAL);

        mInvitationStateView = new InvitationStateView(context);
        addView(mInvitationStateView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                dp2px(36)));

        mInvitationInfoView = new InvitationInfoView(context);
        addView(mInvitationInfoView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));

        mViewDividerLine = new View(context);
        addView(mViewDividerLine, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,dp2px(2)));
        // The line is drawn by ShapeDrawableUtils.drawLine in color_f2f2f2, inside the 2dp-tall
        // divider view.
        mViewDividerLine.setBackground(ShapeDrawableUtils.drawLine(getResources().getColor(R.color.color_f2f2f2), ScreenUtil.dp2px(3.0F), ScreenUtil.dp2px(5.0F), ScreenUtil.dp2px(1.0F)
        ));
    }

    /**
     * applyDimension returns a float, and the cast drops any fraction of a pixel.
     */
    private int dp2px(int dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getResources().getDisplayMetrics());
    }

    public TextView getContentTextView(){
        return mInvitationInfoView.getTvContent();
    }
    public void setListener(InvitationInfoImageView.IListener listener) {
        mInvitationInfoView.setListener(listener);
    }

    public void setup(CircleInvitationRecordVo vo) {
        // The three display flags are set before the info view is filled with vo.
        mInvitationInfoView.setShowLocation(true);
        mInvitationInfoView.setShowLikeNumber(false);
        mInvitationInfoView.setShowCommentNumber(false);
        mInvitationInfoView.setup(vo, true, true);
        mInvitationStateView.setup(vo, true);
    }
}
