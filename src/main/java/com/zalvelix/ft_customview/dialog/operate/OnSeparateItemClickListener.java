/*
 * Generic callback given the clicked item's data; ViewOnLongOperate uses it with String items.
 */
package com.zalvelix.ft_customview.dialog.operate;

interface OnSeparateItemClickListener<T> {
    void onClick(T item);
}
