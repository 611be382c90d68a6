/*
 * Tab callbacks for selecting a tab and for tapping the selected one again.
 */
package com.elnemex.online.module.listener;

public interface OnTabSelectListener {
    void onTabSelect(int position);

    void onTabReselect(int position);
}
