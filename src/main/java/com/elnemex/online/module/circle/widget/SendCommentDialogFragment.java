/*
 * Bottom dialog hosting a SendCommentView that opens the keyboard once shown and posts the typed
 * text as a comment on an invitation. The CommentRecordVo read from the "extra_key_data" argument
 * tells what the comment answers: an id of 0 or less makes it a top-level comment, anything else a
 * reply. On success the dialog closes, a toast shows and an InvitationInfoEvent tagged
 * "invitation_comment_list" is posted on RxEvent.
 */
package com.elnemex.online.module.circle.widget;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.elnemex.online.R;
import com.elnemex.online.module.base.mvp.AbstractBaseBottomDialogFragment;
import com.elnemex.online.module.circle.enent.InvitationInfoEvent;
import com.elnemex.online.module.circle.vo.CommentInfoVo;
import com.elnemex.online.net.strategy.ApiRepository;
import com.elnemex.online.net.strategy.api.ApiManager;
import com.elnemex.online.net.strategy.api.vo.circle.CommentRecordVo;
import com.elnemex.online.utils.rxjava.RxEvent;
import com.elnemex.online.utils.system.SystemFactory;

import io.reactivex.functions.Consumer;

@Route(path = "/module_circle/fragment/dialog_send_comment")
public class SendCommentDialogFragment
    extends AbstractBaseBottomDialogFragment
    implements SendCommentView.IListener {
    private SendCommentView mSendCommentView;
    private CommentRecordVo mCommentRecordVo;

    /**
     * Hides the keyboard from the comment field before the dialog goes, so it does not stay open
     * over the screen below.
     */
    @Override
    public void dismiss() {
        SystemFactory.setKeyboardInput(getActivity(), mSendCommentView.getEtComment(), false);

        super.dismiss();
    }

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_circle_send_comment;
    }

    /**
     * Builds the request from the record. A reply to record id 7 with parentId 3 and fromUserId 12
     * sends toId 7, parentId "3" and toUserId "12". With parentId 0 the record itself is the
     * parent, so parentId becomes "7". With id 0 only the invitation id and content are sent.
     */
    @Override
    public void onSendCommentClick(String data) {
        CommentInfoVo commentInfoVo = new CommentInfoVo();
        commentInfoVo.setInvitationId(String.valueOf(mCommentRecordVo.getInvitationId()));
        if (mCommentRecordVo.getId() > 0) {
            commentInfoVo.setToId(mCommentRecordVo.getId());
            if (mCommentRecordVo.getParentId() > 0) {
                commentInfoVo.setParentId(String.valueOf(mCommentRecordVo.getParentId()));
            } else {
                commentInfoVo.setParentId(String.valueOf(mCommentRecordVo.getId()));
            }
            if (mCommentRecordVo.getFromUserId() > 0) {
                commentInfoVo.setToUserId(String.valueOf(mCommentRecordVo.getFromUserId()));
            }
        }

        commentInfoVo.setContent(data);

        // 发送
        ApiManager.getInstance().getCircleApi().writeCommonFromCommentCircle(commentInfoVo)
                .compose(bindToLifecycle())
                .compose(ApiRepository.globalErrorTransformer(null))
                .compose(ApiRepository.unpack(String.class))
                .doOnNext(new Consumer<String>() {
                    @Override
                    public void accept(String s) throws Exception {
                        // Success closes the dialog, which also hides the keyboard, before the
                        // toast and refresh event.
                        dismiss();
                        showToast("发布成功");
                        RxEvent.getInstance().post(new InvitationInfoEvent(mCommentRecordVo, false, "invitation_comment_list"));
                    }
                })
                .doOnError(new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Exception {
                        // Failures only show the error's message; the dialog stays open with the
                        // typed text.
                        showToast(e.getLocalizedMessage());
                    }
                })
                .subscribe();
    }

    /**
     * Liking and commenting from inside this dialog have no effect.
     */
    @Override
    public void onLikeClick() {
        // Do nothing
    }

    @Override
    public void onCommentClick() {
        // Do nothing
    }

    @Override
    public void onViewCreated(@NonNull View view,
                              @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mSendCommentView = view.findViewById(R.id.view_send_comment);
        mSendCommentView.setup(0, false, 100, true);
        mSendCommentView.setListener(this);

        // The record must be read here, before setHint and before any send uses it.
        if (getArguments() != null) {
            mCommentRecordVo = getArguments().getParcelable("extra_key_data");
        }

        mSendCommentView.setHint(mCommentRecordVo);

        // Posting defers the keyboard request until the view is attached and the message queue
        // runs, so the edit text exists in the window when input is shown.
        mSendCommentView.post(new Runnable() {
            @Override
            public void run() {
                SystemFactory.setKeyboardInput(getActivity(), mSendCommentView.getEtComment(), true);
            }
        });
    }
}
