/*
 * Enumerates four course types; ordinals follow declaration order from zero.
 */
package com.elnemex.online.activity.Strategy;

public enum CourseType {
    type_lubo, type_live, type_live_weizhibo,type_huifan;
}
