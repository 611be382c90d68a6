/*
 * Stand-in for the old support library (com.android.support, not served by Maven Central), which
 * SmartRefreshLayout 2.0.5 is built against. Same contract as its androidx successor.
 */
package android.support.v4.view;

import android.content.Context;

public class ViewPager extends androidx.viewpager.widget.ViewPager {
    public ViewPager(Context context) {
        super(context);
    }
}
