/*
 * Callbacks for a tab being selected, or an already selected tab being tapped again.
 */
package com.elnemex.online.listener;

public interface OnTabSelectListener {
    void onTabSelect(int position);

    void onTabReselect(int position);
}
