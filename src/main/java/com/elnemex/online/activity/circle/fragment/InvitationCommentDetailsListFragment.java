/*
 * Shows one comment and the replies under it as a paged list whose rows are all built in code.
 * requestData fetches 20 replies per page for the comment held in mInvitationDetailsVo. On page 1
 * it puts the parent comment at index 0 and the reply total (an Integer) at index 1, so
 * getItemView and getItemHolder pick the kind of row from what sits in the data list. A second
 * count label floats over the list and appears once the parent row scrolls off. Delete events
 * shift the positions stored in the records and lower both counts, while other events reload page
 * 1.
 */
package com.elnemex.online.activity.circle.fragment;

import android.content.Context;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.elnemex.online.R;
import com.elnemex.online.activity.circle.enent.InvitationInfoEvent;
import com.elnemex.online.activity.circle.vo.InvitationDetailsVo;
import com.elnemex.online.activity.circle.widget.FromCommentItemView;
import com.elnemex.online.activity.circle.widget.ReplyUserAvatarCommentView;
import com.elnemex.online.module.api.ApiManager;
import com.elnemex.online.net.strategy.api.vo.circle.CommentItemInfoVo;
import com.elnemex.online.net.strategy.api.vo.circle.CommentRecordVo;
import com.elnemex.online.module.base.http.retrofit.ApiRepository;
import com.elnemex.online.module.base.utils.LogUtils;
import com.elnemex.online.module.base.utils.rxevent.AbstractRxEventListener;
import com.elnemex.online.module.base.utils.rxevent.RxEvent;
import com.elnemex.online.module.base.widget.list.LoadMoreItemHolder;
import com.elnemex.online.module.base.widget.refresh.smart.SmartLoadMoreFooterView;
import com.elnemex.online.utils.ScreenUtil;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

/**
 * 展示帖子详情 评论下的评论
 */

@Route(path = "/module_circle/fragment/invitation_comment_details_list")
public class InvitationCommentDetailsListFragment extends AbstractInvitationCommentListFragment {
    /**
     * Read from the "extra_key_data" argument in onViewCreated; requestData and both holders
     * dereference it, so the fragment needs that argument before any load.
     */
    private InvitationDetailsVo mInvitationDetailsVo;
    /**
     * Floating count label added over the list in addView; the scroll listener shows it only after
     * the parent row leaves view.
     */
    private TextView mTvCommentTotal;
    /**
     * Data-list index of the parent comment on page 1, also compared against view types.
     */
    private final int TYPE_COMMENT_PARENT = 0;
    /**
     * Data-list index of the reply-total Integer on page 1; also the first position the scroll
     * listener and delete loop treat as past the parent row.
     */
    private final int TYPE_COMMENT_TOTAL = 1;
    /**
     * Reply total plus 2 for the parent and count rows, so mCommentTotalCount - 1 is the adapter
     * position of the last reply; e.g. 5 replies give 7, and the last reply sits at position 6.
     */
    private int mCommentTotalCount;

    /**
     * Binds the parent comment row at index 0.
     */
    private class HeaderItemViewHolder extends LoadMoreItemHolder<CommentRecordVo> {
        private FromCommentItemView mFromCommentItemView;

        private HeaderItemViewHolder(View itemView) {
            super(itemView);
            this.mFromCommentItemView = (FromCommentItemView) itemView;
            this.mFromCommentItemView.setupFragmentManager(getChildFragmentManager());
            this.mFromCommentItemView.setListener(new FromCommentItemView.IListener() {
                @Override
                public void onReplyClick(CommentRecordVo commentRecordVo) {
                    showSendCommentDialog(commentRecordVo);
                }

                @Override
                public void onUpdateLikeState() {
                    // Rebinds this row so the changed like state is drawn.
                    outerFragment().notifyItemChanged(getAbsoluteAdapterPosition());
                }
            });

        }

        private InvitationCommentDetailsListFragment outerFragment() {
            return InvitationCommentDetailsListFragment.this;
        }

        @Override
        public void setData(CommentRecordVo data) {
            super.setData(data);
            this.mFromCommentItemView.setup(data, mInvitationDetailsVo.getWriterUserId());

        }
    }

