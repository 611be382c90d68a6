/*
 * Shows a placeholder view for courses that have no playable content type. For types 1 to 4 or
 * code 800, it drops its placeholder reference. For any other type, it sets the course images on
 * the placeholder and refreshes it into the vertical container. It uses no model.
 */
package com.elnemex.online.activity.course.lifecycle.play;

import android.util.Log;
import android.view.ViewGroup;

import com.elnemex.online.activity.media.view.LiveNoAnyCatalog;
import com.elnemex.online.lifecycle.BaseLifecycle;
import com.elnemex.online.net.bean.CourseDetail;

public class VideoNodataLifecycle extends BaseLifecycle {
    private LiveNoAnyCatalog livenoany;
    private ViewGroup verticalView;
    public VideoNodataLifecycle(LiveNoAnyCatalog liveNoany,ViewGroup verticalView) {
        livenoany = liveNoany;
        this.verticalView = verticalView;
    }


    private void release() {
        livenoany = null;
    }

    /**
     * A null detail or null data changes nothing. Once released, later calls cannot show the
     * placeholder again because livenoany stays null. Exceptions are logged, not thrown.
     */
    public void setLiveInfo(CourseDetail courseDetail) {
        try {
            if (courseDetail == null)
                return;
            if (courseDetail.getData() == null)
                return;
            if (courseDetail.getCode() == 800) {
                release();
                return;
            }
            switch (courseDetail.getData().getType()) {
                case 1:
                case 2:
                case 3:
                case 4:
                    release();
                    break;

                default:
                    if (livenoany != null){
                        livenoany.setimage(courseDetail.getData().getCourseImages());
                        livenoany.refreshUI(verticalView);
                    }
                    break;
            }
        } catch (Exception e) {
            Log.e("VideoNodataLifecycle", "setLiveInfo failed", e);

        }
    }

    @Override
    protected Object createModule() {
        return null;
    }
}
