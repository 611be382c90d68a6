/*
 * Base for post lists with pull-to-refresh and load-more. onViewCreated reads a
 * PublishInvitationInfoVo from the "extra_key_data" argument, sets the empty-state message, and
 * then calls the subclass's subscribe. Each row is an InvitationInfoItemView built in code, with a
 * post view stacked above a "no more" footer. ViewItemHolder binds each row and acts as its
 * listener for login, click, like and topic callbacks. A refresh posts an INVITATION_LIST_REFRESH
 * event on RxEvent for the current circle, and a like change posts INVITATION_LIST_LIKE with the
 * row's record, for any listeners on the bus.
 */
package com.elnemex.online.activity.circle.fragment;

import android.content.Context;
import android.graphics.Rect;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elnemex.online.R;
import com.elnemex.online.activity.circle.enent.InvitationInfoEvent;
import com.elnemex.online.activity.circle.presenter.topic.strategy.TopicInvitationMainActivityFromObjectStrategy;
import com.elnemex.online.activity.circle.vo.PublishInvitationInfoVo;
import com.elnemex.online.activity.circle.widget.InvitationInfoView;
import com.elnemex.online.net.strategy.api.vo.circle.CircleInvitationRecordVo;
import com.elnemex.online.module.base.utils.rxevent.RxEvent;
import com.elnemex.online.module.base.widget.StatusView;
import com.elnemex.online.module.base.widget.list.AbstractRefreshLoadMoreListFragment;
import com.elnemex.online.module.base.widget.list.LoadMoreItemHolder;
import com.elnemex.online.module.base.widget.refresh.smart.SmartLoadMoreFooterView;
import com.elnemex.online.utils.ScreenUtil;

/**
 * function：帖子列表
 */
public abstract class AbstractInvitationListFragment extends AbstractRefreshLoadMoreListFragment {

    /**
     * Only set through setCommentTotalCount; setData compares a row's position with this value
     * minus one to find the final row. Until it is set it stays 0.
     */
    private int mCommentTotalCount;
    /**
     * Filled from the arguments in onViewCreated and stays null if there are none.
     * onRefreshCallback and onTopicClick read its circle id, so both need it to be present.
     */
    private PublishInvitationInfoVo mInvitationInfoVo;

    public PublishInvitationInfoVo getInvitationInfoVo() {
        return mInvitationInfoVo;
    }

    public abstract void subscribe();

    /**
     * Rows are built in code by getItemView, so no layout resource id is returned.
     */
    @Override
    public int getItemLayoutRes(int type) {
        return 0;
    }

    @Override
    public View getItemView(Context context, int type) {
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        InvitationInfoItemView invitationInfoItemView = new InvitationInfoItemView(context);
        invitationInfoItemView.setLayoutParams(params);
        return invitationInfoItemView;

    }

    @Override
    public LoadMoreItemHolder<CircleInvitationRecordVo> getItemHolder(View view, int type) {
        return new ViewItemHolder(view);
    }

    @Override
    protected void onRefreshCallback() {
        // A blank record carrying only the circle id serves as the refresh signal, posted with
        // isDelete false.
        CircleInvitationRecordVo circleInvitationRecordVo = new CircleInvitationRecordVo();
        circleInvitationRecordVo.setCircleId(mInvitationInfoVo.getCircleId());
        RxEvent.getInstance().post(new InvitationInfoEvent(circleInvitationRecordVo, InvitationInfoEvent.Source.INVITATION_LIST_REFRESH, false));
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (getArguments() != null) {
            mInvitationInfoVo = getArguments().getParcelable("extra_key_data");
        }
        view.setBackgroundColor(getResources().getColor(R.color.color_ffffff));
        setStatusViewDelegate(new StatusView.StatusViewDelegateInterface() {
            @Override
            public void setup(String status, StatusView statusView) {
                if ("empty".equals(status)) {
                    statusView.setEmptyStatus("无内容~\n快去发布吧");
                }
            }
        });

        // Runs after the arguments are read, so subscribe can already use getInvitationInfoVo.
        subscribe();
    }

    public void setCommentTotalCount(int commentTotalCount) {
        this.mCommentTotalCount = commentTotalCount;
    }

