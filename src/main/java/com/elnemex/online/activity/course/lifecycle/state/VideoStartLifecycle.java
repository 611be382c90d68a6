/*
 * Shows the "not started" view for live (type 2) and intelligent live (type 3) courses whose play
 * state is 2. It shows a start-end time range and the cover image in the vertical container. This
 * happens only when setLiveInfo is called; the class has no event subscriptions. After destroy,
 * setLiveInfo returns early because the view has been cleared.
 */
package com.elnemex.online.activity.course.lifecycle.state;

import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.elnemex.online.activity.media.view.LiveNotStart;
import com.elnemex.online.lifecycle.BaseLifecycle;
import com.elnemex.online.net.bean.CourseDetail;
import com.elnemex.online.net.bean.FakeLiveDTO;
import com.elnemex.online.utils.time.TimeUtil;

public class VideoStartLifecycle extends BaseLifecycle {

    private LiveNotStart liveNotstart;
    private ViewGroup verticalView;

    public VideoStartLifecycle(LiveNotStart liveNotstart, ViewGroup verticalView) {
        this.liveNotstart = liveNotstart;
        this.verticalView = verticalView;
    }


    @Override
    protected Object createModule() {
        return null;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    protected void onDestroy(){
        liveNotstart=null;
    }

    public void setLiveInfo(CourseDetail bean){
        // Returns early after onDestroy, since the view reference is cleared then.
        if(bean==null||bean.getData()==null||liveNotstart==null)return;
        switch (bean.getData().getType()){
            case 2: //直播
                live(bean);
                break;
            case 3://智能直播
                intelligent(bean);
                break;

        }
    }



    private void live(CourseDetail bean){
        CourseDetail.DataBean.LiveCourseCatalogBean catalogBean=bean.getData().getLiveCourseCatalog();
        if(catalogBean==null)return;
        if(catalogBean.getLivePlayState()==2){
            // The start time uses dateToStr and the end uses dateToStr2; they are joined with "-"
            // into one range string.
            String start= TimeUtil.dateToStr(catalogBean.getStartTime());
            String end=TimeUtil.dateToStr2(catalogBean.getEndTime());
            liveNotstart.setdata(String.format("%s-%s",start,end),bean.getData().getImages());
            liveNotstart.refreshUI(verticalView);
        }
    }


    private void intelligent(CourseDetail bean){
        FakeLiveDTO fakeLiveDTO=bean.getData().getFakeLiveDTO();
        if(fakeLiveDTO==null)return;
        // Same flow as live, but reading the state and times from the intelligent live data; any
        // state other than 2 leaves the view unchanged.
        if(fakeLiveDTO.getLivePlayState()==2){
            String start=TimeUtil.dateToStr(fakeLiveDTO.getStartTime());
            String end=TimeUtil.dateToStr2(fakeLiveDTO.getEndTime());
            liveNotstart.setdata(String.format("%s-%s",start,end),bean.getData().getImages());
            liveNotstart.refreshUI(verticalView);
        }
    }

}
