/*
 * Shows the invitation records the user has liked as a paged list, fetched 20 at a time from the
 * circle API, and keeps that list in step with InvitationInfoEvent posts from other screens.
 * requestData saves the total record count and the page count, and ViewItemHolder.setData later
 * uses both to decide whether to show the end-of-list footer. Rows are built in code as an
 * InvitationInfoItemView, which stacks the record view over a footer. Clicks save the row position
 * with setLastPosition. The event handler then uses that saved position to patch or remove the
 * matching row, or falls back to a full reload.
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

import com.alibaba.android.arouter.facade.annotation.Route;
import com.elnemex.online.activity.circle.enent.InvitationInfoEvent;
import com.elnemex.online.activity.circle.presenter.topic.strategy.TopicInvitationMainActivityFromObjectStrategy;
import com.elnemex.online.activity.circle.widget.InvitationInfoView;
import com.elnemex.online.module.api.ApiManager;
import com.elnemex.online.net.strategy.api.vo.circle.CircleInvitationRecordVo;
import com.elnemex.online.net.strategy.api.vo.circle.CircleItemInfoVo;
import com.elnemex.online.module.base.http.retrofit.ApiRepository;
import com.elnemex.online.module.base.utils.rxevent.AbstractRxEventListener;
import com.elnemex.online.module.base.utils.rxevent.RxEvent;
import com.elnemex.online.module.base.widget.StatusView;
import com.elnemex.online.module.base.widget.list.AbstractRefreshLoadMoreListFragment;
import com.elnemex.online.module.base.widget.list.LoadMoreItemHolder;
import com.elnemex.online.module.base.widget.refresh.smart.SmartLoadMoreFooterView;
import com.elnemex.online.utils.ScreenUtil;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/module_circle/fragment/user_main_like_invitation_list")
public class UserMainLikeInvitationListFragment extends AbstractRefreshLoadMoreListFragment {


    /**
     * Total record count from the most recent page response. Each page overwrites it. setData
     * compares it with the adapter position to find the very last row: with a total of 45, only
     * position 44 qualifies.
     */
    private int mCommentTotalCount;

    @Override
    public LoadMoreItemHolder<CircleInvitationRecordVo> getItemHolder(View itemView, int viewType) {
        // The ViewItemHolder constructor casts itemView to InvitationInfoItemView, so this only
        // works with views made by getItemView.
        return new ViewItemHolder(itemView);
    }

    @Override
    public View getItemView(Context context, int viewType) {
        // Rows are built in code rather than inflated, which is why getItemLayoutRes supplies no
        // layout.
        LinearLayout layout = new InvitationInfoItemView(context);
        layout.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return layout;
    }

    @Override
    public int getItemLayoutRes(int viewType) {
        // No layout resource is given; the row view comes from getItemView.
        return 0;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        view.setBackgroundColor(getResources().getColor(com.elnemex.online.R.color.color_ffffff));

        this.setStatusViewDelegate(new StatusView.StatusViewDelegateInterface() {
            @Override
            public void setup(String state, StatusView statusView) {
                // Only the empty state is customised, with a prompt inviting the user to like
                // posts; other states keep the base look.
                if ("empty".equals(state)) {
                    statusView.setEmptyStatus("无内容~\n快去点赞吧");
                }
            }
        });

        // Registers with this fragment as the owner, so events posted by other lists and detail
        // screens reach this handler.
        RxEvent.getInstance().subscribe(this, new AbstractRxEventListener<InvitationInfoEvent>() {
            @Override
            public void accept(InvitationInfoEvent invitationInfoEvent, AbstractRxEventListener<InvitationInfoEvent> dispatcher) throws Throwable {
                super.accept(invitationInfoEvent, dispatcher);
                // While isFirstLoad() is true, events are ignored, since there is no loaded list
                // to patch yet.
                if (isFirstLoad()) return;
                // Changes from the user's publish list and from comment screens cannot be mapped
                // to one row here, so they trigger a full reload.
                if ("user_main_publish_invitation".equals(invitationInfoEvent.getSource())
                        || "invitation_comment_list".equals(invitationInfoEvent.getSource())
                        || "comment_details_list".equals(invitationInfoEvent.getSource())) {
                    loadFirstData(true);
                } else if ("invitation_details".equals(invitationInfoEvent.getSource())
                        || "topic_invitation_list".equals(invitationInfoEvent.getSource())) {
                    // Events from the detail screen and the topic list carry a record; events
                    // without one are ignored.
                    if (invitationInfoEvent.getCircleInvitationRecordVo() != null) {
                        // The last clicked item is no longer where it was: reload everything
                        if (getDataList().size() <= getLastPosition()
                                || !(getDataList().get(getLastPosition()) instanceof CircleInvitationRecordVo)) {
                            loadFirstData(true);
                            return;
                        }
                        // Despite its name, this variable holds the row's
                        // CircleInvitationRecordVo, the object the adapter is drawing.
                        CircleInvitationRecordVo circleItemInfoVo = (CircleInvitationRecordVo) getDataList().get(getLastPosition());
                        // A matching id means the saved position still points at the record the
                        // event describes, so it can be updated in place.
                        if (circleItemInfoVo.getId() == invitationInfoEvent.getCircleInvitationRecordVo().getId()) {
                            if (invitationInfoEvent.isDelete()) {
                                // Only the adapter is notified here; this handler does not change
                                // getDataList().
                                notifyItemRemoved(getLastPosition());
                            } else {
                                // Copies just four values from the event's record: like count,
                                // like flag, comment count and review-pass flag. The other fields
                                // stay as they were loaded.
                                circleItemInfoVo.setLikeNum(invitationInfoEvent.getCircleInvitationRecordVo().getLikeNum());
                                circleItemInfoVo.setLike(invitationInfoEvent.getCircleInvitationRecordVo().getLike());
                                circleItemInfoVo.setCommentNum(invitationInfoEvent.getCircleInvitationRecordVo().getCommentNum());
                                circleItemInfoVo.setIsPass(invitationInfoEvent.getCircleInvitationRecordVo().getIsPass());
                                notifyItemChanged(getLastPosition());
                            }
                        } else {
                            // The saved position now holds a different record, so the list is
                            // reloaded from the first page.
                            loadFirstData(true);
                        }
                    }
                }
            }
        });
    }

    @Override
    protected Observable<List<Object>> requestData(int page) {
        // Requests page number page, 20 records per page. unpack turns the response into a
        // CircleItemInfoVo before the map step runs.
        return ApiManager.getInstance().getCircleApi()
                .queryMyPageLikeFromInvitationCircle(page, 20)
                .compose(ApiRepository.unpack(CircleItemInfoVo.class))
                .map(new Function<CircleItemInfoVo, List<Object>>() {
                    @Override
                    public List<Object> apply(CircleItemInfoVo circleItemInfoVo) throws Exception {
                        // Saved before the list is returned, so the holders bound for this page
                        // already see the new total.
                        mCommentTotalCount = circleItemInfoVo.getTotal();
                        List<Object> arrayList = new ArrayList<>(circleItemInfoVo.getRecords());
                        // The page count from the server becomes the maximum page used by paging
                        // and by the footer check.
                        setMaxPage(circleItemInfoVo.getPages());
                        return arrayList;
                    }
                });
    }


    @Override
    public void setLayoutManager(RecyclerView recyclerView) {
        // Computed once and captured by the decoration below, which applies it to every row.
        final int size10 = ScreenUtil.dp2px(10);
        recyclerView.setBackgroundColor(getResources().getColor(com.elnemex.online.R.color.color_f8f8f8));
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(), LinearLayoutManager.VERTICAL,
                false));
        recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Adds only a bottom offset: 10dp below each row, over the RecyclerView's
                // color_f8f8f8 background.
                outRect.set(0, 0, 0, size10);
            }
        });
    }

    /**
     * Row container: a vertical LinearLayout with the record view on top and a load-more footer
     * under it.
     */
    private class InvitationInfoItemView extends LinearLayout {

        /**
         * Each shorter constructor passes default values on to the four-argument one, which builds
         * the children.
         */
        public InvitationInfoItemView(Context context) {
            this(context, null);
        }

        /**
         * A final field, assigned only in the four-argument constructor that every other
         * constructor reaches.
         */
        private final InvitationInfoView mInvitationInfoView;
        private SmartLoadMoreFooterView mSmartLoadMoreFooterView;


        /**
         * Forwards the holder's listener to the inner record view, which raises the clicks and
         * like changes.
         */
        public void setListener(InvitationInfoView.IListener listener) {
            mInvitationInfoView.setListener(listener);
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
            mInvitationInfoView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            addView(mInvitationInfoView);
            mSmartLoadMoreFooterView = new SmartLoadMoreFooterView(context);
            addView(mSmartLoadMoreFooterView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }

        /**
         * Fills the record view. The footer is GONE unless hasMore is true; when it is shown it
         * carries an end-of-list label on a white color.
         */
        public void setup(CircleInvitationRecordVo circleInvitationRecordVo, boolean hasMore) {
            mInvitationInfoView.setup(circleInvitationRecordVo);
            mSmartLoadMoreFooterView.setVisibility(hasMore ? VISIBLE : GONE);
            mSmartLoadMoreFooterView.setup("没有更多啦", hasMore,
                    getContext().getResources().getColor(com.elnemex.online.R.color.color_ffffff));
        }
    }

    /**
     * Binds one record to an InvitationInfoItemView. It also receives that view's callbacks, which
     * save positions, open topics and report like changes.
     */
    private class ViewItemHolder extends LoadMoreItemHolder<CircleInvitationRecordVo> implements InvitationInfoView.IListener {

        protected ViewItemHolder(View itemView) {
            super(itemView);
            // Registers itself as the listener, so callbacks from this row come back to this
            // holder.
            mInvitationInfoView = (InvitationInfoItemView) itemView;
            mInvitationInfoView.setListener(this);
        }

        private final InvitationInfoItemView mInvitationInfoView;

        /**
         * Worked example: with getMaxPage() 3, getCurrentPage() 3 and a total of 45, only the row
         * at position 44 gets true. On page 2, every row gets false.
         */
        @Override
        public void setData(CircleInvitationRecordVo data) {
            super.setData(data);
            // The footer is shown only under the very last item of the last page
            mInvitationInfoView.setup(data,
                    getCurrentPage() >= getMaxPage() && getAbsoluteAdapterPosition() == mCommentTotalCount - 1);
        }

        @Override
        public void onTopicClick(CircleInvitationRecordVo circleInvitationRecordVo) {
            // Saving the position before leaving lets the event handler find this row when the
            // topic screen posts a change.
            setLastPosition(getAbsoluteAdapterPosition());
            new TopicInvitationMainActivityFromObjectStrategy(getContext(), circleInvitationRecordVo).execute();
        }

        @Override
        public void onUpdateLikeState() {
            // This list holds liked records only. A record that is still liked is redrawn; one
            // that was unliked is notified as removed.
            if (mData.getLike()) {
                notifyItemChanged(getAbsoluteAdapterPosition());
            } else {
                notifyItemRemoved(getAbsoluteAdapterPosition());
            }
            // Tags the event with this list's source and isDelete false. This fragment's own
            // handler does not match that source, but the publish list does and patches its copy.
            RxEvent.getInstance().post(new InvitationInfoEvent(mData, "user_main_like_invitation",
                    false));
        }

        @Override
        public void onItemClickCallback() {
            // Only saves the position; the event handler uses it when the detail screen reports
            // back.
            setLastPosition(getAbsoluteAdapterPosition());
        }

        @Override
        public void onLogin() {
            // A login request from the row goes to the base class's handleTokenFails.
            handleTokenFails();
        }
    }
}
