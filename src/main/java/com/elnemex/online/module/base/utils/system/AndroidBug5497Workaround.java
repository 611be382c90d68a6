/*
 * Tracks the soft keyboard being shown or hidden by watching the visible window area. On every
 * global layout it recomputes the usable height of the content view's first child. When that
 * height changes, it shrinks the child to the visible area or restores MATCH_PARENT, then tells
 * the listener. Each instance stays alive through the layout listener it registers.
 */
package com.elnemex.online.module.base.utils.system;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

/**
 * Android 5497 Workaround.
 */
class AndroidBug5497Workaround {

    public static void assistActivity(Activity activity, boolean isFullScreen, IKeyboardListener keyboardListener) {
      new AndroidBug5497Workaround(activity, isFullScreen, keyboardListener);
    }

    /**
     * The view must be a ViewGroup whose first child has FrameLayout.LayoutParams, or the casts in
     * init throw.
     */
    public static void assistView(View view, boolean isFullScreen, IKeyboardListener keyboardListener) {
      new AndroidBug5497Workaround(view, isFullScreen, keyboardListener);

  }

  private View mChildOfContent;
    /**
     * Starts at 0, so the first layout pass always runs the resize.
     */
    private int mUsableHeightPrevious;
    private FrameLayout.LayoutParams mFrameLayoutParams;
    private IKeyboardListener mKeyboardListener;
    private boolean mIsFullScreen;

    private AndroidBug5497Workaround(Activity activity, boolean isFullScreen, IKeyboardListener listener) {
        FrameLayout content = activity.findViewById(android.R.id.content);
        init(content, isFullScreen, listener);
    }

    public AndroidBug5497Workaround(View content, boolean isFullScreen, IKeyboardListener listener) {
        init((ViewGroup) content, isFullScreen, listener);
    }

    private void init(ViewGroup content, boolean isFullScreen, IKeyboardListener keyboardListener) {
        this.mKeyboardListener = keyboardListener;
        mIsFullScreen = isFullScreen;
        mChildOfContent = content.getChildAt(0);

        mChildOfContent.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
          @Override
          public void onGlobalLayout() {
            possiblyResizeChildOfContent();
          }
        });
        mFrameLayoutParams = (FrameLayout.LayoutParams) mChildOfContent.getLayoutParams();
    }

    private void possiblyResizeChildOfContent() {
        int usableHeightNow = computeUsableHeight();
        if (usableHeightNow != mUsableHeightPrevious) {
            int usableHeightSansKeyboard = mChildOfContent.getRootView().getHeight();
            int heightDifference = usableHeightSansKeyboard - usableHeightNow;
            boolean opened = false;
            // A shrink of more than a quarter of the root height counts as the keyboard. With a
            // root of 2000 and a usable height of 1200, the difference is 800, which is over 500,
            // so the child becomes 1200 tall and opened is true. A usable height of 1800 gives
            // 200, which restores MATCH_PARENT.
            if (heightDifference > (usableHeightSansKeyboard / 4)) {
                mFrameLayoutParams.height = usableHeightSansKeyboard - heightDifference;
                opened = true;
            } else {
                mFrameLayoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
            }
            mChildOfContent.requestLayout();
            mUsableHeightPrevious = usableHeightNow;

            if (mKeyboardListener != null) {
                mKeyboardListener.onKeyboardLayout(opened);
            }
        }
    }

    private int computeUsableHeight() {
      Rect r = new Rect();
      mChildOfContent.getWindowVisibleDisplayFrame(r);
      // In full-screen mode the height runs from the screen top to the frame bottom; otherwise the
      // part above the frame top is left out.
      return mIsFullScreen ? r.bottom : (r.bottom - r.top);
    }
}
