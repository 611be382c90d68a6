/*
 * Loads pages of one circle's invitations and keeps them in step with invitation events from other
 * screens. requestData asks the circle API for 20 items per page and stores the total and page
 * count through the base class setters. subscribe listens for InvitationInfoEvent. For
 * single-invitation sources it patches or removes the item at getLastPosition(). For publish and
 * comment sources, or a like event whose record is not in the list, it reloads from the first
 * page.
 */
package com.elnemex.online.module.circle.fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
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

@Route(path = "/module_circle/fragment/invitation_list")
public class InvitationListFragment extends AbstractInvitationListFragment {

    @Override
    protected Observable<List<Object>> requestData(int page) {
        if (getInvitationInfoVo() == null) {
            // Without the argument value no request is made, and the stream fails with an
            // IllegalArgumentException.
            return Observable.error(new IllegalArgumentException("请求参数异常"));
        } else {
            // Type 3 is sent as an empty type string and other types as their number. For example,
            // type 1 on page 2 calls queryIndexFromInvitationCircle(circleId, "1", 2, 20).
            return ApiManager.getInstance()
                    .getCircleApi()
                    .queryIndexFromInvitationCircle(getInvitationInfoVo().getCircleId(), String.valueOf(getInvitationInfoVo().getInvitationType() == 3 ? "" : getInvitationInfoVo().getInvitationType()), page, 20)
                    .compose(ApiRepository.unpack(CircleItemInfoVo.class))
                    .map(new Function<CircleItemInfoVo, List<Object>>() {
                        @Override
                        public List<Object> apply(CircleItemInfoVo dataVo) throws Exception {
                            // The total and page count are stored on each page before the records
                            // are returned.
                            setCommentTotalCount(dataVo.getTotal());
                            // The records are copied into a new ArrayList<Object> so the result
                            // fits the List<Object> that the stream returns.
                            ArrayList<Object> records = new ArrayList<>(dataVo.getRecords());
                            setMaxPage(dataVo.getPages());
                            return records;
                        }
                    });
        }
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
                // These sources describe one invitation. It is matched only against the item at
                // getLastPosition(), and other items are not searched.
                if ("invitation_details".equals(data.getSource())
                    || "user_main_publish_invitation".equals(data.getSource())
                    || "topic_invitation_list".equals(data.getSource())
                    || "user_main_like_invitation".equals(data.getSource())) {
                    if (data.getCircleInvitationRecordVo() != null) {
                        // The size check keeps get() in range. For example, with 5 items and last
                        // position 5, control falls to the circle check below. If the item is a
                        // record but its id differs, nothing happens.
                        if (getDataList().size() > getLastPosition() && getDataList().get(getLastPosition()) instanceof CircleInvitationRecordVo) {
                            CircleInvitationRecordVo circleInvitationRecordVo = (CircleInvitationRecordVo) getDataList().get(getLastPosition());
                            // Ids are compared with ==.
                            if (circleInvitationRecordVo.getId() == data.getCircleInvitationRecordVo().getId()) {
                                if (data.isDelete()) {
                                    // A delete event only notifies removal at that position.
                                    notifyItemRemoved(getLastPosition());
                                } else {
                                    // The like count, like state and comment count are copied into
                                    // the existing item in place, then the row is redrawn.
                                    circleInvitationRecordVo.setLikeNum(data.getCircleInvitationRecordVo().getLikeNum());
                                    circleInvitationRecordVo.setLike(data.getCircleInvitationRecordVo().getLike());
                                    circleInvitationRecordVo.setCommentNum(data.getCircleInvitationRecordVo().getCommentNum());
                                    notifyItemChanged(getLastPosition());
                                }
                            }
                        } else if (data.getCircleInvitationRecordVo().getCircleId() == getInvitationInfoVo().getCircleId()) {
                            // Runs when the last position is out of range or does not hold a
                            // record, and the event's invitation belongs to this circle.
                            loadFirstData(true);
                        }
                    }
                } else if ("publish_invitation".equals(data.getSource())
                             || "invitation_comment_list".equals(data.getSource())
                             || "comment_details_list".equals(data.getSource())) {
                    // The circle id comes from the invitation record, else from the comment
                    // record, else 0. A 0 reloads only a list whose circle id is also 0.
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
                } else if ("invitation_list_like".equals(data.getSource())) {
                    // The list is reloaded only when the record is not already in it, as decided
                    // by contains() and the record's equals.
                    if (!getDataList().contains(data.getCircleInvitationRecordVo())) {
                        loadFirstData(true);
                    }
                }
            }

        });
    }
}
