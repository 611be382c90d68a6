/*
 * Shows a paged, pull-to-refresh list of the invitation posts the current user has liked, fetched
 * 20 per page, and keeps it in step with like, comment and delete changes made on other screens.
 * requestData feeds pages to the base list and records the total count and page count that each
 * ViewItemHolder uses to decide whether its row shows the end-of-list footer. Holders remember the
 * tapped row through setLastPosition. When a matching InvitationInfoEvent arrives from the details
 * page or a topic list, that row is patched or removed in place, and other listed sources trigger
 * a full reload. Unliking a row removes it and posts an event so other lists can follow.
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

import com.alibaba.android.arouter.facade.annotation.Route;
import com.elnemex.online.R;
import com.elnemex.online.module.base.widget.StatusView;
import com.elnemex.online.module.base.widget.list.AbstractRefreshLoadMoreListFragment;
import com.elnemex.online.module.base.widget.list.LoadMoreItemHolder;
import com.elnemex.online.module.base.widget.refresh.smart.SmartLoadMoreFooterView;
import com.elnemex.online.module.circle.enent.InvitationInfoEvent;
import com.elnemex.online.module.circle.presenter.topic.strategy.TopicInvitationMainActivityFromObjectStrategy;
import com.elnemex.online.module.circle.widget.InvitationInfoImageView;
import com.elnemex.online.module.circle.widget.InvitationInfoView;
import com.elnemex.online.net.strategy.ApiRepository;
import com.elnemex.online.net.strategy.api.ApiManager;
import com.elnemex.online.net.strategy.api.vo.circle.CircleInvitationRecordVo;
import com.elnemex.online.net.strategy.api.vo.circle.CircleItemInfoVo;
import com.elnemex.online.utils.ScreenUtil;
import com.elnemex.online.utils.rxjava.AbstractRxEventListener;
import com.elnemex.online.utils.rxjava.RxEvent;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

/**
 * The route path lets ARouter find and build this fragment by string rather than by class
 * reference.
 */
@Route(path = "/module_circle/fragment/user_main_like_invitation_list")
public class UserMainLikeInvitationListFragment extends AbstractRefreshLoadMoreListFragment {

    /**
     * Total number of liked records reported by the most recent page response; it is compared
     * against a row's adapter position to find the final row of the whole list.
     */
    private int mCommentTotalCount;

    @Override
    public int getItemLayoutRes(int viewType) {
        return 0;
    }

    @Override
    public LoadMoreItemHolder<CircleInvitationRecordVo> getItemHolder(View view, int viewType) {
        return new ViewItemHolder(view);
    }

    @Override
    public View getItemView(Context context, int viewType) {
        // Each row is built in code as the nested InvitationInfoItemView, and ViewItemHolder casts
        // back to that type, so the two must change together.
        LinearLayout itemView = new InvitationInfoItemView(context);
        itemView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return itemView;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The white fragment background sits behind the grey RecyclerView background set in
        // setLayoutManager.
        view.setBackgroundColor(getResources().getColor(R.color.color_ffffff));

        // Only the "empty" status gets this list's own prompt; other status types are left
        // unchanged.
        setStatusViewDelegate(new StatusView.StatusViewDelegateInterface() {
            @Override
            public void setup(String type, StatusView statusView) {
                if ("empty".equals(type)) {
                    statusView.setEmptyStatus("无内容~\n快去点赞吧");
                }
            }
        });

        RxEvent.getInstance().subscribe(this, new AbstractRxEventListener<InvitationInfoEvent>() {
            @Override
            public void accept(InvitationInfoEvent event, AbstractRxEventListener<InvitationInfoEvent> listener) throws Throwable {
                super.accept(event, listener);

                // Events that arrive while isFirstLoad() reports true are dropped, so no patch or
                // reload happens before the list has had its first load.
                if (isFirstLoad())
                    return;

                // Events posted by this fragment carry the source "user_main_like_invitation",
                // which matches neither branch, so its own like changes do not come back as
                // reloads.
                if ("user_main_publish_invitation".equals(event.getSource()) ||
                        "invitation_comment_list".equals(event.getSource()) ||
                        "comment_details_list".equals(event.getSource())) {
                    loadFirstData(true);
                } else if (("invitation_details".equals(event.getSource()) || "topic_invitation_list".equals(event.getSource()))
                        && event.getCircleInvitationRecordVo() != null) {
                    // getLastPosition() is the row last tapped, as set by the holder callbacks.
                    // The bounds and type checks guard against a stale position after the list has
                    // shrunk or reloaded. For example, with 5 rows and a last position of 7 the
                    // check fails and the whole list is reloaded.
                    if (getDataList().size() > getLastPosition() && getDataList().get(getLastPosition()) instanceof CircleInvitationRecordVo) {
                        CircleInvitationRecordVo circleInvitationRecordVo = (CircleInvitationRecordVo) getDataList().get(getLastPosition());
                        // Ids are compared with ==. Only when the tapped row is the same post as
                        // the event's record is it patched in place; otherwise the position no
                        // longer points at that post, so a full reload is used.
                        if (circleInvitationRecordVo.getId() == event.getCircleInvitationRecordVo().getId()) {
                            if (event.isDelete()) {
                                notifyItemRemoved(getLastPosition());
                            } else {
                                // Only the like count, like flag, comment count and pass state are
                                // copied into the existing record; other fields keep their loaded
                                // values.
                                circleInvitationRecordVo.setLikeNum(event.getCircleInvitationRecordVo().getLikeNum());
                                circleInvitationRecordVo.setLike(event.getCircleInvitationRecordVo().getLike());
                                circleInvitationRecordVo.setCommentNum(event.getCircleInvitationRecordVo().getCommentNum());
                                circleInvitationRecordVo.setIsPass(event.getCircleInvitationRecordVo().getIsPass());
                                notifyItemChanged(getLastPosition());
                            }
                        } else {
                            loadFirstData(true);
                        }
                    } else {
                        loadFirstData(true);
                    }
                }
            }
        });
    }

