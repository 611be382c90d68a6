/*
 * Stand-in for the old support library (com.android.support, not served by Maven Central), which
 * SmartRefreshLayout 2.0.5 is built against. Same contract as its androidx successor.
 */
package android.support.design.widget;

import android.content.Context;

public class CoordinatorLayout extends androidx.coordinatorlayout.widget.CoordinatorLayout {
    public CoordinatorLayout(Context context) {
        super(context);
    }
}
