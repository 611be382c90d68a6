package com.zalvelix.ft_customview.unit.operate;

/**
 * Callbacks for the quote action; ViewOnLongOperate calls onQuote from its quote item.
 */
public interface OnQuoteInterFace {
    /**
     * 引用回调
     */
    void onQuote();

    /**
     * 粘贴完之后的回调
     */
    void onFinal();
}
