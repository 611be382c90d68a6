/*
 * An AppCompat edit text whose touch input can be blocked: setshutup installs a touch listener
 * that consumes every touch event when given true, so taps never reach the view's own handling,
 * and passes events through when given false.
 */
package com.elnemex.online.fragment.comtool;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;

public class EditTextIM extends androidx.appcompat.widget.AppCompatEditText {
    private boolean misshutup;
    public EditTextIM(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public EditTextIM(Context context) {
        super(context);
    }

    public EditTextIM(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Each call replaces any earlier listener, and the listener uses the argument captured at this
     * call.
     */
    public void setshutup(boolean isshutup){
        misshutup=isshutup;
        setOnTouchListener(new OnTouchListener() {
            public boolean onTouch(View v, MotionEvent event) {
                if (isshutup) {//判断是否禁言
                    return true;
                } else {
                    return false;
                }
            }
        });
    }

    public void setOnTouchListener(OnTouchListener onTouchListener){
        super.setOnTouchListener(onTouchListener);
    }
}
