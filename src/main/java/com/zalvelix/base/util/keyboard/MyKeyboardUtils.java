/*
 * Shows and hides the soft keyboard through the InputMethodManager obtained from the Application,
 * sets a window's soft input mode, and tests whether a touch falls outside an EditText. The
 * Activity, Fragment and Dialog hide overloads each reduce their target to a Window and end in the
 * Window version. Null targets return early, and exceptions thrown by the platform calls are
 * caught and logged through LogUtil rather than propagated.
 */
package com.zalvelix.base.util.keyboard;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import com.zalvelix.base.log.LogUtil;

public class MyKeyboardUtils {
    /**
     * 显示输入键盘
     */
    public static void showKeyboard(Application application, View view) {
        // SHOW_FORCED is the default flag when the caller does not pass one.
        showKeyboard(application, InputMethodManager.SHOW_FORCED, view);
    }

    /**
     * 显示输入键盘
     *
     * @param showFlags 值为0或{@link InputMethodManager#SHOW_IMPLICIT},  或{@link InputMethodManager#SHOW_FORCED}
     *                  SHOW_FORCED : 强制显示键盘
     *                  SHOW_IMPLICIT ： 隐式请求键盘显示
     */
    public static void showKeyboard(Application application, int showFlags, View view) {
        if (view == null) {
            return;
        }
        try {
            // Focus is set up on the view first, because the keyboard is then requested for this
            // same view.
            view.requestFocus();
            view.setFocusable(true);
            view.setFocusableInTouchMode(true);
            final Object service = application.getSystemService(Context.INPUT_METHOD_SERVICE);
            // A missing service, or one of an unexpected type, ends the call without logging.
            if (service == null || !(service instanceof InputMethodManager)) {
                return;
            }
            InputMethodManager imm = (InputMethodManager) service;
            imm.showSoftInput(view, showFlags);
        } catch (Exception e) {
            LogUtil.e("显示键盘出现异常" + e.toString());
        }
    }


    /**
     * 设置输入键盘模式
     */
    public static void setInputMode(Window window, int state) {
        if (window == null) {
            return;
        }
        try {
            //设置输入键盘模式
            window.setSoftInputMode(state);
        } catch (Exception e) {
            LogUtil.e("设置键盘输入模式出现异常" + e.toString());
        }
    }


    public static void hideKeyboard(Application application, Activity activity) {
        if (activity == null) {
            return;
        }
        hideKeyboard(application, activity.getWindow());
    }

    public static void hideKeyboard(Application application, Fragment fragment) {
        if (fragment == null) {
            return;
        }
        // getActivity returns null for a fragment that is not attached, and the Activity overload
        // then ignores the call.
        hideKeyboard(application, fragment.getActivity());
    }

    /**
     * Dialog中操作关闭
     */
    public static void hideKeyboard(Application application, Dialog dialog) {
        if (dialog == null) {
            return;
        }
        hideKeyboard(application, dialog.getWindow());
    }

    /**
     * 关闭输入键盘
     */
    public static void hideKeyboard(Application application, Window window) {
        if (window == null) {
            return;
        }
        try {
            final Object service = application.getSystemService(Context.INPUT_METHOD_SERVICE);
            if (service == null || !(service instanceof InputMethodManager)) {
                return;
            }
            InputMethodManager imm = (InputMethodManager) service;
            // peekDecorView returns null when the window has no decor view yet; there is then no
            // window token to hide from, so the call ends.
            View view = window.peekDecorView();
            if (view == null) {
                return;
            }
            // Passing 0 rather than HIDE_IMPLICIT_ONLY also hides a keyboard that was shown with
            // SHOW_FORCED.
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        } catch (Exception e) {
            LogUtil.e("关闭键盘出现异常" + e.toString());
        }
    }

    /**
     * 点击输入框区域以外，关闭键盘{@link android.app.Activity#dispatchTouchEvent(MotionEvent ev)}}
     */
    public static boolean isHideKeyboard(View v, MotionEvent event) {
        // Returns true only when v is an EditText and the touch lies outside its box; for any
        // other view, or null, it returns false.
        boolean flag = false;
        if (v != null && (v instanceof EditText)) {
            int[] l = {0, 0};
            //获取输入框当前的l位置，并存放于l数组中
            // 1.参数是一个2位的数组用来存放location的值
            //2.输入框（包括左上角和右上角）的x，y坐标
            v.getLocationInWindow(l);
            // The box is built from the window position and the size: at (100, 300) with size
            // 400x80, right is 500 and bottom is 380. The event's x and y are compared with these
            // window coordinates, and a point exactly on an edge counts as outside.
            int left = l[0],
                    top = l[1],
                    bottom = top + v.getHeight(),
                    right = left + v.getWidth();
            //当前事件发生的位置不在输入框的坐标内
            if (event.getX() > left && event.getX() < right
                    && event.getY() > top && event.getY() < bottom) {
                flag = true;
            } else {
                flag = false;
            }
            return !flag;
        }
        return false;
    }


}
