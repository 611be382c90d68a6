/*
 * Shows or hides the soft keyboard by forwarding each call to MyKeyboardUtils, with the
 * Application from ApplicationUtils as the context, so callers pass only the view, activity,
 * fragment or dialog.
 */
package com.elnemex.online.utils.keyboard;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.zalvelix.base.util.keyboard.MyKeyboardUtils;
import com.elnemex.online.module.base.utils.ApplicationUtils;

/**
 * 软键盘显示/隐藏, 以当前 Application 调用 MyKeyboardUtils
 */
public class KeyboardUtils {

    public static void showKeyboard(int showFlags, View view) {
        // showFlags is passed through unchanged.
        MyKeyboardUtils.showKeyboard(ApplicationUtils.getApplication(), showFlags, view);
    }

    public static void hideKeyboard(Activity activity) {
        MyKeyboardUtils.hideKeyboard(ApplicationUtils.getApplication(), activity);
    }

    public static void hideKeyboard(Fragment fragment) {
        MyKeyboardUtils.hideKeyboard(ApplicationUtils.getApplication(), fragment);
    }

    public static void hideKeyboard(Dialog dialog) {
        MyKeyboardUtils.hideKeyboard(ApplicationUtils.getApplication(), dialog);
    }
}
