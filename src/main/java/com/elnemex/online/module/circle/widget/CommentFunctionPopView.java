/*
 * Builds the two-button menu shown inside the comment popup: a copy button, and an action button
 * that reads as delete for the logged-in user's own comment and as report for anyone else's. setup
 * stores the comment and picks the action label, and setListener supplies the receiver of clicks.
 * Each button's taps are throttled and routed in clickView. Copy writes the comment text to the
 * clipboard itself and then notifies the listener, while the action button only hands the comment
 * to onDeleteClick or onReportClick. setup must run before any click, since both paths read the
 * stored comment.
 */
package com.elnemex.online.module.circle.widget;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jakewharton.rxbinding2.view.RxView;
import com.elnemex.online.R;
import com.elnemex.online.net.strategy.api.servicer.ServiceFactory;
import com.elnemex.online.net.strategy.api.vo.circle.CommentRecordVo;
import com.elnemex.online.module.base.utils.ApplicationUtils;
import com.elnemex.online.utils.ScreenUtil;
import com.elnemex.online.utils.ShapeDrawableUtils;
import com.elnemex.online.utils.ToastUtil;
import com.elnemex.online.utils.rxjava.RxJavaUtil;

import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

public class CommentFunctionPopView extends FrameLayout {
    private IListener mListener;
    private CommentRecordVo mData;
    private TextView mTvCopy;
    private TextView mTvAction;

    public CommentFunctionPopView(@NonNull Context context) {
        this(context, null);
    }

    public CommentFunctionPopView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CommentFunctionPopView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflate(context, R.layout.view_comment_function_pop, this);

        LinearLayout llContainer = findViewById(R.id.ll_container);
        mTvCopy = findViewById(R.id.tv_copy);
        mTvAction = findViewById(R.id.tv_action);

        /* 设置样式 */
        int color = context.getResources().getColor(R.color.color_ffffff);
        Drawable drawable = ShapeDrawableUtils.createGradientDrawable(color, color, ScreenUtil.dp2px(4), ScreenUtil.dp2px(1));
        llContainer.setBackground(drawable);

        View viewLine = findViewById(R.id.view_line);
        viewLine.setBackgroundColor(context.getResources().getColor(R.color.color_33707070));

        /* 设置数据 */
        mTvCopy.setText("复制");
        // Report is the default label until setup decides whether the comment belongs to the
        // logged-in user.
        mTvAction.setText("举报");

        /* 监听点击 */
        clickView(mTvCopy);
        clickView(mTvAction);
    }

    private void clickView(View view) {
        // throttleFirst passes the first tap and drops further taps on the same view for 500 ms,
        // so a quick double tap cannot copy or report twice.
        RxView.clicks(view).throttleFirst(500, TimeUnit.MILLISECONDS)
                .compose(RxJavaUtil.globalErrorTransformer(null))
                .compose(RxJavaUtil.subscribeOnMainThread())
                .doOnNext(new Consumer<Object>() {

                    @Override
                    public void accept(Object o) throws Exception {
                        // With no listener every tap is dropped here, copy included, so the
                        // clipboard is written only after setListener has been called.
                        if (mListener == null) {
                            return;
                        }

                        if (view == mTvCopy) {
                            onCopyClick();
                        } else {
                            // The owner check runs again at click time, so it matches the label
                            // that setup chose for the same comment.
                            if (isSelf()) {
                                mListener.onDeleteClick(mData);
                            } else {
                                mListener.onReportClick(mData);
                            }
                        }
                    }
                }).subscribe();
    }

    private int dp2px(int dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getResources().getDisplayMetrics());
    }

    /**
     * Compares the logged-in user's id with the comment author's id; mData must already be set by
     * setup, or the dereference fails.
     */
    private boolean isSelf() {
        return ServiceFactory.getInstance().getAppDomainConfigService()
                .getLoginUserVo().getId() == mData.getFromUserId();
    }

    private void onCopyClick() {
        ClipboardManager cm = (ClipboardManager) ApplicationUtils.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        // Only the comment content is copied; the clip label is a fixed string.
        ClipData mClipData = ClipData.newPlainText("Label", mData.getContent());
        cm.setPrimaryClip(mClipData);
        ToastUtil.show("复制成功！");

        // The listener is told after the copy and the toast, so a hosting popup can dismiss itself
        // last.
        if (mListener != null) {
            mListener.onCopyClick();
        }
    }

    public void setListener(IListener listener) {
        mListener = listener;
    }

    public void setup(CommentRecordVo data) {
        mData = data;
        // Delete for the user's own comment, report for other users' comments; the label must be
        // refreshed here because the constructor always starts with report.
        mTvAction.setText(isSelf() ? "删除" : "举报");
    }

    public interface IListener {
        void onCopyClick();

        void onDeleteClick(CommentRecordVo data);

        void onReportClick(CommentRecordVo data);
    }
}
