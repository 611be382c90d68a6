/*
 * Confirmation dialog for deleting a comment on an invitation post, opened with a CommentRecordVo
 * under the "extra_key_data" argument. Confirming sends the comment's id to the circle API's
 * comment delete call. On a successful, unpacked response it closes and posts an
 * InvitationInfoEvent tagged "invitation_comment_list". The close icon and the cancel button only
 * dismiss.
 */
package com.elnemex.online.module.circle.widget.delete;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.elnemex.online.R;
import com.elnemex.online.module.base.mvp.AbstractBaseDialogFragment;
import com.elnemex.online.module.circle.enent.InvitationInfoEvent;
import com.elnemex.online.net.strategy.ApiRepository;
import com.elnemex.online.net.strategy.api.ApiManager;
import com.elnemex.online.net.strategy.api.vo.circle.CommentRecordVo;
import com.elnemex.online.net.strategy.api.vo.circle.InvitationRequestBodyVo;
import com.elnemex.online.utils.ScreenUtil;
import com.elnemex.online.utils.ShapeDrawableUtils;
import com.elnemex.online.utils.rxjava.RxEvent;

import io.reactivex.functions.Consumer;

/**
 * 邀请圈
 * 删除评论
 */
@Route(path = "/module_circle/fragment/dialog_delete_invitation_comment")
public class DeleteInvitationCommentDialogFragment extends AbstractBaseDialogFragment implements View.OnClickListener {

    private TextView mTvTitle;
    private TextView mTvContent;
    private ImageView mIvClose;
    private TextView mTvCancel;
    private TextView mTvEnter;

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_circle_delete_invitation_comment;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        mTvTitle = view.findViewById(R.id.tv_title);
        mTvContent = view.findViewById(R.id.tv_content);
        mIvClose = view.findViewById(R.id.iv_close);
        mTvCancel = view.findViewById(R.id.tv_cancel);
        mTvEnter = view.findViewById(R.id.tv_enter);

        int dp2px = ScreenUtil.dp2px(8);
        // The white background shape takes an 8dp size and a 1dp size, both converted to pixels.
        view.setBackground(ShapeDrawableUtils.createGradientDrawable(
                getResources().getColor(R.color.color_ffffff),
                getResources().getColor(R.color.color_ffffff),
                dp2px,
                ScreenUtil.dp2px(1)  ));

        mTvTitle.setText("删除这条评论？");

        // The warning text says that replies under the comment are deleted along with it.
        mTvContent.setText("评论被删除，会同时删除评论下的回复，你确定要删除吗？");

        mTvCancel.setText("取消");

        mTvEnter.setText("删除");

        // Back presses and outside touches do not close the dialog. It closes only through the
        // close icon, cancel, or a finished delete.
        setCancelable(false);

        mTvCancel.setOnClickListener(this);
        mIvClose.setOnClickListener(this);
        mTvEnter.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // The confirm button is matched by identity. Any other view wired here, the close icon or
        // cancel, falls through to a plain dismiss.
        if (v==mTvEnter){
            // Without arguments, a confirm tap does nothing and the dialog stays open.
            if (getArguments() != null) {
                CommentRecordVo commentRecordVo =
                        getArguments().getParcelable("extra_key_data");
                InvitationRequestBodyVo requestBodyVo = new InvitationRequestBodyVo();
                requestBodyVo.setId(commentRecordVo.getId());
                // The request is tied to the fragment lifecycle, passed through the shared error
                // transformer, unpacked to a String body and observed on the main thread. The
                // subscribe() call below starts it.
                ApiManager.getInstance().getCircleApi()
                        .deleteFromCommentCircle(requestBodyVo)
                        .compose(bindToLifecycle())
                        .compose(ApiRepository.globalErrorTransformer(this))
                        .compose(ApiRepository.unpack(String.class))
                        .compose(ApiRepository.observeOnMainThread())
                        .doOnNext(new Consumer<String>() {
                            @Override
                            public void accept(String s) throws Exception {
                                // This runs only after a successful response, so the dialog stays
                                // open while the request is in flight. The event carries the
                                // deleted record with a true flag.
                                dismiss();
                                RxEvent.getInstance().post(new InvitationInfoEvent(commentRecordVo,true,
                                        "invitation_comment_list"));
                            }
                        })
                .subscribe();
            }
        }else {
            dismiss();
        }
    }
}
