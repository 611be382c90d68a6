/*
 * Quote callbacks; ViewOnLongOperate calls onQuote when the quote item is picked.
 */
package com.zalvelix.ft_customview.dialog.operate;

public interface OnQuoteInterFace {

    void onQuote();

    void onFinal();

}
