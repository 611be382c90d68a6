/*
 * Confirms and performs deletion of a whole post, described by a CircleInvitationRecordVo
 * parcelable under the argument key "extra_key_data". The dialog has a fixed width, keeps the
 * default cancelable behaviour, and builds its own button backgrounds. Confirming sends the
 * record's id to deleteFromInvitationCircle. Once a value comes back, the dialog dismisses, calls
 * finish and posts an InvitationInfoEvent tagged "invitation_details". Cancel simply dismisses.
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
import com.elnemex.online.net.strategy.api.vo.circle.CircleInvitationRecordVo;
import com.elnemex.online.net.strategy.api.vo.circle.InvitationRequestBodyVo;
import com.elnemex.online.module.base.http.retrofit.ApiRepository;
import com.elnemex.online.module.base.mvp.AbstractBaseDialogFragment;
import com.elnemex.online.module.base.utils.ShapeDrawableUtils;
import com.elnemex.online.module.base.utils.rxevent.RxEvent;
import com.elnemex.online.utils.ScreenUtil;

import io.reactivex.functions.Consumer;

@Route(path = "/module_circle/fragment/dialog_delete_invitation")
public class DeleteInvitationDialogFragment extends AbstractBaseDialogFragment implements View.OnClickListener {

    private TextView mTvCancel;
    private TextView mTvEnter;
    private TextView mTvTitle;
    private TextView mTvContent;

    @Override
    public int getDialogWidth() {
        // Fixed width of 326 dp converted to pixels, independent of the screen width.
        return ScreenUtil.dp2px(326);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mTvTitle = view.findViewById(R.id.tv_title);
        mTvCancel = view.findViewById(R.id.tv_cancel);
        mTvEnter = view.findViewById(R.id.tv_enter);
        mTvContent = view.findViewById(R.id.tv_content);

        // Card background with white for both colour arguments, using pixel sizes from 12 dp and 1
        // dp.
        GradientDrawable cardGradientDrawable = ShapeDrawableUtils.createGradientDrawable(getResources().getColor(R.color.color_ffffff), getResources().getColor(R.color.color_ffffff), ScreenUtil.dp2px(12), ScreenUtil.dp2px(1));
        view.setBackground(cardGradientDrawable);

        mTvTitle.setText("提示");
        mTvContent.setText("确定删除这条动态吗？");
        mTvCancel.setText("取消");
        mTvEnter.setText("确定");
        // One pixel value derived from 21.5 dp, shared by both button backgrounds so their shapes
        // match.
        int dp21 = ScreenUtil.dp2px(21.5f);

        // The cancel background pairs white with color_42b983 and adds the shared size and a 1 dp
        // size.
        GradientDrawable unCheckGradientDrawable = ShapeDrawableUtils.createGradientDrawable(getResources().getColor(R.color.color_ffffff), getResources().getColor(R.color.color_42b983), dp21, ScreenUtil.dp2px(1));
        mTvCancel.setBackground(unCheckGradientDrawable);

        // The confirm background is a gradient between two colour resources running from top-left
        // to bottom-right, with the shared size.
        GradientDrawable checkGradientDrawable = ShapeDrawableUtils.createGradientDrawable(new int[]{getResources().getColor(R.color.color_1bd991), getResources().getColor(R.color.color_37b958)}, GradientDrawable.Orientation.TL_BR, dp21);
        mTvEnter.setBackground(checkGradientDrawable);
        mTvCancel.setOnClickListener(this);
        mTvEnter.setOnClickListener(this);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_dialog_delete_invitation;
    }

    @Override
    public void onClick(View v) {
        // Only the confirm text starts the delete. The cancel text is the only other registered
        // view and dismisses.
        if (v == mTvEnter) {
            if (getArguments() != null) {
                // Unlike the comment dialogs, the payload read here is a post record, not a
                // comment record.
                CircleInvitationRecordVo circleInvitationRecordVo = getArguments().getParcelable("extra_key_data");
                InvitationRequestBodyVo invitationRequestBodyVo = new InvitationRequestBodyVo();
                invitationRequestBodyVo.setId(circleInvitationRecordVo.getId());
                ApiManager.getInstance().getCircleApi().deleteFromInvitationCircle(invitationRequestBodyVo)
                        .compose(ApiRepository.globalErrorTransformer(this))
                        .compose(ApiRepository.unpack(String.class))
                        .compose(ApiRepository.observeOnMainThread())
                        .doOnNext(new Consumer<String>() {
                            @Override
                            public void accept(String s) throws Exception {
                                dismiss();
                                // finish, inherited from the base class, is called as well after
                                // the dismiss.
                                finish();
                                // This constructor takes the tag before the boolean, the reverse
                                // of the argument order used by the comment dialogs.
                                RxEvent.getInstance().post(new InvitationInfoEvent(circleInvitationRecordVo, "invitation_details", true));
                            }
                        }).subscribe();
            }
        } else {
            dismiss();
        }
    }
}
