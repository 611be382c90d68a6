/*
 * Package-private callbacks for a text-selection session: selection reset and change, pop-up
 * showing and hiding, scrolling, clicks, link clicks and long presses.
 */
package com.zalvelix.ft_customview.dialog.operate;

import android.view.View;

interface OnSelectListener {
    //重置选择
    void onReset();

    //选中文字
    void onTextSelected(CharSequence content);

    void onSelectAllShowCustomPop();

    void onDismiss();

    //滚动
    void onScrolling();

    //点击事件
    void onClick(View view);

    //点击链接事件
    void onClickUrl(String url);

    //隐藏弹窗
    void onDismissCustomPop();

    //长按事件
    void onLongClick(View view);
}
