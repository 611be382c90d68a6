/*
 * Lists a post's top-level comments, 20 per page, under a count label. Each row shows the comment
 * and a preview of its replies, and the last row of the last page also shows a no-more footer.
 * Each row's adapter position is stored on its comment so that delete events can find it. Comment
 * events reload the list, or, on delete, decrement the post's comment count and rebind the rows
 * from just before the removed one. Replying and opening reply details are both gated by
 * isCanComment.
 */
package com.elnemex.online.module.circle.fragment;

import android.content.Context;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.elnemex.online.R;
import com.elnemex.online.module.base.widget.list.LoadMoreItemHolder;
import com.elnemex.online.module.base.widget.refresh.smart.SmartLoadMoreFooterView;
import com.elnemex.online.module.circle.enent.InvitationInfoEvent;
import com.elnemex.online.module.circle.vo.InvitationDetailsVo;
import com.elnemex.online.module.circle.widget.FromCommentItemView;
import com.elnemex.online.module.circle.widget.ReplyCommentView;
import com.elnemex.online.net.strategy.ApiRepository;
import com.elnemex.online.net.strategy.api.ApiManager;
import com.elnemex.online.net.strategy.api.vo.circle.CircleInvitationRecordVo;
import com.elnemex.online.net.strategy.api.vo.circle.CommentItemInfoVo;
import com.elnemex.online.net.strategy.api.vo.circle.CommentRecordVo;
import com.elnemex.online.utils.rxjava.AbstractRxEventListener;
import com.elnemex.online.utils.rxjava.RxEvent;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/module_circle/fragment/invitation_comment_list")
public class InvitationCommentListFragment extends AbstractInvitationCommentListFragment {
    /**
     * Post data from the "extra_key_data" argument. Its comment count drives the label, and its id
     * and author id feed the requests and rows.
     */
    private CircleInvitationRecordVo mInvitationDetailsVo;
    private TextView mTvCommentTotal;
    /**
     * Server total of comments, decremented on delete. The row at mItemTotalCount - 1 is treated
     * as the last row.
     */
    private int mItemTotalCount;

    @Override
    public int getItemLayoutRes(int viewType) {
        // Rows use this layout resource, and getItemView below returns null.
        return R.layout.fragment_circle_invitation_comment_list;
    }

    @Override
    public View getItemView(Context context, int viewType) {
        return null;
    }

    /**
     * Checks, in this order, for missing post data, a circle status of 0 and missing permission.
     * It shows a toast and returns false at the first failure.
     */
    private boolean isCanComment() {
        if (mInvitationDetailsVo == null) {
            showToast("帖子数据异常");
            return false;
        } else if (mInvitationDetailsVo.getCircleStatus() == 0) {
            showToast("圈子不存在");
            return false;
        } else if (!mInvitationDetailsVo.isHavePower()) {
            showToast("请购买课程后再发表");
            return false;
        }
        return true;
    }

