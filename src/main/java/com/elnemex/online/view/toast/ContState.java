/*
 * Names Gravity constants for toast placement as fields of a nested annotation type, which makes
 * each one implicitly public static final.
 */
package com.elnemex.online.view.toast;

import android.view.Gravity;

public interface ContState {
    @interface toast {
        /**
         * 居中显示
         */
        int fromcenter = Gravity.CENTER;
        /**
         * 顶部显示
         */
        int fromtop = Gravity.TOP;
        /**
         * 底部显示
         */
        int frombotomm = Gravity.BOTTOM;
    }
}
