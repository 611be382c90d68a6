/*
 * A vertical header is built entirely in code, stacking a 36dp state view, a wrap-content info
 * view and a 2dp divider line in that order. setup feeds the same record to both child views after
 * fixing the info view's display flags. The content text view and listener accessors delegate to
 * the info view, which must exist before they are called.
 */
package com.elnemex.online.activity.circle.widget;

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
import com.elnemex.online.module.base.utils.ShapeDrawableUtils;
import com.elnemex.online.utils.ScreenUtil;

/**
 * 邀请详情头部信息
 **/
public class InvitationInfoHeaderView extends LinearLayout {

    public InvitationInfoHeaderView(Context context) {
        this(context, null);
    }

    public InvitationInfoHeaderView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public InvitationInfoHeaderView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    private InvitationStateView mInvitationStateView;
    private InvitationInfoView mInvitationInfoView;
    private View mViewDividerLine;

    public InvitationInfoHeaderView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        setOrientation(LinearLayout.VERTICAL);
        mInvitationStateView = new InvitationStateView(context);
        // At density 2.0 the fixed 36dp height becomes 72 px.
        addView(mInvitationStateView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp2px(36)));
        mInvitationInfoView = new InvitationInfoView(context);
        addView(mInvitationInfoView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        mViewDividerLine = new View(context);
        // The 2dp row hosts a line drawable built from three dp sizes with the color from
        // R.color.color_f2f2f2.
        addView(mViewDividerLine, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp2px(2)));
        mViewDividerLine.setBackground(ShapeDrawableUtils.drawLine(this.getResources()
                .getColor(R.color.color_f2f2f2), ScreenUtil.dp2px(3f), ScreenUtil.dp2px(5f), ScreenUtil.dp2px(1f)));
    }

    private int dp2px(int dp) {
        // The result is truncated, e.g. 36dp at density 2.625 gives 94.5, stored as 94 px.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getResources().getDisplayMetrics());
    }

    public TextView getContentTextView() {
        return mInvitationInfoView.getTvContent();
    }

    public void setListener(InvitationInfoView.IListener listener) {
        mInvitationInfoView.setListener(listener);
    }

    public void setup(CircleInvitationRecordVo vo) {
        // The flags are set before setup so they are already in place when the info view renders
        // the record.
        mInvitationInfoView.setShowLocation(true);
        mInvitationInfoView.setShowLikeNumber(false);
        mInvitationInfoView.setShowCommentNumber(false);
        mInvitationInfoView.setup(vo, true, true);
        mInvitationStateView.setup(vo, true);
    }
}
