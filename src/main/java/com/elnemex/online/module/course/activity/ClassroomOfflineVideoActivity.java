/*
 * Plays course sections already cached on the device. onCreate injects courseId and subCatalogId,
 * passes them to CourseOfflineViewModel, wires player callbacks to the view model's progress,
 * attendance-time and next-section calls, and lists the cached sections in a pull-to-refresh list.
 * View-model LiveData then drives the list and status view, the player through playStart, the
 * jump-to-last prompt, the watermark and closing on token loss. A network-change receiver made
 * from the view model is registered in onCreate and unregistered in onDestroy, which also stops
 * the timers and player and clears the player callbacks.
 */
package com.elnemex.online.module.course.activity;

import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.zalvelix.ft_customview.unit.text.LedTextView;
import com.elnemex.online.R;
import com.elnemex.online.application.AppApplication;
import com.elnemex.online.databinding.ActivityCourseClassroomVideoOfflineBinding;
import com.elnemex.online.module.base.mvvm.AbstractMvvmActivity;
import com.elnemex.online.module.course.adapter.CacheRecordDetailAdapter;
import com.elnemex.online.module.course.dialog.VideoSwitchListDialog;
import com.elnemex.online.module.course.viewModel.CourseOfflineViewModel;
import com.elnemex.online.module.course.vo.CourseInfoVo;
import com.elnemex.online.module.course.vo.LedInfoVo;
import com.elnemex.online.utils.ToastUtil;

/**
 * <p> 离线课堂: 播放本机已缓存的小节, 不访问网络取视频
 * </>
 */
@Route(path = "/module_course/activity/course/video_offline_classroom")
public class ClassroomOfflineVideoActivity extends AbstractMvvmActivity<CourseOfflineViewModel> {

    /**
     * Filled from the "courseId" Intent extra by the router injection in onCreate; stays 0 when
     * the extra is absent.
     */
    @Autowired
    public int courseId;

    @Autowired
    public int subCatalogId;

    private ActivityCourseClassroomVideoOfflineBinding binding;

    private CacheRecordDetailAdapter mAdapter;

    private CourseOfflineViewModel.NetworkChangeReceiver networkChangeReceiver;

    @Override
    protected Class<CourseOfflineViewModel> createViewModel() {
        return CourseOfflineViewModel.class;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection has to come before the setCourseId and setSubCatalogId calls below, or the
        // view model would receive the default zeros.
        ARouter.getInstance().inject(this);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_course_classroom_video_offline);
        binding.playCloudView.init(AppApplication.getApplication());
        mViewModel.setCourseId(courseId);
        mViewModel.setSubCatalogId(subCatalogId);

