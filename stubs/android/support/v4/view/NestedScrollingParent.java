/*
 * Stand-in for the old support library's android.support.v4.view.NestedScrollingParent (not served
 * by Maven Central). SmartRefreshLayout 2.0.5 is built against the support library and implements
 * it; this is the same contract as androidx.core.view.NestedScrollingParent.
 */
package android.support.v4.view;

import android.view.View;

public interface NestedScrollingParent extends androidx.core.view.NestedScrollingParent {
    boolean onStartNestedScroll(View child, View target, int axes);

    void onNestedScrollAccepted(View child, View target, int axes);

    void onStopNestedScroll(View target);

    void onNestedScroll(View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed);

    void onNestedPreScroll(View target, int dx, int dy, int[] consumed);

    boolean onNestedFling(View target, float velocityX, float velocityY, boolean consumed);

    boolean onNestedPreFling(View target, float velocityX, float velocityY);

    int getNestedScrollAxes();
}
