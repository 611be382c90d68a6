package com.elnemex.online.listener;

/**
 * @ClassName : OnItemFuncClickListener
 */

public interface OnItemFuncClickListener<T>{
    /**
     * 功能点击监听回调
     */
    void onItemFuncClick(T t, int type);
}
