/*
 * Bottom-sheet dialog for writing a comment on a circle invitation, or a reply to one of its
 * comments. onViewCreated reads the target CommentRecordVo from the "extra_key_data" argument,
 * switches the embedded SendCommentView into publish mode and opens the keyboard. The view then
 * calls onSendCommentClick with the typed text. That method builds a CommentInfoVo and posts it
 * through the circle API. On success it closes the dialog and broadcasts an InvitationInfoEvent so
 * a comment list can reload.
 */
package com.elnemex.online.activity.circle.widget;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.elnemex.online.R;
import com.elnemex.online.activity.circle.enent.InvitationInfoEvent;
import com.elnemex.online.activity.circle.vo.CommentInfoVo;
import com.elnemex.online.module.api.ApiManager;
import com.elnemex.online.net.strategy.api.vo.circle.CommentRecordVo;
import com.elnemex.online.module.base.http.retrofit.ApiRepository;
import com.elnemex.online.module.base.mvp.AbstractBaseBottomDialogFragment;
import com.elnemex.online.module.base.utils.rxevent.RxEvent;
import com.elnemex.online.utils.system.SystemFactory;

import io.reactivex.functions.Consumer;

@Route(path = "/module_circle/fragment/dialog_send_comment")
public class SendCommentDialogFragment extends AbstractBaseBottomDialogFragment implements SendCommentView.IListener {
    private CommentRecordVo mCommentRecordVo;
    private SendCommentView mSendCommentView;

    @Override
    public void dismiss() {
        // Hides the soft keyboard before the dialog goes away, so it is not left open over the
        // screen below.
        SystemFactory.setKeyboardInput(getActivity(), mSendCommentView.getEtComment(), false);
        super.dismiss();
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_dialog_send_comment;
    }

    @Override
    public void onCommentClick() {

    }

    @Override
    public void onLikeClick() {

    }

    @Override
    public void onSendCommentClick(String text) {
        CommentInfoVo commentInfoVo = new CommentInfoVo();
        commentInfoVo.setInvitationId(String.valueOf(mCommentRecordVo.getInvitationId()));
        // A positive id means the target is an existing comment, so the request becomes a reply.
        // Otherwise only the invitation id and the content are sent, and the comment attaches to
        // the invitation itself.
        if (mCommentRecordVo.getId() > 0) {
            commentInfoVo.setToId(mCommentRecordVo.getId());
            // Replies stay under one thread root. Replying to comment 7 whose parentId is 3 sends
            // parentId "3", and replying to top-level comment 7 (parentId 0) sends parentId "7".
            // toId is 7 in both cases.
            if (mCommentRecordVo.getParentId() > 0) {
                commentInfoVo.setParentId(String.valueOf(mCommentRecordVo.getParentId()));
            } else {
                commentInfoVo.setParentId(String.valueOf(mCommentRecordVo.getId()));
            }
            if (mCommentRecordVo.getFromUserId() > 0) {
                commentInfoVo.setToUserId(String.valueOf(mCommentRecordVo.getFromUserId()));
            }
        }
        commentInfoVo.setContent(text);
        // The request is tied to the fragment lifecycle, passed through the global error
        // transformer and unpacked to a String body. Only the arrival of the body is used, not its
        // value.
        ApiManager.getInstance().getCircleApi().writeCommonFromCommentCircle(commentInfoVo)
                .compose(bindToLifecycle())
                .compose(ApiRepository.globalErrorTransformer(null))
                .compose(ApiRepository.<String>unpack(String.class))
                .doOnNext(new Consumer<String>() {
                    @Override
                    public void accept(String s) throws Exception {
                        dismiss();
                        showToast("发布成功");
                        // Posts the same record with the "invitation_comment_list" tag so
                        // subscribers can reload the comments.
                        RxEvent.getInstance().post(new InvitationInfoEvent(mCommentRecordVo, false, "invitation_comment_list"));
                    }
                }).doOnError(new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                // On failure the dialog stays open and shows the error message; SendCommentView
                // has already cleared the typed text by this point.
                showToast(throwable.getLocalizedMessage());
            }
        }).subscribe();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mSendCommentView = (SendCommentView) view.findViewById(R.id.view_send_comment);
        // Publish mode with zero likes and a 100-character limit: multi-line input, send button
        // shown, like counter hidden.
        mSendCommentView.setup(0, false, 100, true);
        mSendCommentView.setListener(this);
        if (getArguments() != null) {
            mCommentRecordVo = getArguments().getParcelable("extra_key_data");
        }
        // Must come after the arguments are read, because the hint uses the record's sender
        // nickname when replying to a user.
        mSendCommentView.setHint(mCommentRecordVo);
        // Showing the keyboard is deferred to the view's message queue, so it runs after the view
        // is attached and laid out.
        mSendCommentView.post(new Runnable() {
            @Override
            public void run() {
                SystemFactory.setKeyboardInput(getActivity(), mSendCommentView.getEtComment(), true);
            }
        });
    }
}
