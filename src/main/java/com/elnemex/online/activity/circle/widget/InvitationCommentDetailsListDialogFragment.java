/*
 * A routed bottom-sheet dialog fills the screen below the status bar, opens expanded, and hosts a
 * routed child list fragment built from the parcelable passed under "extra_key_data". A
 * bottom-sheet callback records the latest slide offset while dragging. Once the state moves away
 * from dragging, that offset decides between dismissing the dialog and snapping back to expanded.
 * The callback is registered in onViewCreated and unregistered in onDestroyView, so the behavior
 * field must be set before teardown.
 */
package com.elnemex.online.activity.circle.widget;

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
import com.elnemex.online.activity.circle.vo.InvitationDetailsVo;
import com.elnemex.online.module.base.mvp.AbstractBaseBottomDialogFragment;
import com.elnemex.online.module.base.utils.LogUtils;
import com.elnemex.online.module.base.utils.ShapeDrawableUtils;
import com.elnemex.online.module.base.widget.BackTitleBar;
import com.elnemex.online.utils.ScreenUtil;

/**
 * 邀请详情（底部抽屉样式）
 **/
@Route(path = "/module_circle/fragment/dialog_invitation_comment_details_list")
public class InvitationCommentDetailsListDialogFragment extends AbstractBaseBottomDialogFragment {

    /**
     * Assigned in onViewCreated and dereferenced unguarded in onDestroyView, so teardown relies on
     * onViewCreated having run.
     */
    private BottomSheetBehavior<LinearLayout> mBottomSheetBehavior;
    /**
     * Latest offset from onSlide, read when a drag ends; it stays 0 until the first slide.
     */
    private float mTempSlideOffsetRatio;

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_dialog_invitation_comment_details_list;
    }

    @Override
    public int getDialogHeight() {
        // Full screen height minus the status bar, e.g. 2340 - 80 = 2260 px.
        return ScreenUtil.getScreenHeight() - ScreenUtil.getStatusBarHeight(getContext());
    }

    private final BottomSheetBehavior.BottomSheetCallback mBottomSheetCallback = new BottomSheetBehavior.BottomSheetCallback() {
        @Override
        public void onStateChanged(@NonNull View bottomSheet, int newState) {
            LogUtils.d(String.format("newState:%s", newState));
            // After release the state becomes settling or settled, and the last offset picks the
            // outcome: 0.3 dismisses, while 0.7 requests expanded again. Calling setState from
            // here triggers more state changes, but with the offset still at or above 0.5 they
            // only re-request expanded.
            if (newState != BottomSheetBehavior.STATE_DRAGGING) {
                if (mTempSlideOffsetRatio < 0.5f) {
                    // 折叠收起
                    dismiss();
                } else {
                    mBottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                }
            }
        }

        @Override
        public void onSlide(@NonNull View bottomSheet, float slideOffset) {
            LogUtils.d(String.format("slideOffset:%s", slideOffset));
            mTempSlideOffsetRatio = slideOffset;
        }
    };

    @Override
    public void onDestroyView() {
        // Unregistering first keeps the callback from calling dismiss or setState on a sheet whose
        // view is being destroyed.
        mBottomSheetBehavior.removeBottomSheetCallback(mBottomSheetCallback);
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        LinearLayout llContainerSheet = (LinearLayout) view.findViewById(R.id.ll_container_sheet);
        BackTitleBar barBackTitle = (BackTitleBar) view.findViewById(R.id.bar_back_title);

        int radius = ScreenUtil.dp2px(12f);
        final GradientDrawable gradientDrawable = ShapeDrawableUtils.createGradientDrawable(
                getResources().getColor(R.color.color_ffffff),
                getResources().getColor(R.color.color_ffffff),
                radius, radius, 0, 0, 0);
        // The same drawable instance is used as both the container and the title bar background.
        llContainerSheet.setBackground(gradientDrawable);

        barBackTitle.setOnBackTitleListener(new BackTitleBar.OnBackTitleListener() {
            @Override
            public void onBack(BackTitleBar titleBar, ImageView btnBack) {
                dismiss();
            }
        });
        barBackTitle.setBackground(gradientDrawable);

        mBottomSheetBehavior = BottomSheetBehavior.from(llContainerSheet);
        // Expanded is set before the callback is added, so this initial change does not reach the
        // offset check.
        mBottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        mBottomSheetBehavior.addBottomSheetCallback(mBottomSheetCallback);

        InvitationDetailsVo vo = null;
        if (getArguments() != null) {
            vo = getArguments().getParcelable("extra_key_data");
        }
        // Without data the sheet stays open but empty, because no child fragment is added.
        if (vo == null) {
            return;
        }

        // A fragment already in the container, for example one restored after recreation, is
        // reused instead of routing a new one.
        Fragment fragment = getChildFragmentManager()
                .findFragmentById(R.id.fl_container);
        if (fragment == null) {
            fragment = (Fragment) ARouter.getInstance().
                    build("/module_circle/fragment/invitation_comment_details_list")
                    .withParcelable("extra_key_data", vo)
                    .navigation();
        }
        // Guards against adding a restored fragment a second time.
        if (!fragment.isAdded()) {
            getChildFragmentManager().beginTransaction().add(R.id.fl_container, fragment).commit();
        }
    }
}
