/*
 * Confirmation dialog shown when leaving the publish screen, reachable by an ARouter path.
 * onViewCreated binds a title and two buttons, sets their texts and builds their rounded
 * backgrounds in code, then registers one shared click handler. Each tap dismisses the dialog and
 * reports which button was pressed through ICallback.
 */
package com.elnemex.online.activity.circle.widget;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.elnemex.online.R;
import com.elnemex.online.module.base.mvp.AbstractBaseDialogFragment;
import com.elnemex.online.module.base.utils.ShapeDrawableUtils;
import com.elnemex.online.utils.ScreenUtil;

/**
 * ARouter can resolve this dialog by this path string, so changing it breaks any navigation that
 * uses the path.
 */
@Route(path = "/module_circle/fragment/dialog_publish_exit")
public class CirclePublishExitDialogFragment extends AbstractBaseDialogFragment implements View.OnClickListener {
    private TextView mTvTitle;
    private Button   mBtnCancel;
    private Button   mBtnEnter;
    private ICallback mCallback;

    public interface ICallback {
        void onCancelClick();

        void onEnterClick();
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_dialog_circle_publish_exit;
    }

    @Override
    public int getDialogHeight() {
        // Fixed height of 132dp, returned as pixels through ScreenUtil.dp2px.
        return ScreenUtil.dp2px(132F);
    }

    @Override
    public void onClick(View v) {
        // The dialog is dismissed on every tap, before the callback runs; with no callback set,
        // dismissing is the only effect.
        dismiss();
        if (v == mBtnCancel) {
            if (null != mCallback) mCallback.onCancelClick();
            return;
        }
        if (v == mBtnEnter) {
            if (null != mCallback) mCallback.onEnterClick();
        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mTvTitle = view.findViewById(R.id.tv_title);
        mBtnCancel = view.findViewById(R.id.btn_cancel);
        mBtnEnter = view.findViewById(R.id.btn_enter);
        // bg
        Drawable bg = ShapeDrawableUtils.createGradientDrawable(
                getResources().getColor(R.color.color_ffffff),
                getResources().getColor(R.color.color_ffffff),
                ScreenUtil.dp2px(8F), 1F);
        // The dialog root, the cancel button and the enter button each get a background built in
        // code with an 8dp radius; the cancel button gets a separate edge color and a dp-scaled
        // last argument.
        view.setBackground(bg);
        // text
        mTvTitle.setText("离开页面将不会保留编辑内容");
        mBtnCancel.setText("我再想想");
        mBtnEnter.setText("确定");
        // mBtnCancel
        Drawable bg_1 = ShapeDrawableUtils.createGradientDrawable(
                getResources().getColor(R.color.color_ffffff),
                getResources().getColor(R.color.color_26566789),
                ScreenUtil.dp2px(8F), ScreenUtil.dp2px(1F));
        mBtnCancel.setBackground(bg_1);
        // enter
        Drawable bg_2 = ShapeDrawableUtils.createGradientDrawable(
                getResources().getColor(R.color.color_37b958),
                getResources().getColor(R.color.color_37b958),
                ScreenUtil.dp2px(8F), 1F);
        mBtnEnter.setBackground(bg_2);
        // listener
        mBtnCancel.setOnClickListener(this);
        // Both buttons share onClick, which tells them apart by reference.
        mBtnEnter.setOnClickListener(this);
    }

    public void setCallback(ICallback callback) {
        // Set this before the dialog is shown; until then taps only dismiss.
        mCallback = callback;
    }
}
