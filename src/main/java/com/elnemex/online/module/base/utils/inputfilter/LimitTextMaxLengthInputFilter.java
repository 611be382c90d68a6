/*
 * Length filter that shows a toast when an edit arrives with no room left. The standard
 * LengthFilter still does the trimming.
 */
package com.elnemex.online.module.base.utils.inputfilter;

import android.text.InputFilter;
import android.text.Spanned;

import com.elnemex.online.utils.ToastUtil;

/**
 * 达到最大输入字数时给出提示的长度过滤器
 */
public class LimitTextMaxLengthInputFilter extends InputFilter.LengthFilter {


    public LimitTextMaxLengthInputFilter(int max) {
        super(max);
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {

        // Room left after the replaced range is removed. With max 10 and 10 characters, typing
        // gives 0 and toasts, while deleting one gives 1 and does not.
        int keep = getMax() - (dest.length() - (dend - dstart));
        if (keep <= 0) {
            ToastUtil.show("\u5df2\u7ecf\u8d85\u8fc7\u6700\u5927\u5b57\u6570\u4e86\u54e6");
        }
        return super.filter(source, start, end, dest, dstart, dend);
    }
}
