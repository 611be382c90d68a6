/*
 * Maps course data, play info or a catalog child to a MediaType by checking catalog type, play
 * state and URL fields.
 */
package com.elnemex.online.activity.media.strategy;

import com.elnemex.online.net.bean.CourseDetail;
import com.elnemex.online.net.bean.MuluBean;
import com.elnemex.online.net.bean.PlayInfo;

@Deprecated
public class MediaTyeFactory {
    /**
     * Checked in order: a live catalog wins, with type 3 giving WEIZHIBO and other types LIVE. A
     * playback URL comes next, then a video URL, and NOANY is returned only when all three are
     * null.
     */
    public static MediaType getMediaType(CourseDetail courseDetail){
        if(courseDetail.getData().getLiveCourseCatalog()!=null){
            if(courseDetail.getData().getLiveCourseCatalog().getType()==3){
                return MediaType.WEIZHIBO;
            }else{
                return MediaType.LIVE;
            }

        }else if(courseDetail.getData().getPlaybackVideoUrl()!=null){
            return MediaType.BACKVIDO;
        }else if(courseDetail.getData().getVideoUrl()!=null){
            return  MediaType.VIDO;
        }

        return MediaType.NOANY;
    }
    public static MediaType getMediaType(PlayInfo playInfo){
        String livePlayStateUrl=playInfo.getData().getPlayUrl();
        // A state other than 1 with a URL means ended: type 3 gives LIVEOVER and every other type
        // VIDO. Otherwise WEIZHIBO for type 3 or LIVE, e.g. state 1 and type 3 gives WEIZHIBO.
        if(playInfo.getData().getLivePlayState()!=1 && livePlayStateUrl!=null){
            if(playInfo.getData().getType()==3){
                return MediaType.LIVEOVER;
            }else if(playInfo.getData().getType()==1||playInfo.getData().getType()==4){
                return MediaType.VIDO;
            }else{
                return MediaType.VIDO;
            }
        }else{
            if(playInfo.getData().getType()==3){
                return MediaType.WEIZHIBO;
            }else{
                return MediaType.LIVE;
            }
        }

    }
    public static MediaType getMediaType(MuluBean.DataBean.ChildListBean bean){
        int LiveState=bean.getLivePlayState();
        // Only state 2 gives LIVENOTSTART; every other state gives LIVEOVER.
        if(LiveState==2){
            return MediaType.LIVENOTSTART;
        }else if(LiveState==3){
            return MediaType.LIVEOVER;
        }
        return MediaType.LIVEOVER;
    }
}
