package com.elnemex.online.module.home.lifecycle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.elnemex.online.module.home.responsibility.Advertisement;
import com.elnemex.online.module.home.responsibility.ResponsibilityManager;
import com.elnemex.online.module.home.responsibility.ResponsibilityVo;
import com.elnemex.online.module.home.responsibility.UpdateApp;

import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

public class DialogLifecycle implements LifecycleObserver {
    private Queue<ResponsibilityVo>  responsibilityVos=new ConcurrentLinkedQueue<>();

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    protected void onCreate() {

        //创建责任链
        ResponsibilityManager.getInstance()
                .create()
                .add(new Advertisement())
                .add(new UpdateApp())
                .binding();
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    protected void onResume() {
        //开始执行弹出对话框任务  从队列里取出头部的数据
        ResponsibilityManager.getInstance().execute(responsibilityVos.poll());
    }
}
