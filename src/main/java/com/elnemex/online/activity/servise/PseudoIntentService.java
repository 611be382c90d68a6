/*
 * Feeds queued chat-history entries to the chat layer in step with a player's playback position.
 * setdata loads the shared static queue, player and listener. An intent's "action" extra then
 * selects one of two tasks. checkdata shifts every entry's task time by the player's
 * gethuanchongshijan() value and drops entries already behind the current position.
 * executeSendMsgTask polls the queue head every 10 ms. Both background tasks and the static
 * methods lock on mmsglist.
 */
package com.elnemex.online.activity.servise;

import android.app.IntentService;
import android.content.Intent;

import androidx.annotation.Nullable;

import com.aliyun.video.android.AlivcFFmpeg.AliLivingPlayer;
import com.elnemex.online.activity.servise.iterfase.IntentServiceListener;
import com.elnemex.online.im.EMHelper;
import com.elnemex.online.net.bean.ImHisToryBean;
import com.elnemex.online.net.bean.ReceiverMsg;
import com.elnemex.online.utils.thread.ThreadUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public class PseudoIntentService extends IntentService {

    private static AliLivingPlayer mlivingplayer;
    private static boolean mstop;
    private static ArrayList<ImHisToryBean> mmsglist=new ArrayList<>();// 聊天记录
    private static IntentServiceListener mlistener;

    /**
     * Holds the one polling task so that a later popdata request can cancel it before scheduling
     * another.
     */
    private static ScheduledFuture scheduledFuture;

    public static final int checkdata=1;
    public static final int popdata=2;

    public PseudoIntentService() {
        super("PseudoLive");
    }

    /**
     * 检查聊天记录：在子线程中按缓冲时间调整任务时间，并移除已过期的记录
     */
    private static void checkdata() {
        ThreadUtils.runOnSubThread(() -> {
            synchronized (mmsglist) {
            // Example: an entry at time 1000, with gethuanchongshijan() returning 300, becomes
            // 1300. If the player is at 1500 the entry is removed, and i-- keeps the loop from
            // skipping the entry that slides into index i.
            for (int i = 0; i < mmsglist.size(); i++) {
                long k=mmsglist.get(i).getTaskTime();
                ImHisToryBean bean=mmsglist.get(i);
                k=k+mlivingplayer.gethuanchongshijan();
                bean.setTaskTime(k);
                mmsglist.remove(i);
                mmsglist.add(i,bean);

                bean=mmsglist.get(i);
                if(bean.getTaskTime()<mlivingplayer.getcurentposition()){
                    mmsglist.remove(bean);
                    i--;
                }
            }
            }
            // Copied to a local so the null check and the call use the same reference. oncheckOk
            // runs after the lock is released, even when the queue was empty.
            IntentServiceListener listener = mlistener;
            if(listener!=null){
                listener.oncheckOk();
            }
        });
    }

    /**
     * 创建定时循环检测任务--弹出流水线
     */
    private void executeSendMsgTask() {

        // Cancels any earlier polling task so that only one runs.
        if (scheduledFuture != null)
            scheduledFuture.cancel(true);

        scheduledFuture = ThreadUtils.getScheduledExecutor()
                .scheduleAtFixedRate(() -> {
                    synchronized (mmsglist) {
                    // An empty queue or a stop request from stopservice makes the polling task
                    // cancel itself.
                    if (mmsglist.isEmpty() || mstop) {
                        scheduledFuture.cancel(true);
                    } else {


                        ImHisToryBean bean = mmsglist.get(0);
                        long ms = bean.getTaskTime();//获取任务启动的时间

                        long scrll = mlivingplayer.getcurentposition();
                        // k is the absolute gap between the head entry's time and the current
                        // position.
                        long k = Math.abs(new BigDecimal(ms).subtract(new BigDecimal(scrll)).longValue());

                        // The head entry stays queued while EMHelper's message list is empty, so
                        // nothing is delivered or dropped until that list has entries.
                        if (EMHelper.getInstance().getmsgs().size() == 0) { // 消息列表为空时等待下一次检测
                            return;
                        }
                        // If the head is not yet due, it stays and is checked again in 10 ms.
                        // Example with the head at 5000: position 5600 gives k 600, so the head is
                        // delivered as a ReceiverMsg and removed. Position 6500 gives k 1500, so
                        // the head is removed without delivery.
                        if (ms >= scrll) {
                            // 任务还没到时间
                        } else if (k < 1000) {
                            ImHisToryBean.ImMtDTOBean imMtDTO = bean.getImMtDTO();

                            ReceiverMsg receiverMsg = ReceiverMsg.createReceiverMsg(
                                    imMtDTO.getId(),
                                    imMtDTO.getSender(),
                                    imMtDTO.getMessage()
                            );
                            EMHelper.getInstance().onRecervMessage(receiverMsg);
                            mmsglist.remove(0);
                        } else {

                            mmsglist.remove(0);
                        }


                    }
                    }
                }, 10, 10, TimeUnit.MILLISECONDS);


    }


    /**
     * Appends to any entries already queued rather than replacing them. It also clears mstop so
     * that a following popdata request can poll again.
     */
    public static void setdata(ArrayList<ImHisToryBean> tasklist, AliLivingPlayer livingplayer, IntentServiceListener listener) {
        synchronized (mmsglist) {
            mmsglist.addAll(tasklist);
        }
        mlivingplayer = livingplayer;
        mlistener = listener;

        mstop=false;

    }
    public static void stopservice(){

        synchronized (mmsglist) {
            mmsglist.clear();
        }
       mstop=true;
    }

    @Override
    protected void onHandleIntent(@Nullable Intent intent) {
        // A missing extra defaults to checkdata, and values other than checkdata or popdata do
        // nothing.
        int action= intent.getIntExtra("action",checkdata);
        switch (action){
            case checkdata: checkdata();break;
            case popdata: executeSendMsgTask();break;
        }
    }
}
