/*
 * A bottom-sheet dialog, as tall as the screen minus the status bar, that hosts a comment-details
 * list fragment. onViewCreated gives the sheet and the title bar a shared rounded background,
 * expands the sheet, and registers a callback. The callback records the last slide offset and,
 * whenever the state changes to anything other than dragging, either dismisses the dialog or snaps
 * it back to fully expanded. The child fragment is built through ARouter from the "extra_key_data"
 * argument and added to fl_container only once. onDestroyView unregisters the callback.
 */
package com.elnemex.online.module.circle.widget;

import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.elnemex.online.R;
import com.elnemex.online.module.base.mvp.AbstractBaseBottomDialogFragment;
import com.elnemex.online.module.base.widget.BackTitleBar;
import com.elnemex.online.module.circle.vo.InvitationDetailsVo;
import com.elnemex.online.utils.DensityUtil;
import com.elnemex.online.utils.LogUtils;
import com.elnemex.online.utils.ScreenUtil;
import com.elnemex.online.utils.ShapeDrawableUtils;

@Route(path = "/module_circle/fragment/dialog_invitation_comment_details_list")
public class InvitationCommentDetailsListDialogFragment extends AbstractBaseBottomDialogFragment {
    private BottomSheetBehavior<LinearLayout> mBottomSheetBehavior;
    /**
     * The latest slideOffset from onSlide. It is 1 when expanded, 0 when collapsed and negative
     * while the sheet is hiding, and onStateChanged reads it.
     */
    private float mTempSlideOffsetRatio;
    private final BottomSheetBehavior.BottomSheetCallback mBottomSheetCallback = new BottomSheetBehavior.BottomSheetCallback() {
        @Override
        public void onStateChanged(@NonNull View bottomSheet, int newState) {
            LogUtils.d(String.format("newState:%s", newState));
            // States reported during a drag are ignored, so the sheet only reacts once the user
            // lets go.
            if (newState == BottomSheetBehavior.STATE_DRAGGING) {
                return;
            }
            // A sheet released at an offset of 0.3 dismisses the dialog, while one at 0.7 is set
            // back to EXPANDED, so the sheet never rests half open.
            if (mTempSlideOffsetRatio < 0.5) {
                dismiss();
                return;
            }
            mBottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        }

        @Override
        public void onSlide(@NonNull View bottomSheet, float slideOffset) {
            LogUtils.d(String.format("slideOffset:%s", slideOffset));
            mTempSlideOffsetRatio = slideOffset;
        }
    };

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_circle_invitation_comment_details_list;
    }

    @Override
    public int getDialogHeight() {
        return DensityUtil.getScreenHeight() - DensityUtil.getStatusBarHeight(getContext());
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        LinearLayout linearLayoutSheet = view.findViewById(R.id.ll_container_sheet);
        BackTitleBar backTitleBar = view.findViewById(R.id.bar_back_title);

        // The same drawable is used for both the sheet and the title bar.
        int radius = ScreenUtil.dp2px(12.0F);
        GradientDrawable bg = ShapeDrawableUtils.createGradientDrawable(
                getResources().getColor(R.color.color_ffffff),
                getResources().getColor(R.color.color_ffffff),
                radius, radius, 0, 0, 0
        );
        linearLayoutSheet.setBackground(bg);

        backTitleBar.setOnBackTitleListener(new BackTitleBar.OnBackTitleListener() {
            @Override
            public void onBack(BackTitleBar backTitleBar, ImageView ivBack) {
                dismiss();
            }
        });
        backTitleBar.setBackground(bg);
        // BottomSheetBehavior.from requires ll_container_sheet to have a BottomSheetBehavior
        // inside a CoordinatorLayout, or it throws.
        mBottomSheetBehavior = BottomSheetBehavior.from(linearLayoutSheet);
        mBottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        mBottomSheetBehavior.addBottomSheetCallback(mBottomSheetCallback);


        // If the arguments or the data are missing, the method returns after setting up the sheet
        // and leaves the container empty.
        InvitationDetailsVo vo = null;
        if (getArguments() != null) {
            vo = getArguments().getParcelable("extra_key_data");
        }
        if (vo == null) {
            return;
        }


        // After recreation the child fragment may already be in fl_container, and reusing it
        // avoids a second copy.
        Fragment fragment = getChildFragmentManager().findFragmentById(R.id.fl_container);
        if (fragment == null) {
            fragment = (Fragment) ARouter.getInstance()
                    .build("/module_circle/fragment/invitation_comment_details_list")
                    .withParcelable("extra_key_data", vo)
                    .navigation();
        }

        // The add happens only when the fragment is not yet attached.
        if (!fragment.isAdded()) {
            getChildFragmentManager().beginTransaction().add(R.id.fl_container, fragment)
                    .commit();
        }

    }

    @Override
    public void onDestroyView() {
        // The callback is removed first so it cannot call dismiss or setState once the view is
        // gone.
        mBottomSheetBehavior.removeBottomSheetCallback(mBottomSheetCallback);
        super.onDestroyView();
    }
}
