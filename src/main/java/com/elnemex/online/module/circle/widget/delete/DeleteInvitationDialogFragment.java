/*
 * Confirmation dialog for deleting an invitation post itself, opened with a
 * CircleInvitationRecordVo under "extra_key_data". It styles a fixed-width card with an outlined
 * cancel button and a gradient confirm button. Confirming sends the post's id to the circle API's
 * invitation delete call. On success it dismisses, calls finish() and posts an InvitationInfoEvent
 * tagged "invitation_details".
 */
package com.elnemex.online.module.circle.widget.delete;

import android.graphics.drawable.GradientDrawable;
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
import com.elnemex.online.net.strategy.api.vo.circle.CircleInvitationRecordVo;
import com.elnemex.online.net.strategy.api.vo.circle.InvitationRequestBodyVo;
import com.elnemex.online.utils.ScreenUtil;
import com.elnemex.online.utils.ShapeDrawableUtils;
import com.elnemex.online.utils.rxjava.RxEvent;

import io.reactivex.functions.Consumer;

/**
 * 删除邀请圈的动态
 */

@Route(path = "/module_circle/fragment/dialog_delete_invitation")
public class DeleteInvitationDialogFragment
        extends AbstractBaseDialogFragment implements View.OnClickListener {

    private TextView mTvTitle;
    private TextView mTvContent;
    private TextView mTvCancel;
    private TextView mTvEnter;

    @Override
    public int getDialogWidth() {
        // The width is fixed at 326dp converted to pixels, unlike the full-width bottom sheet.
        return ScreenUtil.dp2px(326);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_circle_delete_invitation;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        mTvTitle = view.findViewById(R.id.tv_title);
        mTvCancel = view.findViewById(R.id.tv_cancel);
        mTvEnter = view.findViewById(R.id.tv_enter);
        mTvContent = view.findViewById(R.id.tv_content);

        // The card background uses a 12dp size here, larger than the 8dp used by the comment
        // dialogs.
        int dp2px = ScreenUtil.dp2px(12);
        view.setBackground(ShapeDrawableUtils.createGradientDrawable(
                getResources().getColor(R.color.color_ffffff),
                getResources().getColor(R.color.color_ffffff),
                dp2px,
                ScreenUtil.dp2px(1)  ));

        mTvTitle.setText("提示");

        mTvContent.setText("确定删除这条动态吗？");

        mTvCancel.setText("取消");

        mTvEnter.setText("确定");

        // The 21.5dp radius is shared by both button shapes, so cancel and confirm get the same
        // rounding.
        float radius = ScreenUtil.dp2px(21.5f);
        // Cancel gets a white shape with the 42b983 color resource and a 1dp size.
        mTvCancel.setBackground(ShapeDrawableUtils.createGradientDrawable(
                getResources().getColor(R.color.color_ffffff),
                getResources().getColor(R.color.color_42b983),
                radius,
                ScreenUtil.dp2px(1)  ));

        // Confirm gets a two-color gradient from top-left to bottom-right, between the 1bd991 and
        // 37b958 color resources.
        GradientDrawable gradientDrawable
                = ShapeDrawableUtils.createGradientDrawable(
                new int[]{getResources().getColor(R.color.color_1bd991),
                        getResources().getColor(R.color.color_37b958)},
                GradientDrawable.Orientation.TL_BR, radius);

        mTvEnter.setBackground(gradientDrawable);

        // Only the two buttons get listeners, and this dialog leaves cancelable at its default.
        mTvCancel.setOnClickListener(this);
        mTvEnter.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Confirm sends the request. Cancel, the only other view wired to this listener, just
        // dismisses.
        if (v == mTvEnter) {
            if (getArguments()!=null){
                CircleInvitationRecordVo invitationRecordVo =
                        getArguments().getParcelable("extra_key_data");
                InvitationRequestBodyVo requestBodyVo = new InvitationRequestBodyVo();
                requestBodyVo.setId(invitationRecordVo.getId());
                // The response passes through the shared error transformer, is unpacked as a
                // String and is observed through observeOnMainThread before doOnNext runs.
                ApiManager.getInstance().getCircleApi()
                        .deleteFromInvitationCircle(requestBodyVo)
                        .compose(ApiRepository.globalErrorTransformer(this))
                        .compose(ApiRepository.unpack(String.class))
                        .compose(ApiRepository.observeOnMainThread())
                        .doOnNext(new Consumer<String>() {
                            @Override
                            public void accept(String s) throws Exception {
                                dismiss();
                                // finish() is called after dismiss and before the event is posted.
                                // Here the event's arguments come in the order record, tag, flag.
                                finish();
                                RxEvent.getInstance()
                                        .post(new InvitationInfoEvent(invitationRecordVo,
                                                "invitation_details",true));
                            }
                        }).subscribe();
            }
        } else {
            dismiss();
        }
    }

}
