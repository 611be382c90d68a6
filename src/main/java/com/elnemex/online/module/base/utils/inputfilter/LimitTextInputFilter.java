/*
 * InputFilter that strips spaces and caps consecutive line breaks in a text field. Multi-character
 * input such as a paste goes through a regex. Single keystrokes update mBlankLineCount, the number
 * of newlines typed in a row, which any other character resets to 0.
 */
package com.elnemex.online.module.base.utils.inputfilter;

import android.text.InputFilter;
import android.text.Spanned;

import com.elnemex.online.utils.PatternUtils;

import java.util.regex.Matcher;
import java.util.regex.PatternSyntaxException;

public class LimitTextInputFilter implements InputFilter {
    private   int mBlankLineCount;//空行
    private final int MAX_BLANK_LINE = 1;//最大的空行数量

    private String stringFilter(String str) throws PatternSyntaxException {
        // Removes leading newlines, trailing newlines and every space while keeping inner
        // newlines, so "\n\na b\n" becomes "ab".
        String regEx = "(^\n)(\n)*|(\n)*$(\n)*|(\\x20)*";
        Matcher m = PatternUtils.obtainMatch(regEx, str);
        return m.replaceAll("");
    }

    @Override
    public CharSequence filter(CharSequence source, int stat, int end, Spanned dest, int dstart, int dend) {
        String etNew;
        final int len = source.length();
        //用户粘贴有字符的情况下
        if (len > 1) {
            // A paste resets the counter only once it exceeds 1.
            if (mBlankLineCount > 1) {//前提是空行不能超过1
                mBlankLineCount = 0;
            }
            etNew = source.toString();
            return stringFilter(etNew);
        }
        if (" ".contentEquals(source)) {//用户输入空格
            return "";
        } else if ("\n".contentEquals(source)) {//用户输入换行
            // 最大允许两个空行
            if (mBlankLineCount <= MAX_BLANK_LINE) {//空行不大于最大空行数
                mBlankLineCount++;
                return null;    // keep original
            } else {
                return "";      // reject input
            }
        } else if ("".contentEquals(source)) {// 用户输入删除键

            if (mBlankLineCount > MAX_BLANK_LINE) {//空行大于最大行,退1格
                mBlankLineCount--;
            } else {
                // reset counter
                mBlankLineCount = 0;
            }
            return null;

        } else {// 用户输入其它字符
            // reset counter
            mBlankLineCount = 0;
            return null;
        }
    }
}
