/*
 * Callbacks a presenter drives on its screen: loading dialog, toasts, Context.
 */
package com.elnemex.online.module.base;

import android.content.Context;

public interface IBaseView {

    void dismissLoading();

    Context            getContext();

    void               showLoading();

    void               toast(String msg);

}
