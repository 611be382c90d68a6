/*
 * Confirmation dialog for deleting a download record, with a toggle for also deleting the local
 * file. The boolean argument "extra_key_data" says whether that file exists and so whether the
 * toggle is usable. Confirming dismisses the dialog and passes the toggle state to the callback,
 * while cancel just dismisses.
 */
package com.elnemex.online.activity.download.widget;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.elnemex.online.R;
import com.elnemex.online.module.base.mvp.AbstractBaseDialogFragment;
import com.elnemex.online.module.base.utils.ShapeDrawableUtils;
import com.elnemex.online.utils.ScreenUtil;

/**
 * @Describe 删除下载dialog
 */
@Route(path = "/module_download/fragment/dialog_delete")
public class DeleteDialogFragment extends AbstractBaseDialogFragment implements View.OnClickListener {

    private TextView mTvTitle;
    private TextView mTvSelected;
    private TextView mTvCancel;
    private TextView mTvEnter;

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_dialog_delete;
    }

    @Override
    public int getDialogWidth() {
        return ScreenUtil.dp2px(320);
    }

    @Override
    public void onViewCreated(View v, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(v, savedInstanceState);
        mTvTitle = v.findViewById(R.id.tv_title);
        mTvSelected = v.findViewById(R.id.tv_selected);
        mTvCancel = v.findViewById(R.id.tv_cancel);
        mTvEnter = v.findViewById(R.id.tv_enter);

        v.setBackground(ShapeDrawableUtils
                .createGradientDrawable(getResources().getColor(R.color.color_ffffff),
                        getResources().getColor(R.color.color_ffffff),
                        ScreenUtil.dp2px(8), 1.0f));

        mTvTitle.setText("删除下载记录");

        mTvSelected.setText("同时删除本地文件");
        mTvCancel.setText("取消");
        mTvCancel.setGravity(Gravity.CENTER);
        mTvEnter.setText("确定");
        mTvEnter.setGravity(Gravity.CENTER);

        mTvSelected.setOnClickListener(this);
        mTvCancel.setOnClickListener(this);
        mTvEnter.setOnClickListener(this);
        // The dialog closes only through its own buttons, not by back press or an outside tap.
        setCancelable(false);
        // Without arguments none of the toggle's icon setup below runs.
        if (getArguments() != null) {
            boolean isExists = getArguments().getBoolean("extra_key_data");
            // When the file is absent the toggle is disabled and loses its icon, so taps never
            // reach onClick and confirming reports false, the starting value of mIsDeletedCache.
            mTvSelected.setEnabled(isExists);
            //判断是否存在
            if (isExists) {
                //存在显示选中状态
                setSelectStatus(mIsDeletedCache);
            } else {
                //不存在，隐藏选择图标
                mTvSelected.setCompoundDrawables(null, null, null, null);
                mTvSelected.setCompoundDrawablePadding(0);
            }
        }
    }

    /**
     * Whether the local file should be deleted too; starts false and flips on each toggle tap.
     */
    private boolean mIsDeletedCache;

    public void setSelectStatus(boolean isSelected) {
        // Picks the selected or unselected icon at 17dp square, placed left of the text with a 5dp
        // gap.
        Drawable drawable = getDrawable(isSelected ? R.drawable.icon_download_cache_select : R.drawable.icon_download_cache_unselect, ScreenUtil.dp2px(17), ScreenUtil.dp2px(17));
        mTvSelected.setCompoundDrawables(drawable, null, null, null);
        mTvSelected.setCompoundDrawablePadding(ScreenUtil.dp2px(5));
    }

    private Drawable getDrawable(int resId, int width, int height) {
        Drawable drawable = null;
        if (resId != 0) {
            drawable = getResources().getDrawable(resId);
            // setCompoundDrawables draws a drawable at its bounds, so they must be set here; a
            // resId of 0 yields null, which clears that drawable slot.
            drawable.setBounds(0, 0, width, height);
        }
        return drawable;
    }

    private IDeleteDialogFragmentCallback mCallback;

    public void setCallback(IDeleteDialogFragmentCallback callback) {
        this.mCallback = callback;
    }

    @Override
    public void onClick(View v) {
        if (v == mTvEnter) {
            // Dismisses before notifying, so the callback runs with the dialog already closing.
            dismiss();
            if (mCallback != null) {
                mCallback.onDeleteCacheClick(mIsDeletedCache);
            }
        } else if (v == mTvSelected) {
            mIsDeletedCache = !mIsDeletedCache;
            setSelectStatus(mIsDeletedCache);
        } else {
            // The only other view with this listener is the cancel text, which simply dismisses.
            dismiss();
        }
    }

    public interface IDeleteDialogFragmentCallback {
        void onDeleteCacheClick(boolean isDeleteCache);
    }
}
