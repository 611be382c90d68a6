/*
 * Shows a post's top-level comments as a paged list, 20 per request. Each row is inflated from a
 * layout and holds the comment, a preview of its replies and a "no more" footer. A count label
 * above the list shows the post's own comment number rather than the server's total. Reply and
 * reply-preview clicks pass through isCanComment before opening the send or details dialog. Events
 * from this list or a post refresh either remove a deleted row or reload page 1, while events from
 * the reply list always reload.
 */
package com.elnemex.online.activity.circle.fragment;

import android.content.Context;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.elnemex.online.R;
import com.elnemex.online.activity.circle.enent.InvitationInfoEvent;
import com.elnemex.online.activity.circle.vo.InvitationDetailsVo;
import com.elnemex.online.activity.circle.widget.FromCommentItemView;
import com.elnemex.online.activity.circle.widget.ReplyCommentView;
import com.elnemex.online.module.api.ApiManager;
import com.elnemex.online.net.strategy.api.vo.circle.CircleInvitationRecordVo;
import com.elnemex.online.net.strategy.api.vo.circle.CommentItemInfoVo;
import com.elnemex.online.net.strategy.api.vo.circle.CommentRecordVo;
import com.elnemex.online.module.base.http.retrofit.ApiRepository;
import com.elnemex.online.module.base.utils.rxevent.AbstractRxEventListener;
import com.elnemex.online.module.base.utils.rxevent.RxEvent;
import com.elnemex.online.module.base.widget.list.LoadMoreItemHolder;
import com.elnemex.online.module.base.widget.refresh.smart.SmartLoadMoreFooterView;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

/**
 * 展示帖子详情 的评论列表
 */
@Route(path = "/module_circle/fragment/invitation_comment_list")
public class InvitationCommentListFragment extends AbstractInvitationCommentListFragment {
    /**
     * Post record read from the "extra_key_data" argument; it supplies the ids, the author, the
     * comment number and the permission checks.
     */
    private CircleInvitationRecordVo mInvitationDetailsVo;
    /**
     * Server's comment total; with no extra rows, mItemTotalCount - 1 is the last comment's
     * position, e.g. 3 comments put the footer at position 2.
     */
    private int mItemTotalCount;
    private TextView mTvCommentTotal;

    private class ItemViewHolder extends LoadMoreItemHolder<CommentRecordVo> {
        private FromCommentItemView mFromCommentItemView;
        private ReplyCommentView mReplyCommentView;
        private SmartLoadMoreFooterView mSmartLoadMoreFooterView;

