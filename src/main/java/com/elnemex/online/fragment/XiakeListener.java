/*
 * Callback contract that passes one int page number to its implementer.
 */
package com.elnemex.online.fragment;

public interface XiakeListener {
    void onXiake(int page);
}
