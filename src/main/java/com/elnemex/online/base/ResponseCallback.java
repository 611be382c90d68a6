/*
 * Receives a typed success value, or an error or failure message string.
 */
package com.elnemex.online.base;

public interface ResponseCallback<T> {

    void success(T vo);
    void error(String ex);

    void fail(String message);
}
