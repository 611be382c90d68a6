/*
 * A logging contract with two methods, each taking one message string; TestLog implements it.
 */
package com.zalvelix.base.log.inter;

public interface ILogs {

    void d(String data);
    void e(String data);
}
