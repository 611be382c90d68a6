/*
 * Reports a button click as its group name and its position within that group.
 */
package com.elnemex.online.listener;

public interface ButtonClickListener {
    void onButtonClick(String groupName, int position);
}
