/*
 * Confirmation dialog for deleting a reply, opened with the reply's CommentRecordVo under
 * "extra_key_data". It uses the same comment delete call as the comment dialog and sends the
 * record's id. On success it dismisses and posts an InvitationInfoEvent tagged
 * "comment_details_list". The dialog is not cancelable and has no close icon, so cancel is the
 * only way out besides a finished delete.
 */
package com.elnemex.online.module.circle.widget.delete;

import android.os.Bundle;
import android.view.View;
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
 * 删除回复
 */
@Route(path = "/module_circle/fragment/dialog_delete_reply_comment")
public class DeleteReplyCommentDialogFragment extends AbstractBaseDialogFragment implements View.OnClickListener {
    /**
     * There is no title view here, and the single content line carries the question.
     */
    private TextView mTvContent;
    private TextView mTvCancel;
    private TextView mTvEnter;

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_circle_delete_reply_comment;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        mTvContent = view.findViewById(R.id.tv_content);
        mTvCancel = view.findViewById(R.id.tv_cancel);
        mTvEnter = view.findViewById(R.id.tv_enter);

        // The background shape matches the comment dialog: white, with 8dp and 1dp sizes.
        int dp2px = ScreenUtil.dp2px(8);
        view.setBackground(ShapeDrawableUtils.createGradientDrawable(
                getResources().getColor(R.color.color_ffffff),
                getResources().getColor(R.color.color_ffffff),
                dp2px,
                ScreenUtil.dp2px(1)  ));

        mTvContent.setText("删除这条回复？");

        mTvCancel.setText("取消");

        mTvEnter.setText("删除");

        // Back presses and outside taps are ignored, so the cancel button must stay wired below.
        setCancelable(false);

        mTvCancel.setOnClickListener(this);
        mTvEnter.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v==mTvEnter){
            // A confirm tap with no arguments is ignored and the dialog stays open.
            if (getArguments() != null) {
                CommentRecordVo commentRecordVo =
                        getArguments().getParcelable("extra_key_data");
                InvitationRequestBodyVo requestBodyVo = new InvitationRequestBodyVo();
                requestBodyVo.setId(commentRecordVo.getId());
                // Removing a reply reuses deleteFromCommentCircle, and only the tag on the posted
                // event tells it apart from removing a comment.
                ApiManager.getInstance().getCircleApi()
                        .deleteFromCommentCircle(requestBodyVo)
                        .compose(bindToLifecycle())
                        .compose(ApiRepository.globalErrorTransformer(this))
                        .compose(ApiRepository.unpack(String.class))
                        .compose(ApiRepository.observeOnMainThread())
                        .doOnNext(new Consumer<String>() {
                            @Override
                            public void accept(String s) throws Exception {
                                // The dialog is dismissed first and the event is posted
                                // afterwards, carrying the record with a true flag.
                                dismiss();
                                RxEvent.getInstance().post(new InvitationInfoEvent(commentRecordVo,true,
                                        "comment_details_list"));
                            }
                        })
                        .subscribe();
            }
        }else {
            // Cancel is the only other view wired to this listener.
            dismiss();
        }
    }
}
