package com.zalvelix.ft_customview.unit.operate;

/**
 * Adds onCopy to the quote callbacks; ViewOnLongOperate calls it after copying.
 */
public interface OnCopyInterFace extends OnQuoteInterFace {
    void onCopy();
}
