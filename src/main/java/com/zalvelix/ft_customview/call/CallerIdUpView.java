/*
 * An incoming-call popup with accept and reject buttons and an optional countdown in seconds. show
 * sets the caller name and makes the view visible. exCountdown starts a Timer whose ticks are
 * handed to a Handler that updates the remaining-seconds text. Every way out goes through close: a
 * button, the timeout, or either cancellation method. close reports the countdown as stopped,
 * cancels the timer and hides the view. Results reach the OnClick listener as OK (0), ON (1) or
 * TIMEOUT (-1).
 */
package com.zalvelix.ft_customview.call;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.zalvelix.ft_customview.R;

import java.util.Timer;
import java.util.TimerTask;

public class CallerIdUpView extends RelativeLayout {

    /** 同意 */
    public static final int OK = 0;

    /** 取消 || 拒绝 */
    public static final int ON = 1;

    /** 超时 */
    public final static int TIMEOUT = -1;

    /**
     * These child views are found in init. timeBackwards shows the remaining seconds.
     */
    private ViewGroup tipsBackg;
    private TextView terName;
    private TextView timeBackwards;

    /**
     * Built with the no-argument Handler constructor, so it is bound to the Looper of the thread
     * that creates the view. Each Timer tick arrives here as a message. Each message lowers
     * countdown by one and shows it as (Ns).
     */
    @SuppressLint("HandlerLeak")
    Handler uihandler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            countdown--;
            if (timeBackwards != null) {
                timeBackwards.setText("(" + countdown + "s)");
            }
            // Only exactly 0 ends the countdown, so the starting value must be at least 1.
            // Example: starting at 30, the immediate first tick shows (29s), and the timeout fires
            // about 29 seconds later with TIMEOUT sent after close.
            if (countdown == 0) {
                close();
                send(TIMEOUT);
            }
        }
    };

    /** 倒计时 */
    private int countdown = 0;
    /** 倒计时任务 */
    private Timer timer;

    private OnClick onClick;
    private OnCountdown onCountdown;

    public CallerIdUpView(Context context) {
        super(context);
        init();
    }

    /**
     * Notifies the countdown listener with false before cancelling the timer and hiding the view.
     * It does not call the OnClick listener, so each caller sends its own result afterwards.
     */
    private void close() {
        countdownState(false);
        stopTime();
        setVisibility(GONE);
    }

    /**
     * With no listener registered through exCountdown, start and stop notifications are skipped.
     */
    private void countdownState(boolean isOpen) {
        if (onCountdown == null) {
            return;
        }
        onCountdown.onCountdown(isOpen);
    }

    /** 初始化 */
    private void init() {
        LayoutInflater.from(getContext()).inflate(R.layout.ft_call_state_up_view, this, true);
        timeBackwards = findViewById(R.id.timesadwq);
        tipsBackg = findViewById(R.id.tips_backg);
        terName = findViewById(R.id.ter_name);
        // Reject reports ON and accept reports OK, each sent after close has stopped the
        // countdown.
        findViewById(R.id.call_no).setOnClickListener(v -> {
            close();
            send(ON);
        });
        findViewById(R.id.call_ok).setOnClickListener(v -> {
            close();
            send(OK);
        });
    }

    /**
     * The result is dropped when no OnClick listener has been set.
     */
    private void send(int ord) {
        if (onClick == null) {
            return;
        }
        onClick.onClick(ord);
    }

    @SuppressLint("MissingPermission")
    private void stopTime() {
        if (timer == null) {
            return;
        }
        timer.cancel();
        timer = null;
    }


    /**
     * 主动取消
     */
    public void activeCancellation() {
        // Posts close to the view's message queue, so it runs on the UI thread whatever thread
        // calls this. Unlike cancellation, it sends no result to OnClick.
        post(this::close);
    }

    /**
     * 取消
     */
    public void cancellation() {
        // Runs close and then sends ON, both on the calling thread.
        close();
        send(ON);
    }

    /**
     * 开启倒计时
     * @param countdown 秒
     */
    @SuppressLint("MissingPermission")
    public void exCountdown(int countdown, OnCountdown onCountdown) {
        // Replaces both the remaining seconds and the countdown listener. Any running timer is
        // cancelled first, so only one Timer ticks at a time.
        this.countdown = countdown;
        this.onCountdown = onCountdown;
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        timer = new Timer();
        TimerTask task = new TimerTask() {
            @Override
            public void run() {
                uihandler.sendMessage(new Message());
            }
        };
        // With a delay of 0 and a period of 1000 ms, the first tick runs at once and then once per
        // second. Each tick posts an empty Message to uihandler.
        timer.schedule(task, 0, 1000);
        // The listener hears true right after the timer is scheduled.
        countdownState(true);
    }

    public void setOnClick(OnClick onClick) {
        this.onClick = onClick;
    }

    /**
     * 显示弹窗
     * @param name
     */
    public void show(String name) {
        // Stops any running countdown but does not start a new one; exCountdown must be called for
        // a timeout to happen.
        stopTime();
        terName.setText(name);
        setVisibility(VISIBLE);
        ViewGroup.LayoutParams layoutParams = tipsBackg.getLayoutParams();
        // Logs the tips_backg layout width and height on every show.
        Log.e("ceshi ", layoutParams.width +" : " + layoutParams.height);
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

    public interface OnClick {
        void onClick(int ord);
    }
    public interface OnCountdown {
        void onCountdown(boolean isOpen);
    }

}
