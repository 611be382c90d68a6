/*
 * Source-only int constants for how a page is shown: -1 for the default, then title bar shown,
 * title bar hidden, or full screen.
 */
package com.elnemex.online.utils.system;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Description 页面显示
 */
@Retention(RetentionPolicy.SOURCE)
public @interface PageShowMode {
    int DEFAULT = -1;
    int SHOW_TITLE_BAR = 0;
    int HIDDEN_TITLE_BAR = 1;
    int FULL_SCREEN = 2;
}
