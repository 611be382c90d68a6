/*
 * Stacks one post from a user's personal page: the post's content view, a 1dp divider, a 36dp
 * state row and a load-more footer, in that vertical order. setup fills the content and state rows
 * from one record and shows the footer only when more items can be loaded. Image click callbacks
 * are forwarded to the content view.
 */
package com.elnemex.online.module.circle.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.elnemex.online.R;
import com.elnemex.online.module.base.widget.refresh.smart.SmartLoadMoreFooterView;
import com.elnemex.online.net.strategy.api.vo.circle.CircleInvitationRecordVo;

/**
 * <br>描        述：个人中心-帖子，页面的自定义控件，支持上拉加载更多
 */
public class UserPublishInvitationView extends LinearLayout {
    private InvitationInfoView             mInvitationInfoView;
    private View                           mLine;
    private InvitationStateView            mTvPublishState;
    private SmartLoadMoreFooterView mSmartLoadMoreFooterView;

    public UserPublishInvitationView(Context context)
    {
        this(context, null);
    }

    public UserPublishInvitationView(Context context, @Nullable AttributeSet attrs)
    {
        this(context, attrs, 0);
    }

    public UserPublishInvitationView(Context context, @Nullable AttributeSet attrs, int defStyleAttr)
    {
        this(context, attrs, defStyleAttr, 0);
    }

    public UserPublishInvitationView(Context context, AttributeSet attrs, int defStyleAttr,
                                     int defStyleRes)
    {
        super(context, attrs, defStyleAttr, defStyleRes);
        setOrientation(VERTICAL);
        mInvitationInfoView = new InvitationInfoView(context);
        addView(mInvitationInfoView);

        //添加分割线
        mLine = new View(context);
        // The divider is 1dp tall and fills the width; no colour is set here, so it shows whatever
        // background the view has.
        mLine.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp2px(1)));
        addView(mLine);
        //添加发布状态
        mTvPublishState = new InvitationStateView(context);
        mTvPublishState.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp2px(36)));
        addView(mTvPublishState);

        //添加加载更多
        mSmartLoadMoreFooterView = new SmartLoadMoreFooterView(context);
        // The footer is added last so it sits at the bottom of this item, below the state row.
        addView(mSmartLoadMoreFooterView,new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    private int dp2px(int dp)
    {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp,
                getResources().getDisplayMetrics());
    }

    public void setListener(InvitationInfoImageView.IListener listener)
    {
        // Only the content view receives the listener; the state row and footer get none.
        mInvitationInfoView.setListener(listener);
    }

    public void setup(CircleInvitationRecordVo circleInvitationRecordVo,boolean isCanLoadMore)
    {
        mInvitationInfoView.setup(circleInvitationRecordVo);
        // The state row always gets false as its second argument here, whatever the record says.
        mTvPublishState.setup(circleInvitationRecordVo,false);
        // A footer that can't load more is removed from the layout with GONE, yet it is still set
        // up with the same flag and a white colour, so showing it again later needs no extra call.
        mSmartLoadMoreFooterView.setVisibility(isCanLoadMore?VISIBLE:GONE);

        mSmartLoadMoreFooterView.setup("没有更多啦",isCanLoadMore,getContext().getResources().getColor(R.color.color_ffffff));
    }
}
