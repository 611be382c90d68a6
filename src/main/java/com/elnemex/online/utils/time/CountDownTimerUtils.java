/*
 * Counts down on a TextView held only weakly, showing the seconds left and disabling clicks while
 * running, then showing "重新获取" and enabling clicks at the end. If the view has been collected, the
 * timer cancels itself.
 */
package com.elnemex.online.utils.time;

import android.os.CountDownTimer;
import android.widget.TextView;

import java.lang.ref.WeakReference;

public class CountDownTimerUtils extends CountDownTimer {
    private WeakReference<TextView> mTextView;

    /**
     * @param textView          需要显示的TextView
     * @param millisInFuture    总的时间
     * @param countDownInterval 时间间隔
     */
    public CountDownTimerUtils(TextView textView, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        mTextView = new WeakReference<>(textView);
    }

    public void cancle(){
        cancel();
    }

    @Override
    public void onTick(long millisUntilFinished) {
        if (mTextView.get() == null){
            cancle();
            return;
        }
        mTextView.get().setClickable(false);//设置不能点击
        // Seconds come from dividing by 999: 9000 ms gives 9, shown as "09秒"; 0, and values of 10
        // or more, get no leading zero.
        long second = millisUntilFinished / 999;
        mTextView.get().setText((second < 10L && second > 0 ? "0" : "") + second + "秒");//设置倒计时时间
    }

    @Override
    public void onFinish() {
        if (mTextView.get() == null){
            cancle();
            return;
        }
        mTextView.get().setText("重新获取");

        mTextView.get().setClickable(true);//重新获得点击
    }
}