    /**
     * Binds the in-list count row; its data is the Integer stored at index 1.
     */
    private class CommentHeaderItemViewHolder extends LoadMoreItemHolder<Integer> {
        private TextView mTvCommentCount;

        private CommentHeaderItemViewHolder(View itemView) {
            super(itemView);
            this.mTvCommentCount = (TextView) itemView;
        }

        @Override
        public void setData(Integer count) {
            super.setData(count);
            setCommentTotal(mTvCommentCount, count);
        }
    }


    /**
     * viewType is used as an index into getDataList(), so this works only while each view type
     * equals the position of its row: 0 is the parent comment, an Integer entry gives the count
     * row and anything else a reply.
     */
    @Override
    public LoadMoreItemHolder<?> getItemHolder(View view, int viewType) {
        if (viewType == TYPE_COMMENT_PARENT) {
            return new HeaderItemViewHolder(view);
        } else {
            if (getDataList().get(viewType) instanceof Integer) {
                return new CommentHeaderItemViewHolder(view);
            } else {
                return new ItemViewHolder(view);
            }
        }
    }


    /**
     * Returns 0 because every row in this list is built in code by getItemView.
     */
    @Override
    public int getItemLayoutRes(int viewType) {
        return 0;
    }

    /**
     * Reply row: the reply view stacked above a "no more" footer that only the last reply shows.
     */
    private class ReplyCommentItemView extends LinearLayout {
        private ReplyUserAvatarCommentView mReplyUserAvatarCommentView;
        private SmartLoadMoreFooterView mSmartLoadMoreFooterView;

        public ReplyCommentItemView(Context context) {
            this(context, null);
        }

        public ReplyCommentItemView(Context context, @Nullable AttributeSet attrs) {
            this(context, attrs, 0);
        }

        public ReplyCommentItemView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
            this(context, attrs, defStyleAttr, 0);
        }

        public ReplyCommentItemView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
            super(context, attrs, defStyleAttr, defStyleRes);

            setOrientation(VERTICAL);

            this.mReplyUserAvatarCommentView = new ReplyUserAvatarCommentView(context);
            this.mReplyUserAvatarCommentView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            addView(this.mReplyUserAvatarCommentView);

            this.mSmartLoadMoreFooterView = new SmartLoadMoreFooterView(context);
            addView(this.mSmartLoadMoreFooterView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }

        public void setListener(FragmentManager childFragmentManager, FromCommentItemView.IListener listener) {
            this.mReplyUserAvatarCommentView.setupFragmentManager(childFragmentManager);
            this.mReplyUserAvatarCommentView.setListener(listener);
        }

