/*
 * Callback with one method, onFinal; ViewOnLongOperate passes an empty lambda.
 */
package com.zalvelix.ft_customview.unit.operate;

public interface IQuoteFinalInter {
    /**
     * 粘贴完之后的回调
     */
    void onFinal();
}