    @Override
    protected Observable<List<Object>> requestData(int page) {
        // Page size is fixed at 20, and the response is unpacked to CircleItemInfoVo before
        // mapping.
        return ApiManager.getInstance().getCircleApi().queryMyPageLikeFromInvitationCircle(page, 20)
                .compose(ApiRepository.unpack(CircleItemInfoVo.class))
                .map(new Function<CircleItemInfoVo, List<Object>>() {
                    @Override
                    public List<Object> apply(CircleItemInfoVo circleItemInfoVo) throws Exception {
                        // Runs on every page load, so the total and max page always reflect the
                        // latest response.
                        mCommentTotalCount = circleItemInfoVo.getTotal();
                        // Records are copied into a new List<Object> because the base list works
                        // with Object items.
                        List<Object> list = new ArrayList<>(circleItemInfoVo.getRecords());
                        setMaxPage(circleItemInfoVo.getPages());
                        return list;
                    }
                });
    }

    @Override
    public void setLayoutManager(RecyclerView recyclerView) {
        // The 10dp gap under each row is computed once and shared by the decoration.
        final int size10 = ScreenUtil.dp2px(10);
        recyclerView.setBackgroundColor(getResources().getColor(R.color.color_f8f8f8));
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(), RecyclerView.VERTICAL, false));
        recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Every row, including the last, gets only a bottom offset, which lets the grey
                // RecyclerView background show as a separator.
                outRect.set(0, 0, 0, size10);
            }
        });
    }

    /**
     * Binds one liked post to an InvitationInfoItemView and handles its click, topic, login and
     * like callbacks.
     */
    private class ViewItemHolder extends LoadMoreItemHolder<CircleInvitationRecordVo> implements InvitationInfoImageView.IListener {

        private final InvitationInfoItemView mInvitationInfoView;

        protected ViewItemHolder(View itemView) {
            super(itemView);
            mInvitationInfoView = (InvitationInfoItemView) itemView;
            mInvitationInfoView.setListener(this);
        }

        @Override
        public void setData(CircleInvitationRecordVo item) {
            super.setData(item);
            // The footer shows only when the final page is loaded and this row's absolute adapter
            // position is total - 1. For example, with a total of 45 across 3 pages, once page 3
            // is current the row at position 44 shows it and all other rows hide it.
            mInvitationInfoView.setup(item, getCurrentPage() >= getMaxPage() && getAbsoluteAdapterPosition() == mCommentTotalCount - 1);
        }

        @Override
        public void onItemClickCallback() {
            // Remembering the position lets a later InvitationInfoEvent from the details page be
            // matched to this row.
            setLastPosition(getAbsoluteAdapterPosition());
        }

        @Override
        public void onTopicClick(CircleInvitationRecordVo item) {
            // The position is stored before opening the topic screen so that an event coming back
            // from the topic list can patch this row.
            setLastPosition(getAbsoluteAdapterPosition());
            new TopicInvitationMainActivityFromObjectStrategy(getContext(), item).execute();
        }

        @Override
        public void onLogin() {
            handleTokenFails();
        }

        @Override
        public void onUpdateLikeState() {
            // A row that is still liked is redrawn, and one that is no longer liked is removed
            // from view because this list holds only liked posts. The event posted afterwards
            // tells other lists about the change.
            if (mData.getLike()) {
                notifyItemChanged(getAbsoluteAdapterPosition());
            } else {
                notifyItemRemoved(getAbsoluteAdapterPosition());
            }
            RxEvent.getInstance().post(new InvitationInfoEvent(mData, "user_main_like_invitation", false));
        }
    }

    /**
     * Stacks the invitation content above a load-more footer in a vertical column, so the
     * end-of-list message can appear under the final row without a separate footer item.
     */
    private class InvitationInfoItemView extends LinearLayout {

        private SmartLoadMoreFooterView mSmartLoadMoreFooterView;

        private final InvitationInfoView mInvitationInfoView;

        /**
         * Forwards the holder's listener to the inner content view, which raises the callbacks.
         */
        public void setListener(InvitationInfoImageView.IListener listener) {
            mInvitationInfoView.setListener(listener);
        }

        public InvitationInfoItemView(Context context) {
            this(context, null);
        }

        public InvitationInfoItemView(Context context, @Nullable AttributeSet attrs) {
            this(context, attrs, 0);
        }

        public InvitationInfoItemView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
            this(context, attrs, defStyleAttr, 0);
        }

        /**
         * All shorter constructors chain here, so the child views are created whichever
         * constructor is used.
         */
        public InvitationInfoItemView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
            super(context, attrs, defStyleAttr, defStyleRes);
            setOrientation(LinearLayout.VERTICAL);
            mInvitationInfoView = new InvitationInfoView(context);
            mInvitationInfoView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            addView(mInvitationInfoView);

            mSmartLoadMoreFooterView = new SmartLoadMoreFooterView(context);
            addView(mSmartLoadMoreFooterView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }

        public void setup(CircleInvitationRecordVo item, boolean isEndAll) {
            mInvitationInfoView.setup(item);

            // The footer is hidden with GONE rather than INVISIBLE, so rows other than the last
            // take no space for it.
            mSmartLoadMoreFooterView.setVisibility(isEndAll ? VISIBLE : GONE);
            mSmartLoadMoreFooterView.setup("没有更多啦", isEndAll, getContext().getResources().getColor(R.color.color_ffffff));
        }
    }
}
