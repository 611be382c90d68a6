/*
 * Shows a confirm-or-cancel dialog, reached through its ARouter path, before the user leaves the
 * invitation publishing screen. Either button closes the dialog, and only the confirm button then
 * calls onRevoke on the PublishInvitationViewModel shared with the host activity.
 */
package com.elnemex.online.module.circle.widget;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.elnemex.online.R;
import com.elnemex.online.module.base.mvp.AbstractBaseDialogFragment;
import com.elnemex.online.module.circle.viewModel.PublishInvitationViewModel;
import com.elnemex.online.utils.ScreenUtil;
import com.elnemex.online.utils.ShapeDrawableUtils;

@Route(path = "/module_circle/fragment/dialog_publish_exit")
public class CirclePublishExitDialogFragment extends AbstractBaseDialogFragment implements View.OnClickListener {
    private TextView                   mTvTitle;
    private Button                     mBtnCancel;
    private Button                     mBtnEnter;
    private PublishInvitationViewModel viewModel;

    @Override
    public int getDialogHeight() {
        // The base dialog gets a fixed height of 132dp, turned into pixels for the current screen.
        return ScreenUtil.dp2px(132);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_circle_publish_exit;
    }

    @Override
    public void onClick(View v) {
        dismiss();
        // dismiss() runs for both buttons; the identity check means only the confirm button
        // triggers the revoke.
        if(v == mBtnEnter){
            viewModel.onRevoke();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Scoping the view model to requireActivity() shares its instance with the publishing
        // screen in the same activity, so onRevoke acts on that screen's state. It is fetched in
        // onCreate, which runs before any click can reach onClick.
        viewModel = new ViewModelProvider(requireActivity()).get(PublishInvitationViewModel.class);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mTvTitle = view.findViewById(R.id.tv_title);
        mBtnCancel = view.findViewById(R.id.btn_cancel);
        mBtnEnter = view.findViewById(R.id.btn_enter);

        // The dialog root gets a white shape drawable built by ShapeDrawableUtils, using 8dp as
        // one of its sizes.
        view.setBackground(ShapeDrawableUtils.createGradientDrawable(getResources().getColor(R.color.color_ffffff),
                getResources().getColor(R.color.color_ffffff),
                ScreenUtil.dp2px(8),
                1));
        // The title warns that edited content will not be kept on leaving; the cancel and confirm
        // labels follow.
        mTvTitle.setText("离开页面将不会保留编辑内容");
        mBtnCancel.setText("我再想想");
        mBtnEnter.setText("确定");

        // The cancel button is white with a colour_26566789 outline, while the confirm button
        // below uses colour_37b958 for both colours.
        mBtnCancel.setBackground(ShapeDrawableUtils.createGradientDrawable(getResources().getColor(R.color.color_ffffff),
                getResources().getColor(R.color.color_26566789),
                ScreenUtil.dp2px(8),
                ScreenUtil.dp2px(1)));
        mBtnEnter.setBackground(ShapeDrawableUtils.createGradientDrawable(getResources().getColor(R.color.color_37b958),
                getResources().getColor(R.color.color_37b958),
                ScreenUtil.dp2px(8),
                1));

        mBtnCancel.setOnClickListener(this);
        mBtnEnter.setOnClickListener(this);
    }
}
