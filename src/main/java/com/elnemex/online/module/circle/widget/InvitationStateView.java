/*
 * Shows the review status of a user's post as one centered line of text with a 14dp icon on its
 * left, inside a FrameLayout. setup reads the pass flag: 1 hides the whole view, 0 shows a reject
 * icon with a rejection message, and 2 shows a review icon with a waiting message. When
 * isPublished is true, states 0 and 2 also swap the white background for a tinted color. A flag
 * outside 0, 1 and 2 leaves the text empty on white.
 */
package com.elnemex.online.module.circle.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elnemex.online.R;
import com.elnemex.online.net.strategy.api.vo.circle.CircleInvitationRecordVo;

public class InvitationStateView extends FrameLayout {
	/**
	 * The only child view; every setup call rewrites its text and left icon.
	 */
	private TextView mTvState;
	
	public InvitationStateView(@NonNull Context context) {
		this(context,null);
	}
	
	public InvitationStateView(@NonNull Context context, @Nullable AttributeSet attrs) {
		this(context, attrs,0);
	}
	
	public InvitationStateView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		mTvState = new TextView(context);
		mTvState.setGravity(Gravity.CENTER);
		LayoutParams layoutParams = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
				ViewGroup.LayoutParams.WRAP_CONTENT);
		layoutParams.gravity = Gravity.CENTER;
		addView(mTvState, layoutParams);
	}
	
	/**
	 * Returns null for resId 0 so that side gets no icon; the bounds must be set here because
	 * TextView.setCompoundDrawables draws each drawable at its own bounds. The last two arguments
	 * are width and height.
	 */
	private Drawable getDrawable(@DrawableRes int resId, int size2px,
								 int size1255) {
		Drawable drawable = null;
		
		if (resId != 0) {
			drawable = getResources().getDrawable(resId);
			drawable.setBounds(0, 0, size2px, size1255);
		}
		return drawable;
	}
	
	/**
	 * The cast truncates, e.g. 14dp at density 2.75 gives 38.5, stored as 38.
	 */
	private int dp2px(int dp) {
		return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getResources().getDisplayMetrics());
	}
	
	/**
	 * Passing 0 for a side leaves it without a drawable; every icon shares the same size and sits
	 * 4dp from the text.
	 */
	private void setCompoundDrawables(@NonNull TextView view, @DrawableRes int left, @DrawableRes int top,
									  @DrawableRes int right, @DrawableRes int bottom, int minWidth,
									  int minHeight) {
		view.setCompoundDrawables(getDrawable(left, minWidth, minHeight), getDrawable(top, minWidth, minHeight), getDrawable(right, minWidth, minHeight), getDrawable(bottom, minWidth, minHeight));
		view.setCompoundDrawablePadding(dp2px(4));
	}
	
	public void setup(CircleInvitationRecordVo info, boolean isPublished) {
		if (info.getIsPass() == 1) {
			//已通过
			setVisibility(GONE);
		} else {
			setVisibility(VISIBLE);
			String str = "";
			// Stays white unless isPublished is true and the flag is 0 or 2.
			int bgId = R.color.color_ffffff;
			if (info.getIsPass() == 0) {
				//未通过
				setCompoundDrawables(mTvState, R.drawable.icon_circle_user_publish_invitation_state_reject, 0, 0, 0,
						dp2px(14), dp2px(14));
				str = "违反圈规，审核不通过！";
				if (isPublished) {
					bgId = R.color.color_0dff2a2a;
				}
				
			} else if (info.getIsPass() == 2) {
				//待审核
				setCompoundDrawables(mTvState, R.drawable.icon_circle_user_publish_invitation_state_review, 0, 0, 0,
						dp2px(14), dp2px(14));
				str = "待审核，请耐心等待";
				if (isPublished) {
					bgId = R.color.color_0d5dcb6c;
				}
			}
			mTvState.setText(str);
			setBackgroundResource(bgId);
		}
		
	}
}
