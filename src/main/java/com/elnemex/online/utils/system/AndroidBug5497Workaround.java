/*
 * Resizes the first child of a content container to the window's visible height while a soft
 * keyboard covers part of it. A global layout listener recomputes the usable height on each pass.
 * When that height changes, it compares it with the root view height, shrinks the child or
 * restores MATCH_PARENT, requests layout and tells the listener. The static helpers drop the new
 * object, which stays reachable through that listener.
 */
package com.elnemex.online.utils.system;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

/**
 * @Description [键盘弹出布局挤压修复类]
 */
class AndroidBug5497Workaround {

    /**
     * 键盘变化监听
     */
    private IKeyboardListener mKeyboardListener;

    /**
     * 是否全屏：全屏时以可见区域底部作为可用高度，
     * 否则以可见区域高度作为可用高度
     */
    private boolean mIsFullScreen;

    /**
     * 内容布局的子视图
     */
    private View mChildOfContent;
    /**
     * 记录上次的内容布局高度  
     */
    private int mUsableHeightPrevious;
    /**
     * 子视图的布局参数
     */
    private FrameLayout.LayoutParams mFrameLayoutParams;


    public static void assistActivity(Activity activity, boolean isFullScreen,
                                      IKeyboardListener listener) {
        new AndroidBug5497Workaround(activity, isFullScreen, listener);
    }

    @SuppressWarnings("unused")
    public static void assistView(View view, boolean isFullScreen, IKeyboardListener listener) {
        new AndroidBug5497Workaround(view, isFullScreen, listener);
    }

    @SuppressWarnings("unused")
    public AndroidBug5497Workaround(View view, boolean isFullScreen, IKeyboardListener listener) {
        // The view must be a ViewGroup whose first child uses FrameLayout.LayoutParams, or the
        // casts here and in init throw ClassCastException.
        init((ViewGroup)view, isFullScreen, listener);
    }

    private AndroidBug5497Workaround(Activity activity,
                                     boolean isFullScreen, IKeyboardListener listener) {
        FrameLayout content = activity.findViewById(android.R.id.content);
        init(content,isFullScreen,listener);
    }

    private void init(ViewGroup content, boolean isFullScreen, IKeyboardListener listener){
        mKeyboardListener = listener;
        mIsFullScreen = isFullScreen;
        // Only child index 0 is managed; a container with no children yields null and the next
        // call throws.
        mChildOfContent = content.getChildAt(0);
        mChildOfContent.getViewTreeObserver()
                .addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                possiblyResizeChildOfContent();
            }
        });
        mFrameLayoutParams = (FrameLayout.LayoutParams) mChildOfContent.getLayoutParams();
    }

    private void possiblyResizeChildOfContent() {
        // 当前屏幕显示大小
        int usableHeightNow = computeUsableHeight();
        // mUsableHeightPrevious starts at 0, so the first layout pass with a nonzero height always
        // applies a size.
        if (usableHeightNow != mUsableHeightPrevious) {
            // 获取内容显示布局大小
            int usableHeightSansKeyboard = mChildOfContent.getRootView().getHeight();
            // 键盘打开高度差较大
            boolean hasKeyboard = usableHeightSansKeyboard - usableHeightNow >
                    usableHeightSansKeyboard / 4;
            // Example: a root height of 2000 and a usable height of 1200 give a gap of 800, which
            // is above 500, so the child becomes 1200 tall; a usable height of 1900 gives a gap of
            // 100 and restores MATCH_PARENT.
            if (hasKeyboard) {
                // 留出键盘的空间
                mFrameLayoutParams.height = usableHeightSansKeyboard - (usableHeightSansKeyboard -
                        usableHeightNow);
            } else {
                // 键盘收起,全屏显示
                mFrameLayoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
            }
            // 重新布局
            mChildOfContent.requestLayout();
            mUsableHeightPrevious = usableHeightNow;
            if (mKeyboardListener != null) {
                mKeyboardListener.onKeyboardLayout(hasKeyboard);
            }
        }
    }

    private int computeUsableHeight() {
        final Rect r = new Rect();
        mChildOfContent.getWindowVisibleDisplayFrame(r);
        // With a frame top of 80 and bottom of 1200, full screen returns 1200 and otherwise 1120.
        if (mIsFullScreen) {
            return (r.bottom);
        } else {
            return (r.bottom - r.top);
        }
    }

}
