/*
 * Replay classroom that plays a recorded or replayed video through the pulled-classroom base
 * class, with one discussion tab. playStart builds the player from the course info, including
 * resume time, referer, speed and maximum duration, and keeps the speed so the picker can mark the
 * matching entry of SPEEDS. Player callbacks feed progress saving and learning time, warning codes
 * -3 and -2 become toasts, and a blacklist value suspends and stops playback. ensureBinding is
 * shared by initFragment and onCreate so the layout is set up once.
 */
package com.elnemex.online.module.course.activity;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.zalvelix.ft_customview.unit.radio.RadioTabVo;
import com.elnemex.online.R;
import com.elnemex.online.application.AppApplication;
import com.elnemex.online.databinding.ActivityCourseClassroomVideoBinding;
import com.elnemex.online.module.course.activity.base.AbstractPullClassroomActivity;
import com.elnemex.online.module.course.dialog.VideoSwitchListDialog;
import com.elnemex.online.module.course.lifecycle.TemporaryInspectUtil;
import com.elnemex.online.module.course.viewModel.repository.pull.ClassroomVideoRepository;
import com.elnemex.online.module.course.vo.CourseInfoVo;
import com.elnemex.online.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 回放课堂：播放录播 / 直播回放视频，讨论区只读
 */
@Route(path = "/module_course/activity/course/video_classroom")
public class ClassroomVideoActivity extends AbstractPullClassroomActivity<ClassroomVideoRepository> {

    /**
     * The five speeds offered in the picker; selection is an exact float compare with playSpeed,
     * so 1.25 marks an entry while a course speed of 1.3 marks none.
     */
    private static final float[] SPEEDS = new float[]{0.75F, 1.0F, 1.25F, 1.5F, 2.0F};

    private ActivityCourseClassroomVideoBinding binding;

