/*
 * Builds one ARouter navigation to a course classroom screen. The chained setters fill the fields,
 * then build() picks a route path and launches it. Types 2 and 3 go through two helpers that apply
 * the same live-state, playback and free rules but return different pages. Any other type opens
 * the video directory classroom. Only course id, sub-catalog id and tab number travel as extras;
 * live state, playback and free flags only steer the choice of path.
 */
package com.elnemex.online.module.base.router.pathBuild;

import android.content.Intent;

import com.alibaba.android.arouter.launcher.ARouter;
import com.elnemex.online.module.base.router.IPathBuildInterface;

public class ClassroomBuild implements IPathBuildInterface {

    /**
     * This value matches neither routed case, so calling build() without setType() opens the video
     * directory classroom.
     */
    private int mType = -26298807;
    private int mCourseId;
    private int mSubCatalogId;
    private int mLivePlayState;
    /**
     * Starts at 1 when setNumberTab() is never called, and is always sent as the numberTab extra.
     */
    private int mNumberTab = 1;
    private int mIsPlayback;
    private int mIsFree;

    @Override
    public void build() {
        String path;
        switch (mType) {
            case 2:
                path = livePath(mLivePlayState, mIsPlayback, mIsFree);
                break;
            case 3:
                path = intelligentLive(mLivePlayState, mIsPlayback, mIsFree);
                break;
            default:
                path = "/module_course/activity/course/video_directory_classroom";
                break;
        }

        // Android requires FLAG_ACTIVITY_NEW_TASK to start an activity from a context that is not
        // an Activity.
        ARouter.getInstance()
                .build(path)
                .withInt("courseId", mCourseId)
                .withInt("subCatalogId", mSubCatalogId)
                .withInt("numberTab", mNumberTab)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                .navigation();
    }

    public ClassroomBuild setCourseId(int courseId) {
        mCourseId = courseId;
        return this;
    }

    public ClassroomBuild setIsFree(int isFree) {
        mIsFree = isFree;
        return this;
    }

    public ClassroomBuild setIsPlayback(int isPlayback) {
        mIsPlayback = isPlayback;
        return this;
    }

    public ClassroomBuild setLivePlayState(int livePlayState) {
        mLivePlayState = livePlayState;
        return this;
    }

    public ClassroomBuild setNumberTab(int numberTab) {
        mNumberTab = numberTab;
        return this;
    }

    public ClassroomBuild setSubCatalogId(int subCatalogId) {
        mSubCatalogId = subCatalogId;
        return this;
    }

    public ClassroomBuild setType(int type) {
        mType = type;
        return this;
    }

    /**
     * States 2 to 5 and playback courses both open the video directory; only other states split on
     * the free flag. For example, state 0, isPlayback 0, isFree 1 gives free_guise_classroom, and
     * isFree 0 gives vip_guise_classroom.
     */
    private static String intelligentLive(int livePlayState, int isPlayback, int isFree) {
        if (livePlayState == 2
                || livePlayState == 3
                || livePlayState == 4
                || livePlayState == 5) {
            return "/module_course/activity/course/video_directory_classroom";
        } else {
            if (isPlayback == 1) {
                //回放
                return "/module_course/activity/course/video_directory_classroom";
            } else {
                if (isFree == 1) {
                    //免费
                    return "/module_course/activity/course/free_guise_classroom";
                } else {
                    //付费
                    return "/module_course/activity/course/vip_guise_classroom";
                }
            }
        }
    }

    /**
     * Uses the same rules as intelligentLive() but returns the non-guise pages. For example, state
     * 4 returns the video directory whatever the flags, while state 1, isPlayback 0, isFree 0
     * returns vip_classroom.
     */
    private static String livePath(int livePlayState, int isPlayback, int isFree) {
        if (livePlayState == 2
                || livePlayState == 3
                || livePlayState == 4
                || livePlayState == 5) {
            return "/module_course/activity/course/video_directory_classroom";
        } else {
            if (isPlayback == 1) {
                //回放
                return "/module_course/activity/course/video_directory_classroom";
            } else {
                if (isFree == 1) {
                    //免费
                    return "/module_course/activity/course/free_classroom";
                } else {
                    //付费
                    return "/module_course/activity/course/vip_classroom";
                }
            }
        }
    }
}
