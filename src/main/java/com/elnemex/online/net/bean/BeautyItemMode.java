/*
 * Tells how a beauty setting is shown: with no control, a slider or a switch.
 */
package com.elnemex.online.net.bean;

/**
 * 美颜设置项的展示方式: 无控件、滑动条、开关
 */
public enum BeautyItemMode {
    NULL,
    SEEKBAR,
    SWITCH
}
