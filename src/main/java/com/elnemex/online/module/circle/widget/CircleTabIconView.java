/*
 * Shows a header bar with two tabs, labelled by tv_recommend and tv_marrow, plus an optional user
 * avatar and name. setup(int) is the only place tab styling changes: type 3 highlights the first
 * tab, 1 the second, and any other value clears both, and the type is stored for
 * getInvitationType. Tapping a tab restyles through setup(int) and then notifies the IListener;
 * tapping the avatar or name only notifies. The listener is supplied by either setup overload that
 * takes one, and until then taps only change tab styling.
 */
package com.elnemex.online.module.circle.widget;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.elnemex.online.R;
import com.elnemex.online.net.strategy.api.vo.circle.UserInfoVo;
import com.elnemex.online.utils.ScreenUtil;
import com.elnemex.online.utils.ShapeDrawableUtils;

public class CircleTabIconView extends LinearLayout implements View.OnClickListener {
    private TextView mTvRecommend;
    private View mViewRecommendMask;
    private TextView mTvMarrow;
    private View mViewMarrowMask;
    private ImageView mIvIcon;
    private TextView mTvName;
    private ImageView mIvIconMark;

    private IListener mListener;
    /**
     * The last value passed to setup(int), including values other than 1 and 3.
     */
    private int mInvitationType;

    public CircleTabIconView(Context context) {
        this(context, null);
    }

    public CircleTabIconView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CircleTabIconView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    /**
     * All other constructors lead here. The view inflates its own children, so the ids looked up
     * below must exist in that layout.
     */
    public CircleTabIconView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);

        inflate(context, R.layout.view_circle_tab_icon, this);

        setOrientation(HORIZONTAL);

        mTvRecommend = findViewById(R.id.tv_recommend);
        mViewRecommendMask = findViewById(R.id.view_recommend_mask);
        mTvMarrow = findViewById(R.id.tv_marrow);
        mViewMarrowMask = findViewById(R.id.view_marrow_mask);
        mIvIcon = findViewById(R.id.iv_icon);
        mIvIconMark = findViewById(R.id.iv_icon_mark);
        mTvName = findViewById(R.id.tv_name);

        // A single drawable instance is set as the background of both tab masks.
        GradientDrawable selectDrawable = ShapeDrawableUtils.createGradientDrawable(
                getResources().getColor(R.color.color_ffffff),
                getResources().getColor(R.color.color_5dcb6c),
                ScreenUtil.dp2px(4), ScreenUtil.dp2px(2.5f));
        mViewRecommendMask.setBackground(selectDrawable);
        mViewMarrowMask.setBackground(selectDrawable);

        mTvRecommend.setOnClickListener(this);
        mTvMarrow.setOnClickListener(this);
        mIvIcon.setOnClickListener(this);
        mTvName.setOnClickListener(this);
        this.setOnClickListener(this);

        // Starts with the first tab selected and the talent mark hidden until user data arrives.
        setup(3);
        mIvIconMark.setVisibility(GONE);
    }

    private void setTabSelect(TextView textView, View selectMask) {
        // Selected style: 20sp dark text with the mask shown. setTabUnSelect reverses this with
        // 17sp grey text and the mask gone.
        textView.setTextSize(20);
        textView.setTextColor(getResources().getColor(R.color.color_222222));
        selectMask.setVisibility(VISIBLE);
    }

    private void setTabUnSelect(TextView textView, View selectMask) {
        textView.setTextSize(17);
        textView.setTextColor(getResources().getColor(R.color.color_666666));
        selectMask.setVisibility(GONE);
    }

    public void setup(UserInfoVo userInfoVo, IListener listener) {
        mListener = listener;
        // A null user only stores the listener and leaves the avatar, name and mark as they were.
        if (userInfoVo != null) {
            Glide.with(this).load(userInfoVo.getAvatar())
                    .placeholder(R.mipmap.icon_default_avatar)
                    .error(R.mipmap.icon_default_avatar)
                    .circleCrop()
                    .thumbnail(0.5f)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(mIvIcon);
            mTvName.setText(userInfoVo.getId() > 0 ? "" : userInfoVo.getNickname());
            // Only talent == 1 shows the mark and the accent name colour. Any other value restores
            // the dark colour and hides the mark.
            if (userInfoVo.getTalent() == 1) {
                mTvName.setTextColor(getResources().getColor(R.color.color_ff7a2a));
                mIvIconMark.setImageResource(R.drawable.icon_circle_user_talent_mark);
                mIvIconMark.setVisibility(VISIBLE);
            } else {
                mTvName.setTextColor(getResources().getColor(R.color.color_333333));
                mIvIconMark.setVisibility(GONE);
            }
        }
    }

    public void setup(boolean isHomeHeader, IListener listener) {
        setup(null, listener);
        // Header mode hides the avatar and name, and nothing in this class makes them visible
        // again. A later setup with a talent user can still show the mark.
        if (isHomeHeader) {
            mIvIcon.setVisibility(GONE);
            mTvName.setVisibility(GONE);
            mIvIconMark.setVisibility(GONE);
        }
    }

    public void setup(int invitationType) {
        // For example, setup(2) leaves both tabs unselected but still stores 2 as the invitation
        // type.
        if (3 == invitationType) {
            setTabSelect(mTvRecommend, mViewRecommendMask);
            setTabUnSelect(mTvMarrow, mViewMarrowMask);
        } else if (1 == invitationType) {
            setTabSelect(mTvMarrow, mViewMarrowMask);
            setTabUnSelect(mTvRecommend, mViewRecommendMask);
        } else {
            setTabUnSelect(mTvMarrow, mViewMarrowMask);
            setTabUnSelect(mTvRecommend, mViewRecommendMask);
        }
        mInvitationType = invitationType;
    }

    public int getInvitationType() {
        return mInvitationType;
    }

    @Override
    public void onClick(View v) {
        // Clicks on the container itself also arrive here but match no branch.
        if (v == mTvRecommend) {
            setup(3);
            if (mListener != null) {
                mListener.onRecommendClick();
            }
        } else if (v == mTvMarrow) {
            setup(1);
            if (mListener != null) {
                mListener.onMarrowClick();
            }
        } else  if(v == mIvIcon || v == mTvName){
            if (mListener != null) {
                mListener.onUserClick();
            }
        }
    }

    public interface IListener {
        void onRecommendClick();

        void onMarrowClick();

        void onUserClick();
    }
}
