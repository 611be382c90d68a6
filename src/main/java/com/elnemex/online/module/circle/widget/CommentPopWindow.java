/*
 * Wraps CommentFunctionPopView in a focusable PopupWindow and places it above a target view.
 * Callers chain setup with the target and comment, then setListener, then build to show it. The
 * popup registers itself as the inner view's listener, forwards delete and report to its own
 * listener, and dismisses after any of the three actions.
 */
package com.elnemex.online.module.circle.widget;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import com.elnemex.online.net.strategy.api.vo.circle.CommentRecordVo;
import com.elnemex.online.utils.ScreenUtil;

public class CommentPopWindow implements CommentFunctionPopView.IListener {
    private CommentFunctionPopView mCommentFunctionPopView;
    private PopupWindow mPopupWindow;

    private View mTargetView;
    private IListener mListener;

    public CommentPopWindow(Context context) {
        mCommentFunctionPopView = new CommentFunctionPopView(context);
        mPopupWindow = new PopupWindow(mCommentFunctionPopView, LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT, true);
    }

    /**
     * Needs setup first, because mTargetView is null until then.
     */
    public void build() {
        int[] location = new int[2];
        mTargetView.getLocationInWindow(location);
        // x is the target's left edge in the window plus three quarters of its measured width
        // minus 24dp, and y is its top minus 58dp. For example, a target at (100, 500) with width
        // 400 on a screen where 1dp is 2px gives (100 + 300 - 48, 500 - 116) = (352, 384).
        mPopupWindow.showAtLocation(mTargetView, Gravity.NO_GRAVITY,
                location[0] + mTargetView.getMeasuredWidth() * 3 / 4 - ScreenUtil.dp2px(24),
                location[1] - ScreenUtil.dp2px(58));
    }

    public void dismiss() {
        if (mPopupWindow != null) {
            mPopupWindow.dismiss();
        }
    }

    @Override
    public void onCopyClick() {
        dismiss();
    }

    @Override
    public void onDeleteClick(CommentRecordVo data) {
        if (mListener != null) {
            mListener.onDeleteClick(data);
        }

        dismiss();
    }

    @Override
    public void onReportClick(CommentRecordVo data) {
        if (mListener != null) {
            mListener.onReportClick(data);
        }

        dismiss();
    }

    public CommentPopWindow setListener(IListener listener) {
        // Without this call the inner view has no listener and ignores every tap, so it has to run
        // before build even when the given listener is null.
        mCommentFunctionPopView.setListener(this);
        mListener = listener;
        return this;
    }

    public CommentPopWindow setup(View targetView, CommentRecordVo data) {
        mTargetView = targetView;
        mCommentFunctionPopView.setup(data);
        return this;
    }

    public interface IListener {
        void onDeleteClick(CommentRecordVo data);

        void onReportClick(CommentRecordVo data);
    }
}
