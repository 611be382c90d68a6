/*
 * Integer encodings shared through this interface: true as 1, false as 0.
 */
package com.elnemex.online.module.api.vo;

public interface IConstant {
    int TRUE = 1;
    int FALSE = 0;
}
