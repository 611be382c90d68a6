/*
 * Counts elapsed time in steps of mintime milliseconds on the Handler's thread. start posts a
 * runnable that adds mintime to the running total and reposts itself after mintime, until Stop
 * removes it. getCurenttime returns the total, which Stop does not reset.
 */
package com.elnemex.online.activity.servise;

import android.os.Handler;

import java.math.BigDecimal;

public class HmsgTimer {
    public Handler mHandler = null;
    public TimeRunnable mRunnable;
    public long Curenttime = 0;
    public long thenewCurenttime = 0;
    public long mintime = 100;
    
    public HmsgTimer() {
        // The no-argument Handler binds to the constructing thread's Looper, so the timer must be
        // created on a thread that has one.
        mHandler = new Handler();
    }

    public void start() {
        mRunnable = new TimeRunnable();
        mHandler.postDelayed(mRunnable, 0);
    }

    public void Stop() {
        mHandler.removeCallbacks(mRunnable);
        mRunnable = null;
    }

    public long getCurenttime () {
        return thenewCurenttime;
    }


    class TimeRunnable implements Runnable {
        @Override
        public void run() {
            BigDecimal bigDecimalCurentTime = new BigDecimal(Curenttime);
            BigDecimal bigDecimalEnd = new BigDecimal(mintime);
            BigDecimal newCurrentValue = bigDecimalCurentTime.add(bigDecimalEnd);
            thenewCurenttime = newCurrentValue.longValue();
            Curenttime = thenewCurenttime;
            mHandler.postDelayed(this, mintime);
        }
    }
}