        binding.exit.setOnClickListener(v -> onBackPressed());
        binding.closeLasttime.setOnClickListener(v -> mViewModel.closeShowLast());
        binding.playCloudView.setVideoBackInterface(v -> setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT));
        binding.playCloudView.setVideoScaleInterface(v -> switchOrientation());
        binding.playCloudView.setVideoSpeedInterface(this::switchPlayerSpeed);
        // Every playback time the player reports is passed to the view model to be saved as
        // progress.
        binding.playCloudView.setPlayerTimeInterface(time -> mViewModel.saveProgress(time));
        binding.playCloudView.setPlayerPlayState(value -> {
            if (value) {
                mViewModel.startAttendClassTime();
            } else {
                mViewModel.stopAttendClassTime();
            }
        });
        // A stop ends attendance time just as a pause does.
        binding.playCloudView.setPlayerStopInterface(() -> mViewModel.stopAttendClassTime());
        // 播完自动播放下一个已缓存小节
        binding.playCloudView.setPlayerCompleteFace(() -> mViewModel.playerNext());

        binding.courseImageList.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new CacheRecordDetailAdapter();
        // Tapping the section that is already playing does nothing; any other cached section is
        // switched to by its id within the same course.
        mAdapter.setOnItemClickListener((holder, position, item) -> {
            if (item.getSubCatalogId() != mViewModel.getSubCatalogId()) {
                mViewModel.switchCourseInfo(courseId, item.getSubCatalogId());
            }
            return false;
        });
        binding.courseImageList.setAdapter(mAdapter);
        binding.refreshLayout.setEnableLoadMore(false);
        // Refresh reloads the list by course id only and ends the refresh animation at once,
        // without waiting for the result.
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            mViewModel.obtainSubCourses(courseId);
            refreshLayout.finishRefresh();
        });

        mViewModel.getRecordList().observe(this, list -> {
            // Null and empty both show the empty status; a list of 3 puts "已缓存(3)" on the tab,
            // while null shows the bare label.
            if (list == null || list.isEmpty()) {
                binding.viewStatus.setup("empty", "暂无缓存记录");
            } else {
                binding.viewStatus.setup("success");
            }
            binding.tabText.setText(list == null ? "已缓存" : "已缓存(" + list.size() + ")");
            mAdapter.refresh(list);
        });
        mViewModel.getCourseInfoData().observe(this, this::playStart);
        mViewModel.getShowJump().observe(this, show ->
                binding.jumpToLastTime.setVisibility(show != null && show ? View.VISIBLE : View.GONE));
        mViewModel.getTokenIsLose().observe(this, lose -> {
            if (lose != null && lose) {
                finish();
            }
        });
        mViewModel.getLedInfoData().observe(this, led -> showLed(binding.playCloudView.getWatermark(), led));

        // The receiver is an inner instance tied to this view model; the same object must be
        // passed to unregisterReceiver in onDestroy.
        networkChangeReceiver = mViewModel.new NetworkChangeReceiver();
        IntentFilter filter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
        registerReceiver(networkChangeReceiver, filter);

        // The loading status stays until the record-list observer replaces it with empty or
        // success.
        binding.viewStatus.setup("loading", "正在加载...");
        // Both requests use the injected ids, so they run only after the observers above are
        // registered.
        mViewModel.obtainSubCourses(courseId, subCatalogId);
        mViewModel.obtainClassroomInfo(courseId, subCatalogId);
    }

    private void playStart(CourseInfoVo courseInfoVo) {
        // A null course info is ignored, leaving the current player state untouched.
        if (courseInfoVo == null) {
            return;
        }
        binding.title.setText(courseInfoVo.getCatalogName());
        binding.loadingBackg.setVisibility(View.GONE);
        binding.playCloudView.setVisibility(View.VISIBLE);
        binding.playCloudView.setTitleTips(courseInfoVo.getCatalogName());
        // The player is built with the saved resume time, speed, clarity name and maximum
        // duration, all taken from the course info.
        binding.playCloudView.player()
                .setUrl(courseInfoVo.getPlayUrl())
                .setVideoStatus(courseInfoVo.getVideoStatus())
                .setTime(courseInfoVo.getVideoLastTime())
                .setSpeed(courseInfoVo.getPlaySpeed())
                .setName(courseInfoVo.getPlayMultiple())
                .setMaxDuration(courseInfoVo.getVideoMaxDuration())
                .builder();
        binding.playCloudView.getCover().setVisibility(View.GONE);
        // Runs after every player build, so switching to another section calls it again.
        mViewModel.startShowLast();
        // Posted so the player has been laid out and its width and height are known when the
        // marquee range is taken.
        binding.playCloudView.post(() -> mViewModel.showLed(
                new float[]{binding.playCloudView.getWidth(), binding.playCloudView.getHeight()}));
    }

    private void showLed(LedTextView tv, LedInfoVo ledInfoVo) {
        // A null config or one marked not shown hides the watermark; otherwise each style field is
        // applied before it is made visible.
        if (ledInfoVo == null || !ledInfoVo.isShow()) {
            tv.setVisibility(View.GONE);
            return;
        }
        tv.setAlpha(ledInfoVo.getAlpha());
        tv.setWordSize(ledInfoVo.getWordSize());
        tv.setText(ledInfoVo.getContent());
        tv.setTextColor(ledInfoVo.getColor());
        tv.setPadding(ledInfoVo.getLeft(), ledInfoVo.getTop(), ledInfoVo.getRight(), ledInfoVo.getBottom());
        tv.setGravity(ledInfoVo.getGravity());
        tv.setVisibility(View.VISIBLE);
    }

    /**
     * 切换倍速
     */
    private void switchPlayerSpeed(View view) {
        // Options come from the view model; a selection that is not a Float is rejected with a
        // toast instead of being applied.
        VideoSwitchListDialog.getInstance().show(this, view, mViewModel.obtainSpeed(), o -> {
            if (o instanceof Float) {
                mViewModel.switchPlayerSpeed((Float) o);
            } else {
                ToastUtil.show("无法识别的倍速");
            }
        });
    }

    private void switchOrientation() {
        // Any orientation other than landscape, including an undefined one, switches to landscape.
        if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        } else {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        }
    }

    @Override
    public void onBackPressed() {
        // 横屏时返回先回到竖屏
        if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        // Unregistering first stops network callbacks, then the marquee and attendance timer are
        // stopped before the player and its seven callbacks are cleared.
        super.onDestroy();
        unregisterReceiver(networkChangeReceiver);
        mViewModel.closeLed();
        mViewModel.stopAttendClassTime();
        binding.playCloudView.stop();
        binding.playCloudView.setVideoBackInterface(null);
        binding.playCloudView.setVideoScaleInterface(null);
        binding.playCloudView.setVideoSpeedInterface(null);
        binding.playCloudView.setPlayerTimeInterface(null);
        binding.playCloudView.setPlayerPlayState(null);
        binding.playCloudView.setPlayerStopInterface(null);
        binding.playCloudView.setPlayerCompleteFace(null);
    }
}
