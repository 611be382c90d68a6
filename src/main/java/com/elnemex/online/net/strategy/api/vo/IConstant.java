/*
 * Integer flag constants for fields stored as int, with FALSE as 0 and TRUE as 1.
 */
package com.elnemex.online.net.strategy.api.vo;

public interface IConstant {
    public static final int FALSE = 0x0;
    public static final int TRUE = 0x1;
}
