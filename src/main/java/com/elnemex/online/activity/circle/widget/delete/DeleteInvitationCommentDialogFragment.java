/*
 * Asks the user to confirm removing a comment and, on confirmation, deletes it on the server. The
 * comment arrives as a CommentRecordVo parcelable under the argument key "extra_key_data", and
 * only its id is sent, through deleteFromCommentCircle. Once the request chain emits a value, the
 * dialog dismisses itself and posts an InvitationInfoEvent tagged "invitation_comment_list" on
 * RxEvent for subscribers elsewhere. Back press and outside touch do not close it, so the close
 * icon and the cancel text are the other ways out.
 */
package com.elnemex.online.activity.circle.widget.delete;

import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.elnemex.online.R;
import com.elnemex.online.activity.circle.enent.InvitationInfoEvent;
import com.elnemex.online.module.api.ApiManager;
import com.elnemex.online.net.strategy.api.vo.circle.CommentRecordVo;
import com.elnemex.online.net.strategy.api.vo.circle.InvitationRequestBodyVo;
import com.elnemex.online.module.base.http.retrofit.ApiRepository;
import com.elnemex.online.module.base.mvp.AbstractBaseDialogFragment;
import com.elnemex.online.module.base.utils.ShapeDrawableUtils;
import com.elnemex.online.module.base.utils.rxevent.RxEvent;
import com.elnemex.online.utils.ScreenUtil;

import io.reactivex.functions.Consumer;

@Route(path = "/module_circle/fragment/dialog_delete_invitation_comment")
public class DeleteInvitationCommentDialogFragment extends AbstractBaseDialogFragment implements View.OnClickListener {


    private TextView mTvTitle;
    private TextView mTvContent;
    private ImageView mIvClose;
    private TextView mTvCancel;
    private TextView mTvEnter;

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mTvTitle = view.findViewById(R.id.tv_title);
        mTvContent = view.findViewById(R.id.tv_content);
        mIvClose = view.findViewById(R.id.iv_close);
        mTvCancel = view.findViewById(R.id.tv_cancel);
        mTvEnter = view.findViewById(R.id.tv_enter);

        // White is used for both colour arguments, with sizes taken from 8 dp and 1 dp converted
        // to pixels.
        GradientDrawable cardGradientDrawable = ShapeDrawableUtils.createGradientDrawable(getResources().getColor(R.color.color_ffffff), getResources().getColor(R.color.color_ffffff), ScreenUtil.dp2px(8), ScreenUtil.dp2px(1));
        view.setBackground(cardGradientDrawable);

        mTvTitle.setText("删除这条评论？");
        mTvContent.setText("评论被删除，会同时删除评论下的回复，你确定要删除吗？");
        mTvCancel.setText("取消");
        mTvEnter.setText("删除");
        // Turns off back-press and outside-touch dismissal, so the dialog closes only through its
        // own views or the success callback.
        this.setCancelable(false);

        mTvCancel.setOnClickListener(this);
        mIvClose.setOnClickListener(this);
        mTvEnter.setOnClickListener(this);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_dialog_delete_invitation_comment;
    }


    @Override
    public void onClick(View v) {
        // Compares by identity against the stored views. Every view other than the confirm text,
        // here the cancel text and the close icon, falls into the else branch and just dismisses.
        if (v == mTvEnter) {
            // With no arguments the confirm tap does nothing and the dialog stays open.
            if (getArguments() != null) {
                CommentRecordVo commentRecordVo = getArguments().getParcelable("extra_key_data");
                InvitationRequestBodyVo invitationRequestBodyVo = new InvitationRequestBodyVo();
                invitationRequestBodyVo.setId(commentRecordVo.getId());
                // Binds the request to the fragment lifecycle and passes it through the shared
                // error transformer. It then unpacks a String payload and observes on the main
                // thread, so dismiss and the event post run on the UI thread.
                ApiManager.getInstance().getCircleApi().deleteFromCommentCircle(invitationRequestBodyVo)
                        .compose(bindToLifecycle())
                        .compose(ApiRepository.globalErrorTransformer(this))
                        .compose(ApiRepository.unpack(String.class))
                        .compose(ApiRepository.observeOnMainThread())
                        .doOnNext(new Consumer<String>() {
                            @Override
                            public void accept(String s) throws Exception {
                                // Runs only when the chain emits a value, so a request that emits
                                // nothing leaves the dialog open. The payload string itself is
                                // ignored.
                                dismiss();
                                RxEvent.getInstance().post(new InvitationInfoEvent(commentRecordVo, true, "invitation_comment_list"));
                            }

                        }).subscribe();
            }
        } else {
            dismiss();
        }
    }
}
