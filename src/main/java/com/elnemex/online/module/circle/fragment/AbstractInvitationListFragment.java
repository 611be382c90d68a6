/*
 * A base class for paged invitation lists with pull-to-refresh. Each row is built in code: an
 * invitation view with a load-more footer below it. onViewCreated reads a PublishInvitationInfoVo
 * from the arguments. It then calls the subclass's subscribe, so subscribe can already use
 * getInvitationInfoVo. Refresh requests and like changes are not handled locally; they are posted
 * as InvitationInfoEvent through RxEvent. The circle id from the arguments is copied onto records
 * for refresh and topic clicks. A total item count, set from outside, decides which row shows the
 * "no more" footer.
 */
package com.elnemex.online.module.circle.fragment;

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
import com.elnemex.online.module.base.widget.StatusView;
import com.elnemex.online.module.base.widget.list.AbstractRefreshLoadMoreListFragment;
import com.elnemex.online.module.base.widget.list.LoadMoreItemHolder;
import com.elnemex.online.module.base.widget.refresh.smart.SmartLoadMoreFooterView;
import com.elnemex.online.module.circle.enent.InvitationInfoEvent;
import com.elnemex.online.module.circle.presenter.topic.strategy.TopicInvitationMainActivityFromObjectStrategy;
import com.elnemex.online.module.circle.vo.PublishInvitationInfoVo;
import com.elnemex.online.module.circle.widget.InvitationInfoImageView;
import com.elnemex.online.module.circle.widget.InvitationInfoView;
import com.elnemex.online.net.strategy.api.vo.circle.CircleInvitationRecordVo;
import com.elnemex.online.utils.ScreenUtil;
import com.elnemex.online.utils.rxjava.RxEvent;

public abstract class AbstractInvitationListFragment extends AbstractRefreshLoadMoreListFragment {
    /**
     * Set only in onViewCreated. onRefreshCallback and onTopicClick read its circle id, so the
     * fragment needs arguments carrying it under "extra_key_data" before either runs.
     */
    private PublishInvitationInfoVo mInvitationInfoVo;
    /**
     * The number of items, supplied through setCommentTotalCount and used to spot the last row. It
     * stays 0 until set, so the footer check compares positions against -1 and no row shows the
     * footer.
     */
    private int mCommentTotalCount;

    public PublishInvitationInfoVo getInvitationInfoVo() {
        return mInvitationInfoVo;
    }

    @Override
    public LoadMoreItemHolder<CircleInvitationRecordVo> getItemHolder(View view, int itemViewType) {
        // Every view type gets the same holder, and it expects the view produced by getItemView.
        return new ViewItemHolder(view);
    }

    @Override
    public View getItemView(Context parent, int itemViewType) {
        InvitationInfoItemView linearLayout = new InvitationInfoItemView(parent);
        linearLayout.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return linearLayout;
    }

    @Override
    public int getItemLayoutRes(int itemViewType) {
        // No layout resource is used; rows are created in code in getItemView.
        return 0;
    }

    @Override
    protected void onRefreshCallback() {
        // Builds a record carrying only the circle id and broadcasts it under the
        // "invitation_list_refresh" tag, so whoever subscribes does the reload.
        CircleInvitationRecordVo circleInvitationRecordVo = new CircleInvitationRecordVo();
        circleInvitationRecordVo.setCircleId(mInvitationInfoVo.getCircleId());
        RxEvent.getInstance().post(new InvitationInfoEvent(circleInvitationRecordVo, "invitation_list_refresh", false));
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (getArguments() != null) {
            mInvitationInfoVo = getArguments().getParcelable("extra_key_data");
        }
        view.setBackgroundColor(getResources().getColor(R.color.color_ffffff));
        setStatusViewDelegate((tag, statusView) -> {
            if ("empty".equals(tag)) {
                statusView.setEmptyStatus("无内容~\n快去发布吧");
            }
        });
        // Runs last, after mInvitationInfoVo and the status delegate are in place. It runs again
        // each time the view is recreated.
        subscribe();
    }

    public void setCommentTotalCount(int commentTotalCount) {
        mCommentTotalCount = commentTotalCount;
    }

