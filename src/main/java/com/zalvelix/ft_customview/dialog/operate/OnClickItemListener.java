/*
 * Package-private callback that receives the position of a clicked item.
 */
package com.zalvelix.ft_customview.dialog.operate;

interface OnClickItemListener {
    void onClick(int position);
}
