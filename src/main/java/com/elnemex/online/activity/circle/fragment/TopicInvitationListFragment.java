/*
 * Shows the posts of one topic within a circle, fetched page by page, and keeps them in step with
 * post events. getItemHolder wraps the base ViewItemHolder: a change in like state redraws that
 * row and posts an InvitationInfoEvent with source "topic_invitation_list", and a topic click does
 * nothing. requestData sends the topic id, circle id and type for a page of 20, then stores the
 * total and the page count on the base class. subscribe handles the same event sources as
 * InvitationListFragment, except that it treats its own "topic_invitation_list" source as a reload
 * check.
 */
package com.elnemex.online.activity.circle.fragment;

import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.elnemex.online.activity.circle.enent.InvitationInfoEvent;
import com.elnemex.online.module.api.ApiManager;
import com.elnemex.online.net.strategy.api.vo.circle.CircleInvitationRecordVo;
import com.elnemex.online.net.strategy.api.vo.circle.CircleItemInfoVo;
import com.elnemex.online.module.base.http.retrofit.ApiRepository;
import com.elnemex.online.module.base.utils.rxevent.AbstractRxEventListener;
import com.elnemex.online.module.base.utils.rxevent.RxEvent;
import com.elnemex.online.module.base.widget.list.LoadMoreItemHolder;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/module_circle/fragment/topic_invitation_list")
public class TopicInvitationListFragment extends AbstractInvitationListFragment {

    @Override
    public LoadMoreItemHolder<CircleInvitationRecordVo> getItemHolder(View itemView, int itemType) {
        // Each row holder is an anonymous ViewItemHolder with two callbacks overridden.
        return new ViewItemHolder(itemView) {

            @Override
            public void onUpdateLikeState() {

                //更新列表
                notifyItemChanged(getAbsoluteAdapterPosition());
                //上报通知
                RxEvent.getInstance()
                        .post(new InvitationInfoEvent(mData, "topic_invitation_list",false));
            }

            // Left empty, so tapping a topic inside a topic list does nothing.
            @Override
            public void onTopicClick(CircleInvitationRecordVo circleInvitationRecordVo) {
            }
        };
    }

    @Override
    protected Observable<List<Object>> requestData(int page) {
        // The topic id comes before the circle id. Type 3 becomes "" and type 1 becomes "1", so
        // type 3 asks for every post in the topic.
        return ApiManager.getInstance()
                .getCircleApi()
                .queryIndexFromInvitationCircle(getInvitationInfoVo().getTopicId(),
                        getInvitationInfoVo().getCircleId(),
                        String.valueOf(getInvitationInfoVo().getInvitationType() == 3 ? "" : getInvitationInfoVo().getInvitationType()),
                        page, 20)
                .compose(ApiRepository.unpack(CircleItemInfoVo.class))
                .map(new Function<CircleItemInfoVo, List<Object>>() {
                    @Override
                    public List<Object> apply(CircleItemInfoVo circleRecordVo) throws Exception {
                        // The total and page count come from this reply before its records are
                        // copied into a List<Object>.
                        setCommentTotalCount(circleRecordVo.getTotal());
                        List<Object> list = new ArrayList<>(circleRecordVo.getRecords());
                        setMaxPage(circleRecordVo.getPages());
                        return list;
                    }
                });
    }

    @Override
    public void subscribe() {

        RxEvent.getInstance()
                .subscribe(TopicInvitationListFragment.this,
                        new AbstractRxEventListener< InvitationInfoEvent>() {
                            @Override
                            public void accept(InvitationInfoEvent event,
                                               AbstractRxEventListener<InvitationInfoEvent> rxEvent) throws Throwable {
                                super.accept(event, rxEvent);

                                //首次加载时不处理
                                if (isFirstLoad()) {
                                    return;
                                }

                                // Unlike InvitationListFragment, "topic_invitation_list" is not in
                                // this group; it is handled further down.
                                if ("invitation_details".equals(event.getSource()
                                ) || "user_main_publish_invitation".equals(event.getSource()
                                ) || "user_main_like_invitation".equals(event.getSource())) {

                                    CircleInvitationRecordVo invitationRecordVo = event.getCircleInvitationRecordVo();

                                    if (invitationRecordVo == null) {
                                        return;
                                    }

                                    //这两个参数要判断
                                    if (getDataList().size() > getLastPosition() && getDataList().get(getLastPosition()) instanceof CircleInvitationRecordVo) {
                                        CircleInvitationRecordVo vo = (CircleInvitationRecordVo) getDataList().get(getLastPosition());

                                        if (vo.getId() == invitationRecordVo.getId()) {
                                            if (event.isDelete()) {
                                                // Only the adapter is told about the removal; this
                                                // method leaves getDataList() as it is.
                                                notifyItemRemoved(getLastPosition());
                                            } else {
                                                // Only the like count, like state and comment count
                                                // are copied; other fields keep their old values.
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
                                        // With neither record present, circleId stays 0 and
                                        // matches only a list whose circle id is 0.
                                        circleId = event.getCommentRecordVo().getCircleId();
                                    }

                                    //匹配circle
                                    if (circleId != getInvitationInfoVo().getCircleId()) {
                                        // Events from other circles are dropped; the topic id is
                                        // not checked, so any post in the same circle reloads this
                                        // list.
                                        return;
                                    }

                                    //直接刷新
                                    loadFirstData(true);
                                } else if ("topic_invitation_list".equals(event.getSource())) {
                                    //这种不匹配，直接刷新
                                    if (!getDataList().contains(event.getCircleInvitationRecordVo())) {
                                        // contains relies on equals, so a record that is missing
                                        // or null reloads the list from the first page.
                                        loadFirstData(true);
                                    }
                                }

                            }
                        });

    }
}
