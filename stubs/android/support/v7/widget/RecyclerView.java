/*
 * Stand-in for the old support library (com.android.support, not served by Maven Central), which
 * SmartRefreshLayout 2.0.5 is built against. Same contract as its androidx successor.
 */
package android.support.v7.widget;

import android.content.Context;

public class RecyclerView extends androidx.recyclerview.widget.RecyclerView {
    public RecyclerView(Context context) {
        super(context);
    }
}
