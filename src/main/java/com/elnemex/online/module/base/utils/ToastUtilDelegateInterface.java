/*
 * Hook that ToastUtil asks before each toast; returning true drops it.
 */
package com.elnemex.online.module.base.utils;

public interface ToastUtilDelegateInterface {

    boolean dealIntercept();

}
