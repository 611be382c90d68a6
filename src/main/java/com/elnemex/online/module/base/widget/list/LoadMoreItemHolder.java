/*
 * Row holder that caches child views looked up by id and keeps the item that LoadMoreListAdapter
 * binds to it in mData.
 */
package com.elnemex.online.module.base.widget.list;

import android.util.SparseArray;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class LoadMoreItemHolder<T> extends RecyclerView.ViewHolder {

    private final SparseArray<View> mChildren = new SparseArray<>();

    protected T mData;// 原始数据源

    public LoadMoreItemHolder(View itemView) {
        super(itemView);
    }

    /**
     * 获取视图
     */
    public <V extends View> V getView(int viewId) {
        // Once a view is found in the item view, it is stored and reused. The result is cast
        // unchecked to the type the caller expects.
        View view = mChildren.get(viewId);

        if (view == null) {
            view = itemView.findViewById(viewId);
            mChildren.put(viewId, view);
        }
        return (V) view;
    }

    public void setData(T data) {
        this.mData = data;
    }
}
