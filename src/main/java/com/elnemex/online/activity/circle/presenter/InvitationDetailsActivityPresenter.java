/*
 * Backs the detail screen of one post, identified by the id given at construction. request loads
 * the record, turns its JSON image string into a list, shows it and stores it. Comment, like and
 * more-action clicks return early until a record is stored. A like toggles the state on the
 * server, updates the count and flag locally, redraws and posts an InvitationInfoEvent.
 */
package com.elnemex.online.activity.circle.presenter;

import com.google.gson.reflect.TypeToken;
import com.elnemex.online.activity.circle.enent.InvitationInfoEvent;
import com.elnemex.online.activity.circle.widget.ReportInvitationDialogFragment;
import com.elnemex.online.activity.circle.widget.SendCommentView;
import com.elnemex.online.module.api.ApiManager;
import com.elnemex.online.net.strategy.api.vo.circle.CircleInvitationRecordVo;
import com.elnemex.online.net.strategy.api.vo.circle.CommentRecordVo;
import com.elnemex.online.net.strategy.api.vo.circle.InvitationRequestBodyVo;
import com.elnemex.online.module.base.http.retrofit.ApiRepository;
import com.elnemex.online.module.base.mvp.AbstractMvpActivityPresenter;
import com.elnemex.online.module.base.mvp.MvpActivityInterface;
import com.elnemex.online.module.base.servicer.ServiceFactory;
import com.elnemex.online.module.base.utils.RxJavaUtil;
import com.elnemex.online.module.base.utils.gson.JsonUtils;
import com.elnemex.online.module.base.utils.rxevent.RxEvent;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.util.Arrays;

public class InvitationDetailsActivityPresenter extends AbstractMvpActivityPresenter<InvitationDetailsActivityPresenter.View> implements SendCommentView.IListener {
    /**
     * Fixed at construction. It is used for every detail request and copied into new comment
     * records.
     */
    private final int mInvitationId;
    /**
     * Stays null until the first successful request, and each click handler checks it first.
     */
    private CircleInvitationRecordVo mCircleRecordVo;

    public int getInvitationId() {
        return mInvitationId;
    }

    public CircleInvitationRecordVo getInvitationInfoData() {
        return mCircleRecordVo;
    }

    public InvitationDetailsActivityPresenter(View v, int invitationId) {
        super(v);
        mInvitationId = invitationId;
    }

    @Override
    public void onSendCommentClick(String message) {
    }

    @Override
    public void onCommentClick() {
        if (mCircleRecordVo == null) {
            return;
        }
        // The comment draft carries the post id and the circle id of the loaded record, for the
        // send-comment dialog.
        CommentRecordVo commentRecordVo = new CommentRecordVo();
        commentRecordVo.setInvitationId(mInvitationId);
        commentRecordVo.setCircleId(mCircleRecordVo.getCircleId());
        mView.showSendCommentDialog(commentRecordVo);
    }

    @Override
    public void onLikeClick() {
        if (mCircleRecordVo == null) {
            return;
        }
        // The current like flag picks the request: not liked calls the like endpoint, and liked
        // calls the unlike one. Both send only the post id and are bound to the lifecycle.
        Observable.just(mCircleRecordVo.getLike())
                .compose(bindToLifecycle())
                .compose(ApiRepository.globalErrorTransformer(null))
                .flatMap(new Function<Boolean, ObservableSource<String>>() {
                    @Override
                    public ObservableSource<String> apply(Boolean isObtainLike) throws Exception {
                        InvitationRequestBodyVo invitationRequestBodyVo = new InvitationRequestBodyVo();
                        invitationRequestBodyVo.setId(mCircleRecordVo.getId());
                        if (!isObtainLike) {
                            return ApiManager.getInstance().getCircleApi().likeFromInvitationCircle(invitationRequestBodyVo)
                                    .compose(ApiRepository.unpack(String.class));
                        } else {
                            return ApiManager.getInstance().getCircleApi().unlikeFromInvitationCircle(invitationRequestBodyVo)
                                    .compose(ApiRepository.unpack(String.class));
                        }
                    }
                }).compose(RxJavaUtil.observeOnMainThread())
                .doOnNext(new Consumer<String>() {
                    @Override
                    public void accept(String s) throws Exception {
                        // The count is changed before the flag is flipped because it reads the old
                        // flag. For example, liked with 5 likes becomes 4 likes and not liked, and
                        // not liked with 5 becomes 6 and liked.
                        mCircleRecordVo.setLikeNum(mCircleRecordVo.getLike() ? mCircleRecordVo.getLikeNum() - 1 : mCircleRecordVo.getLikeNum() + 1);
                        mCircleRecordVo.setLike(!mCircleRecordVo.getLike());
                        mView.setup(mCircleRecordVo);

                        // Broadcasts the updated record tagged "invitation_details" so other
                        // screens listening on RxEvent can update their copy.
                        InvitationInfoEvent invitationInfoEvent = new InvitationInfoEvent(mCircleRecordVo, "invitation_details", false);
                        RxEvent.getInstance().post(invitationInfoEvent);
                    }
                })
                .subscribe();

    }

    public void onMoreActionClick() {
        if (mCircleRecordVo == null) {
            return;
        }
        int userId = ServiceFactory.getInstance().getAppDomainConfigService().getLoginUserVo().getId();
        // The logged-in user's own post gets the delete dialog. Anyone else's gets the report
        // dialog, and a completed report reloads the details through request.
        boolean isNeedDelete = userId == mCircleRecordVo.getUserId();
        if (isNeedDelete) {
            mView.showDeleteInvitationDialog();
        } else {
            ReportInvitationDialogFragment.ICallback callback = new ReportInvitationDialogFragment.ICallback() {
                @Override
                public void onReportCallback() {
                    request();
                }
            };
            mView.showReportInvitationDialog(callback);
        }
    }


    public void request() {
        ApiManager.getInstance().getCircleApi()
                .detailFromInvitationCircle(mInvitationId)
                .compose(bindToLifecycle())
                .compose(ApiRepository.globalErrorTransformer(null))
                .compose(ApiRepository.unpack(CircleInvitationRecordVo.class))
                .doOnNext(new Consumer<CircleInvitationRecordVo>() {
                    @Override
                    public void accept(CircleInvitationRecordVo circleInvitationRecordVo) throws Exception {
                        // imgs holds a JSON array of strings. A null parse becomes an empty array,
                        // so setImageList always gets a list.
                        String[] images = JsonUtils.fromJson(circleInvitationRecordVo.getImgs(), new TypeToken<String[]>() {
                        });
                        if (images == null) {
                            images = new String[0];
                        }
                        circleInvitationRecordVo.setImageList(Arrays.asList(images));
                        mView.setup(circleInvitationRecordVo);
                        // Stored after the view is set up, so click handlers only see a record
                        // that has been shown.
                        mCircleRecordVo = circleInvitationRecordVo;
                    }
                }).subscribe();
    }

    /**
     * Screen operations the presenter calls: render the record, and open the comment, delete and
     * report dialogs.
     */
    public interface View extends MvpActivityInterface {

        void setup(CircleInvitationRecordVo circleInvitationRecordVo);

        void showSendCommentDialog(CommentRecordVo commentRecordVo);

        void showDeleteInvitationDialog();

        void showReportInvitationDialog(ReportInvitationDialogFragment.ICallback callback);
    }

}
