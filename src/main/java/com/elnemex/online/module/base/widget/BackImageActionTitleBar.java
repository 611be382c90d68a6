/*
 * Title bar that adds one image action at the end of the inherited action container, beside the
 * back button and title. The constructor installs an OnBackImageActionTitleBarListener, so a tap
 * on the image reaches onActionClick(). Back and title taps still go through the base class. The
 * icon and background come from the actionIcon and actionBg attributes.
 */
package com.elnemex.online.module.base.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.ViewCompat;

import com.elnemex.online.R;

public class BackImageActionTitleBar extends BackTitleBar {

    private final ImageView mIvAction;

    public BackImageActionTitleBar(@NonNull Context context) {
        this(context, null);
    }

    public BackImageActionTitleBar(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BackImageActionTitleBar(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mIvAction = new ImageView(context);
        // The generated id keeps this view apart from the back and title ids, so super.onClick()
        // ignores it and only the id check in onClick() matches it.
        mIvAction.setId(ViewCompat.generateViewId());
        FrameLayout.LayoutParams layoutParams = new LayoutParams(dp2px(50), ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.gravity = Gravity.END | Gravity.CENTER_VERTICAL;
        getFlContainerAction().addView(mIvAction, layoutParams);

        mIvAction.setOnClickListener(this);
        // Replaces the base default listener. A plain OnBackTitleListener set later fails the
        // instanceof check in onClick() and silences action taps.
        setOnBackTitleListener(new OnBackImageActionTitleBarListener());
        if (null != attrs) {
            TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.BackUnreadDotTitleBar, defStyleAttr, 0);
            try {
                int resourceId;
                // A background id of 0 clears the background.
                resourceId = ta.getResourceId(R.styleable.BackUnreadDotTitleBar_actionIcon, 0);
                // With no actionIcon the id is 0, and the image stays empty.
                mIvAction.setImageResource(resourceId);
                resourceId = ta.getResourceId(R.styleable.BackUnreadDotTitleBar_actionBg, 0);
                if (0 != resourceId) {
                    mIvAction.setBackgroundResource(resourceId);
                } else {
                    mIvAction.setBackgroundDrawable(null);
                }
            } finally {
                ta.recycle();
            }
        }
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (null != getOnBackTitleListener() && v.getId() == mIvAction.getId() && getOnBackTitleListener() instanceof OnBackImageActionTitleBarListener) {
            ( ( OnBackImageActionTitleBarListener ) getOnBackTitleListener() ).onActionClick(this, mIvAction);
        }
    }

    public void setActionIcon(int iconResId) {
        // Setting an icon also makes the action visible again.
        setActionVisibility(true);
        mIvAction.setImageResource(iconResId);
    }

    public void setActionVisibility(boolean isShow) {
        mIvAction.setVisibility(isShow ? VISIBLE : GONE);
    }

    public static class OnBackImageActionTitleBarListener extends OnBackTitleListener {
        /**
         * Empty by default; override it. The inherited onBack() still calls onBackPressed() when
         * the context is an Activity.
         */
        public void onActionClick(BackTitleBar titleBar, ImageView tvAction) {

        }
    }
}