    /**
     * Same formatting as the details list but with a shorter prefix: the bracketed count is drawn
     * at 11dip.
     */
    private void setCommentTotal(TextView tvCommentTotal, int count) {
        if (tvCommentTotal != null) {
            SpannableStringBuilder sp = new SpannableStringBuilder(String.format("评论（%s）", count));
            sp.setSpan(new AbsoluteSizeSpan(11, true), "评论".length(), sp.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
            tvCommentTotal.setText(sp);
        }
    }


    @Override
    public void addView(RelativeLayout container) {
        super.addView(container);
        mTvCommentTotal = obtainCommentTotalView();
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        container.addView(mTvCommentTotal, layoutParams);
        // Lays the RecyclerView out below the label, which needs the label to carry a view id. The
        // label reads 0 until the first page loads.
        RelativeLayout.LayoutParams commentLayoutParams = (RelativeLayout.LayoutParams) getRecyclerView().getLayoutParams();
        commentLayoutParams.addRule(RelativeLayout.BELOW, mTvCommentTotal.getId());
        setCommentTotal(mTvCommentTotal, 0);
    }

    @Override
    public LoadMoreItemHolder<?> getItemHolder(View itemView, int viewType) {
        return new ItemViewHolder(itemView);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (getArguments() != null) {
            mInvitationDetailsVo = getArguments().getParcelable("extra_key_data");
        }
        //发表评论回调
        RxEvent.getInstance().subscribe(this, new AbstractRxEventListener<InvitationInfoEvent>() {
            @Override
            public void accept(InvitationInfoEvent invitationInfoEvent) {
                super.accept(invitationInfoEvent);
                // Handles delete and refresh events from this list and from the post details.
                // Events from the comment details list always reload the list.
                if ("invitation_comment_list".equals(invitationInfoEvent.getSource())
                        || "invitation_details_refresh".equals(invitationInfoEvent.getSource())) {
                    if (invitationInfoEvent.isDelete()) {
                        // Decrements the post's own count, which updateCountView then shows.
                        mInvitationDetailsVo.setCommentNum( mInvitationDetailsVo.getCommentNum() - 1);
                        int position = invitationInfoEvent.getCommentRecordVo().getPosition();
                        mItemTotalCount--;
                        notifyItemRemoved(position);
                        // Rebinds rows from one before the removed position to the current end, so
                        // that stored positions and the last-row footer are refreshed. Example:
                        // removing row 3 rebinds from row 2 onward. The start is clamped at 0.
                        int start = Math.max(position - 1, 0);
                        getRecyclerView().getAdapter().notifyItemRangeChanged(start, getRecyclerView().getAdapter().getItemCount() - start);
                        updateCountView();
                    } else {
                        loadFirstData(true);
                    }
                } else if ("comment_details_list".equals(invitationInfoEvent.getSource())) {
                    loadFirstData(true);
                }
            }
        });
    }


    @Override
    protected Observable<List<Object>> requestData(int pageNum) {
        // Requests the post's top-level comments, 20 per page.
        return ApiManager.getInstance().getCircleApi().commonListFromCommentCircle(mInvitationDetailsVo.getId(), pageNum, 20)
                .compose(ApiRepository.unpack(CommentItemInfoVo.class))
                // the map sets the comment count label, so it runs on the main thread
                .compose(ApiRepository.<CommentItemInfoVo>observeOnMainThread())
                .map(new Function<CommentItemInfoVo, List<Object>>() {
                    @Override
                    public List<Object> apply(CommentItemInfoVo data) throws Exception {
                        setMaxPage(data.getPages());
                        mItemTotalCount = data.getTotal();
                        for (CommentRecordVo commentRecordVo : data.getRecords()) {
                            commentRecordVo.setInvitationId(mInvitationDetailsVo.getId());
                        }
                        List<Object> dataList = new ArrayList<>(data.getRecords());
                        if (pageNum == 1) {
                            // The label uses the post's comment count rather than the page total,
                            // and is set only on page 1.
                            setCommentTotal(mTvCommentTotal, mInvitationDetailsVo.getCommentNum());
                        }
                        return dataList;
                    }
                });
    }

    @Override
    protected void updateCountView() {
        setCommentTotal(mTvCommentTotal, mInvitationDetailsVo.getCommentNum());
    }


    private class ItemViewHolder extends LoadMoreItemHolder<CommentRecordVo> {
        private FromCommentItemView mFromCommentItemView;
        private ReplyCommentView mReplyCommentView;
        private SmartLoadMoreFooterView mSmartLoadMoreFooterView;

        /**
         * Shows or hides the footer and hands it the no-more text.
         */
        private void setNoMoreData(boolean isShowNoMoreData) {
            mSmartLoadMoreFooterView.setVisibility(isShowNoMoreData ? View.VISIBLE : View.GONE);
            mSmartLoadMoreFooterView.setup("没有更多啦", isShowNoMoreData);
        }

        private ItemViewHolder(@NonNull View itemView) {
            super(itemView);
            mFromCommentItemView = getView(R.id.view_from_comment_item);
            mReplyCommentView = getView(R.id.view_reply_comment);
            mSmartLoadMoreFooterView = getView(R.id.view_smart_load_more_footer);
            mFromCommentItemView.setupFragmentManager(getChildFragmentManager());
            mFromCommentItemView.setListener(new FromCommentItemView.IListener() {
                @Override
                public void onReplyClick(CommentRecordVo commentRecordVo) {
                    // A reply opens the send dialog only when isCanComment passes.
                    if (!isCanComment()) {
                        return;
                    }
                    showSendCommentDialog(commentRecordVo);
                }

                @Override
                public void onUpdateLikeState() {
                    InvitationCommentListFragment.this.notifyItemChanged(getAbsoluteAdapterPosition());
                }
            });
            mReplyCommentView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (!isCanComment()) {
                        return;
                    }
                    // Opens reply details for this row's comment, packing the post id, the author
                    // id and the comment.
                    InvitationDetailsVo invitationDetailsVo = new InvitationDetailsVo(mInvitationDetailsVo.getId(), mInvitationDetailsVo.getUserId(), mData);
                    showCommentDetailsListDialogFragment(invitationDetailsVo);
                }
            });
        }

        @Override
        public void setData(CommentRecordVo data) {
            super.setData(data);
            // Stores the adapter position so that a delete event can report this row.
            mData.setPosition(getAbsoluteAdapterPosition());
            mFromCommentItemView.setup(data, mInvitationDetailsVo.getUserId());
            mReplyCommentView.setup(data.getChildComments());
            // Example: 45 comments over 3 pages show the footer only on page 3, at row 44.
            setNoMoreData(getCurrentPage() >= getMaxPage() && getAbsoluteAdapterPosition() == mItemTotalCount - 1);
        }
    }

}
