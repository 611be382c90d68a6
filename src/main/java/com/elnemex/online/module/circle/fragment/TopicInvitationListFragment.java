/*
 * Shows the invitations of one topic within a circle and keeps them current through invitation
 * events. requestData sends the topic id, circle id, type and page, asking for 20 items per page,
 * and stores the total and page count. Each row holder redraws its row after a like change and
 * posts an InvitationInfoEvent with source "topic_invitation_list". subscribe receives these
 * events too and reloads only when the record is missing. Other sources patch the item at
 * getLastPosition() or reload when their circle matches.
 */
package com.elnemex.online.module.circle.fragment;

import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.elnemex.online.module.base.widget.list.LoadMoreItemHolder;
import com.elnemex.online.module.circle.enent.InvitationInfoEvent;
import com.elnemex.online.net.strategy.ApiRepository;
import com.elnemex.online.net.strategy.api.ApiManager;
import com.elnemex.online.net.strategy.api.vo.circle.CircleInvitationRecordVo;
import com.elnemex.online.net.strategy.api.vo.circle.CircleItemInfoVo;
import com.elnemex.online.utils.rxjava.AbstractRxEventListener;
import com.elnemex.online.utils.rxjava.RxEvent;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

/**
 * 帖子列表
 */
@Route(path = "/module_circle/fragment/topic_invitation_list")
public class TopicInvitationListFragment extends AbstractInvitationListFragment {


    /**
     * viewType is not used, so every row gets the same ViewItemHolder subclass.
     */
    @Override
    public LoadMoreItemHolder<CircleInvitationRecordVo> getItemHolder(View rootView, int viewType) {
        return new ViewItemHolder(rootView) {
            @Override
            public void onUpdateLikeState() {
                // The row is redrawn at its adapter position first. Then mData is posted as a
                // non-delete event, which this fragment's own subscription also receives.
                TopicInvitationListFragment.this.notifyItemChanged(getAbsoluteAdapterPosition());
                RxEvent.getInstance().post(new InvitationInfoEvent(mData, "topic_invitation_list", false));
            }

            // The override is empty, so tapping a topic on a row here does nothing.
            @Override
            public void onTopicClick(CircleInvitationRecordVo dataVo) {

            }

        };
    }

    @Override
    protected Observable<List<Object>> requestData(int page) {
            // Type 3 is sent as an empty type string. For example, type 1 on page 1 calls
            // queryIndexFromInvitationCircle(topicId, circleId, "1", 1, 20).
            return ApiManager.getInstance()
                    .getCircleApi()
                    .queryIndexFromInvitationCircle(getInvitationInfoVo().getTopicId(), getInvitationInfoVo().getCircleId(), String.valueOf(getInvitationInfoVo().getInvitationType() == 3 ? "" : getInvitationInfoVo().getInvitationType()), page, 20)
                    .compose(ApiRepository.unpack(CircleItemInfoVo.class))
                    .map(new Function<CircleItemInfoVo, List<Object>>() {
                        @Override
                        public List<Object> apply(CircleItemInfoVo dataVo) throws Exception {
                            // The total and page count are stored on each page before the copied
                            // records are returned.
                            setCommentTotalCount(dataVo.getTotal());
                            ArrayList<Object> records = new ArrayList<>(dataVo.getRecords());
                            setMaxPage(dataVo.getPages());
                            return records;
                        }
                    });

    }

    @Override
    public void subscribe() {
        RxEvent.getInstance().subscribe(this, new AbstractRxEventListener<InvitationInfoEvent>() {
            @Override
            public void accept(InvitationInfoEvent data, AbstractRxEventListener<InvitationInfoEvent> listener) throws Throwable {
                super.accept(data, listener);
                // Events that arrive while isFirstLoad() reports true are dropped.
                if (isFirstLoad()) {
                    return;
                }
                // "topic_invitation_list" is not in this group. It is handled by the containment
                // check at the end instead.
                if ("invitation_details".equals(data.getSource())
                    || "user_main_publish_invitation".equals(data.getSource())
                    || "user_main_like_invitation".equals(data.getSource())) {
                    if (data.getCircleInvitationRecordVo() != null) {
                        // Only the item at getLastPosition() is checked, and the size test keeps
                        // get() in range. A record with a different id is left untouched.
                        if (getDataList().size() > getLastPosition() && getDataList().get(getLastPosition()) instanceof CircleInvitationRecordVo) {
                            CircleInvitationRecordVo circleInvitationRecordVo = (CircleInvitationRecordVo) getDataList().get(getLastPosition());
                            if (circleInvitationRecordVo.getId() == data.getCircleInvitationRecordVo().getId()) {
                                if (data.isDelete()) {
                                    // For a delete, only the removal is notified at that position.
                                    notifyItemRemoved(getLastPosition());
                                } else {
                                    // The counts and like state are copied onto the existing item,
                                    // then its row is redrawn.
                                    circleInvitationRecordVo.setLikeNum(data.getCircleInvitationRecordVo().getLikeNum());
                                    circleInvitationRecordVo.setLike(data.getCircleInvitationRecordVo().getLike());
                                    circleInvitationRecordVo.setCommentNum(data.getCircleInvitationRecordVo().getCommentNum());
                                    notifyItemChanged(getLastPosition());
                                }
                            }
                        } else if (data.getCircleInvitationRecordVo().getCircleId() == getInvitationInfoVo().getCircleId()) {
                            // Runs when the last position is out of range or holds no record, and
                            // the invitation is in this list's circle.
                            loadFirstData(true);
                        }
                    }
                } else if ("publish_invitation".equals(data.getSource())
                         || "invitation_comment_list".equals(data.getSource())
                         || "comment_details_list".equals(data.getSource())) {
                    // The circle id is taken from the invitation, else from the comment, else 0.
                    // Only the circle is compared, not the topic.
                    int circleId;
                    if (data.getCircleInvitationRecordVo() != null) {
                        circleId = data.getCircleInvitationRecordVo().getCircleId();
                    } else if (data.getCommentRecordVo() != null) {
                        circleId = data.getCommentRecordVo().getCircleId();
                    } else {
                        circleId = 0;
                    }
                    if (circleId == getInvitationInfoVo().getCircleId()) {
                        loadFirstData(true);
                    }
                } else if ("topic_invitation_list".equals(data.getSource())) {
                    // After a like posted at 307, the record is already in the list, so no reload
                    // happens. A record missing from the list triggers a reload from the first
                    // page.
                    if (!getDataList().contains(data.getCircleInvitationRecordVo())) {
                        loadFirstData(true);
                    }
                }
            }

        });
    }
}
