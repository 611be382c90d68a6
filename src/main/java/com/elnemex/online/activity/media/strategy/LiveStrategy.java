/*
 * Drives the live player view from Builder data given at construction or later through setdata.
 * setdata merges the new values and pushes the pull list, play URL and cover into the view, while
 * play and stop forward to the player. The no-argument constructor creates no view, so refreshUI,
 * play, setdata and stop need an instance made from a Builder.
 */
package com.elnemex.online.activity.media.strategy;

import android.view.ViewGroup;

import com.elnemex.online.activity.media.view.LivingPlayer;
import com.elnemex.online.module.base.utils.ApplicationUtils;
import com.elnemex.online.net.bean.pullListBeanBase;

import java.util.List;

public class LiveStrategy extends BaseMediaStrategy {
    protected LivingPlayer playview;
    public List<pullListBeanBase> pulllist;
    public int liveid;
    public String coverUrl;
    public String PlayUrl;

    /**
     * The view is built on the application context, not an activity.
     */
    public LiveStrategy(Builder builder) {
        this.pulllist=builder.pulllist;
        this.liveid=builder.liveid;
        this.PlayUrl=builder.PlayUrl;
        this.coverUrl=builder.coverUrl;
        playview=new LivingPlayer(ApplicationUtils.getApplication());
        mediaview=playview;
    }

    public LiveStrategy() {

    }


    public void play(){
        playview.startplay();
    }

    @Override
    public void refreshUI(ViewGroup container) {
        super.refreshUI(container);
    }
    /**
     * pulllist is always replaced, even with null. liveid changes only when above -1, so -1 keeps
     * the current value. URLs change only when non-null and non-empty.
     */
    public  LiveStrategy setdata(Builder builder){
        pulllist=builder.pulllist;
        if(builder.liveid>-1){
            this.liveid=builder.liveid;
        }
        if(builder.PlayUrl!=null&&!builder.PlayUrl.equals("")){
            this.PlayUrl=builder.PlayUrl;
        }
        if(builder.coverUrl!=null&&!builder.coverUrl.equals("")){
            this.coverUrl=builder.coverUrl;
        }
        // The view gets PlayUrl through setliveid and the cover through setcover2, and liveid
        // stays on this object. Example: with a URL already stored and an empty one in the
        // builder, the stored URL is sent again.
        playview.setPullList(pulllist).setliveid(PlayUrl).setcover2(coverUrl);
        return this;
    }

    public void stop() {
        playview.desdroy();
    }


    public static class Builder{
        public List<pullListBeanBase> pulllist;
        public int liveid;
        public String coverUrl;
        public String PlayUrl;

        public Builder(List<pullListBeanBase> pulllist, String playUrl, int liveid, String coverUrl) {
            this.pulllist = pulllist;
            this.liveid = liveid;
            this.coverUrl = coverUrl;
            this.PlayUrl = playUrl;
        }

        public void setPulllist(List<pullListBeanBase> pulllist) {
            this.pulllist = pulllist;
        }

        public void setLiveid(int liveid) {
            this.liveid = liveid;
        }

        public void setCoverUrl(String coverUrl) {
            this.coverUrl = coverUrl;
        }

        public void setPlayUrl(String playUrl) {
            PlayUrl = playUrl;
        }
        public LiveStrategy build(){

            // Each build creates a new player view.
            return new LiveStrategy(this);
        }
    }
}
