package com.elnemex.online.module.base.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.ColorRes;
import androidx.annotation.FloatRange;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.elnemex.online.R;
import com.elnemex.online.utils.ShapeDrawableUtils;

/**
 * <pre>
 *     desc   : 带有返回按钮, 中间动画显示用户信息的标题栏
 * </pre>
 */
public class BackUserImageActionTitleBar extends BackImageActionTitleBar {

    /**
     * Holds avatar, name and badge. It starts GONE and is first shown by setUserInfoAlpha.
     */
    private final LinearLayout mLlUserContainer;

    private ImageView mIvUserIcon,mIvUserIconMark;

    private TextView mTvUserName, mTvUserMark;

    public BackUserImageActionTitleBar(@NonNull Context context) {
        this(context, null);
    }

    /**
     * Children are added in display order: avatar (with its mark), name, badge. This must run
     * after mLlUserContainer is assigned, since it hides that field at the end.
     */
    private void addUserView(LinearLayout llUserContainer) {
        llUserContainer.setGravity(Gravity.CENTER_VERTICAL);

        FrameLayout flUserIconContainer = new FrameLayout(getContext());
        llUserContainer.addView(flUserIconContainer, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        mIvUserIcon = new ImageView(getContext());
        FrameLayout.LayoutParams ivUserIconLayoutParams = new FrameLayout.LayoutParams(dp2px(30), dp2px(30));
        flUserIconContainer.addView(mIvUserIcon, ivUserIconLayoutParams);
        mIvUserIconMark = new ImageView(getContext());
        // The 7dp mark sits at the bottom end corner of the 30dp avatar.
        FrameLayout.LayoutParams ivUserIconMarkLayoutParams = new FrameLayout.LayoutParams(dp2px(7), dp2px(7));
        ivUserIconMarkLayoutParams.gravity = Gravity.BOTTOM|Gravity.END;
        flUserIconContainer.addView(mIvUserIconMark, ivUserIconMarkLayoutParams);


        mTvUserName = new TextView(getContext());
        mTvUserName.setTextColor(getResources().getColor(R.color.color_333333));
        // Sizes here are in sp, from setTextSize(float).
        mTvUserName.setTextSize(13);
        FrameLayout.LayoutParams tvUserNameLayoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        tvUserNameLayoutParams.setMargins(dp2px(6), 0, 0, 0);
        llUserContainer.addView(mTvUserName, tvUserNameLayoutParams);

        mTvUserMark = new TextView(getContext());
        mTvUserMark.setTextColor(getResources().getColor(R.color.color_5dcb6c));
        mTvUserMark.setTextSize(10);
        int paddingLeft = dp2px(5);
        int paddingTop = dp2px(1);
        mTvUserMark.setPadding(paddingLeft, paddingTop, paddingLeft, paddingTop);
        FrameLayout.LayoutParams tvUserMarkLayoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        tvUserMarkLayoutParams.setMargins(dp2px(4), 0, 0, 0);
        llUserContainer.addView(mTvUserMark, tvUserMarkLayoutParams);

        mLlUserContainer.setVisibility(GONE);

    }

    /**
     * Cross-fades user info against the title. For example, 0.3 gives user info 0.3 and title 0.7.
     * Once shown, the container stays VISIBLE even at alpha 0.
     */
    public void setUserInfoAlpha(@FloatRange(from = 0.0,to = 1.0) float alpha) {
        if (mLlUserContainer.getVisibility() != VISIBLE) {
            mLlUserContainer.setVisibility(VISIBLE);
        }
        mLlUserContainer.setAlpha(alpha);
        getTvTitle().setAlpha(1 - alpha);
    }

    public void setUserMarkStyle(Drawable userMarkBackground, @ColorRes int textColorRes) {
        mTvUserMark.setBackground(userMarkBackground);
        mTvUserMark.setTextColor(getResources().getColor(textColorRes));
    }

    /**
     * The default avatar shows while loading and on failure. A null or empty mark hides the badge.
     * isVip sets both the name color and the avatar mark.
     */
    public void setup(String name, String iconUrl, String mark, boolean isVip) {
        mTvUserName.setText(name);
        Glide.with(this).load(iconUrl == null ? null : Uri.parse(iconUrl))
                .placeholder(R.mipmap.icon_default_avatar)
                .error(R.mipmap.icon_default_avatar)
                .circleCrop()
                .thumbnail(0.5f)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(mIvUserIcon);
        if (TextUtils.isEmpty(mark)) {
            mTvUserMark.setVisibility(GONE);
        } else {
            mTvUserMark.setVisibility(VISIBLE);
        }
        mTvUserMark.setText(mark);
        mTvUserName.setTextColor(getResources().getColor(isVip ? R.color.color_ff7a2a : R.color.color_333333));
        mIvUserIconMark.setVisibility(isVip ? VISIBLE : GONE);
    }

    public BackUserImageActionTitleBar(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BackUserImageActionTitleBar(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        FrameLayout.LayoutParams llUserContainerLayoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        llUserContainerLayoutParams.gravity = Gravity.CENTER_VERTICAL;
        // The gravity has no horizontal part, so the container sits at the start edge, 42dp in.
        llUserContainerLayoutParams.setMargins(dp2px(42), 0, dp2px(42), 0);
        mLlUserContainer = new LinearLayout(context);
        addView(mLlUserContainer, llUserContainerLayoutParams);
        addUserView(mLlUserContainer);

        // Default green badge style. Callers can override it with setUserMarkStyle.
        setUserMarkStyle(ShapeDrawableUtils.createGradientDrawable(getResources().getColor(R.color.color_ffffff), getResources().getColor(R.color.color_5dcb6c), dp2px(3), dp2px(1)), R.color.color_5dcb6c);
        // This image is shown only when setup is called with isVip true.
        mIvUserIconMark.setImageResource(R.drawable.icon_circle_user_talent_mark);
    }

}
