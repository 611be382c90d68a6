package com.elnemex.online.module.base.widget.list;

import android.content.Context;
import android.view.View;

/**
 * Description:  适配器
 */
public interface ILoadMoreListAdapter {

    /**
     * getItemData is only asked for positions from 0 to getItemCount() - 1.
     */
    int getItemCount();

    Object getItemData(int position);

    /**
     * The value is passed on unchanged. A layout id of 0 makes the adapter use getItemView.
     */
    int getItemViewType(int position);

    /**
     * 布局id
     *
     * @param viewType 视图类型，默认完全以position为唯一
     */
    int getItemLayoutRes(int viewType);

    /**
     * 布局：支持动态新建
     */
    View getItemView(Context context, int viewType);

    /**
     * ViewHolder
     *
     * @param itemView item视图
     * @param viewType 视图类型
     */
    LoadMoreItemHolder getItemHolder(View itemView, int viewType);
}
