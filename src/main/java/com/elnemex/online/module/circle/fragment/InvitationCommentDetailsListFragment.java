/*
 * Shows one comment and its paged replies. On the first page, requestData puts the parent comment
 * at index 0 and the reply total as an Integer at index 1, ahead of the replies, and records the
 * row count as total plus two. The view and holder factories pick the parent, count or reply row
 * from viewType 0 and from whether the data element at that index is an Integer. A floating count
 * label overlays the list and appears once the parent row scrolls off. Comment events either
 * reload from the first page or, on delete, shift the stored row positions and decrement both
 * count displays.
 */
package com.elnemex.online.module.circle.fragment;

import android.content.Context;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.elnemex.online.R;
import com.elnemex.online.module.base.widget.list.LoadMoreItemHolder;
import com.elnemex.online.module.base.widget.refresh.smart.SmartLoadMoreFooterView;
import com.elnemex.online.module.circle.enent.InvitationInfoEvent;
import com.elnemex.online.module.circle.vo.InvitationDetailsVo;
import com.elnemex.online.module.circle.widget.FromCommentItemView;
import com.elnemex.online.module.circle.widget.ReplyUserAvatarCommentView;
import com.elnemex.online.net.strategy.ApiRepository;
import com.elnemex.online.net.strategy.api.ApiManager;
import com.elnemex.online.net.strategy.api.vo.circle.CommentItemInfoVo;
import com.elnemex.online.net.strategy.api.vo.circle.CommentRecordVo;
import com.elnemex.online.utils.LogUtils;
import com.elnemex.online.utils.ScreenUtil;
import com.elnemex.online.utils.rxjava.AbstractRxEventListener;
import com.elnemex.online.utils.rxjava.RxEvent;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/module_circle/fragment/invitation_comment_details_list")
public class InvitationCommentDetailsListFragment extends AbstractInvitationCommentListFragment {
    /**
     * Read from the "extra_key_data" argument. It supplies the parent comment for requests and row
     * 0, the post id copied onto each reply, and the writer id passed to the comment rows.
     */
    private InvitationDetailsVo mInvitationDetailsVo;
    /**
     * Floating count label added in addView and shown or hidden by the scroll listener in
     * setLayoutManager.
     */
    private TextView mTvCommentTotal;
    /**
     * Number of rows including the parent and count rows (server total + 2), so the last reply
     * sits at index mCommentTotalCount - 1. Example: 3 replies give 5, so index 4 is the last row.
     */
    private int mCommentTotalCount;
    private final int TYPE_COMMENT_PARENT = 0;
    /**
     * Also used as the start index when shifting stored positions after a delete, which skips the
     * parent row at index 0.
     */
    private final int TYPE_COMMENT_TOTAL = 1;

    @Override
    public int getItemLayoutRes(int viewType) {
        // Rows here are built in code by getItemView, so no layout resource is given.
        return 0;
    }

