/*
 * Stand-in for the old support library (com.android.support, not served by Maven Central), which
 * SmartRefreshLayout 2.0.5 is built against. Same contract as its androidx successor.
 */
package android.support.v4.view;

import android.view.View;

public class NestedScrollingChildHelper extends androidx.core.view.NestedScrollingChildHelper {
    public NestedScrollingChildHelper(View view) {
        super(view);
    }
}
