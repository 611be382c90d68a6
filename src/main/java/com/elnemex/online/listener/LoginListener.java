/*
 * Callbacks fired when login succeeds and when the user logs out.
 */
package com.elnemex.online.listener;

public interface LoginListener {
    void loginsucess();
    void logout();
}
