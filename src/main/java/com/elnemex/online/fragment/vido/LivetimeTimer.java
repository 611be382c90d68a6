/*
 * Has no behavior: getinstanse returns a new instance on each call, setdata returns this
 * unchanged, and the other methods are empty.
 */
package com.elnemex.online.fragment.vido;

public class LivetimeTimer {
    public LivetimeTimer() {
    }
    public static LivetimeTimer getinstanse(){
        return new LivetimeTimer();
    }
    public  LivetimeTimer setdata(int time){
        return this;
    }

    public  void  runtask(){
    }

    public void canceltask(){
    }
    public  void restart(){
    }

}
