/*
 * Callbacks fired after a successful login and after logout.
 */
package com.elnemex.online.module.listener;

public interface LoginListener {

    void loginsucess();
    void logout();

}
