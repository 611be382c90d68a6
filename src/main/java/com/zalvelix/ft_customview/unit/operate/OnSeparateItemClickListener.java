/*
 * Generic item-click callback; ViewOnLongOperate uses it with String for menu items.
 */
package com.zalvelix.ft_customview.unit.operate;

interface OnSeparateItemClickListener<T> {
    void onClick(T one);
}
