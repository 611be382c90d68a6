/*
 * Incoming-call prompt with a caller name, accept and reject buttons, and a countdown in seconds.
 * exCountdown starts a java.util.Timer that sends a message to uihandler every second; the handler
 * decrements countdown, shows it as "(Ns)" and at zero closes the prompt and reports -1. Taps
 * report 0 for accept and 1 for reject, cancellation also reports 1, and activeCancellation closes
 * without reporting. These values equal the ICallerInter constants TIMEOUT, OK and ON. Each of
 * these paths goes through close, which reports false to the countdown listener, stops the timer
 * and hides the view.
 */
package com.zalvelix.ft_customview.icon.call;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.zalvelix.ft_customview.R;

import java.util.Timer;
import java.util.TimerTask;

public class CallerIdUpView extends RelativeLayout {
    /**
     * Seconds left; set by exCountdown and decremented once per tick.
     */
    private int countdown = 0;
    private OnClick onClick;
    private OnCountdown onCountdown;
    private TextView terName;
    private TextView timeBackwards;
    private ViewGroup tipsBackg;
    private Timer timer;



    @SuppressLint("HandlerLeak")
    Handler uihandler = new Handler(){
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            // The timer's first tick has no delay, so exCountdown(30) shows "(29s)" at once and
            // reaches 0 about 29 seconds later.
            countdown --;
            if (timeBackwards != null) timeBackwards.setText("(" + countdown + "s)");
            // Reaching zero closes the prompt, then reports -1 for a timeout.
            if (countdown == 0) {
                close();
                send(-1);
            }
        }
    };

    public CallerIdUpView(Context context) {
        super(context);
        init();
    }

    public CallerIdUpView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public CallerIdUpView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public CallerIdUpView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
    }

    /**
     * Order: tell the countdown listener it ended, cancel the timer so no further ticks arrive,
     * then hide the view.
     */
    private void close(){
        countdownState(false);
        stopTime();
        setVisibility(View.GONE);
    }

    private void countdownState(boolean countdownState) {
        if (onCountdown == null) return;
        onCountdown.onCountdown(countdownState);
    }

    private void init (){
        LayoutInflater.from(getContext()).inflate(R.layout.ft_call_state_up_view, this, true);
        timeBackwards = findViewById(R.id.timesadwq);
        tipsBackg = findViewById(R.id.tips_backg);
        terName = findViewById(R.id.ter_name);
        findViewById(R.id.call_no).setOnClickListener(view -> {
            close();
            send(1);
        });
        findViewById(R.id.call_ok).setOnClickListener(view -> {
            close();
            send(0);
        });
    }

    /**
     * State is -1 for timeout, 0 for accept or 1 for reject; nothing is sent when no listener is
     * set.
     */
    private void send (int state){
        if (onClick == null) return;
        onClick.onClick(state);
    }

    @SuppressLint("MissingPermission")
    private void stopTime (){
        if (timer == null) return;
        timer.cancel();
        timer = null;
    }

    /**
     * close is posted to the view's message queue, so this can be called from any thread; unlike
     * cancellation it reports nothing to onClick.
     */
    public void activeCancellation(){
        post(() -> {
            close();
        });
    }

    /**
     * Closes on the calling thread and reports a reject (1).
     */
    public void cancellation(){
        close();
        send(1);
    }

    @SuppressLint("MissingPermission")
    public void exCountdown(int countdown, OnCountdown onCountdown){
        this.countdown = countdown;
        this.onCountdown = onCountdown;
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                uihandler.sendMessage(new Message());
            }
        }, 0, 1000);
        countdownState(true);
    }

    public void setOnClick(OnClick onClick) {
        this.onClick = onClick;
    }

    /**
     * Stops any running timer but starts none, so exCountdown must be called after show, or its
     * timer is cancelled.
     */
    public void show(String name){
        stopTime();
        terName.setText(name);
        setVisibility(View.VISIBLE);

        ViewGroup.LayoutParams layoutParams = tipsBackg.getLayoutParams();
        Log.e("ceshi ",layoutParams.width + " : " + layoutParams.height);
    }

    /**
     * Receives -1, 0 or 1 as described in send.
     */
    public interface OnClick {
        void onClick(int state);
    }

    /**
     * Receives true when a countdown starts and false when the prompt closes.
     */
    public interface OnCountdown {

        void onCountdown(boolean countdownState);
    }
}
