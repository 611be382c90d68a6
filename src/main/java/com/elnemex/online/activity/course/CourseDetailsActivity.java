/*
 * Course detail screen built on the live course activity. open puts the ids and flags into intent
 * extras, and getintentdata reads them back. getCourseInformation asks the presenter for course
 * info; on success an announcement event may be posted and the share icon hidden. The vip flag
 * decides whether the parent's tabs are used or a single discussion tab is added. Both the back
 * key and the back icon only send a broadcast; they do not finish the screen directly.
 */
package com.elnemex.online.activity.course;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.text.TextUtils;
import android.view.View;

import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.elnemex.online.R;
import com.elnemex.online.activity.course.event.CourseAnnouncementEvent;
import com.elnemex.online.fragment.course.Fragment_Im_Vip;
import com.elnemex.online.module.base.mvp.AbstractBaseDialogFragment;
import com.elnemex.online.module.base.utils.BroadcastUtil;
import com.elnemex.online.module.base.utils.rxevent.RxEvent;
import com.elnemex.online.net.bean.CourseDetail;

/**
 * 课程模块：课程详情
 */
public class CourseDetailsActivity extends LiveCourseActivity {

    private boolean getIsVertical() {
        return getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT;
    }


    /**
     * FLAG_ACTIVITY_NEW_TASK lets callers start this screen from a context that is not an
     * activity.
     */
    public static void open(Context context, int courseId, int catalogId, boolean isLiving,boolean isVip) {
        Intent intent = new Intent(context, CourseDetailsActivity.class);
        intent.putExtra("courseid", courseId);
        // The keys subcatalogId, isvip and isliving must match the ones read in getintentdata.
        intent.putExtra("subcatalogId", catalogId);
        intent.putExtra("isvip", isVip);
        intent.putExtra("isliving", isLiving);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    public void onBackPressed() {
        // super is not called, so pressing back only sends the broadcast and does not finish the
        // activity by itself.
        BroadcastUtil.send("android.intent.action.hxwk.ON_BACK_PRESSED");
    }

    @OnClick(R.id.iv_back)
    public void onClick() {
        BroadcastUtil.send("android.intent.action.hxwk.ON_BACK_PRESSED");
    }

    @Override
    protected int initLayout() {
        return R.layout.activity_live_vip;
    }

    @OnClick(R.id.feedback)
    protected void feedback() {
        // Reuses a feedback dialog already registered under its tag; a newly built one receives
        // the sub-catalog id as its argument.
        AbstractBaseDialogFragment dialogFragment = (AbstractBaseDialogFragment) getSupportFragmentManager().findFragmentByTag("/module_course/fragment/dialog_feedback");
        if (dialogFragment == null) {
            dialogFragment = (AbstractBaseDialogFragment) ARouter.getInstance().build("/module_course/fragment/dialog_feedback")
                    .withInt("extra_key_data", mSubCatalogId)
                    .navigation();
        }
        if (!dialogFragment.isAdded()) {
            dialogFragment.show(getSupportFragmentManager(), "/module_course/fragment/dialog_feedback");
        }
    }

    @Override
    public void finish() {
        // In landscape, full screen is left before the activity finishes.
        if (!isVertical())
            quitFullScreen();
        super.finish();
    }

    @Override
    public void getCourseInformation() {
        // Both ids are sent as strings, so a missing sub-catalog extra is sent as "-1".
        mPresenter.getInfo(mCourseId + "", mSubCatalogId + "");
    }

    @Override
    public void getinfoSuccess(CourseDetail courseDetail) {
        super.getinfoSuccess(courseDetail);
        // The parent's handling has already run; with no data, no announcement is posted and the
        // share icon is left as it was.
        if (courseDetail.getData() == null)
            return;
        String announcement;
        // An empty or null content falls back to the fixed default announcement.
        if (!TextUtils.isEmpty(courseDetail.getData().getContent())) {
            announcement = courseDetail.getData().getContent();
        } else {
            announcement = "学习改变生活";
        }

        // For types 2 and 3, the announcement is posted only when a live catalog exists and its
        // play state is not 1. For example, type 3 with play state 1 posts nothing, while type 5
        // always posts.
        switch (courseDetail.getData().getType()) {
            case 2:
            case 3:
                if (courseDetail.getData().getLiveCourseCatalog() != null && courseDetail.getData().getLiveCourseCatalog().getLivePlayState() != 1) {
                    RxEvent.getInstance().post(new CourseAnnouncementEvent(announcement));
                }
                break;
            default:
                RxEvent.getInstance().post(new CourseAnnouncementEvent(announcement));
                break;
        }

        ivshare.setVisibility(View.GONE);
    }


    @Override
    public void getintentdata() {
        super.getintentdata();
        // Defaults: a missing sub-catalog id becomes -1, and a missing vip flag counts as true, so
        // a caller that omits it gets the discussion tab.
        mSubCatalogId = getIntent().getIntExtra("subcatalogId", -1);
        mIsVip = getIntent().getBooleanExtra("isvip", true);
        mIsLiving = getIntent().getBooleanExtra("isliving", false);
    }

    @Override
    public void initFragment() {
        // A vip course adds one tab built from the living flag, live id and course id instead of
        // the parent's fragments.
        if (!mIsVip) {
            super.initFragment();
        } else {
            Fragment_Im_Vip mFragmentVip = new Fragment_Im_Vip();
            mFragmentVip.set(mIsLiving, mLiveId, mCourseId);
            getFragmentList().add(mFragmentVip);
            getTabTextList().add("参与讨论");
        }

    }
}
