/*
 * Shows a full-width bottom sheet with a delete action and a cancel action, and it can be opened
 * through its ARouter route. The view is set up in onViewCreated. A tap on either action dismisses
 * the sheet, and only the delete action then notifies the IListener registered through
 * setListener.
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
import com.elnemex.online.module.base.mvp.AbstractBaseBottomDialogFragment;
import com.elnemex.online.module.base.utils.ShapeDrawableUtils;
import com.elnemex.online.utils.ScreenUtil;

@Route(path = "/module_circle/fragment/dialog_delete_invitation_bottom")
public class DeleteInvitationBottomDialogFragment extends AbstractBaseBottomDialogFragment {


    private TextView mTvDelete;
    private TextView mTvCancel;
    /**
     * Optional callback. While it is null, tapping delete only dismisses the sheet.
     */
    private IListener mListener;

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mTvDelete = view.findViewById(R.id.tv_delete);
        mTvCancel = view.findViewById(R.id.tv_cancel);

        int dp8 = ScreenUtil.dp2px(8);
        // Both colour arguments are the same white. The size arguments are the pixel value for 8
        // dp given twice, followed by two zeros.
        GradientDrawable cardGradientDrawable = ShapeDrawableUtils.createGradientDrawable(getResources().getColor(R.color.color_ffffff), getResources().getColor(R.color.color_ffffff), dp8, dp8, 0, 0, 1);
        view.setBackground(cardGradientDrawable);

        mTvDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The sheet is dismissed before the callback runs, so the listener's work happens
                // with the dismiss already requested.
                dismiss();
                if (mListener != null) {
                    mListener.onDelete();
                }

            }
        });
        mTvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        mTvDelete.setText("删除");
        mTvCancel.setText("取消");
    }

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_fragment_delete_invitation_bottom;
    }

    @Override
    public int getDialogWidth() {
        // Returns the full screen width so the sheet spans edge to edge.
        return ScreenUtil.getScreenWidth();
    }

    /**
     * Must be called before the user taps delete for the tap to reach a listener. A later call
     * replaces the earlier listener.
     */
    public void setListener(IListener listener) {
        mListener = listener;
    }

    public interface IListener {
        void onDelete();
    }
}
