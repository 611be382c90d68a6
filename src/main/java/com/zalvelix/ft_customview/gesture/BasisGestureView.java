/*
 * View that flips an isShow flag on each click and reports the new value, true or false, to an
 * optional ISharedAbstractInterface<Boolean> callback; it does not change its own visibility.
 * Showing arms a Timer that posts a hide to the UI thread after time seconds, and hiding cancels
 * that Timer. start() arms the timer only when the flag for the current orientation allows it.
 */
package com.zalvelix.ft_customview.gesture;

import android.content.Context;
import android.content.res.Configuration;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.zalvelix.base.util.ISharedAbstractInterface;

import java.util.Timer;
import java.util.TimerTask;

public class BasisGestureView extends View {
    private Timer timer;
    /**
     * Seconds; start() multiplies by 1000, so 5 gives 5000 ms, and a negative value makes
     * Timer.schedule throw.
     */
    private int time = 5;
    private boolean isShow = true;
    private ISharedAbstractInterface<Boolean> iGestureInface;
    private boolean verticalStart = true;
    private boolean landscapeStart = true;


    private void init() {
        setOnClickListener((l) -> {
            if (isShow) {
                closeView();
            } else {
                showView();
            }
        });

    }

    private void closeView() {
        isShow = false;

        if (iGestureInface != null)
            iGestureInface.on(false);

        stop();
    }


    private void showView() {
        isShow = true;
        if (iGestureInface != null)
            iGestureInface.on(true);
        start();
    }

    public void setVerticalStart(boolean verticalStart) {
        this.verticalStart = verticalStart;
    }

    public void setLandscapeStart(boolean landscapeStart) {
        this.landscapeStart = landscapeStart;
    }

    public void setTime(int time) {
        this.time = time;
    }

    public void setIGestureInface(ISharedAbstractInterface<Boolean> iGestureInface) {
        this.iGestureInface = iGestureInface;
    }

    private boolean isVertical() {//是否竖屏

        return getContext().getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT;
    }

    public void start() {

        boolean vertical = isVertical();

        if (vertical && !verticalStart) {
            return;
        }

        if (!vertical && !landscapeStart) {
            return;
        }


        // Cancelling first makes a repeated start() restart the countdown instead of adding a
        // second Timer.
        stop();

        timer = new Timer();
        // The task runs on the Timer's own thread, so post() moves closeView() onto the UI thread.
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                post(() -> {
                    closeView();
                });
            }
        }, time * 1000);

    }


    /**
     * A cancelled Timer cannot schedule again, so the field is cleared and start() makes a new
     * one.
     */
    public void stop() {
        if (timer == null)
            return;
        timer.cancel();
        timer = null;
    }

    public BasisGestureView(Context context) {
        super(context);
        init();
    }

    public BasisGestureView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public BasisGestureView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public BasisGestureView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
    }
}
