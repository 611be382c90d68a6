/*
 * Adds onCopy to the quote callbacks; ViewOnLongOperate calls it after copying.
 */
package com.zalvelix.ft_customview.dialog.operate;

public interface OnCopyInterFace extends  OnQuoteInterFace {

    void onCopy();

}
