/*
 * Binds the fragment's list field to the view with its id inside the source view, failing if that
 * view is missing or of the wrong type, and clears the field on unbind.
 */
package com.elnemex.online.fragment.course;

import android.view.View;
import android.widget.ExpandableListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elnemex.online.R;

public class Fragment_detail_ViewBinding implements Unbinder {
    private Fragment_detail target;

    public Fragment_detail_ViewBinding(Fragment_detail target, View source) {
        this.target = target;
        target.muluRecyclerView = Utils.findRequiredViewAsType(source, R.id.mulu_recyclerView, "field 'muluRecyclerView'", ExpandableListView.class);
    }

    @Override
    public void unbind() {
        Fragment_detail target = this.target;
        // A second unbind throws, because the first one sets target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.muluRecyclerView = null;
    }
}
