/*
 * Countdown for a TextView that shows an optional label followed by the remaining seconds in
 * parentheses. While the timer runs, the view is unclickable and has a grey background. When it
 * finishes, it shows the retry text, is clickable again, and gets its normal background. Timers
 * are made either directly or through Builder. The TextView is held weakly, and each callback
 * cancels the timer once the view has been collected.
 */
package com.elnemex.online.utils;

import android.os.CountDownTimer;
import android.widget.TextView;

import com.elnemex.online.R;

import java.lang.ref.WeakReference;

//动态计时格式类
public class CountDownTimerUtils2 extends CountDownTimer {
    private WeakReference<TextView> mTextView;

    /**
     * Label prefix. The three-argument constructor leaves it empty, so only the countdown is
     * shown.
     */
    private String mtxt;

    public CountDownTimerUtils2(TextView textView, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.mtxt = "";
        this.mTextView = new WeakReference<>(textView);
    }

    /**
     * Copies the builder's values once, so later builder setter calls do not change a timer that
     * has already been built.
     */
    public CountDownTimerUtils2(Builder builder) {
        super(builder.millisInFuture, builder.countDownInterval);
        this.mtxt = builder.txt;
        this.mTextView = new WeakReference<TextView>(builder.textView);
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
        // The background change is posted to the view's message queue, so it runs after this
        // callback returns and not inline with the text change.
        mTextView.get().post(new Runnable() {
            @Override
            public void run() {
                mTextView.get().setBackground(mTextView.get().getContext().getResources().getDrawable(R.drawable.huoquyanzhenma));
            }
        });
    }

    @Override
    public void onTick(long millisUntilFinished) {
        if (mTextView.get() == null) {
            cancle();
            return;
        }
        mTextView.get().setClickable(false);
        long time = millisUntilFinished / 999;
        // With mtxt "Resend" and 9000 ms left, time is 9 and the view reads "Resend(09)". With an
        // empty mtxt and 15000 ms left, it reads "(15)".
        mTextView.get().setText(mtxt + "(" + (time < 10 && time > 0 ? "0" : "") + time + ")");
        mTextView.get().post(new Runnable() {
            @Override
            public void run() {
                mTextView.get().setBackground(mTextView.get().getContext().getResources().getDrawable(R.drawable.huoquyanzhenma_hui));
            }
        });
    }

    /**
     * Holds the label, view, duration and tick interval. The setters change only the builder, and
     * they take effect on the next build call.
     */
    public static class Builder {
        public String txt;
        public TextView textView;
        public long millisInFuture, countDownInterval;

        public Builder(String txt, TextView textView, long millisInFuture, long countDownInterval) {
            this.txt = txt;
            this.textView = textView;
            this.millisInFuture = millisInFuture;
            this.countDownInterval = countDownInterval;
        }

        public CountDownTimerUtils2 build() {
            return new CountDownTimerUtils2(this);
        }

        public void setCountDownInterval(long countDownInterval) {
            this.countDownInterval = countDownInterval;
        }

        public void setMillisInFuture(long millisInFuture) {
            this.millisInFuture = millisInFuture;
        }

        public void setTextView(TextView textView) {
            this.textView = textView;
        }

        public void setTxt(String txt) {
            this.txt = txt;
        }
    }
}
