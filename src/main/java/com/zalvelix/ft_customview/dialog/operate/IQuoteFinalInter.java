/*
 * Callback interface with a single no-argument method, onFinal.
 */
package com.zalvelix.ft_customview.dialog.operate;

public interface IQuoteFinalInter {

    void onFinal();
}