        public void setup(CommentRecordVo data, long showLikeUserId, boolean isShowNoMoreData) {
            this.mReplyUserAvatarCommentView.setup(data, showLikeUserId);
            // The same flag both toggles the footer's visibility and is handed to the footer's own
            // setup.
            this.mSmartLoadMoreFooterView.setVisibility(isShowNoMoreData ? VISIBLE : GONE);
            this.mSmartLoadMoreFooterView.setup("没有更多啦", isShowNoMoreData);
        }
    }


    /**
     * Binds one reply row.
     */
    private class ItemViewHolder extends LoadMoreItemHolder<CommentRecordVo> {
        private ReplyCommentItemView mReplyCommentItemView;

        private ItemViewHolder(View itemView) {
            super(itemView);
            mReplyCommentItemView = (ReplyCommentItemView) itemView;
            mReplyCommentItemView.setListener(getChildFragmentManager(), new FromCommentItemView.IListener() {
                @Override
                public void onReplyClick(CommentRecordVo commentRecordVo) {
                    showSendCommentDialog(commentRecordVo);
                }

                @Override
                public void onUpdateLikeState() {
                    outerFragment().notifyItemChanged(getAbsoluteAdapterPosition());
                }
            });
        }

        @Override
        public void setData(CommentRecordVo data) {
            super.setData(data);
            // Stores the adapter position in the record so a later delete event can name the row
            // to remove.
            mData.setPosition(getAbsoluteAdapterPosition());
            LogUtils.d("getAbsoluteAdapterPosition:" + getAbsoluteAdapterPosition());
            // The footer shows only when the last page has been loaded and this row is the last
            // reply, at position mCommentTotalCount - 1.
            mReplyCommentItemView.setup(data, mInvitationDetailsVo.getWriterUserId(), getCurrentPage() >= getMaxPage() && getAbsoluteAdapterPosition() == mCommentTotalCount - 1);
        }


        private InvitationCommentDetailsListFragment outerFragment() {
            return InvitationCommentDetailsListFragment.this;
        }


    }


    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (getArguments() != null) {
            this.mInvitationDetailsVo = getArguments().getParcelable("extra_key_data");
        }

        // The subscription is tied to this fragment and reacts to events from either comment list.
        RxEvent.getInstance().subscribe(this, new AbstractRxEventListener<InvitationInfoEvent>() {
            @Override
            public void accept(final InvitationInfoEvent event) {
                super.accept(event);
                if ("invitation_comment_list".equals(event.getSource()) || "comment_details_list".equals(event.getSource())) {
                    if (event.isDelete()) {
                        // This is the position ItemViewHolder.setData stored in the record.
                        int removedPosition = event.getCommentRecordVo().getPosition();
                        notifyItemRemoved(removedPosition);
                        // Starts at index 1, skipping the parent at index 0; records after the
                        // removed one move up by one so their stored positions keep matching the
                        // adapter, e.g. removing position 3 turns stored 4 and 5 into 3 and 4.
                        for (int i = TYPE_COMMENT_TOTAL; i < getDataList().size(); i++) {
                            Object item = getDataList().get(i);
                            if (item instanceof CommentRecordVo && ((CommentRecordVo) item).getPosition() > removedPosition) {
                                ((CommentRecordVo) item).setPosition(((CommentRecordVo) item).getPosition() - 1);
                            }
                        }
                        // One reply fewer; the row at the new last position is then rebound so its
                        // footer can appear.
                        mCommentTotalCount--;
                        notifyItemChanged(mCommentTotalCount - 1);
                        // Lowers the count at index 1 by exactly one, matching this single
                        // deletion.
                        updateCountView();
                    } else {
                        // Any other event from these sources reloads from page 1.
                        loadFirstData(true);
                    }
                }
            }
        });
    }

    @Override
    public View getItemView(Context context, int viewType) {
        // The parent comment row gets a 1dp divider along its bottom, inset 16dp on each side.
        if (viewType == TYPE_COMMENT_PARENT) {
            FromCommentItemView fromCommentItemView = new FromCommentItemView(context);
            fromCommentItemView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

            View line = new View(context);
            // The ConstraintSet addresses the divider by id, so it needs a generated one.
            line.setId(View.generateViewId());
            line.setBackgroundColor(getResources().getColor(R.color.color_33707070));
            fromCommentItemView.addView(line);

            int margin = ScreenUtil.dp2px(16.0F);
            // divider pinned to the parent's start, end and bottom (side ids 6, 7, 4; parent id 0)
            ConstraintSet constraintSet = new ConstraintSet();
            // clone copies the constraints of the views already inside, so applyTo keeps them
            // while adding the divider's.
            constraintSet.clone(fromCommentItemView);
            constraintSet.connect(line.getId(), 6, 0, 6, margin);
            constraintSet.connect(line.getId(), 7, 0, 7, margin);
            constraintSet.connect(line.getId(), 4, 0, 4);
            constraintSet.constrainWidth(line.getId(), -1);
            constraintSet.constrainHeight(line.getId(), ScreenUtil.dp2px(1.0F));
            constraintSet.applyTo(fromCommentItemView);

            return fromCommentItemView;
        } else {
            // Same index-as-view-type rule as getItemHolder.
            if (getDataList().get(viewType) instanceof Integer) {
                return obtainCommentTotalView();
            } else {
                LinearLayout linearLayout = new ReplyCommentItemView(context);
                linearLayout.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                return linearLayout;
            }
        }

    }

    @Override
    public void addView(RelativeLayout relativeLayout) {
        super.addView(relativeLayout);

        // Added without a position rule, so the RelativeLayout places the label at its top, over
        // the list.
        mTvCommentTotal = obtainCommentTotalView();
        mTvCommentTotal.setPadding(ScreenUtil.dp2px(16.0F), ScreenUtil.dp2px(15.0F), 0, ScreenUtil.dp2px(16.0F));
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        relativeLayout.addView(mTvCommentTotal, layoutParams);
    }


    @Override
    protected Observable<List<Object>> requestData(int pageNumber) {
        CommentRecordVo circleInvitationRecordVo = mInvitationDetailsVo.getCommentRecordVo();
        // Children of the parent comment, 20 per page; pageNumber 1 is the first page.
        return ApiManager.getInstance().getCircleApi().commonChildrenListFromCommentCircle(circleInvitationRecordVo.getId(), pageNumber, 20)
                .compose(ApiRepository.unpack(CommentItemInfoVo.class))
                .map(new Function<CommentItemInfoVo, List<Object>>() {
                    @Override
                    public List<Object> apply(CommentItemInfoVo commentItemInfoVo) throws Exception {
                        // Max page and the adjusted total are refreshed from every page's
                        // response.
                        setMaxPage(commentItemInfoVo.getPages());
                        mCommentTotalCount = commentItemInfoVo.getTotal() + 2;
                        List<CommentRecordVo> records = commentItemInfoVo.getRecords();
                        for (CommentRecordVo record : records) {
                            // Each reply is tagged with the post id.
                            record.setInvitationId(mInvitationDetailsVo.getInvitationId());
                        }
                        List<Object> result = new ArrayList<>(records);
                        // Only page 1 carries the parent and count rows; inserting at 0 and then
                        // at 1 puts the parent first and the total second, ahead of the replies,
                        // while later pages hold replies only.
                        if (pageNumber == 1) {
                            // The floating label gets the same server total as the in-list row.
                            setCommentTotal(mTvCommentTotal, commentItemInfoVo.getTotal());
                            result.add(TYPE_COMMENT_PARENT, circleInvitationRecordVo);
                            result.add(TYPE_COMMENT_TOTAL, commentItemInfoVo.getTotal());
                        }
                        return result;
                    }
                });
    }

    private void setCommentTotal(TextView textView, int count) {
        if (textView != null) {
            // For count 12 the text is "全部回复（12）"; the span from index 4 to the end draws "（12）"
            // at 11dip while the first four characters keep the view's size, and
            // SPAN_EXCLUSIVE_INCLUSIVE lets text added at the end take the span too.
            SpannableStringBuilder string = new SpannableStringBuilder(String.format("全部回复（%s）", count));
            string.setSpan(new AbsoluteSizeSpan(11, true), 4, string.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            textView.setText(string);
        }
    }

    @Override
    public void setLayoutManager(RecyclerView recyclerView) {
        super.setLayoutManager(recyclerView);
        // Shows the floating label once the first visible position is 1 or more, that is once the
        // parent row has scrolled out, and hides it while that row is on screen.
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                if (getRecyclerView().getLayoutManager() != null) {
                    if (getRecyclerView().getLayoutManager() instanceof LinearLayoutManager) {
                        int firstVisibleItemPosition = ((LinearLayoutManager) getRecyclerView().getLayoutManager()).findFirstVisibleItemPosition();
                        mTvCommentTotal.setVisibility(firstVisibleItemPosition >= TYPE_COMMENT_TOTAL ? View.VISIBLE : View.GONE);
                    }

                }
            }
        });
    }

    /**
     * Each call lowers the stored total by one, so it must run once per deleted reply; it does
     * nothing until page 1 has put the Integer at index 1.
     */
    @Override
    protected void updateCountView() {
        if (getDataList().size() > TYPE_COMMENT_TOTAL && getDataList().get(TYPE_COMMENT_TOTAL) instanceof Integer) {
            int commentTotal = (int) getDataList().get(TYPE_COMMENT_TOTAL) - 1;
            setCommentTotal(mTvCommentTotal, commentTotal);
            getDataList().set(TYPE_COMMENT_TOTAL, commentTotal);
            // Rebinds the in-list count row so it shows the new value.
            notifyItemChanged(TYPE_COMMENT_TOTAL);
        }
    }
}
