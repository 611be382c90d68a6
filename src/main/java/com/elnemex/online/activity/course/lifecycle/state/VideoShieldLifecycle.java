package com.elnemex.online.activity.course.lifecycle.state;

import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.j_2;
import androidx.lifecycle.u;

import com.elnemex.online.lifecycle.BaseLifecycle;
import com.elnemex.online.net.bean.eventbus.AppSystemIm;
import com.elnemex.online.net.bean.eventbus.EMMsg;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.c_2;
import org.greenrobot.eventbus.m_2;

/**
 * des 视频播放的状态变化生命周期
 */

public class VideoShieldLifecycle extends BaseLifecycle {

    /**
     * Visible means the shield cover is shown. Gone means it is hidden.
     */
    private ViewGroup viewGroup;

    public VideoShieldLifecycle(ViewGroup viewGroup){
        this.viewGroup=viewGroup;
    }


    @u(j_2.b.ON_PAUSE)
    protected void onPause(){
        c_2.f().A(this);
    }


    @u(j_2.b.ON_RESUME)
    protected void onResume(){
        c_2.f().v(this);
    }

    @Override
    protected Object createModule() {
        return null;
    }


    //收到来自app的消息的时候
    @m_2(threadMode = ThreadMode.MAIN)
    public void onShield(AppSystemIm msg) {
        if (msg == null) return;
        // A type 24 app message can only show the shield, never hide it. Other types are ignored.
        switch (msg.type) {
            case 24://屏蔽
                shieldState(true);
                break;
        }
    }

    //收到来自数据总线的消息
    @m_2(threadMode = ThreadMode.MAIN)
    public void onCallMsg(EMMsg msg) {
        if (msg.msg == null) return;
        switch (msg.msg.getMessage().getType()) {
            case 24://屏蔽状态，body为"1"时显示
                // Any body other than "1", including null, hides the shield.
                shieldState("1".equals(msg.msg.getMessage().getBody()));
                break;

        }
    }

    private void shieldState(boolean block){
        // Messages are ignored once no view is held.
        if(viewGroup==null)return;
        viewGroup.setVisibility(block?View.VISIBLE:View.GONE);
    }
}
