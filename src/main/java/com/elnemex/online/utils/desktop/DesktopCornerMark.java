package com.elnemex.online.utils.desktop;

/**
 * 桌面图标角标 (未读消息数)
 * ImSomeoneTipsLifecycle 持有一个实例
 */
public class DesktopCornerMark {
}
