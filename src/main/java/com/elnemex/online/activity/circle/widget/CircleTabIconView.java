/*
 * Header bar with two tabs, recommend (type 3) and marrow (type 1), plus an avatar and name for a
 * user. setup(int) restyles both tabs and records the type that getInvitationType returns; the
 * constructor starts on the recommend tab with the talent mark hidden. The two setup overloads
 * that take an IListener store it and then either fill in or hide the user views. A tap on a tab
 * switches the selection before the listener is told; a tap on the avatar or name only notifies.
 */
package com.elnemex.online.activity.circle.widget;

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
import com.elnemex.online.module.base.utils.ShapeDrawableUtils;
import com.elnemex.online.utils.ScreenUtil;

public class CircleTabIconView  extends LinearLayout implements View.OnClickListener {
    private IListener mListener;
    private TextView mTvRecommend;
    private View mViewRecommendMask;
    private TextView mTvMarrow;
    private View mViewMarrowMask;
    private ImageView mIvIcon;
    private ImageView mIvIconMark;
    private TextView mTvName;
    private int mInvitationType;
    public CircleTabIconView(Context context) {
        this(context,null);
    }

    public CircleTabIconView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CircleTabIconView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr,0);
    }

    /**
     * Every constructor ends here. The layout is inflated into this view first so that the ids
     * below resolve.
     */
    public CircleTabIconView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        inflate(context, R.layout.view_circle_tab_icon,this);
        setOrientation(HORIZONTAL);
        mTvRecommend = findViewById(R.id.tv_recommend);
        mViewRecommendMask = findViewById(R.id.view_recommend_mask);
        mTvMarrow = findViewById(R.id.tv_marrow);
        mViewMarrowMask = findViewById(R.id.view_marrow_mask);
        mIvIcon = findViewById(R.id.iv_icon);
        mIvIconMark = findViewById(R.id.iv_icon_mark);
        mTvName = findViewById(R.id.tv_name);


        // One drawable object is set on both tab masks.
        GradientDrawable drawableMask = ShapeDrawableUtils.createGradientDrawable(getResources().getColor(R.color.color_ffffff), getResources().getColor(R.color.color_5dcb6c), ScreenUtil.dp2px(4),ScreenUtil.dp2px(2.5F));
        mViewRecommendMask.setBackground(drawableMask);
        mViewMarrowMask.setBackground(drawableMask);
        mTvRecommend.setOnClickListener(this);
        mTvMarrow.setOnClickListener(this);
        mIvIcon.setOnClickListener(this);
        mTvName.setOnClickListener(this);
        // The container itself also sends clicks to onClick, but it matches no branch there, so
        // those taps are ignored.
        setOnClickListener(this);
        setup(3);
        mIvIconMark.setVisibility(GONE);
    }


    /**
     * Passes null for the user, so only the listener is stored and the avatar and name keep what
     * they showed. With isHideUser true, the avatar, name and talent mark are all hidden.
     */
    public void setup(boolean isHideUser, IListener listener){
        setup(null,listener);
        if(isHideUser){
            mIvIcon.setVisibility(GONE);
            mTvName.setVisibility(GONE);
            mIvIconMark.setVisibility(GONE);
        }
    }

    public void setup(UserInfoVo vo, IListener listener){
        mListener = listener;
        if(vo!=null){
            // The avatar loads circle-cropped, with the default user icon as placeholder and on
            // error, and is cached on disk in both original and transformed form.
            Glide.with(CircleTabIconView.this).load(vo.getAvatar()).placeholder(R.drawable.icon_circle_user_default_icon).error(R.drawable.icon_circle_user_default_icon).circleCrop().thumbnail(0.5f).diskCacheStrategy(DiskCacheStrategy.ALL).into(mIvIcon);
            mTvName.setText(vo.getId()>0?"":vo.getNickname());
            // Only talent value 1 turns the name orange and shows the talent mark. Any other value
            // resets the text to dark and hides the mark, so reusing the view for another user
            // clears a stale mark.
            if(vo.getTalent()==1){
                mTvName.setTextColor(getResources().getColor(R.color.color_ff7a2a));
                mIvIconMark.setImageResource(R.drawable.icon_circle_user_talent_mark);
                mIvIconMark.setVisibility(VISIBLE);
            }else {
                mTvName.setTextColor(getResources().getColor(R.color.color_333333));
                mIvIconMark.setVisibility(GONE);
            }
        }
    }


    // 3: recommend tab, 1: marrow tab, anything else: no tab selected
    public void setup(int invitationType){
        if(3==invitationType){
            setTabSelect(mTvRecommend,mViewRecommendMask);
            setTabUnSelect(mTvMarrow,mViewMarrowMask);
        }else if(1==invitationType){
            setTabSelect(mTvMarrow,mViewMarrowMask);
            setTabUnSelect(mTvRecommend,mViewRecommendMask);
        }else {
            setTabUnSelect(mTvMarrow,mViewMarrowMask);
            setTabUnSelect(mTvRecommend,mViewRecommendMask);
        }
        // Stored after restyling, so an unknown type still reads back as given even though neither
        // tab shows as selected.
        mInvitationType = invitationType;
    }

    public int getInvitationType() {
        return mInvitationType;
    }

    @Override
    public void onClick(View view) {
        if(view==mTvRecommend){
            // setup runs before the listener, so getInvitationType already returns the new tab
            // inside the callback; tapping the tab that is already selected still notifies.
            setup(3);
            if(mListener!=null){
                mListener.onRecommendClick();
            }
        }else if(view==mTvMarrow){
            setup(1);
            if(mListener!=null){
                mListener.onMarrowClick();
            }
        }else if(view==mIvIcon||view==mTvName){
            if(mListener!=null){
                mListener.onUserClick();
            }
        }
    }

    private void setTabSelect(TextView mTextView,View mViewTabMask){
        // A selected tab gets 20sp dark text and shows its mask; setTabUnSelect uses 17sp grey
        // text and hides the mask.
        mTextView.setTextSize(20);
        mTextView.setTextColor(getResources().getColor(R.color.color_222222));
        mViewTabMask.setVisibility(VISIBLE);
    }

    private void setTabUnSelect(TextView mTextView,View mViewTabMask){
        mTextView.setTextSize(17);
        mTextView.setTextColor(getResources().getColor(R.color.color_666666));
        mViewTabMask.setVisibility(GONE);
    }

    public interface IListener{
        void onRecommendClick();
        void onMarrowClick();
        void onUserClick();
    }
}
