package com.elnemex.online.module.base.widget;

import androidx.annotation.StringDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * <pre>
 *     desc   : 状态字只能用于绑定值 StringDef.
 * </pre>
 */
@StringDef({Status.SUCCESS, Status.FAILS, Status.LOADING, Status.EMPTY})
@Retention(RetentionPolicy.SOURCE)
public @interface Status {

    /**
     *    加载成功.
     */
    String SUCCESS = "success";

    /**
     * 失败
     */
    String FAILS = "fails";

    /**
     *  加载中.
     */
    String LOADING = "loading";

    // Checked only at compile time. At runtime these are plain strings, and StatusView treats
    // unknown values as EMPTY.
    String EMPTY = "empty";

}