    @Override
    public void setLayoutManager(RecyclerView recyclerView) {
        // Converted once and captured by the decoration, so every item reuses the same pixel
        // value.
        int displace = ScreenUtil.dp2px(10);
        recyclerView.setBackgroundColor(getResources().getColor(R.color.color_f8f8f8));
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(),
                RecyclerView.VERTICAL, false));
        recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Adds a 10dp bottom gap under every item. The list's color_f8f8f8 background
                // shows through the gap as a separator between white rows.
                outRect.set(0, 0, 0, displace);
            }
        });
    }

    public abstract void subscribe();

    /**
     * A vertical row: the invitation content first and the footer below it, in the order the
     * children are added.
     */
    private class InvitationInfoItemView extends LinearLayout {
        private final InvitationInfoView mInvitationInfoView;
        private SmartLoadMoreFooterView mSmartLoadMoreFooterView;

        public InvitationInfoItemView(Context context) {
            this(context, null);
        }

        public InvitationInfoItemView(Context context, @Nullable AttributeSet attrs) {
            this(context, attrs, 0);
        }

        public InvitationInfoItemView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
            this(context, attrs, defStyleAttr, 0);
        }

        public InvitationInfoItemView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
            super(context, attrs, defStyleAttr, defStyleRes);
            setOrientation(VERTICAL);
            mInvitationInfoView = new InvitationInfoView(context);
            mInvitationInfoView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            addView(mInvitationInfoView);
            mSmartLoadMoreFooterView = new SmartLoadMoreFooterView(context);
            addView(mSmartLoadMoreFooterView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
        }

        public void setListener(InvitationInfoImageView.IListener listener) {
            mInvitationInfoView.setListener(listener);
        }

        /**
         * The footer's visibility and its setup both follow isShowFooter, so a hidden footer is
         * also set up as off.
         */
        public void setup(CircleInvitationRecordVo circleInvitationRecordVo, boolean isShowFooter) {
            mInvitationInfoView.setup(circleInvitationRecordVo);
            mSmartLoadMoreFooterView.setVisibility(isShowFooter ? VISIBLE : GONE);
            mSmartLoadMoreFooterView.setup("没有更多啦", isShowFooter,
                    getContext().getResources().getColor(R.color.color_ffffff));
        }
    }

    /**
     * Binds a row and also listens for that row's click, login, topic and like events.
     */
    protected class ViewItemHolder extends LoadMoreItemHolder<CircleInvitationRecordVo> implements InvitationInfoImageView.IListener {
        private final InvitationInfoItemView mInvitationInfoItemView;

        protected ViewItemHolder(View view) {
            super(view);
            mInvitationInfoItemView = (InvitationInfoItemView) view;
            mInvitationInfoItemView.setListener(this);
        }

        @Override
        public void onItemClickCallback() {
            // Records this row's adapter position through setLastPosition before the click is
            // handled elsewhere.
            setLastPosition(getAbsoluteAdapterPosition());
        }

        @Override
        public void onLogin() {
            // A login request from the row is passed to handleTokenFails.
            handleTokenFails();
        }

        @Override
        public void onTopicClick(CircleInvitationRecordVo circleInvitationRecordVo) {
            setLastPosition(getAbsoluteAdapterPosition());
            // Writes the fragment's circle id into the clicked record itself before handing it to
            // the topic strategy.
            circleInvitationRecordVo.setCircleId(mInvitationInfoVo.getCircleId());
            new TopicInvitationMainActivityFromObjectStrategy(AbstractInvitationListFragment.this.getContext(), circleInvitationRecordVo).execute();
        }

        @Override
        public void onUpdateLikeState() {
            // Redraws this row first, then broadcasts the holder's current record under
            // "invitation_list_like" so other subscribers can match the new like state.
            notifyItemChanged(getAbsoluteAdapterPosition());
            RxEvent.getInstance().post(new InvitationInfoEvent(mData, "invitation_list_like", false));
        }

        @Override
        public void setData(CircleInvitationRecordVo circleInvitationRecordVo) {
            super.setData(circleInvitationRecordVo);
            // The footer shows only on the last item once the last page has been loaded
            mInvitationInfoItemView.setup(circleInvitationRecordVo, getCurrentPage() >= getMaxPage()
                    && getAbsoluteAdapterPosition() == mCommentTotalCount - 1);
        }
    }
}
