/*
 * Package-private callback that receives the integer index of a clicked item.
 */
package com.zalvelix.ft_customview.unit.operate;

interface OnClickItemListener {
    void onClick(int index);
}
