/*
 * Sorts ImHisToryBean records by ascending task time, oldest first.
 */
package com.elnemex.online.activity.servise;

import com.elnemex.online.net.bean.ImHisToryBean;

import java.util.Comparator;

/**
 * 本地数据库ImHisToryBean排序顺序
 */

public class MsgComparator implements Comparator<ImHisToryBean> {
    @Override
    public int compare(ImHisToryBean t1, ImHisToryBean t2) {
        // The values are unboxed for the comparisons, so a null task time throws a
        // NullPointerException.
        Long x = t1.getTaskTime();
        Long y = t2.getTaskTime();
        if (x > y) {
            return 1;
        } else if (x < y) {
            return -1;
        } else {
            return 0;
        }
    }
}
