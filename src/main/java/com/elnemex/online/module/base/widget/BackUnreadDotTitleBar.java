package com.elnemex.online.module.base.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.core.view.ViewCompat;

import com.elnemex.online.R;

/**
 * <pre>
 *     desc   : 带有返回按钮, 右侧为文字总是带有未读消息的的标题栏
 * </pre>
 */
public class BackUnreadDotTitleBar extends BackTitleBar {

    /**
     * Created in code and added to the action container, so callers reach it only through the
     * setters below.
     */
    private final TextView mTvAction;

    private final ImageView mIvUnreadMsg;

    public BackUnreadDotTitleBar(@NonNull Context context) {
        this(context, null);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // onActionTextClick fires only for the action text, and only while the listener is an
        // OnBackUnreadDotTitleBarListener. A click on the dot gets only the base handling.
        if (getOnBackTitleListener() != null && v.getId() == mTvAction.getId() && getOnBackTitleListener() instanceof OnBackUnreadDotTitleBarListener) {
            ((OnBackUnreadDotTitleBarListener) getOnBackTitleListener()).onActionTextClick(this, mTvAction, mIvUnreadMsg);
        }
    }

    /**
     * Makes the action view visible and adds the icon. Any text already set stays.
     */
    public void setActionIcon(int tagImageRes) {
        mTvAction.setVisibility(VISIBLE);
        setCompoundDrawables(mTvAction, 0, 0, tagImageRes, 0);
    }

    /**
     * Unlike setActionText(String), this leaves visibility alone, so text set while the view is
     * GONE stays hidden.
     */
    public void setActionText(@StringRes int actionText) {
        mTvAction.setText(actionText);
    }

    public void showActionText(boolean isShow) {
        mTvAction.setVisibility(isShow ? VISIBLE : GONE);
    }

    /**
     * Resets the dot to the default drawable on every call, which replaces any icon set through
     * the XML attribute.
     */
    public void showUnReadMsg(boolean isShow) {
        mIvUnreadMsg.setVisibility(isShow ? VISIBLE : GONE);
        mIvUnreadMsg.setImageResource(R.drawable.icon_back_title_bar_prompt_new);
    }

    public BackUnreadDotTitleBar(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public void setActionText(String actionText) {
        showActionText(true);
        mTvAction.setText(actionText);
    }

    public BackUnreadDotTitleBar(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mTvAction = new TextView(context);
        // 保证view唯一性
        mTvAction.setId(ViewCompat.generateViewId());
        // 添加控件布局
        FrameLayout.LayoutParams actionTvLayoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        actionTvLayoutParams.gravity = Gravity.END | Gravity.CENTER_VERTICAL;
        actionTvLayoutParams.setMargins(0, 0, dp2px(10), 0);
        int padding = dp2px(5);
        mTvAction.setPadding(padding, padding, padding, padding);
        mTvAction.setSingleLine();
        // The action text and the dot share one container, so the dot sits over the top end of the
        // action area.
        getFlContainerAction().addView(mTvAction, actionTvLayoutParams);
        mTvAction.setOnClickListener(this);

        mIvUnreadMsg = new ImageView(context);
        mIvUnreadMsg.setId(ViewCompat.generateViewId());
        FrameLayout.LayoutParams unReadMsgMarkIvLayoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        unReadMsgMarkIvLayoutParams.gravity = Gravity.TOP | Gravity.END;
        getFlContainerAction().addView(mIvUnreadMsg, unReadMsgMarkIvLayoutParams);
        mIvUnreadMsg.setOnClickListener(this);

        // Installed by default so that tapping the action hides the dot with no caller code. A
        // replacement listener must extend OnBackUnreadDotTitleBarListener to keep the action
        // callback.
        setOnBackTitleListener(new OnBackUnreadDotTitleBarListener());

        if (attrs != null) {
            TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.BackUnreadDotTitleBar, defStyleAttr, 0);
            try {
                String actionText = typedArray.getString(R.styleable.BackUnreadDotTitleBar_actionText);
                if (!TextUtils.isEmpty(actionText)) {
                    mTvAction.setText(actionText);
                    mTvAction.setVisibility(VISIBLE);
                } else {
                    mTvAction.setVisibility(GONE);
                }

                int actionIcon = typedArray.getResourceId(R.styleable.BackUnreadDotTitleBar_actionIcon, 0);
                if (TextUtils.isEmpty(actionText)) {
                    mTvAction.setText("");
                }
                // Whatever the branch above chose, the action view is visible from here on
                // whenever attributes were given.
                mTvAction.setVisibility(VISIBLE);
                setCompoundDrawables(mTvAction, 0, 0, actionIcon, 0);

                int actionBackground = typedArray.getResourceId(R.styleable.BackUnreadDotTitleBar_actionBg, 0);
                if (actionBackground != 0) {
                    mTvAction.setBackgroundResource(actionBackground);
                    FrameLayout.LayoutParams backTitleBarTvActionParams = (FrameLayout.LayoutParams) mTvAction.getLayoutParams();
                    backTitleBarTvActionParams.setMargins(0, 0, dp2px(10), 0);
                } else {
                    mTvAction.setBackgroundDrawable(null);
                }

                mTvAction.setTextColor(typedArray.getColor(R.styleable.BackUnreadDotTitleBar_actionTextColor, getResources().getColor(R.color.color_back_title_bar_action_text)));
                // getDimension returns pixels, so the size is applied as PX to avoid scaling it
                // twice.
                mTvAction.setTextSize(TypedValue.COMPLEX_UNIT_PX, typedArray.getDimension(R.styleable.BackUnreadDotTitleBar_actionTextSize, getResources().getDimension(R.dimen.size_back_title_bar_action_text)));

                mIvUnreadMsg.setVisibility(typedArray.getBoolean(R.styleable.BackUnreadDotTitleBar_showUnReadMsg, false) ? VISIBLE : GONE);
                int unReadMsgMarkIconRes = typedArray.getResourceId(R.styleable.BackUnreadDotTitleBar_unReadMsgIcon, R.drawable.icon_back_title_bar_prompt_new);
                mIvUnreadMsg.setImageResource(unReadMsgMarkIconRes);

            } finally {
                // Recycled in finally so the TypedArray is released even if a read throws.
                typedArray.recycle();
            }
        }

    }

    /**
     * Null or empty tagText clears the text, leaving only the icon.
     */
    public void setActionIcon(int tagImageRes, String tagText) {
        if (TextUtils.isEmpty(tagText)) {
            mTvAction.setText("");
        } else {
            mTvAction.setText(tagText);
        }
        mTvAction.setVisibility(VISIBLE);
        setCompoundDrawables(mTvAction, 0, 0, tagImageRes, 0);
    }

    /**
     * A resource id of 0 means no text, not a lookup.
     */
    public void setActionIcon(int tagImageRes, int actionTextRes) {
        String actionText = "";
        if (actionTextRes != 0) {
            actionText = getResources().getString(actionTextRes);
        }
        setActionIcon(tagImageRes, actionText);
    }

    public static class OnBackUnreadDotTitleBarListener extends BackTitleBar.OnBackTitleListener {
        /**
         * 标题栏action按钮点击
         */
        public void onActionTextClick(BackTitleBar backTitleBar, TextView tvAction, ImageView ivUnreadMsg) {
            // Default behavior is to hide the unread dot once the action is tapped.
            ivUnreadMsg.setVisibility(GONE);
        }
    }

}
