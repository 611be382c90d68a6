/*
 * Reports a tap on a notice list item together with its mute flag.
 */
package com.elnemex.online.listener;

import com.elnemex.online.adapter.NoticeListAdapter;

public interface OnItemClickListener {
    void onItemClick(NoticeListAdapter.NoticeItemInfo info, boolean isMute);
}
