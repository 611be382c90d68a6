/*
 * Confirms deletion of a reply and removes it on the server. The reply comes as a CommentRecordVo
 * parcelable under "extra_key_data". It is deleted through the same deleteFromCommentCircle
 * endpoint as a top-level comment, and the event tag "comment_details_list" sets its posted event
 * apart from the comment dialog's. Back press and outside touch do not dismiss it.
 */
package com.elnemex.online.activity.circle.widget.delete;

import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.View;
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

@Route(path = "/module_circle/fragment/dialog_delete_reply_comment")
public class DeleteReplyCommentDialogFragment extends AbstractBaseDialogFragment implements View.OnClickListener {


    private TextView mTvContent;
    private TextView mTvCancel;
    private TextView mTvEnter;

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mTvContent = view.findViewById(R.id.tv_content);
        mTvCancel = view.findViewById(R.id.tv_cancel);
        mTvEnter = view.findViewById(R.id.tv_enter);

        // White card background with the same 8 dp and 1 dp sizes as the comment dialog.
        GradientDrawable cardGradientDrawable = ShapeDrawableUtils.createGradientDrawable(getResources().getColor(R.color.color_ffffff), getResources().getColor(R.color.color_ffffff), ScreenUtil.dp2px(8), ScreenUtil.dp2px(1));
        view.setBackground(cardGradientDrawable);

        mTvContent.setText("删除这条回复？");
        mTvCancel.setText("取消");
        mTvEnter.setText("删除");
        // Disables back-press and outside-touch dismissal, so the dialog is left only through its
        // buttons or the success callback.
        this.setCancelable(false);

        mTvCancel.setOnClickListener(this);
        mTvEnter.setOnClickListener(this);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_dialog_delete_reply_comment;
    }


    @Override
    public void onClick(View v) {
        // There is no close icon here. The cancel text is the only other registered view and just
        // dismisses.
        if (v == mTvEnter) {
            // Missing arguments make the confirm tap a no-op, leaving the dialog open.
            if (getArguments() != null) {
                CommentRecordVo commentRecordVo = getArguments().getParcelable("extra_key_data");
                InvitationRequestBodyVo invitationRequestBodyVo = new InvitationRequestBodyVo();
                invitationRequestBodyVo.setId(commentRecordVo.getId());
                // The chain is bound to this fragment's lifecycle, errors go through the shared
                // transformer, and the unpacked String result is delivered on the main thread.
                ApiManager.getInstance().getCircleApi().deleteFromCommentCircle(invitationRequestBodyVo)
                        .compose(bindToLifecycle())
                        .compose(ApiRepository.globalErrorTransformer(this))
                        .compose(ApiRepository.unpack(String.class))
                        .compose(ApiRepository.observeOnMainThread())
                        .doOnNext(new Consumer<String>() {
                            @Override
                            public void accept(String s) throws Exception {
                                // Dismisses first, then announces the deletion. The posted record
                                // is the same instance read from the arguments.
                                dismiss();
                                RxEvent.getInstance().post(new InvitationInfoEvent(commentRecordVo, true, "comment_details_list"));
                            }

                        }).subscribe();
            }
        } else {
            dismiss();
        }
    }
}
