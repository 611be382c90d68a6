/*
 * A lazily created singleton that calls a listener every 300 ms on a background Timer thread.
 * runtask creates a fresh Timer and task, canceltask stops both, and restart runs the two in that
 * order. setlistener must come before runtask, because the task calls the listener without a null
 * check. The class extends Timer but schedules work on its inner timer field.
 */
package com.elnemex.online.fragment.vido;

import android.content.Context;

import com.elnemex.online.module.base.utils.LogUtils;

import java.util.Timer;
import java.util.TimerTask;

public class QiPaotimeTimer extends Timer {
    private static QiPaotimeTimer instanse;
    TimerTask task;
    Timer timer;
    private static Context mcontext;
    private ontimelistener mlistener;

    /**
     * Every call overwrites the static context, and the instance itself is created only on the
     * first call.
     */
    public static QiPaotimeTimer getinstanse(Context context ){
        mcontext=context;
        if (instanse==null){
            instanse=new QiPaotimeTimer();
        }
        return instanse;
    }
    public void canceltask(){
        if (task!=null) {
            task.cancel();
        }
        if (timer!=null) {
            timer.cancel();
        }
        timer=null;
        LogUtils.e("消息计时器","开始计时");
    }
    public void restart(){
        // Cancelling first matters because runtask overwrites the timer reference. Calling runtask
        // alone while a timer is running would leave the old timer firing with no way to cancel
        // it.
        canceltask();
        runtask();
    }
    public void runtask() {
        timer= new Timer();
        task = new TimerTask(){
            public void run() {
                mlistener.ontime();
            }
        };
        // A delay of 0 fires the first call immediately and then every 300 ms. The call runs on
        // the Timer's own thread, so any view work inside ontime must be posted to the UI thread.
        timer.schedule(task,0,300);
        LogUtils.e("消息计时器","开始计时");
    }
    public QiPaotimeTimer setlistener(ontimelistener listener){
        this.mlistener=listener;
        return instanse;
    }
    public interface ontimelistener {
        void ontime();
    }
}