        private ItemViewHolder(View itemView) {
            super(itemView);
            mFromCommentItemView = getView(R.id.view_from_comment_item);
            mReplyCommentView = getView(R.id.view_reply_comment);
            mSmartLoadMoreFooterView = getView(R.id.view_smart_load_more_footer);

            mFromCommentItemView.setupFragmentManager(getChildFragmentManager());
            mFromCommentItemView.setListener(new FromCommentItemView.IListener() {

                @Override
                public void onReplyClick(CommentRecordVo commentRecordVo) {
                    // Stops here, after isCanComment has shown its toast, when commenting is not
                    // allowed.
                    if (!isCanComment()) {
                        return;
                    }

                    showSendCommentDialog(commentRecordVo);
                }

                @Override
                public void onUpdateLikeState() {
                    outerFragment().notifyItemChanged(getAbsoluteAdapterPosition());
                }
            });
            mReplyCommentView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (!isCanComment()) {
                        return;
                    }

                    // Bundles the post id, the post author's id and this comment for the replies
                    // dialog.
                    InvitationDetailsVo invitationDetailsVo = new InvitationDetailsVo(mInvitationDetailsVo.getId(), mInvitationDetailsVo.getUserId(), mData);
                    showCommentDetailsListDialogFragment(invitationDetailsVo);
                }
            });


        }

        @Override
        public void setData(CommentRecordVo data) {
            super.setData(data);
            // Stored so a delete event can report this row's position.
            mData.setPosition(getAbsoluteAdapterPosition());

            mFromCommentItemView.setup(data, mInvitationDetailsVo.getUserId());
            mReplyCommentView.setup(data.getChildComments());
            // The footer shows only on the last comment, once the last page has been loaded.
            setNoMoreData(getCurrentPage() >= getMaxPage() && getAbsoluteAdapterPosition() == mItemTotalCount - 1);
        }

        private void setNoMoreData(boolean isShowNoMoreData) {
            mSmartLoadMoreFooterView.setVisibility(isShowNoMoreData ? View.VISIBLE : View.GONE);
            mSmartLoadMoreFooterView.setup("没有更多啦", isShowNoMoreData);
        }

        private InvitationCommentListFragment outerFragment() {
            return InvitationCommentListFragment.this;
        }


    }

    @Override
    public LoadMoreItemHolder<?> getItemHolder(View view, int viewType) {
        return new ItemViewHolder(view);
    }

    @Override
    public int getItemLayoutRes(int viewType) {
        return R.layout.item_fragment_invitation_comment_list;
    }

    /**
     * Returns null because rows are inflated from the layout given by getItemLayoutRes.
     */
    @Override
    public View getItemView(Context context, int viewType) {
        return null;
    }


    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (getArguments() != null) {
            this.mInvitationDetailsVo = getArguments().getParcelable("extra_key_data");
        }
        RxEvent.getInstance().subscribe(this, new AbstractRxEventListener<InvitationInfoEvent>() {
            @Override
            public void accept(final InvitationInfoEvent event) {
                super.accept(event);

                if ("invitation_comment_list".equals(event.getSource()) || "invitation_details_refresh".equals(event.getSource())) {
                    if (event.isDelete()) {
                        // The post's count is lowered before updateCountView reads it.
                        mInvitationDetailsVo.setCommentNum(mInvitationDetailsVo.getCommentNum() - 1);
                        int position = event.getCommentRecordVo().getPosition();
                        mItemTotalCount--;
                        notifyItemRemoved(position);
                        // Rebinds from the row above the removed one to the end, so setData
                        // rewrites each stored position and the row before may now show the footer
                        // as the last; a removal at position 0 starts at 0.
                        int start = Math.max(position - 1, 0);
                        getRecyclerView().getAdapter().notifyItemRangeChanged(start, getRecyclerView().getAdapter().getItemCount() - start);
                        updateCountView();
                    } else {
                        loadFirstData(true);
                    }
                } else if ("comment_details_list".equals(event.getSource())) {
                    // A change in a reply list alters the reply previews, so the list reloads from
                    // page 1.
                    loadFirstData(true);
                }
            }
        });

    }

    @Override
    public void addView(RelativeLayout relativeLayout) {
        super.addView(relativeLayout);
        mTvCommentTotal = obtainCommentTotalView();
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        relativeLayout.addView(mTvCommentTotal, layoutParams);
        ((RelativeLayout.LayoutParams) getRecyclerView().getLayoutParams()).addRule(RelativeLayout.BELOW, mTvCommentTotal.getId());
        setCommentTotal(mTvCommentTotal, 0);
    }

    @Override
    protected Observable<List<Object>> requestData(int pageNumber) {
        return ApiManager.getInstance().getCircleApi().commonListFromCommentCircle(mInvitationDetailsVo.getId(), pageNumber, 20)
                .compose(ApiRepository.unpack(CommentItemInfoVo.class))
                .map(new Function<CommentItemInfoVo, List<Object>>() {
                    @Override
                    public List<Object> apply(CommentItemInfoVo commentItemInfoVo) throws Exception {
                        setMaxPage(commentItemInfoVo.getPages());
                        mItemTotalCount = commentItemInfoVo.getTotal();
                        List<CommentRecordVo> records = commentItemInfoVo.getRecords();
                        for (CommentRecordVo record : records) {
                            record.setInvitationId(mInvitationDetailsVo.getId());
                        }
                        List<Object> result = new ArrayList<>(records);
                        if (pageNumber == 1) {
                            // The label uses the post's comment number, not the response total.
                            setCommentTotal(mTvCommentTotal, mInvitationDetailsVo.getCommentNum());
                        }
                        return result;
                    }
                });
    }


    private void setCommentTotal(TextView textView, int count) {
        if (textView != null) {
            SpannableStringBuilder string = new SpannableStringBuilder(String.format("评论（%s）", count));
            string.setSpan(new AbsoluteSizeSpan(11, true), 2, string.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            textView.setText(string);
        }
    }

    @Override
    protected void updateCountView() {
        // Reads the post's comment number, which the delete handler has already lowered.
        setCommentTotal(mTvCommentTotal, mInvitationDetailsVo.getCommentNum());
    }

    /**
     * Checks in order that post data is present, that the circle status is not 0, and that the
     * user may post; the first failure shows its toast and returns false.
     */
    private boolean isCanComment() {
        boolean result = true;
        if (mInvitationDetailsVo == null) {
            showToast("帖子数据异常");
            result = false;
        } else if (mInvitationDetailsVo.getCircleStatus() == 0) {
            showToast("圈子不存在");
            result = false;
        } else if (!mInvitationDetailsVo.isHavePower()) {
            showToast("请购买课程后再发表");
            result = false;
        }
        return result;
    }

}
