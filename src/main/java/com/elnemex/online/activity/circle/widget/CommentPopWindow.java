/*
 * Shows CommentFunctionPopView in a focusable, wrap-content PopupWindow placed above a target
 * view. It relays delete and report events to its own IListener and closes the window after each
 * action. The expected order is construct, setListener, setup with the target and comment, then
 * build.
 */
package com.elnemex.online.activity.circle.widget;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.elnemex.online.net.strategy.api.vo.circle.CommentRecordVo;
import com.elnemex.online.utils.ScreenUtil;

public class CommentPopWindow implements CommentFunctionPopView.IListener {
    private CommentFunctionPopView mCommentFunctionPopView;
    private PopupWindow            mPopupWindow;
    private View                   mTargetView;
    private IListener              mListener;

    public CommentPopWindow(Context context) {
        mCommentFunctionPopView = new CommentFunctionPopView(context);
        // Passing true makes the window focusable, so it takes input focus while shown.
        mPopupWindow = new PopupWindow(mCommentFunctionPopView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
    }

    public void build() {
        // mTargetView comes from setup, which must run first. For example, a target at x=100 with
        // a measured width of 400 is shown at x = 100 + 300 - 24dp and y = its top - 58dp.
        int[] location = new int[2];
        mTargetView.getLocationInWindow(location);
        // 显示在目标view上方，水平位置在其3/4宽度附近
        mPopupWindow.showAtLocation(mTargetView, Gravity.NO_GRAVITY, location[0] + mTargetView.getMeasuredWidth() * 3 / 4 - ScreenUtil.dp2px(24), location[1] - ScreenUtil.dp2px(58));
    }

    public void dismiss() {
        if (mPopupWindow != null) {
            mPopupWindow.dismiss();
        }
    }

    public CommentPopWindow setListener(IListener listener) {
        // The view reports to this class, which forwards delete and report to the caller and then
        // dismisses the window.
        this.mCommentFunctionPopView.setListener(this);
        this.mListener = listener;
        return this;
    }

    public CommentPopWindow setup(View targetView, CommentRecordVo data) {
        this.mTargetView = targetView;
        mCommentFunctionPopView.setup(data);
        return this;
    }

    @Override
    public void onCopyClick() {
       // Copy is not forwarded to the caller; it only closes the window.
       dismiss();
    }

    @Override
    public void onDeleteClick(CommentRecordVo commentRecordVo) {
        if (mListener != null) {
            mListener.onDeleteClick(commentRecordVo);
        }
        dismiss();
    }

    @Override
    public void onReportClick(CommentRecordVo commentRecordVo) {
        if (mListener != null) {
            mListener.onReportClick(commentRecordVo);
        }
        dismiss();
    }

    public interface IListener {
        void onDeleteClick(CommentRecordVo commentRecordVo);
        void onReportClick(CommentRecordVo commentRecordVo);
    }
}
