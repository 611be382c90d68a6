/*
 * Shows a paged, pull-to-refresh list of the current user's own invitation posts, 20 per page, and
 * keeps it in step with changes made on other screens. requestData supplies each page and records
 * the total and page count that ViewItemHolder uses to show the end-of-list footer on the final
 * row. Tapping a row stores its position. An InvitationInfoEvent from the details page, the liked
 * list or a topic list then patches or removes that row if the ids match, and reloads the list
 * otherwise. Events from publishing or comment screens always reload the list, and a like change
 * here redraws the row and posts its own event.
 */
package com.elnemex.online.module.circle.fragment;

import android.content.Context;
import android.graphics.Rect;
import android.os.Bundle;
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
import com.elnemex.online.module.circle.enent.InvitationInfoEvent;
import com.elnemex.online.module.circle.presenter.topic.strategy.TopicInvitationMainActivityFromObjectStrategy;
import com.elnemex.online.module.circle.widget.InvitationInfoImageView;
import com.elnemex.online.module.circle.widget.UserPublishInvitationView;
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

@Route(path = "/module_circle/fragment/user_main_publish_invitation_list")
public class UserMainPublishInvitationListFragment extends AbstractRefreshLoadMoreListFragment {

    /**
     * Total number of the user's posts from the latest page response; on the final page, the row
     * at position total - 1 is treated as the last row.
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
        // Rows are UserPublishInvitationView instances, and ViewItemHolder casts itemView to that
        // type, so both must change together.
        LinearLayout itemView = new UserPublishInvitationView(context);
        itemView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return itemView;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        view.setBackgroundColor(getResources().getColor(R.color.color_ffffff));

        setStatusViewDelegate(new StatusView.StatusViewDelegateInterface() {
            @Override
            public void setup(String type, StatusView statusView) {
                if ("empty".equals(type)) {
                    // Only the "empty" status is customised, with this list's own prompt.
                    statusView.setEmptyStatus("无内容~\n快去发条动态吧");
                }
            }
        });

        RxEvent.getInstance().subscribe(this, new AbstractRxEventListener<InvitationInfoEvent>() {
            @Override
            public void accept(InvitationInfoEvent event, AbstractRxEventListener<InvitationInfoEvent> listener) throws Throwable {
                super.accept(event, listener);

                // Events are ignored while isFirstLoad() reports true.
                if (isFirstLoad())
                    return;

                // Unlike the liked list, this list handles the source "user_main_like_invitation",
                // so a like change made in the liked list is patched into the matching row here.
                // Events with this fragment's own source "user_main_publish_invitation" match no
                // branch and are ignored.
                if ("invitation_details".equals(event.getSource()) || "user_main_like_invitation".equals(event.getSource()) || "topic_invitation_list".equals(event.getSource())) {
                    // An event from these sources that carries no record is ignored.
                    if (event.getCircleInvitationRecordVo() != null) {
                        // The bounds and type checks keep a stale last position from reading past
                        // the list; when they fail, the whole list is reloaded.
                        if (getDataList().size() > getLastPosition() && getDataList().get(getLastPosition()) instanceof CircleInvitationRecordVo) {
                            CircleInvitationRecordVo circleInvitationRecordVo = (CircleInvitationRecordVo) getDataList().get(getLastPosition());
                            if (circleInvitationRecordVo.getId() == event.getCircleInvitationRecordVo().getId()) {
                                if (event.isDelete()) {
                                    notifyItemRemoved(getLastPosition());
                                } else {
                                    // Only the like count, like flag, comment count and pass state
                                    // are copied; other fields of the loaded record stay as they
                                    // were.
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
                } else if ("publish_invitation".equals(event.getSource()) ||
                        "invitation_comment_list".equals(event.getSource()) ||
                        "comment_details_list".equals(event.getSource())) {
                    // Publishing and comment screens get no per-row patch here, so the list is
                    // reloaded from the first page.
                    loadFirstData(true);
                }
            }
        });
    }

    @Override
    protected Observable<List<Object>> requestData(int page) {
        // Page size is fixed at 20. setMaxPage and the total are updated before the records are
        // handed to the base list.
        return ApiManager.getInstance().getCircleApi().myPageFromInvitationCircle(page, 20)
                .compose(ApiRepository.unpack(CircleItemInfoVo.class))
                .map(new Function<CircleItemInfoVo, List<Object>>() {
                    @Override
                    public List<Object> apply(CircleItemInfoVo circleItemInfoVo) throws Exception {
                        setMaxPage(circleItemInfoVo.getPages());
                        mCommentTotalCount = circleItemInfoVo.getTotal();
                        // The copy widens the records to List<Object> for the base list.
                        return new ArrayList<>(circleItemInfoVo.getRecords());
                    }
                });
    }

    @Override
    public void setLayoutManager(RecyclerView recyclerView) {
        final int size10 = ScreenUtil.dp2px(10);
        recyclerView.setBackgroundColor(getResources().getColor(R.color.color_f8f8f8));
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(), RecyclerView.VERTICAL, false));
        recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // A bottom-only 10dp offset on each row lets the grey RecyclerView background act
                // as a separator.
                outRect.set(0, 0, 0, size10);
            }
        });
    }

    private class ViewItemHolder extends LoadMoreItemHolder<CircleInvitationRecordVo> implements InvitationInfoImageView.IListener {

        private final UserPublishInvitationView mUserPublishInvitationView;

        protected ViewItemHolder(View itemView) {
            super(itemView);
            mUserPublishInvitationView = (UserPublishInvitationView) itemView;
            mUserPublishInvitationView.setListener(this);
        }

        @Override
        public void setData(CircleInvitationRecordVo item) {
            super.setData(item);
            // The footer shows only when the final page is loaded and this row's absolute position
            // equals total - 1. For example, with a total of 20 in 1 page, the row at position 19
            // shows it.
            mUserPublishInvitationView.setup(item, getCurrentPage() >= getMaxPage()
                    && getAbsoluteAdapterPosition() == mCommentTotalCount - 1);
        }

        @Override
        public void onItemClickCallback() {
            // Stored so that a later event can be matched against getDataList() at this position.
            setLastPosition(getAbsoluteAdapterPosition());
        }

        @Override
        public void onTopicClick(CircleInvitationRecordVo item) {
            setLastPosition(getAbsoluteAdapterPosition());
            // The position is stored first so that an event from the topic list can patch this
            // row.
            new TopicInvitationMainActivityFromObjectStrategy(getContext(), item).execute();
        }

        @Override
        public void onLogin() {
            handleTokenFails();
        }

        @Override
        public void onUpdateLikeState() {
            // Own posts stay in this list whether liked or not, so the row is always redrawn
            // rather than removed. The posted event lets other lists update.
            notifyItemChanged(getAbsoluteAdapterPosition());
            RxEvent.getInstance().post(new InvitationInfoEvent(mData, "user_main_publish_invitation", false));
        }
    }
}
