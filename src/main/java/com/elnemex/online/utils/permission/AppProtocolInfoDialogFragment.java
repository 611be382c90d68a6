/*
 * Shows a non-cancelable agreement dialog whose title, body, hint and button texts come from an
 * AppProtocolInfoVo stored in the fragment arguments. newInstance reuses a fragment already
 * registered under its tag and can show it at once. onViewCreated binds the views and fills them.
 * formatHint turns the two key phrases in the hint into colored links that open the agreement page
 * through ARouter. Either button dismisses the dialog first and then informs the callback given to
 * setCallback.
 */
package com.elnemex.online.utils.permission;

import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.elnemex.online.R;
import com.elnemex.online.module.base.mvp.AbstractBaseDialogFragment;
import com.elnemex.online.net.other.UrlEnum;
import com.elnemex.online.utils.LogUtils;
import com.elnemex.online.utils.ScreenUtil;
import com.elnemex.online.utils.ShapeDrawableUtils;
import com.elnemex.online.utils.ToastUtil;
import com.elnemex.online.utils.permission.vo.AppProtocolInfoVo;

public class AppProtocolInfoDialogFragment extends AbstractBaseDialogFragment {
    private TextView mTvTitle;
    private TextView mTvInfo;
    private TextView mTvHint;
    private Button mBtnEnter;
    private TextView mTvCancel;
    private IProtocolDialogFragmentCallback mCallback;

    public static AppProtocolInfoDialogFragment newInstance(FragmentManager fragmentManager, AppProtocolInfoVo appProtocolInfo, boolean show) {
        // The tag is the base class's simple name, so the lookup returns whichever fragment was
        // shown under that name.
        final String TAG = AbstractBaseDialogFragment.class.getSimpleName();
        AppProtocolInfoDialogFragment targetFragment = (AppProtocolInfoDialogFragment) fragmentManager.findFragmentByTag(TAG);
        // An existing fragment keeps its original arguments; appProtocolInfo is stored only on a
        // newly created one.
        if (targetFragment == null) {
            targetFragment = new AppProtocolInfoDialogFragment();
            Bundle bundle = new Bundle();
            bundle.putParcelable("extra_key_data", appProtocolInfo);
            targetFragment.setArguments(bundle);
        }
        if (show) {
            targetFragment.show(fragmentManager, TAG);
        }
        return targetFragment;
    }

    private CharSequence formatHint(AppProtocolInfoVo appProtocolInfo) {
        String hint = appProtocolInfo.getHint();
        // When the hint contains neither phrase, the plain string is returned and no spans are
        // built.
        if (!(hint.contains("用户协议") || hint.contains("隐私政策"))) return hint;

        SpannableString spannableStringBuilder = new SpannableString(hint);

        // indexOf finds only the first occurrence; both phrases are four characters long, so a
        // phrase found at index 5 spans 5 to 9.
        int startIndex = hint.indexOf("用户协议");
        int stopIndex = startIndex + "用户协议".length();
        // the hint may contain only one of the two terms
        if (startIndex >= 0) {
            // Each phrase gets a click span and a color span over the same range; both links open
            // one page, with POLICY here and PRIVACY for the second phrase as the name extra.
            spannableStringBuilder.setSpan(new ClickableSpan() {
                @Override
                public void onClick(@NonNull View widget) {
                    ARouter.getInstance().build("/module_app/activity/agreement")
                            .withString("name", UrlEnum.POLICY.getName())
                            .navigation();
                }
            }, startIndex, stopIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableStringBuilder.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.color_37b958)), startIndex, stopIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        // 隐私政策
        startIndex = hint.indexOf("隐私政策");
        stopIndex = startIndex + "隐私政策".length();
        if (startIndex >= 0) {
            spannableStringBuilder.setSpan(new ClickableSpan() {
                @Override
                public void onClick(@NonNull View widget) {
                    ARouter.getInstance().build("/module_app/activity/agreement")
                            .withString("name", UrlEnum.PRIVACY.getName())
                            .navigation();
                }
            }, startIndex, stopIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            spannableStringBuilder.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.color_37b958)), startIndex, stopIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        return spannableStringBuilder;
    }

    @Override
    public int getDialogWidth() {
        // Leaves 58dp of total horizontal margin.
        return ScreenUtil.getScreenWidth() - ScreenUtil.dp2px(58);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mTvTitle = view.findViewById(R.id.tv_title);
        mTvInfo = view.findViewById(R.id.tv_info);
        mTvHint = view.findViewById(R.id.tv_hint);
        mBtnEnter = view.findViewById(R.id.btn_enter);
        mTvCancel = view.findViewById(R.id.tv_cancel);

        view.setBackground(ShapeDrawableUtils.createGradientDrawable(getResources().getColor(R.color.color_ffffff),
                getResources().getColor(R.color.color_ffffff), ScreenUtil.dp2px(15), ScreenUtil.dp2px(1)));

        // Back presses and outside taps cannot close the dialog, so the user has to tap one of the
        // buttons.
        setCancelable(false);
        mBtnEnter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is dismissed before the callback runs, here and on cancel.
                dismiss();
                if (mCallback != null) mCallback.onEnterClick();
            }
        });
        mTvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (mCallback != null) mCallback.onCancelClick();
            }
        });

        // The instanceof test is also false for null, which covers missing arguments or a missing
        // key.
        if (getArguments() != null && getArguments().getParcelable("extra_key_data") instanceof AppProtocolInfoVo) {
            AppProtocolInfoVo appProtocolInfo = getArguments().getParcelable("extra_key_data");
            if (appProtocolInfo != null) {
                mTvTitle.setText(appProtocolInfo.getTitle());
                mTvInfo.setText(appProtocolInfo.getInfo());
                mTvHint.setText(formatHint(appProtocolInfo));
                // Without this movement method, taps on the ClickableSpans would not reach their
                // onClick.
                mTvHint.setMovementMethod(LinkMovementMethod.getInstance());

                mBtnEnter.setText(appProtocolInfo.getEnterBtnTxt());
                mBtnEnter.setBackgroundResource(R.drawable.gradient_green_12radius);
                mBtnEnter.setTextColor(getResources().getColor(R.color.color_ffffff));

                mTvCancel.setText(appProtocolInfo.getCancelBtnTxt());
                mTvCancel.setBackground(null);
                mTvCancel.setTextColor(getResources().getColor(R.color.color_909399));
            }
        } else {
            // Wrong or missing data closes the dialog at once and shows a logged and toasted
            // error.
            dismiss();
            LogUtils.e("数据有误！！！");
            ToastUtil.show("数据有误！！！");
        }
    }

    public void setCallback(IProtocolDialogFragmentCallback callback) {
        mCallback = callback;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_basic_app_agreement;
    }
}
