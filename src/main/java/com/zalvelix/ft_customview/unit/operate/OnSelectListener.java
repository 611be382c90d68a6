/*
 * Package-private set of text-selection events: selected content, reset, dismissal, clicks, long
 * clicks, URL clicks, custom pop showing and hiding, and scrolling.
 */
package com.zalvelix.ft_customview.unit.operate;

import android.view.View;

interface OnSelectListener {
    void onTextSelected(CharSequence content);

    void onReset();

    void onDismiss();

    void onClick(View v);

    /**
     * 长按
     */
    void onLongClick(View v);

    void onClickUrl(String url);

    /**
     * 修改后的pop在这里显示
     */
    void onSelectAllShowCustomPop();

    /**
     * 隐藏选择框
     */
    void onScrolling();

    /**
     * 隐藏自定义pop
     */
    void onDismissCustomPop();
}