    /**
     * Only playStart assigns it; it starts at 1.0.
     */
    private float playSpeed = 1.0F;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initFragment, called from the base onCreate, has already created the binding.
        ensureBinding();
        binding.exit.setOnClickListener(v -> onBackPressed());
        binding.feedback.setOnClickListener(v -> showOpinion());
        // Closing the last-time prompt only hides it on screen.
        binding.closeLasttime.setOnClickListener(v -> binding.jumpToLastTime.setVisibility(View.GONE));
        binding.playCloudView.setVideoBackInterface(v -> setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT));
        binding.playCloudView.setVideoScaleInterface(v -> switchOrientation());
        binding.playCloudView.setVideoDefinitionInterface(this::switchDefinition);
        binding.playCloudView.setVideoSpeedInterface(this::switchPlayerSpeed);
        binding.playCloudView.setPlayerViewRenewInterface(value -> closeVideoSwitchDialog());
        binding.playCloudView.setPlayerTimeInterface(time -> mViewModel.obtainVideoRepository().saveProgress(time));
        binding.playCloudView.setPlayerPlayState(value -> {
            if (value) {
                startLearningTime();
            } else {
                stopLearningTime();
            }
        });
        // A stop ends learning time just like a pause.
        binding.playCloudView.setPlayerStopInterface(this::stopLearningTime);
        // 播放完成后上报学习时长
        binding.playCloudView.setPlayerCompleteFace(TemporaryInspectUtil::inspect);
        // Only -3 and -2 produce a toast; any other type, and the reason argument, are ignored.
        binding.playCloudView.setVideoWarnFace((type, reason) -> {
            switch (type) {
                case -3:
                    ToastUtil.show("未学完，不支持倍速观看");
                    break;
                case -2:
                    ToastUtil.show("未学完，不支持拖动进度条");
                    break;
                default:
                    break;
            }
        });
        // On blacklist the player is suspended and stopped; clearing the flag only hides the
        // layout and does not restart playback.
        mViewModel.obtainPullRepository().getIsShield().observe(this, shield -> {
            if (shield != null && shield) {
                binding.blacklistLayout.setVisibility(View.VISIBLE);
                binding.playCloudView.suspend();
                binding.playCloudView.stop();
            } else {
                binding.blacklistLayout.setVisibility(View.GONE);
            }
        });
        mViewModel.obtainPullRepository().getTokenIsLose().observe(this, lose -> {
            if (lose != null && lose) {
                finish();
            }
        });
        mViewModel.obtainPullRepository().getLedInfoData().observe(this, led -> showLed(binding.playCloudView.getWatermark(), led));
    }

    /**
     * Sets the content view and initializes the player once; initFragment and onCreate both call
     * it, and whichever runs first does the work.
     */
    private void ensureBinding() {
        if (binding != null) {
            return;
        }
        binding = DataBindingUtil.setContentView(this, R.layout.activity_course_classroom_video);
        binding.playCloudView.init(AppApplication.getApplication());
    }

    @Override
    protected void initFragment() {
        ensureBinding();
        // Clearing both lists first stops a repeated initFragment from adding the tab twice;
        // titles and fragments stay index-aligned for bindTab.
        getFragmentList().clear();
        getTabTextList().clear();
        getTabTextList().add("讨论");
        getFragmentList().add((Fragment) ARouter.getInstance().build("/module_course/fragment/course_details_prohibit_discuss").navigation());
        bindTab(binding.viewPager, binding.tabLayout);
    }

    @Override
    protected Class<ClassroomVideoRepository> initClassRoomRepository() {
        return ClassroomVideoRepository.class;
    }

    @Override
    protected void playStart(CourseInfoVo courseInfoVo) {
        binding.title.setText(courseInfoVo.getCatalogName());
        binding.loadingBackg.setVisibility(View.GONE);
        binding.playCloudView.setVisibility(View.VISIBLE);
        binding.playCloudView.setTitleTips(courseInfoVo.getCatalogName());
        // A zero or negative course speed falls back to 1.0, so 0 becomes 1.0 while 1.5 is kept.
        playSpeed = courseInfoVo.getPlaySpeed() <= 0 ? 1.0F : courseInfoVo.getPlaySpeed();
        binding.playCloudView.player()
                .setUrl(courseInfoVo.getPlayUrl())
                .setVideoStatus(courseInfoVo.getVideoStatus())
                .setTime(courseInfoVo.getVideoLastTime())
                .setReferer(courseInfoVo.getVideoReferer())
                .setSpeed(playSpeed)
                .setName(courseInfoVo.getPlayMultiple())
                .setMaxDuration(courseInfoVo.getVideoMaxDuration())
                .builder();
        binding.playCloudView.getCover().setVisibility(View.GONE);
        // Posted so the player has its measured size when the marquee range is taken.
        binding.playCloudView.post(() -> mViewModel.obtainPullRepository()
                .showLed(new float[]{binding.playCloudView.getWidth(), binding.playCloudView.getHeight()}));
    }

    /**
     * 切换倍速
     */
    private void switchPlayerSpeed(View view) {
        // A new option list is built on each open so the marked entry follows the current
        // playSpeed.
        List<RadioTabVo> list = new ArrayList<>();
        for (float speed : SPEEDS) {
            RadioTabVo<Float> vo = new RadioTabVo<>();
            vo.setValue(speed);
            // The title is the float followed by "X", so 0.75 gives "0.75X" and 1.0 gives "1.0X".
            vo.setTitle(speed + "X");
            vo.setSelected(speed == playSpeed);
            list.add(vo);
        }
        // A non-Float selection is refused with a toast; a Float is passed to the video
        // repository.
        VideoSwitchListDialog.getInstance().show(this, view, list, o -> {
            if (o instanceof Float) {
                mViewModel.obtainVideoRepository().switchPlayerSpeed((Float) o);
            } else {
                ToastUtil.show("无法识别的倍速");
            }
        });
    }

    @Override
    protected void onDestroy() {
        // After the base teardown the player is stopped and each of the ten player callbacks set
        // in onCreate is nulled so none fires on a destroyed activity.
        super.onDestroy();
        binding.playCloudView.stop();
        binding.playCloudView.setVideoBackInterface(null);
        binding.playCloudView.setVideoScaleInterface(null);
        binding.playCloudView.setVideoDefinitionInterface(null);
        binding.playCloudView.setVideoSpeedInterface(null);
        binding.playCloudView.setPlayerViewRenewInterface(null);
        binding.playCloudView.setPlayerTimeInterface(null);
        binding.playCloudView.setPlayerPlayState(null);
        binding.playCloudView.setPlayerStopInterface(null);
        binding.playCloudView.setPlayerCompleteFace(null);
        binding.playCloudView.setVideoWarnFace(null);
    }
}
