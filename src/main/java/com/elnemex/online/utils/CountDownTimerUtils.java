/*
 * Counts down and writes the remaining seconds into a TextView, which stays unclickable while the
 * timer runs. When the timer finishes, the view gets its retry text back and becomes clickable
 * again. The view is held through a weak reference, and each callback cancels the timer if the
 * view is gone.
 */
package com.elnemex.online.utils;

import android.os.CountDownTimer;
import android.widget.TextView;

import java.lang.ref.WeakReference;

//动态计时格式类
public class CountDownTimerUtils extends CountDownTimer {
    private WeakReference<TextView> mTextView;

    public CountDownTimerUtils(TextView textView, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.mTextView = new WeakReference<>(textView);


    }

    public void cancle() {
        this.cancel();
    }

    @Override
    public void onFinish() {
        if (mTextView.get() == null) {
            cancle();

            return;
        }
        mTextView.get().setText("重新获取");
        mTextView.get().setClickable(true);
    }

    @Override
    public void onTick(long millisUntilFinished) {
        if (mTextView.get() == null) {
            cancle();
            return;
        }
        mTextView.get().setClickable(false);
        // Integer division. 9000 ms gives 9, shown as "09秒", and 59500 ms gives 59. A result of 0
        // gets no leading zero.
        long time = millisUntilFinished / 999;
        mTextView.get().setText("" + (time < 10 && time > 0 ? "0" : "") + time + "秒");
    }
}
