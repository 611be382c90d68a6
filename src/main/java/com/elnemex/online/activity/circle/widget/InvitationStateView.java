/*
 * Shows a centered review-status banner for a post record, hidden once the record has passed
 * review (isPass 1). A rejected (0) or pending (2) record gets its own text and a 14dp status
 * icon. The text view is created in code, and setup rewrites the visibility, text and background
 * on each call, so the view can be reused across records.
 */
package com.elnemex.online.activity.circle.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elnemex.online.R;
import com.elnemex.online.net.strategy.api.vo.circle.CircleInvitationRecordVo;

public class InvitationStateView
        extends FrameLayout {

    private TextView mTvState;

    public InvitationStateView(@NonNull Context context) {
        this(context, null);
    }

    public InvitationStateView(@NonNull Context context,
                               @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public InvitationStateView(@NonNull Context context,
                               @Nullable AttributeSet attrs,
                               int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The text view is built in code, sized to wrap its content and centered in the frame.
        mTvState = new TextView(context);
        mTvState.setGravity(Gravity.CENTER);
        FrameLayout.LayoutParams layoutParams = new LayoutParams(LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT);
        layoutParams.gravity = Gravity.CENTER;
        addView(mTvState,
                layoutParams);
    }

    /**
     * isDetails only changes the background. In list mode it stays white; in details mode each
     * state gets its own tinted color. An isPass other than 0, 1 or 2 leaves the banner visible
     * with empty text and a white background.
     */
    public void setup(CircleInvitationRecordVo data, boolean isDetails) {
        if (data.getIsPass() == 1) {
            setVisibility(GONE);
        } else {
            setVisibility(VISIBLE);
            int id = R.color.color_ffffff;
            String text = "";
            if (data.getIsPass() == 0) {
                text = "违反圈规，审核不通过！";
                setCompoundDrawables(mTvState,
                        R.drawable.icon_circle_user_publish_invitation_state_reject,
                        0,
                        0,
                        0,
                        dp2px(14),
                        dp2px(14));
                if (isDetails) {
                    id = R.color.color_0dff2a2a;
                }
            } else if (data.getIsPass() == 2) {
                text = "待审核，请耐心等待";
                setCompoundDrawables(mTvState,
                        R.drawable.icon_circle_user_publish_invitation_state_review,
                        0,
                        0,
                        0,
                        dp2px(14),
                        dp2px(14));
                if (isDetails) {
                    id = R.color.color_0d5dcb6c;
                }
            }
            mTvState.setText(text);
            setBackgroundResource(id);
        }
    }

    private void setCompoundDrawables(TextView textView,
                                      int left,
                                      int top,
                                      int right,
                                      int bottom,
                                      int drawableWidth,
                                      int drawableHeight) {
        textView.setCompoundDrawables(getDrawable(left, drawableWidth, drawableHeight),
                getDrawable(top, drawableWidth, drawableHeight),
                getDrawable(right, drawableWidth, drawableHeight),
                getDrawable(bottom, drawableWidth, drawableHeight));
        // The icon gap here is 4dp, half the 8dp that InvitationInfoView uses.
        textView.setCompoundDrawablePadding(dp2px(4));
    }

    private int dp2px(int dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                dp, getResources().getDisplayMetrics());
    }

    /**
     * Returns null for id 0 so that side stays empty. Explicit bounds size each icon, which the
     * callers here set to 14x14dp.
     */
    private Drawable getDrawable(int redId,
                                 int drawableWidth,
                                 int drawableHeight) {
        Drawable drawable = null;
        if (redId != 0) {
            drawable = getResources().getDrawable(redId);
            drawable.setBounds(0,
                    0,
                    drawableWidth,
                    drawableHeight);
        }
        return drawable;
    }
}
