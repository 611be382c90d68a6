/*
 * Presents one invitation's detail screen. request loads the record by id, parses its image list
 * and stores it in mCircleRecordVo, which the comment, like and more actions read. Each of those
 * actions returns early until a record has arrived. Liking toggles the state on the server, then
 * updates the local count and flag and posts an InvitationInfoEvent so other screens can sync. The
 * network calls are bound to the activity lifecycle.
 */
package com.elnemex.online.module.circle.presenter;

import androidx.annotation.NonNull;

import com.google.gson.reflect.TypeToken;
import com.elnemex.online.module.base.mvp.AbstractMvpActivityPresenter;
import com.elnemex.online.module.base.mvp.MvpActivityInterface;
import com.elnemex.online.module.circle.enent.InvitationInfoEvent;
import com.elnemex.online.module.circle.widget.ReportInvitationDialogFragment;
import com.elnemex.online.module.circle.widget.SendCommentView;
import com.elnemex.online.net.strategy.ApiRepository;
import com.elnemex.online.net.strategy.api.ApiManager;
import com.elnemex.online.net.strategy.api.servicer.ServiceFactory;
import com.elnemex.online.net.strategy.api.vo.circle.CircleInvitationRecordVo;
import com.elnemex.online.net.strategy.api.vo.circle.CommentRecordVo;
import com.elnemex.online.net.strategy.api.vo.circle.InvitationRequestBodyVo;
import com.elnemex.online.utils.gson.JsonUtils;
import com.elnemex.online.utils.rxjava.RxEvent;
import com.elnemex.online.utils.rxjava.RxJavaUtil;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.util.Arrays;

/**
 * 邀请Presenter
 */
public class InvitationDetailsActivityPresenter extends AbstractMvpActivityPresenter<InvitationDetailsActivityPresenter.View> implements SendCommentView.IListener {

    private final int mInvitationId;
    /**
     * The latest loaded record. It is null until the first request succeeds, and onLikeClick
     * changes it in place.
     */
    private CircleInvitationRecordVo mCircleRecordVo;

    public InvitationDetailsActivityPresenter(View view, int invitationId) {
        super(view);
        mInvitationId = invitationId;
    }

    public int getInvitationId() {
        return mInvitationId;
    }

    public CircleInvitationRecordVo getInvitationInfoData() {
        return mCircleRecordVo;
    }

    @Override
    public void onSendCommentClick(String comment) {

    }

    @Override
    public void onCommentClick() {
        if (mCircleRecordVo == null) {
            return;
        }
        // The comment draft carries the invitation id and the circle id taken from the loaded
        // record.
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
        // The current like flag picks the call: a post that is not liked gets the like request,
        // and a liked one gets the unlike request.
        Observable.just(mCircleRecordVo.getLike())
                .compose(bindToLifecycle())
                .compose(ApiRepository.globalErrorTransformer(null))
                .flatMap(new Function<Boolean, ObservableSource<String>>() {
                    @Override
                    public ObservableSource<String> apply(Boolean aBoolean) throws Exception {
                        InvitationRequestBodyVo bodyVo = new InvitationRequestBodyVo();
                        bodyVo.setId(mCircleRecordVo.getId());
                        if (!aBoolean) {
                            return ApiManager.getInstance().getCircleApi().likeFromInvitationCircle(bodyVo)
                                    .compose(ApiRepository.unpack(String.class));
                        } else {
                            return ApiManager.getInstance().getCircleApi().unlikeFromInvitationCircle(bodyVo)
                                    .compose(ApiRepository.unpack(String.class));
                        }
                    }
                })
                .compose(RxJavaUtil.observeOnMainThread())
                .doOnNext(new Consumer<String>() {
                    @Override
                    public void accept(String s) throws Exception {
                        // The count is computed from the old flag, so it must come before the flag
                        // is flipped; e.g. liked with 10 likes becomes not liked with 9.
                        mCircleRecordVo.setLikeNum(mCircleRecordVo.getLike() ? mCircleRecordVo.getLikeNum() - 1 : mCircleRecordVo.getLikeNum() + 1);
                        mCircleRecordVo.setLike(!mCircleRecordVo.getLike());
                        mView.setup(mCircleRecordVo);
                        //通知其他页面同步点赞数据
                        RxEvent.getInstance().post(new InvitationInfoEvent(mCircleRecordVo, "invitation_details", false));
                    }
                })
                .subscribe();
    }

    /**
     * 更多按钮点击
     */
    public void onMoreActionClick() {
        if (mCircleRecordVo == null) {
            return;
        }
        // The author of the invitation gets the delete dialog; anyone else gets the report dialog,
        // whose callback reloads the details.
        if (ServiceFactory.getInstance().getAppDomainConfigService().getLoginUserVo().getId() == mCircleRecordVo.getUserId()) {
            mView.showDeleteInvitationDialog();
        } else {
            mView.showReportInvitationDialog(new ReportInvitationDialogFragment.ICallback() {
                @Override
                public void onReportCallback() {
                    request();
                }
            });
        }
    }

    public void request() {
        // Loads the single record for mInvitationId; the report callback reuses this method to
        // refresh the screen.
        ApiManager.getInstance().getCircleApi().detailFromInvitationCircle(mInvitationId)
                .compose(bindToLifecycle())
                .compose(ApiRepository.globalErrorTransformer(null))
                .compose(ApiRepository.unpack(CircleInvitationRecordVo.class))
                .doOnNext(new Consumer<CircleInvitationRecordVo>() {
                    @Override
                    public void accept(CircleInvitationRecordVo vo) throws Exception {
                        // imgs holds a JSON string array; when it parses to null, the image list
                        // is set to an empty list rather than null.
                        String[] imgs = JsonUtils.fromJson(vo.getImgs(), new TypeToken<String[]>() {});
                        vo.setImageList(Arrays.asList(imgs == null ? new String[0] : imgs));
                        // The view is updated before the record is stored, and the new record
                        // replaces any earlier one.
                        mView.setup(vo);
                        mCircleRecordVo = vo;
                    }
                })
                .subscribe();
    }

    /**
     * Screen callbacks for showing the record and for opening the delete, report and comment
     * dialogs.
     */
    public interface View extends MvpActivityInterface {

        void setup(@NonNull CircleInvitationRecordVo vo);

        void showDeleteInvitationDialog();

        void showReportInvitationDialog(@NonNull ReportInvitationDialogFragment.ICallback callback);

        void showSendCommentDialog(@NonNull CommentRecordVo commentRecordVo);

    }
}
