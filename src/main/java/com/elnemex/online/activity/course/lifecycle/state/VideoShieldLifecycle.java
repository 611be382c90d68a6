/*
 * Shows or hides a shield view in response to EventBus events received between resume and pause.
 * An app message of type 24 always shows the view. A bus message of type 24 shows it when the body
 * is "1" and hides it (GONE) for any other body. All other types are ignored.
 */
package com.elnemex.online.activity.course.lifecycle.state;

import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.elnemex.online.lifecycle.BaseLifecycle;
import com.elnemex.online.net.bean.eventbus.AppSystemIm;
import com.elnemex.online.net.bean.eventbus.EMMsg;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * des 视频播放的状态变化生命周期
 */

public class VideoShieldLifecycle extends BaseLifecycle {

    private ViewGroup viewGroup;

    public VideoShieldLifecycle(ViewGroup viewGroup){
        this.viewGroup=viewGroup;
    }


    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    protected void onPause(){
        // Registration is paired with onResume, so events sent while paused do not change the
        // view.
        EventBus.getDefault().unregister(this);
    }


    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    protected void onResume(){
        EventBus.getDefault().register(this);
    }

    @Override
    protected Object createModule() {
        return null;
    }


    //收到来自app的消息的时候
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onShield(AppSystemIm msg) {
        if (msg == null) return;
        switch (msg.type) {
            case 24://屏蔽
                shieldState(true);
                break;
        }
    }

    //收到来自数据总线的消息
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCallMsg(EMMsg msg) {
        if (msg.msg == null) return;
        switch (msg.msg.getMessage().getType()) {
            case 24://屏蔽状态，body为"1"时显示
                shieldState("1".equals(msg.msg.getMessage().getBody()));
                break;

        }
    }

    private void shieldState(boolean block){
        // Visibility changes only when a view was given to the constructor.
        if(viewGroup==null)return;
        viewGroup.setVisibility(block?View.VISIBLE:View.GONE);
    }
}
