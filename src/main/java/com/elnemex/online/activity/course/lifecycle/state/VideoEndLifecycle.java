/*
 * Shows the "live over" view in the vertical container for live (type 2) and intelligent live
 * (type 3) courses. It is shown when the course detail already reports play state 3, or when a bus
 * message of type 9 arrives. The cover URL saved by setLiveInfo is reused whenever the view is
 * shown. The instance is subscribed only between resume and pause, so end messages sent while
 * paused are not received.
 */
package com.elnemex.online.activity.course.lifecycle.state;

import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.google.gson.Gson;
import com.elnemex.online.activity.media.view.LiveOverEnd;
import com.elnemex.online.lifecycle.BaseLifecycle;
import com.elnemex.online.module.base.utils.LogUtils;
import com.elnemex.online.net.bean.CourseDetail;
import com.elnemex.online.net.bean.FakeLiveDTO;
import com.elnemex.online.net.strategy.api.vo.im.ReceiverMsg;
import com.elnemex.online.net.bean.eventbus.EMMsg;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class VideoEndLifecycle extends BaseLifecycle {

    //封面图地址
    private String coverUrl="";

    //用于更新的view
    private ViewGroup verticalView;

    private LiveOverEnd liveOverEnd;

    public VideoEndLifecycle(LiveOverEnd liveOverEnd, ViewGroup verticalView) {
        this.liveOverEnd=liveOverEnd;
        this.verticalView=verticalView;
    }



    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    protected void register() {
        try {
            // Exceptions are swallowed, such as EventBus rejecting a second register or an
            // unregister of an unknown subscriber.
            EventBus.getDefault().register(this);
        } catch (Exception e) {
           
        }
    }



    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    protected void unregister() {
        try {
            EventBus.getDefault().unregister(this);
        } catch (Exception e) {
           
        }

    }


    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    protected void onDestroy(){
        liveOverEnd=null;
        verticalView=null;
    }

    @Override
    protected Object createModule() {
        return null;
    }


    public void setLiveInfo(CourseDetail bean) {

        if (bean == null || bean.getData() == null) return;
        // The cover is stored for every course type, so a later type 9 message can still show it.
        coverUrl = bean.getData().getImages();

        switch (bean.getData().getType()) {
            case 2: //直播
                live(bean);
                break;
            case 3://智能直播
                intelligent(bean);
                break;

        }

    }

    private void live(CourseDetail bean) {
        CourseDetail.DataBean.LiveCourseCatalogBean catalogBean=bean.getData().getLiveCourseCatalog();
        if(catalogBean==null)return;
        // Play state 3 shows the end view at load time; any other state leaves it hidden until a
        // message arrives.
        if(catalogBean.getLivePlayState()==3){
            updataView();
        }
    }


    private void intelligent(CourseDetail bean) {
        FakeLiveDTO fakeLiveDTO=bean.getData().getFakeLiveDTO();
        if(fakeLiveDTO==null)return;
        if(fakeLiveDTO.getLivePlayState()==3){
           updataView();
        }
    }

    //接收数据总线的消息
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLiveMsg(EMMsg msg) {
        // Messages without a payload are ignored; any parsing failure is logged with the payload
        // as JSON instead of being thrown to EventBus.
        if (msg.msg == null) return;
        try {
            analysis(msg.msg);
        } catch (Exception e) {

            LogUtils.e(String.format("解析消息出现异常\n error %s\n data %s", e.toString(), new Gson().toJson(msg.msg)));

        }
    }

    /**
     * 解析数据
     * 针对部分特殊消息状态
     */
    private void analysis(ReceiverMsg msg) {

        // Only message type 9 acts; every other type is ignored here.
        switch (msg.getMessage().getType()) {
            case 9://直播结束
                updataView();
                break;
        }
    }


    private void updataView(){
        // Does nothing after onDestroy has cleared the views; failures while updating the view are
        // swallowed.
        if(liveOverEnd!=null&&verticalView!=null) {
            try {
                liveOverEnd.setdata(true,coverUrl);
                liveOverEnd.refreshUI(verticalView);
            } catch (Exception e) {

            }

        }
    }

}
