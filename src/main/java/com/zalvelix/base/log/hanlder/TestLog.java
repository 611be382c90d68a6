/*
 * Implements ILogs by writing both debug and error messages to Android's error log under one fixed
 * tag.
 */
package com.zalvelix.base.log.hanlder;

import android.util.Log;

import com.zalvelix.base.log.inter.ILogs;

public class TestLog implements ILogs {
    @Override
    public void d(String data) {
        Log.e("测试 ", data);
    }

    @Override
    public void e(String data) {
        Log.e("测试 ", data);
    }
}
