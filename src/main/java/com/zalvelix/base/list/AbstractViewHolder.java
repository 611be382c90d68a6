/*
 * Base RecyclerView holder that keeps the item it was last bound to. Subclasses extend setData to
 * refresh their views, calling super so getData stays current, and use onViewRecycled to drop
 * listeners.
 */
package com.zalvelix.base.list;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 列表 ViewHolder 基类：保存当前绑定的数据，子类在 setData 中刷新视图
 */
public abstract class AbstractViewHolder<T> extends RecyclerView.ViewHolder {

    private T data;

    public AbstractViewHolder(@NonNull View itemView) {
        super(itemView);
    }

    public void setData(T data) throws Exception {
        this.data = data;
    }

    public T getData() {
        return data;
    }

    /**
     * 视图被回收时调用，子类在此清除监听
     */
    public void onViewRecycled() {
    }
}
