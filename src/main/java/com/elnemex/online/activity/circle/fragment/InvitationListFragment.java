/*
 * Loads one circle's posts page by page and keeps them in step with post events sent from other
 * screens. requestData asks the circle API for a page of 20, using the circle id and type taken
 * from getInvitationInfoVo. It unpacks the reply into CircleItemInfoVo, stores the total count and
 * page count on the base class, and returns the records as a List<Object>. subscribe listens for
 * InvitationInfoEvent and, depending on the event's source, patches or removes the item at
 * getLastPosition() in place or reloads from the first page.
 */
package com.elnemex.online.activity.circle.fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.elnemex.online.activity.circle.enent.InvitationInfoEvent;
import com.elnemex.online.module.api.ApiManager;
import com.elnemex.online.net.strategy.api.vo.circle.CircleInvitationRecordVo;
import com.elnemex.online.net.strategy.api.vo.circle.CircleItemInfoVo;
import com.elnemex.online.module.base.http.retrofit.ApiRepository;
import com.elnemex.online.module.base.utils.rxevent.AbstractRxEventListener;
import com.elnemex.online.module.base.utils.rxevent.RxEvent;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

/**
 * 帖子列表
 */
@Route(path = "/module_circle/fragment/invitation_list")
public class InvitationListFragment extends AbstractInvitationListFragment {

    @Override
    protected Observable<List<Object>> requestData(int page) {
        if (getInvitationInfoVo() == null) {
            // Without the argument object, no request is sent; the error goes to the subscriber
            // instead.
            return Observable.error(new IllegalArgumentException("请求参数异常"));
        }
        // The ternary yields either an Integer or a String, so String.valueOf turns type 1 into
        // "1" and type 3 into "", which sends an empty type to ask for every post.
        return ApiManager.getInstance().getCircleApi().queryIndexFromInvitationCircle(getInvitationInfoVo().getCircleId(), String.valueOf(getInvitationInfoVo().getInvitationType() == 3 ? "" : getInvitationInfoVo().getInvitationType()), page, 20).compose(ApiRepository.unpack(CircleItemInfoVo.class)).map(new Function<CircleItemInfoVo, List<Object>>() {
            @Override
            public List<Object> apply(CircleItemInfoVo circleRecordVo) throws Exception {
                // The total and page count are stored before the page is returned, so paging
                // limits match this reply.
                setCommentTotalCount(circleRecordVo.getTotal());
                List<Object> list = new ArrayList<>(circleRecordVo.getRecords());
                setMaxPage(circleRecordVo.getPages());
                return list;
            }
        });
    }

    @Override
    public void subscribe() {
        RxEvent.getInstance().subscribe(InvitationListFragment.this, new AbstractRxEventListener<InvitationInfoEvent>() {
            @Override
            public void accept(InvitationInfoEvent event, AbstractRxEventListener<InvitationInfoEvent> rxEvent) throws Throwable {
                super.accept(event, rxEvent);

                //首次加载时不处理
                if (isFirstLoad()) {
                    return;
                }

                // These sources carry one edited post. Here "topic_invitation_list" is handled as
                // a single-post update as well.
                if ("invitation_details".equals(event.getSource()) || "user_main_publish_invitation".equals(event.getSource()) || "topic_invitation_list".equals(event.getSource()) || "user_main_like_invitation".equals(event.getSource())) {

                    CircleInvitationRecordVo invitationRecordVo = event.getCircleInvitationRecordVo();

                    if (invitationRecordVo == null) {
                        return;
                    }

                    //这两个参数要判断
                    if (getDataList().size() > getLastPosition() && getDataList().get(getLastPosition()) instanceof CircleInvitationRecordVo) {
                        CircleInvitationRecordVo vo = (CircleInvitationRecordVo) getDataList().get(getLastPosition());

                        if (vo.getId() == invitationRecordVo.getId()) {
                            if (event.isDelete()) {
                                // On delete, only the adapter is notified here; getDataList() is
                                // not changed in this method.
                                notifyItemRemoved(getLastPosition());
                            } else {
                                vo.setLikeNum(invitationRecordVo.getLikeNum());
                                vo.setLike(invitationRecordVo.getLike());
                                vo.setCommentNum(invitationRecordVo.getCommentNum());
                                notifyItemChanged(getLastPosition());
                            }
                        }

                    } else if (invitationRecordVo.getCircleId() == getInvitationInfoVo().getCircleId()) {
                        //直接刷新
                        loadFirstData(true);
                    }
                } else if ("publish_invitation".equals(event.getSource()) || "invitation_comment_list".equals(event.getSource()) || "comment_details_list".equals(event.getSource())) {
                    //所属圈子主键id
                    int circleId = 0;

                    //帖子或评论对象解析
                    if (event.getCircleInvitationRecordVo() != null) {
                        circleId = event.getCircleInvitationRecordVo().getCircleId();
                    } else if (event.getCommentRecordVo() != null) {
                        // circleId stays 0 when the event has neither record, so only a list whose
                        // circle id is 0 would reload.
                        circleId = event.getCommentRecordVo().getCircleId();
                    }

                    //匹配circle
                    if (circleId != getInvitationInfoVo().getCircleId()) {
                        return;
                    }

                    //直接刷新
                    loadFirstData(true);
                } else if ("invitation_list_like".equals(event.getSource())) {

                    //这种不匹配，直接刷新
                    if (!getDataList().contains(event.getCircleInvitationRecordVo())) {
                        // contains uses the record's equals. A record that is not found, including
                        // a null record, causes a full reload.
                        loadFirstData(true);
                    }
                }

            }
        });
    }
}
