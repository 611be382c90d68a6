/*
 * Shows a course page that adds an incoming video-call panel, a feedback button and study-progress
 * reporting on top of LiveCourseActivity. showCall displays the panel, starts a one-second
 * countdown and loops vibration. Answering, declining or the countdown running out all stop the
 * timer and the vibration, and answering or declining also passes the choice to the ShowCallIoc
 * registered through setShowCallInter. While callIng is true, leaving the screen needs
 * confirmation. Course info and player callbacks decide when the shared UploadReportManager
 * starts, cancels and releases reporting for mSubCatalogId.
 */
package com.elnemex.online.activity.course;

import android.content.Context;
import android.content.Intent;
import android.os.Vibrator;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.cy.dialog.BaseDialog;
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;
import com.shuyu.gsyvideoplayer.video.base.GSYVideoPlayer;
import com.elnemex.online.R;
import com.elnemex.online.activity.course.event.CourseAnnouncementEvent;
import com.elnemex.online.activity.course.report.UploadReportManager;
import com.elnemex.online.activity.course.report.strategy.IStrategyListener;
import com.elnemex.online.activity.interfase.CallIocInter;
import com.elnemex.online.bean.CourseDetail;
import com.elnemex.online.fragment.course.Fragment_Im;
import com.elnemex.online.fragment.course.Fragment_Im_Vip;
import com.elnemex.online.module.base.mvp.AbstractBaseDialogFragment;
import com.elnemex.online.module.base.utils.LogUtils;
import com.elnemex.online.module.base.utils.rxevent.RxEvent;

import java.util.Timer;
import java.util.TimerTask;

@Route(path = "/module_course/activity/course/detailed")
public class CourseDetailsActivity1 extends LiveCourseActivity implements CallIocInter {

    @BindView(R.id.ter_name)
    TextView teacherName;
    @BindView(R.id.video_but_msg)
    RelativeLayout videoCall;

    @BindView(R.id.timesadwq)
    TextView timesadwq;

    @BindView(R.id.feedback)
    ImageView feedbackBut;
    private ShowCallIoc showCallIoc;
    /**
     * When the reporting strategy reports a token failure, the user is logged out of IM through
     * imlogout.
     */
    private final IStrategyListener mStrategyListener = new IStrategyListener() {
        @Override
        public void handleTokenFails() {
           imlogout();
        }
    };


