/*
 * Shows a full-width bottom sheet with a delete option and a cancel option for an invitation post.
 * Both options close the sheet, and only delete then calls the listener given through setListener.
 * A caller must set the listener before the user taps delete for the choice to reach it.
 */
package com.elnemex.online.module.circle.widget.delete;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.elnemex.online.R;
import com.elnemex.online.module.base.mvp.AbstractBaseBottomDialogFragment;
import com.elnemex.online.utils.ScreenUtil;
import com.elnemex.online.utils.ShapeDrawableUtils;

/**
 *邀请圈-底部删除
 */
@Route(path = "/module_circle/fragment/dialog_delete_invitation_bottom")
public class DeleteInvitationBottomDialogFragment extends AbstractBaseBottomDialogFragment {

    private TextView mTvDelete;
    private TextView mTvCancel;
    /**
     * Receives the delete choice. It may stay null, and then delete only closes the sheet.
     */
    private IListener mListener;

    @Override
    public int getDialogWidth() {
        // The sheet spans the full screen width.
        return ScreenUtil.getScreenWidth();
    }

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_circle_delete_bottom;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        mTvDelete = view.findViewById(R.id.tv_delete);
        mTvCancel = view.findViewById(R.id.tv_cancel);
        // The 8dp size is converted to pixels once and reused for both size arguments of the white
        // background shape.
        int dp2px = ScreenUtil.dp2px(8);
        view.setBackground(ShapeDrawableUtils.createGradientDrawable(
                getResources().getColor(R.color.color_ffffff),
                getResources().getColor(R.color.color_ffffff),
                dp2px,
                dp2px,
                0, 0, 1));

        mTvDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The sheet is dismissed before the callback runs, so the listener is called with
                // the sheet already closing.
                dismiss();
                if (mListener!=null){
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

    /**
     * Callback for the delete option only. Cancel has no callback.
     */
    public interface IListener{
        void onDelete();
    }

    public void setListener(IListener listener) {
        mListener = listener;
    }
}