    @Override
    public void setLayoutManager(RecyclerView recyclerView) {
        // Every item gets a 10dp bottom offset, which shows the RecyclerView's background as a gap
        // between rows.
        int size10 = ScreenUtil.dp2px(10);
        recyclerView.setBackgroundColor(getResources().getColor(R.color.color_f8f8f8));
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(), RecyclerView.VERTICAL, false));
        recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                outRect.set(0, 0, 0, size10);
            }
        });
    }

    /**
     * Binds one post row and registers itself as that row's listener, relaying its callbacks to
     * the enclosing fragment.
     */
    protected class ViewItemHolder extends LoadMoreItemHolder<CircleInvitationRecordVo> implements InvitationInfoView.IListener {

        private final InvitationInfoItemView mInvitationInfoItemView;

        protected ViewItemHolder(View itemView) {
            super(itemView);
            mInvitationInfoItemView = (InvitationInfoItemView) itemView;
            mInvitationInfoItemView.setListener(this);
        }

        @Override
        public void onLogin() {
            handleTokenFails();
        }

        @Override
        public void onItemClickCallback() {
            // Records the tapped row's adapter position through setLastPosition.
            setLastPosition(getAbsoluteAdapterPosition());
        }

        @Override
        public void onUpdateLikeState() {
            // Redraws this row first, then posts the bound record so other lists can update the
            // same post.
            notifyItemChanged(getAbsoluteAdapterPosition());
            RxEvent.getInstance().post(new InvitationInfoEvent(mData, InvitationInfoEvent.Source.INVITATION_LIST_LIKE, false));
        }

        @Override
        public void onTopicClick(CircleInvitationRecordVo vo) {
            setLastPosition(getAbsoluteAdapterPosition());
            // Writes the list's circle id into the tapped record before it is passed to the topic
            // strategy.
            vo.setCircleId(mInvitationInfoVo.getCircleId());
            new TopicInvitationMainActivityFromObjectStrategy(AbstractInvitationListFragment.this.getContext(), vo).execute();
        }

        @Override
        public void setData(CircleInvitationRecordVo data) {
            super.setData(data);
            // The footer shows only once the last page is loaded and this row is the final one.
            // For example, with 25 rows and currentPage >= maxPage, only the row at position 24
            // shows "没有更多啦"; before the last page, no row shows it.
            mInvitationInfoItemView.setup(data, getCurrentPage() >= getMaxPage()
                    && ((getAbsoluteAdapterPosition() == mCommentTotalCount - 1)));
        }
    }

    /**
     * Vertical container holding the post view with the end-of-list footer below it.
     */
    private class InvitationInfoItemView extends LinearLayout {

        private final InvitationInfoView mInvitationInfoView;

        private SmartLoadMoreFooterView mSmartLoadMoreFooterView;

        public InvitationInfoItemView(Context context) {
            this(context, null);
        }

        public void setListener(InvitationInfoView.IListener listener) {
            mInvitationInfoView.setListener(listener);
        }

        /**
         * The flag sets both the footer's visibility and its setup call, so a recycled row hides a
         * footer it showed before.
         */
        public void setup(CircleInvitationRecordVo vo, boolean visible) {
            mInvitationInfoView.setup(vo);
            mSmartLoadMoreFooterView.setVisibility(visible ? VISIBLE : GONE);
            mSmartLoadMoreFooterView.setup("没有更多啦", visible, getContext().getResources().getColor(R.color.color_ffffff));
        }

        public InvitationInfoItemView(Context context, @Nullable AttributeSet attrs) {
            this(context, attrs, 0);
        }

        public InvitationInfoItemView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
            this(context, attrs, defStyleAttr, 0);
        }

        /**
         * The other constructors delegate to this one. It adds the post view first and the footer
         * second, which fixes their top-to-bottom order.
         */
        public InvitationInfoItemView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
            super(context, attrs, defStyleAttr, defStyleRes);
            setOrientation(VERTICAL);
            mInvitationInfoView = new InvitationInfoView(context);
            ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            mInvitationInfoView.setLayoutParams(layoutParams);
            addView(mInvitationInfoView);
            mSmartLoadMoreFooterView = new SmartLoadMoreFooterView(context);
            ViewGroup.LayoutParams footerParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            addView(mSmartLoadMoreFooterView, footerParams);
        }
    }

}
