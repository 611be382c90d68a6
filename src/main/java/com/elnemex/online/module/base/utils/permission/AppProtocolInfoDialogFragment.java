/*
 * Shows a non-cancelable dialog filled from an AppProtocolInfoVo stored in the fragment arguments:
 * a title, an info text, a hint and two buttons. In the hint, the first "用户协议" and the first
 * "隐私政策" become green tappable links that open a web page. Either button first dismisses the
 * dialog and then notifies the callback given to setCallback, if there is one. newInstance reuses
 * a fragment already registered under its tag, and it can either show the fragment at once or
 * leave showing to the caller.
 */
package com.elnemex.online.module.base.utils.permission;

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

import com.elnemex.online.R;
import com.elnemex.online.activity.WebViewAcitvity;
import com.elnemex.online.module.base.mvp.AbstractBaseDialogFragment;
import com.elnemex.online.module.base.utils.ApplicationUtils;
import com.elnemex.online.module.base.utils.LogUtils;
import com.elnemex.online.module.base.utils.ShapeDrawableUtils;
import com.elnemex.online.utils.ToastUtil;
import com.elnemex.online.utils.permission.vo.AppProtocolInfoVo;
import com.elnemex.online.net.other.URL;
import com.elnemex.online.utils.ScreenUtil;

public class AppProtocolInfoDialogFragment extends AbstractBaseDialogFragment {

    private TextView mTvTitle;
    private TextView mTvInfo;
    private TextView mTvHint;
    private Button mBtnEnter;
    private TextView mTvCancel;
    /**
     * This is a plain field and is not stored in the arguments, so a fragment instance that the
     * FragmentManager restores starts with it null; every use checks for null first.
     */
    private IProtocolDialogFragmentCallback mCallback;

    /**
     * Returns the hint unchanged unless it contains at least one of the two phrases. Otherwise it
     * wraps the hint in a SpannableString with a click span and a colour span over the first
     * occurrence of each phrase. For example, in "阅读用户协议" the span for "用户协议" runs from 2 to 6.
     * Later repeats of a phrase stay plain text because indexOf finds only the first one.
     */
    private CharSequence formatHint(AppProtocolInfoVo appProtocolInfoVo) {
        String hint = appProtocolInfoVo.getHint();
        if (hint.contains("用户协议") || hint.contains("隐私政策")) {
            //用户协议
            int start = hint.indexOf("用户协议");
            int end = start + "用户协议".length();
            SpannableString spannableString = new SpannableString(hint);
            // Only one of the two phrases may be present, and indexOf returns -1 for the missing
            // one; SpannableString.setSpan rejects a negative start, so the span is skipped
            // instead.
            if (start >= 0) {
                spannableString.setSpan(new ClickableSpan() {
                    @Override
                    public void onClick(@NonNull View widget) {
                        // Uses the fragment's startActivity, so a tap only works while the
                        // fragment is attached.
                        startActivity(WebViewAcitvity.createIntent(ApplicationUtils.getApplication(), URL.yonhu));
                    }
                }, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.color_37b958)), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            //隐私政策
            start = hint.indexOf("隐私政策");
            end = start + "隐私政策".length();
            if (start >= 0) {
                spannableString.setSpan(new ClickableSpan() {
                    @Override
                    public void onClick(@NonNull View widget) {
                        startActivity(WebViewAcitvity.createIntent(ApplicationUtils.getApplication(), URL.yinshi));
                    }
                }, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.color_37b958)), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            return spannableString;
        } else {
            return hint;
        }
    }

    /**
     * The tag is the simple name of AbstractBaseDialogFragment. When a fragment is already
     * registered under that tag, it is cast and returned with its old arguments, and the
     * appProtocolInfoVo passed here is ignored. With show false the caller can set the callback
     * before showing the fragment itself.
     */
    public static AppProtocolInfoDialogFragment newInstance(FragmentManager fragmentManager, AppProtocolInfoVo appProtocolInfoVo, boolean show) {
        String tag = AbstractBaseDialogFragment.class.getSimpleName();
        AppProtocolInfoDialogFragment fragment = (AppProtocolInfoDialogFragment) fragmentManager.findFragmentByTag(tag);
        if (fragment == null) {
            fragment = new AppProtocolInfoDialogFragment();
            Bundle bundle = new Bundle();
            bundle.putParcelable("extra_key_data", appProtocolInfoVo);
            fragment.setArguments(bundle);
        }
        if (show) {
            fragment.show(fragmentManager, tag);
        }
        return fragment;
    }

    @Override
    public int getDialogWidth() {
        // Leaves a 58dp margin in total. For example, if dp2px(58) returns 174, a 1080-pixel-wide
        // screen gives a dialog 906 pixels wide.
        return ScreenUtil.getScreenWidth() - ScreenUtil.dp2px(58);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.module_base_fragment_dialog_app_protocol_info;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mTvTitle = (TextView) view.findViewById(R.id.tv_title);
        mTvInfo = (TextView) view.findViewById(R.id.tv_info);
        mTvHint = (TextView) view.findViewById(R.id.tv_hint);
        mBtnEnter = (Button) view.findViewById(R.id.btn_enter);
        mTvCancel = (TextView) view.findViewById(R.id.tv_cancel);

        view.setBackground(ShapeDrawableUtils.createGradientDrawable(getResources().getColor(R.color.color_ffffff), getResources().getColor(R.color.color_ffffff),
                ScreenUtil.dp2px(15), ScreenUtil.dp2px(1)));
        // Back presses and taps outside do not close the dialog, so only the two buttons dismiss
        // it.
        setCancelable(false);
        mBtnEnter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is dismissed before the callback runs, so the callback can open the
                // next screen or dialog without this one still on top.
                dismiss();
                if (mCallback != null) {
                    mCallback.onEnterClick();
                }
            }
        });
        mTvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (mCallback != null) {
                    mCallback.onCancelClick();
                }
            }
        });
        // Missing or wrongly typed data closes the dialog, logs and toasts an error, and returns
        // before any text is set.
        if (getArguments() == null || !(getArguments().getParcelable("extra_key_data") instanceof AppProtocolInfoVo)) {
            dismiss();
            LogUtils.e("数据有误！！！");
            ToastUtil.show("数据有误！！！");
            return;
        }
        AppProtocolInfoVo appProtocolInfoVo = getArguments().getParcelable("extra_key_data");
        if (appProtocolInfoVo == null) {
            //数据有问题
            return;
        }

        mTvTitle.setText(appProtocolInfoVo.getTitle());
        mTvInfo.setText(appProtocolInfoVo.getInfo());
        mTvHint.setText(formatHint(appProtocolInfoVo));
        // ClickableSpan only receives taps when the TextView has a link movement method.
        mTvHint.setMovementMethod(LinkMovementMethod.getInstance());
        mBtnEnter.setText(appProtocolInfoVo.getEnterBtnTxt());
        mBtnEnter.setBackgroundResource(R.drawable.lianxilaosi_dialog_buttom);
        mBtnEnter.setTextColor(getResources().getColor(R.color.color_ffffff));

        // The cancel control is shown as plain grey text because its background is cleared.
        mTvCancel.setText(appProtocolInfoVo.getCancelBtnTxt());
        mTvCancel.setBackground(null);
        mTvCancel.setTextColor(getResources().getColor(R.color.color_909399));
    }

    public void setCallback(IProtocolDialogFragmentCallback callback) {
        mCallback = callback;
    }
}
