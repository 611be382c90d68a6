/*
 * Callbacks from a paged panel; each reports the page title and number, plus an item's name with
 * its new progress, switch state or button position.
 */
package com.elnemex.online.module.listener;

public interface BeautyClickAndSlideListener {

    void onPageSwitch(String title, int pageNum, boolean isSelected);

    void onProgressChanged(String title, int pageNum, String name, float progress);

    void onSwitchChanged(String title, int pageNum, String name, boolean isSelected);

    void onButtonClick(String title, int pageNum, String name, int position);

}