    /**
     * Formats the label with the count in full-width brackets and sets the bracketed part, from
     * the end of the prefix to the end of the text, to 11dip. The true argument of
     * AbsoluteSizeSpan makes the size device-independent. Does nothing when the view is null.
     */
    private void setCommentTotal(TextView tvCommentTotal, int count) {
        if (tvCommentTotal != null) {
            SpannableStringBuilder sp = new SpannableStringBuilder(String.format("全部回复（%s）", count));
            sp.setSpan(new AbsoluteSizeSpan(11, true), "全部回复".length(), sp.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
            tvCommentTotal.setText(sp);
        }
    }


    @Override
    public void addView(RelativeLayout container) {
        super.addView(container);
        // The label gets 16dp start, 15dp top and 16dp bottom padding and is added full width with
        // no position rule, so it sits over the top of the list rather than pushing it down.
        mTvCommentTotal = obtainCommentTotalView();
        mTvCommentTotal.setPadding(ScreenUtil.dp2px(16), ScreenUtil.dp2px(15), 0, ScreenUtil.dp2px(16));
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        container.addView(mTvCommentTotal, layoutParams);
    }

    @Override
    public LoadMoreItemHolder<?> getItemHolder(View itemView, int viewType) {
        // viewType 0 is the parent comment. Otherwise viewType is used as an index into the data
        // list, and an Integer element there selects the count row. These branches must match
        // those in getItemView.
        if (viewType == 0) {
            return new HeaderItemViewHolder(itemView);
        } else if (getDataList().get(viewType) instanceof Integer) {
            return new CommentHeaderItemViewHolder(itemView);
        } else {
            return new ItemViewHolder(itemView);
        }
    }

    @Override
    public View getItemView(Context context, int viewType) {
        if (viewType == 0) {
            // The parent row is a ConstraintLayout that gets a 1dp divider pinned to its bottom,
            // with 16dp start and end margins.
            FromCommentItemView view = new FromCommentItemView(context);
            view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            ConstraintLayout constraintLayout = view;
            View lineView = new View(context);
            // The divider needs an id so that ConstraintSet can address it.
            lineView.setId(View.generateViewId());
            lineView.setBackgroundColor(getResources().getColor(R.color.color_33707070));
            constraintLayout.addView(lineView);
            ConstraintSet constraintSet = new ConstraintSet();
            int marginStart = ScreenUtil.dp2px(16);
            // clone runs after addView, so the copied set already holds the divider. applyTo then
            // writes the new constraints back onto the layout.
            constraintSet.clone(constraintLayout);
            constraintSet.connect(lineView.getId(), ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START, marginStart);
            constraintSet.connect(lineView.getId(), ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END, marginStart);
            constraintSet.connect(lineView.getId(), ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM);
            constraintSet.constrainWidth(lineView.getId(), ViewGroup.LayoutParams.MATCH_PARENT);
            constraintSet.constrainHeight(lineView.getId(), ScreenUtil.dp2px(1));
            constraintSet.applyTo(constraintLayout);
            return constraintLayout;
        } else if (getDataList().get(viewType) instanceof Integer) {
            // The count row reuses the same kind of TextView as the floating label, and
            // CommentHeaderItemViewHolder casts it back to TextView.
            return obtainCommentTotalView();
        } else {
            ReplyCommentItemView view = new ReplyCommentItemView(context);
            view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            return view;
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (getArguments() != null) {
            // requestData reads the parent comment from this value, so it must be set before the
            // first load.
            mInvitationDetailsVo = getArguments().getParcelable("extra_key_data");
        }

        //发表评论回调
        RxEvent.getInstance().subscribe(this, new AbstractRxEventListener<InvitationInfoEvent>() {
            @Override
            public void accept(InvitationInfoEvent invitationInfoEvent) {
                super.accept(invitationInfoEvent);
                // Handles only events from the comment list or from this details list. The event's
                // comment carries the row position that ItemViewHolder.setData stored.
                if ("invitation_comment_list".equals(invitationInfoEvent.getSource())
                        || "comment_details_list".equals(invitationInfoEvent.getSource())) {
                    if (invitationInfoEvent.isDelete()) {
                        int removedPosition = invitationInfoEvent.getCommentRecordVo().getPosition();
                        notifyItemRemoved(removedPosition);
                        // Later replies have their stored positions shifted down by one, so that a
                        // later delete reports the right row. Example: removing row 3 turns stored
                        // positions 4 and 5 into 3 and 4.
                        for (int i = TYPE_COMMENT_TOTAL; i < getDataList().size(); i++) {
                            Object item = getDataList().get(i);
                            if (item instanceof CommentRecordVo && ((CommentRecordVo) item).getPosition() > removedPosition) {
                                ((CommentRecordVo) item).setPosition(((CommentRecordVo) item).getPosition() - 1);
                            }
                        }
                        // The row count shrinks first, then the new last row is rebound so that
                        // its holder can show the no-more footer. Example: 5 rows become 4, so row
                        // 3 is refreshed.
                        mCommentTotalCount--;
                        notifyItemChanged(mCommentTotalCount - 1);
                        updateCountView();
                    } else {
                        // Any other matching event, such as a new reply, reloads the list from the
                        // first page.
                        loadFirstData(true);
                    }
                }
            }
        });
    }

    @Override
    protected Observable<List<Object>> requestData(int pageNum) {
        CommentRecordVo commentRecordVo = mInvitationDetailsVo.getCommentRecordVo();
        // Requests the parent comment's replies, 20 per page.
        return ApiManager.getInstance().getCircleApi().commonChildrenListFromCommentCircle(commentRecordVo.getId(), pageNum, 20)
                .compose(ApiRepository.unpack(CommentItemInfoVo.class))
                // the map sets the reply count label, so it runs on the main thread
                .compose(ApiRepository.<CommentItemInfoVo>observeOnMainThread())
                .map(new Function<CommentItemInfoVo, List<Object>>() {
                    @Override
                    public List<Object> apply(CommentItemInfoVo data) throws Exception {
                        setMaxPage(data.getPages());
                        // Adds 2 for the parent and count rows, matching the rows that page 1
                        // prepends below.
                        mCommentTotalCount = data.getTotal() + 2;
                        for (CommentRecordVo commentRecordVo : data.getRecords()) {
                            // Tags each reply with the post id from the arguments.
                            commentRecordVo.setInvitationId(mInvitationDetailsVo.getInvitationId());
                        }
                        List<Object> dataList = new ArrayList<>(data.getRecords());
                        // Only the first page prepends the parent comment and the Integer total at
                        // indices 0 and 1. Later pages hold replies only.
                        if (pageNum == 1) {
                            setCommentTotal(mTvCommentTotal, data.getTotal());
                            dataList.add(0, commentRecordVo);
                            dataList.add(1, data.getTotal());
                        }
                        return dataList;
                    }
                });
    }

    @Override
    public void setLayoutManager(RecyclerView recyclerView) {
        super.setLayoutManager(recyclerView);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                if (getRecyclerView().getLayoutManager() != null && getRecyclerView().getLayoutManager() instanceof LinearLayoutManager) {
                    int position = ((LinearLayoutManager) getRecyclerView().getLayoutManager()).findFirstVisibleItemPosition();
                    // The label shows once the first visible row is index 1 or later, that is,
                    // once the parent comment has scrolled out of view. It hides while the parent
                    // is the top row.
                    mTvCommentTotal.setVisibility(position >= 1 ? View.VISIBLE : View.GONE);
                }
            }
        });
    }

    @Override
    protected void updateCountView() {
        // Proceeds only when the count row exists. It decrements the stored Integer by one,
        // updates both labels and rebinds row 1. Example: 4 becomes 3.
        if (getDataList().size() > 1 && getDataList().get(1) instanceof Integer) {
            int count = (int) getDataList().get(1);
            setCommentTotal(mTvCommentTotal, count - 1);
            getDataList().set(1, count - 1);
            notifyItemChanged(1);
        }
    }

    /**
     * Binds a reply row and relays its reply and like actions back to the fragment.
     */
    private class ItemViewHolder extends LoadMoreItemHolder<CommentRecordVo> {
        private ReplyCommentItemView mReplyCommentItemView;


        private ItemViewHolder(@NonNull View itemView) {
            super(itemView);
            mReplyCommentItemView = (ReplyCommentItemView) itemView;
            mReplyCommentItemView.setListener(getChildFragmentManager(), new FromCommentItemView.IListener() {
                @Override
                public void onReplyClick(CommentRecordVo commentRecordVo) {
                    showSendCommentDialog(commentRecordVo);
                }

                @Override
                public void onUpdateLikeState() {
                    // A like change rebinds this row at its current adapter position.
                    InvitationCommentDetailsListFragment.this.notifyItemChanged(getAbsoluteAdapterPosition());
                }
            });
        }

        @Override
        public void setData(CommentRecordVo data) {
            super.setData(data);
            // Stores the adapter position on the reply so that a delete event can report which row
            // to remove.
            mData.setPosition(getAbsoluteAdapterPosition());
            LogUtils.d("getAbsoluteAdapterPosition:" + getAbsoluteAdapterPosition());
            // The no-more footer shows only on the final page, and only on the row at
            // mCommentTotalCount - 1. Example: 3 replies on one page give 5 rows, so only index 4
            // shows it.
            mReplyCommentItemView.setup(data, mInvitationDetailsVo.getWriterUserId(), getCurrentPage() >= getMaxPage() && getAbsoluteAdapterPosition() == mCommentTotalCount - 1);
        }
    }


    /**
     * Reply row: a vertical stack with the reply view above a footer that stays hidden except on
     * the last row.
     */
    private class ReplyCommentItemView extends LinearLayout {
        private ReplyUserAvatarCommentView mReplyUserAvatarCommentView;
        private SmartLoadMoreFooterView mSmartLoadMoreFooterView;

        public ReplyCommentItemView(Context context) {
            this(context, null);
        }

        /**
         * ItemViewHolder calls this in its constructor, so the inner reply view has its fragment
         * manager and listener before any row is bound.
         */
        public void setListener(FragmentManager fragmentManager, FromCommentItemView.IListener listener) {
            mReplyUserAvatarCommentView.setupFragmentManager(fragmentManager);
            mReplyUserAvatarCommentView.setListener(listener);
        }

        public void setup(CommentRecordVo commentRecordVo, long currentUserId, boolean isShowNoMoreData) {
            mReplyUserAvatarCommentView.setup(commentRecordVo, currentUserId);
            mSmartLoadMoreFooterView.setVisibility(isShowNoMoreData ? VISIBLE : GONE);
            mSmartLoadMoreFooterView.setup("没有更多啦", isShowNoMoreData);
        }

        public ReplyCommentItemView(Context context, @Nullable AttributeSet attrs) {
            this(context, attrs, 0);
        }

        public ReplyCommentItemView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
            this(context, attrs, defStyleAttr, 0);
        }

        /**
         * Every constructor funnels into this one, which builds the two children once.
         */
        public ReplyCommentItemView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
            super(context, attrs, defStyleAttr, defStyleRes);
            setOrientation(LinearLayout.VERTICAL);
            mReplyUserAvatarCommentView = new ReplyUserAvatarCommentView(context);
            mReplyUserAvatarCommentView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            addView(mReplyUserAvatarCommentView);
            mSmartLoadMoreFooterView = new SmartLoadMoreFooterView(context);
            addView(mSmartLoadMoreFooterView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
    }

    /**
     * Binds the parent comment at index 0, with the same reply and like handling as the reply
     * rows.
     */
    private class HeaderItemViewHolder extends LoadMoreItemHolder<CommentRecordVo> {
        private FromCommentItemView mFromCommentItemView;

        private HeaderItemViewHolder(@NonNull View itemView) {
            super(itemView);
            mFromCommentItemView = (FromCommentItemView) itemView;
            mFromCommentItemView.setupFragmentManager(getChildFragmentManager());
            mFromCommentItemView.setListener(new FromCommentItemView.IListener() {
                @Override
                public void onReplyClick(CommentRecordVo commentRecordVo) {
                    showSendCommentDialog(commentRecordVo);
                }

                @Override
                public void onUpdateLikeState() {
                    InvitationCommentDetailsListFragment.this.notifyItemChanged(getAbsoluteAdapterPosition());
                }
            });
        }

        @Override
        public void setData(CommentRecordVo data) {
            super.setData(data);
            mFromCommentItemView.setup(data, mInvitationDetailsVo.getWriterUserId());
        }
    }


    /**
     * Binds the Integer count row at index 1. updateCountView changes that Integer and then
     * rebinds the row.
     */
    private class CommentHeaderItemViewHolder extends LoadMoreItemHolder<Integer> {
        private TextView mTvCommentCount;


        private CommentHeaderItemViewHolder(@NonNull View itemView) {
            super(itemView);
            mTvCommentCount = ((TextView) itemView);
        }

        @Override
        public void setData(Integer data) {
            super.setData(data);
            setCommentTotal(mTvCommentCount, data);

        }
    }
}
