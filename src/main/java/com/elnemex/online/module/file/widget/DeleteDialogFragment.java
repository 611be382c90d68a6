/*
 * Confirmation dialog for deleting download records, with an optional toggle to also delete the
 * local files. The boolean argument "extra_key_data" decides whether that toggle is usable.
 * Confirm dismisses the dialog and then reports the toggle state to IDeleteDialogFragmentCallback,
 * while cancel only dismisses. Back presses and outside taps are disabled, so the buttons are the
 * way out.
 */
package com.elnemex.online.module.file.widget;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.elnemex.online.R;
import com.elnemex.online.module.base.mvp.AbstractBaseDialogFragment;
import com.elnemex.online.utils.ScreenUtil;
import com.elnemex.online.utils.ShapeDrawableUtils;

@Route(path = "/module_download/fragment/dialog_delete")
public class DeleteDialogFragment extends AbstractBaseDialogFragment
        implements View.OnClickListener {
    private TextView mTvTitle;
    private TextView mTvSelected;
    private TextView mTvCancel;
    private TextView mTvEnter;
    /**
     * Whether local files should be deleted too. It starts false and only changes when the toggle
     * is tapped.
     */
    private boolean mIsDeletedCache;
    private IDeleteDialogFragmentCallback mCallback;

    /**
     * Returns null for resource id 0. Otherwise it sets explicit bounds, which
     * setCompoundDrawables needs because it draws using the drawable's own bounds.
     */
    private Drawable getDrawable(int resId, int width, int height) {
        Drawable drawable = null;
        if (resId != 0) {
            drawable = getResources().getDrawable(resId);
            drawable.setBounds(0, 0, width, height);
        }
        return drawable;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_course_download_delete;
    }

    @Override
    public int getDialogWidth() {
        // Fixed width of 320dp, whatever the screen size.
        return ScreenUtil.dp2px(320);
    }

    @Override
    public void onClick(View v) {

        // Dismisses before reporting. The reported value is true after one toggle tap and false
        // again after two.
        if (v == mTvEnter) {
            dismiss();
            if (mCallback != null) {
                mCallback.onDeleteCacheClick(mIsDeletedCache);
            }
        } else if (v == mTvSelected) {
            mIsDeletedCache = !mIsDeletedCache;
            setSelectStatus(mIsDeletedCache);
        } else {
            // Any other view with this listener, which here is only the cancel button, just closes
            // the dialog.
            dismiss();
        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mTvTitle = view.findViewById(R.id.tv_title);
        mTvSelected = view.findViewById(R.id.tv_selected);
        mTvCancel = view.findViewById(R.id.tv_cancel);
        mTvEnter = view.findViewById(R.id.tv_enter);

        view.setBackground(
                ShapeDrawableUtils.createGradientDrawable(
                        getResources().getColor(R.color.color_ffffff),
                        getResources().getColor(R.color.color_ffffff),
                        ScreenUtil.dp2px(8),
                        1));

        mTvTitle.setText("删除下载记录");
        mTvSelected.setText("同时删除本地文件");
        mTvCancel.setText("取消");
        mTvCancel.setGravity(Gravity.CENTER);
        mTvEnter.setText("确定");
        mTvEnter.setGravity(Gravity.CENTER);
        mTvSelected.setOnClickListener(this);
        mTvCancel.setOnClickListener(this);
        mTvEnter.setOnClickListener(this);
        setCancelable(false);
        // Without arguments, the toggle keeps the state from the layout and gets no icon from this
        // code. With false it is disabled and its icon and padding are cleared, so the
        // delete-files flag stays false.
        if (getArguments() != null) {
            boolean data = getArguments().getBoolean("extra_key_data");
            mTvSelected.setEnabled(data);
            if (data) {
                setSelectStatus(mIsDeletedCache);
            } else {
                mTvSelected.setCompoundDrawables(null, null, null, null);
                mTvSelected.setCompoundDrawablePadding(0);
            }
        }
    }

    /**
     * Set this before confirm is tapped; with no callback, confirm just closes the dialog.
     */
    public void setCallback(IDeleteDialogFragmentCallback callback) {
        mCallback = callback;
    }

    /**
     * Puts the selected or unselected icon, 17dp square, at the left of the toggle text with 5dp
     * spacing.
     */
    public void setSelectStatus(boolean isSelect) {
        int drawableRes =
                isSelect
                        ? R.drawable.icon_download_cache_select
                        : R.drawable.icon_download_cache_unselect;
        Drawable drawable =
                getDrawable(drawableRes, ScreenUtil.dp2px(17), ScreenUtil.dp2px(17));
        mTvSelected.setCompoundDrawables(drawable, null, null, null);
        mTvSelected.setCompoundDrawablePadding(ScreenUtil.dp2px(5));
    }

    public interface IDeleteDialogFragmentCallback {
        void onDeleteCacheClick(boolean isDelete);
    }
}