    /**
     * courseid is not read in this class, while subcatalogId, isvip and isliving are read back in
     * getintentdata, so a renamed key must change on both sides. FLAG_ACTIVITY_NEW_TASK lets a
     * non-Activity context start the screen.
     */
    public static void open(Context context, int courseid, int subcogid,boolean isliving ,boolean isvip) {
        Intent intent = new Intent(context, CourseDetailsActivity1.class);
        intent.putExtra("courseid", courseid);
        intent.putExtra("subcatalogId", subcogid);
        intent.putExtra("isvip", isvip);
        intent.putExtra("isliving", isliving);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * The vibrator is fetched once and then reused. Repeat index 0 loops the pattern until
     * cancel() runs in callNo, callOk, colseCall or onDestroy.
     */
    @Override
    public void showCall(String name) {
        videoCall.setVisibility(View.VISIBLE);
        teacherName.setText(name);
        kaishijishi();
        if (vibrator == null)
            vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
        //等待1秒，震动2秒，等待1秒，震动3秒
        long[] vibrationPattern = {1000, 2000, 1000, 3000};
        // -1为不重复振动，0循环振动
        vibrator.vibrate(vibrationPattern, 0);
    }

    /**
     * timer is null whenever no countdown is running, and timesada holds the seconds left shown in
     * timesadwq.
     */
    Timer timer;
    int timesada = 30;

    /**
     * Any running countdown is cancelled first, so timer is always null at the check and timesada
     * restarts at 30. The task runs at once and then every second on the UI thread. The first tick
     * shows (29s), and the 30th tick, about 29 seconds later, shows (0s) and closes the call.
     */
    private void kaishijishi() {
        tingzhijieshi();
        if (timer == null) {
            timer = new Timer();
            timesada = 30;
        }
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                runOnUiThread(() -> {
                    timesada--;
                    timesadwq.setText("(" + timesada + "s)");
                    if (timesada == 0)
                        colseCall();
                });
            }
        }, 0, 1000);
    }

    /**
     * A cancelled Timer accepts no new tasks, so the reference is dropped and kaishijishi builds a
     * fresh one.
     */
    private void tingzhijieshi() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    /**
     * A call counts as waiting only while its panel is visible.
     */
    @Override
    public boolean helpAnswer() {
        return videoCall.getVisibility() == View.VISIBLE;
    }

    @Override
    public void setShowCallInter(ShowCallIoc callInter) {
        showCallIoc = callInter;
    }

    /**
     * The base end-of-class handling runs first, then the call listener is told, if one is set.
     */
    @Override
    public void onXiake() {
        super.onXiake();
        if (showCallIoc != null)
            showCallIoc.xiake();
    }

    /**
     * Both ids are passed to the presenter as strings, and the reloaded details arrive in
     * getinfoSuccess.
     */
    @Override
    public void Callinterface() {
        mPresenter.getinfo("" + mCourseId, "" + mSubCatalogId);
        LogUtils.e("Live_Vip_Activity课程id", mCourseId + "----mvipsublogid=" + mSubCatalogId);
    }

    @Override
    public void liveonshare() {


    }
    //是否在通话中
    private boolean callIng = false;

    /**
     * callOk sets this to true. While it is true, the back key and the back icon ask before
     * leaving.
     */
    @Override
    public void setIsCalling(boolean calling) {
        callIng = calling;
    }

    /**
     * During a call a confirm dialog appears, and tapping outside it does not close it. Cancel
     * only dismisses the dialog, while confirm dismisses it and then runs the normal back
     * handling.
     */
    @Override
    public void onBackPressed() {
        if (!callIng)
            super.onBackPressed();
        else {
            BaseDialog dialog = new BaseDialog(this);
            dialog.contentView(R.layout.dialog_call_out_tips).canceledOnTouchOutside(false)
                    .show();
            dialog.findViewById(R.id.tvquxiao)
                    .setOnClickListener(v -> dialog.dismiss());
            dialog.findViewById(R.id.tvqueding)
                    .setOnClickListener(v -> {
                        dialog.dismiss();
                        super.onBackPressed();
                    });
        }
    }

    /**
     * This follows the same flow as onBackPressed, but confirming calls finish().
     */
    @OnClick(R.id.iv_back)
    public void onClick() {
        if (!callIng)
            finish();
        else {
            BaseDialog dialog = new BaseDialog(this);
            dialog.contentView(R.layout.dialog_call_out_tips).canceledOnTouchOutside(false)
                    .show();
            dialog.findViewById(R.id.tvquxiao)
                    .setOnClickListener(v -> dialog.dismiss());
            dialog.findViewById(R.id.tvqueding)
                    .setOnClickListener(v -> {
                        dialog.dismiss();
                        finish();
                    });
        }
    }

    /**
     * The call is declined: the listener is told, and the vibration and countdown stop.
     * setShowCallInter must have run first.
     */
    @OnClick(R.id.call_no)
    protected void callNo() {
        videoCall.setVisibility(View.GONE);
        showCallIoc.callNo();
        if (vibrator != null)
            vibrator.cancel();

        tingzhijieshi();

    }

    /**
     * If checkResult(false) returns true, nothing changes. Otherwise the call is accepted: the
     * listener is told, the vibration and countdown stop, and callIng becomes true.
     */
    @OnClick(R.id.call_ok)
    public void callOk() {

        if (checkResult(false))
            return;


        videoCall.setVisibility(View.GONE);
        showCallIoc.callOk();
        if (vibrator != null)
            vibrator.cancel();

        setIsCalling(true);
        tingzhijieshi();
    }
    private Vibrator vibrator;
    /**
     * The countdown calls this at zero. It stops the call without telling the listener.
     */
    @Override
    public void colseCall() {
        tingzhijieshi();
        videoCall.setVisibility(View.GONE);
        if (vibrator != null)
            vibrator.cancel();
    }

    /**
     * A dialog already registered under the route tag is reused; otherwise one is built through
     * ARouter with mSubCatalogId. The isAdded check stops a repeat tap from showing it twice.
     */
    @OnClick(R.id.feedback)
    protected void feedback() {
        AbstractBaseDialogFragment dialogFragment = (AbstractBaseDialogFragment) getSupportFragmentManager().findFragmentByTag("/module_base/fragment/dialog_feedback");
        if (dialogFragment == null) {
            dialogFragment = (AbstractBaseDialogFragment) ARouter.getInstance().build("/module_base/fragment/dialog_feedback")
                    .withInt("extra_key_data", mSubCatalogId).navigation();
        }
        if (!dialogFragment.isAdded()) {
            dialogFragment.show(getSupportFragmentManager(), "/module_base/fragment/dialog_feedback");
        }
    }

    @Override
    protected void showFeedback(boolean show) {
        feedbackBut.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    @Override
    protected int initLayout() {
        return R.layout.activity_live_vip;
    }

    /**
     * VIP courses replace the base tabs with one discussion tab, and that fragment also serves as
     * mOnFullListener.
     */
    @Override
    public void initFragment() {
        if (!mIsVip) {
            super.initFragment();
        } else {
            Fragment_Im fragment_im = new Fragment_Im_Vip(mIsLiving, mLiveId, mCourseId, this);
            fragment_im.setshowdialoglistener(this);
            getFragmentList().add(fragment_im);
            getTabTextList().add("参与讨论");

            mOnFullListener = fragment_im;
        }
    }

    /**
     * The course content, or a fixed default text when it is empty, is posted as an announcement.
     * For types 2 and 3 it is posted only when a live catalog exists whose play state is not 1.
     */
    @Override
    public void getinfoSuccess(CourseDetail coursedetail) {
        super.getinfoSuccess(coursedetail);
        if (coursedetail.getData() == null) {
            return;
        }
        CourseDetail.Coursebean coursebean = coursedetail.getData();
        int type = coursebean.getType();
        String gdss = "学习改变生活";
        if (!TextUtils.isEmpty(coursebean.getContent()))
            gdss = coursebean.getContent();
        if (2 == type || 3 == type) {
            if (coursebean.getLiveCourseCatalog() != null && coursebean.getLiveCourseCatalog().getLivePlayState() != 1) {
                RxEvent.getInstance().post(new CourseAnnouncementEvent(gdss));
            }
        } else {
            RxEvent.getInstance().post(new CourseAnnouncementEvent(gdss));

        }
        ivshare.setVisibility(View.GONE);
        //按课程类型设置学习上报策略
        if (coursebean.getIsFree() == 0) {
            // This applies only when getIsFree() is 0. Type 1 picks "record" and type 4 picks
            // "play_back"; other types keep the strategy already in the singleton. The listener is
            // attached in every case.
            if (1 == coursebean.getType()) {
                UploadReportManager.getInstance().setStrategy("record");
            } else if (4 == coursebean.getType()) {
                UploadReportManager.getInstance().setStrategy("play_back");
            } 
            UploadReportManager.getInstance().setListener(mStrategyListener);
        }
    }

    /**
     * The defaults are subcatalogId -1, isvip true and isliving false. VIP mode hides the player's
     * share and live controls.
     */
    @Override
    public void getintentdata() {
        super.getintentdata();
        mSubCatalogId = getIntent().getIntExtra("subcatalogId", -1);
        mIsVip = getIntent().getBooleanExtra("isvip", true);
        mIsLiving = getIntent().getBooleanExtra("isliving", false);
        if (mIsVip) {
            livingplayer.setsharevisibale(View.INVISIBLE);
            livingplayer.setLiveeevisibale(View.INVISIBLE);
            livingplayer.setisvip(true);
        }
    }

    /**
     * Reporting starts when loading finishes and on each resume click, and stops on errors and
     * stop clicks. The completion callbacks only log.
     */
    @Override
    protected void initData() {
        super.initData();
        vidoplayter.getvidoplayer().setVideoAllCallBack(new GSYSampleCallBack() {
            @Override
            public void onAutoComplete(String url, Object... objects) {
                super.onAutoComplete(url, objects);
                LogUtils.e(String.format("正常播放完成-url:%s", url));
            }
            @Override
            public void onComplete(String url, Object... objects) {
                super.onComplete(url, objects);
                LogUtils.e(String.format("非正常播放完成-url:%s", url));
            }
            @Override
            public void onPlayError(String url, Object... objects) {
                super.onPlayError(url, objects);
                LogUtils.e(String.format("播放异常-url:%s", url));
                UploadReportManager.getInstance().cancel();
            }
            @Override
            public void onPrepared(String url, Object... objects) {
                super.onPrepared(url, objects);
                LogUtils.e(String.format("加载成功-url:%s", url));
                UploadReportManager.getInstance().handle(mSubCatalogId);
            }
            @Override
            public void onClickResume(String url, Object... objects) {
                super.onClickResume(url, objects);
                LogUtils.e(String.format("暂停后的恢复-url:%s", url));
                UploadReportManager.getInstance().handle(mSubCatalogId);
            }
            @Override
            public void onClickResumeFullscreen(String url, Object... objects) {
                super.onClickResumeFullscreen(url, objects);
                LogUtils.e(String.format("全屏暂停状态下的开始按键--->播放-url:%s", url));
                UploadReportManager.getInstance().handle(mSubCatalogId);
            }
            @Override
            public void onClickStop(String url, Object... objects) {
                super.onClickStop(url, objects);
                LogUtils.e(String.format("点了暂停-url:%s", url));
                UploadReportManager.getInstance().cancel();
            }
            @Override
            public void onClickStopFullscreen(String url, Object... objects) {
                super.onClickStopFullscreen(url, objects);
                LogUtils.e(String.format("全屏播放状态下点了暂停-url:%s", url));
                UploadReportManager.getInstance().cancel();
            }
        });
    }



    @Override
    protected void onPause() {
        super.onPause();
        // Reporting pauses with the screen and restarts in onResume for the same sub-catalog when
        // the video is playing; a paused video restarts it through the player callbacks above.
        UploadReportManager.getInstance().cancel();
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (vidoplayter.getvidoplayer().getCurrentState() == GSYVideoPlayer.CURRENT_STATE_PLAYING)
            UploadReportManager.getInstance().handle(mSubCatalogId);
    }

    /**
     * A looping vibration lasts until it is cancelled, so it is stopped here along with the shared
     * reporter.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        UploadReportManager.getInstance().release();
        if (vibrator != null)
            vibrator.cancel();
    }
}
