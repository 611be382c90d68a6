/*
 * Receives true when a height change was judged to be a shown keyboard, and false otherwise.
 */
package com.elnemex.online.utils.system;

/**
 * @Description [键盘监听类]
 */
public interface IKeyboardListener {

    void onKeyboardLayout(boolean isShow);

}
