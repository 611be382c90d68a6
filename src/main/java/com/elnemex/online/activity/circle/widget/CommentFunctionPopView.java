/*
 * Popup content for one comment with two buttons: copy, and an action that deletes or reports. The
 * action depends on whether the comment's author id matches the logged-in user's id, and setup
 * relabels it to match. RxView throttles clicks to the first one in each 500ms window, and the
 * result goes to the IListener. Copy puts the comment text on the clipboard and shows a toast
 * before notifying the listener. Click handling reads mData, so setup must run before the view is
 * used.
 */
package com.elnemex.online.activity.circle.widget;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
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
import com.elnemex.online.net.strategy.api.vo.circle.CommentRecordVo;
import com.elnemex.online.module.base.servicer.ServiceFactory;
import com.elnemex.online.module.base.utils.ApplicationUtils;
import com.elnemex.online.module.base.utils.RxJavaUtil;
import com.elnemex.online.module.base.utils.ShapeDrawableUtils;
import com.elnemex.online.utils.ToastUtil;
import com.elnemex.online.utils.ScreenUtil;

import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

/**
 * <p>评论弹出操作view
 */
public class CommentFunctionPopView extends FrameLayout {
    private TextView mTvCopy;
    private TextView mTvAction;
    private IListener mListener;
    private CommentRecordVo mData;

    public CommentFunctionPopView(@NonNull Context context) {
        this(context, null);
    }

    public CommentFunctionPopView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CommentFunctionPopView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflate(context, R.layout.view_comment_function_pop, this);
        LinearLayout linearLayout = findViewById(R.id.ll_container);
        mTvCopy = findViewById(R.id.tv_copy);
        mTvAction = findViewById(R.id.tv_action);
        int strokeColor = context.getResources().getColor(R.color.color_ffffff);
        linearLayout.setBackground(ShapeDrawableUtils.createGradientDrawable(strokeColor, strokeColor, ScreenUtil.dp2px(4), ScreenUtil.dp2px(1)));
        findViewById(R.id.view_line).setBackgroundColor(context.getResources().getColor(R.color.color_33707070));

        mTvCopy.setText("复制");
        // Default label, replaced by setup once the comment is known.
        mTvAction.setText("举报");

        clickView(mTvCopy);
        clickView(mTvAction);
    }

    private int dp2px(int dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getResources().getDisplayMetrics());
    }

    private void clickView(final View view) {
        // throttleFirst lets the first click through and drops others for 500ms. Taps at 0, 200
        // and 600 ms trigger the first and third only.
        RxView.clicks(view)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .compose(RxJavaUtil.globalErrorTransformer(null))
                .compose(RxJavaUtil.subscribeOnMainThread())
                .doOnNext(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        // With no listener set, no button does anything, copy included.
                        if (mListener != null) {
                            if (view == mTvCopy) {
                                onCopyClick();
                            } else {
                                if (isSelf()) {
                                    mListener.onDeleteClick(mData);
                                } else {
                                    mListener.onReportClick(mData);
                                }
                            }
                        }
                    }
                })
                .subscribe();
    }

    /**
     * 评论是否是自己发布的
     */
    private boolean isSelf() {
        // Compares the comment's author id with the id of the user held by the app domain config
        // service.
        return (ServiceFactory.getInstance().getAppDomainConfigService().getLoginUserVo().getId() == mData.getFromUserId());
    }

    /**
     * 复制点击
     */
    private void onCopyClick() {
        ClipboardManager clipboard = (ClipboardManager)ApplicationUtils.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = ClipData.newPlainText("Label", mData.getContent());
        clipboard.setPrimaryClip(clip);
        ToastUtil.show("复制成功！");

        if (mListener != null) {
            mListener.onCopyClick();
        }
    }

    public void setListener(IListener listener) {
        this.mListener = listener;
    }

    public void setup(CommentRecordVo commentRecordVo) {
        this.mData = commentRecordVo;
        // The action label follows the author check, matching the delete or report branch in
        // clickView.
        mTvAction.setText((isSelf())? "删除": "举报");
    }

    public interface IListener {
        void onCopyClick();
        void onDeleteClick(CommentRecordVo commentRecordVo);
        void onReportClick(CommentRecordVo commentRecordVo);
    }
}
