/*
 * Drives a course classroom page made of three parts: a player area on top, a sales strip with
 * prices, and a row of tabs whose pages are fragments fetched through ARouter. The player area
 * shows a video, a live-session status panel or a course image. onCreate wires the player's
 * callbacks and the view model's LiveData observers, then hands the routed courseId and
 * subCatalogId to the view model and starts its requests. Each later result arrives through an
 * observer that calls one of the show methods. Screen orientation is read by onStart,
 * onBackPressed and switchOrientation: landscape pins the header, and Back first returns to
 * portrait. onDestroy clears every player callback registered in onCreate.
 */
package com.elnemex.online.module.course.activity;

import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.google.android.material.appbar.AppBarLayout;
import com.zalvelix.base.util.view.DimensionsUtil;
import com.zalvelix.base.video.bean.DefinitionBean;
import com.zalvelix.ft_customview.unit.text.LedTextView;
import com.elnemex.online.R;
import com.elnemex.online.databinding.ActivityCourseClassroomVideoDirectoryBinding;
import com.elnemex.online.application.AppApplication;
import com.elnemex.online.module.base.adapter.NavigatorAdapter;
import com.elnemex.online.module.base.mvvm.AbstractMvvmActivity;
import com.elnemex.online.module.base.mvvm.AbstractMvvmBaseDialogFragment;
import com.elnemex.online.module.course.adapter.FragmentAdapter;
import com.elnemex.online.module.course.dialog.VideoSwitchListDialog;
import com.elnemex.online.module.course.lifecycle.TemporaryInspectUtil;
import com.elnemex.online.module.course.viewModel.ClassroomVideoDirectoryViewModel;
import com.elnemex.online.module.course.vo.ClassroomTabVo;
import com.elnemex.online.module.course.vo.CoursePlayVo;
import com.elnemex.online.module.course.vo.LedInfoVo;
import com.elnemex.online.module.im.ImManger;
import com.elnemex.online.net.strategy.api.servicer.ServiceFactory;
import com.elnemex.online.net.strategy.api.vo.course.CourseInfoApiVo;
import com.elnemex.online.utils.ToastUtil;
import com.elnemex.online.utils.keyboard.KeyboardUtils;
import com.elnemex.online.utils.text.CopyHelper;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * 课堂视频目录
 */
@Route(path = "/module_course/activity/course/video_directory_classroom")
public class ClassroomVideoDirectoryActivity extends AbstractMvvmActivity<ClassroomVideoDirectoryViewModel> {

    /**
     * 绑定视图
     */
    private ActivityCourseClassroomVideoDirectoryBinding binding;

    /**
     * 课程id
     */
    @Autowired
    public int courseId;

    /**
     * 默认显示的tab
     * 0（详情）
     * 1（目录）
     * 2（资料）
     * 3（缓存）
     * 4（联系老师）
     */
    @Autowired
    public int numberTab = 1;

    /**
     * 目录id，用于做最后一次学习目标
     */
    @Autowired
    public int subCatalogId = 0;

    /**
     * 控制顶部部分显示隐藏
     */
    @Override
    protected void onStart() {
        super.onStart();
        // Re-evaluated on every start, so coming back to the page after a rotation re-applies the
        // header behaviour; an undefined orientation falls to default and leaves the flags as they
        // were.
        int orientation = getResources().getConfiguration().orientation;
        switch (orientation) {
            case Configuration.ORIENTATION_PORTRAIT:
                setScrollFlags(binding.appBar, true);
                break;
            case Configuration.ORIENTATION_LANDSCAPE:
                setScrollFlags(binding.appBar, false);
                break;
            default:
                break;
        }
    }

    /**
     * 用于控制是否显示头部
     *
     * @param appBarLayout
     * @param isOpen
     */
    private void setScrollFlags(AppBarLayout appBarLayout, boolean isOpen) {
        // Casts the first child of the app bar, so the layout must keep a scrolling child at index
        // 0 whose params are AppBarLayout.LayoutParams. With SCROLL plus EXIT_UNTIL_COLLAPSED that
        // child scrolls away down to its minimum height, while flags of 0 keep it fixed, which is
        // what landscape gets.
        AppBarLayout.LayoutParams toolbarParams = (AppBarLayout.LayoutParams) appBarLayout.getChildAt(0).getLayoutParams();
        if (isOpen) {
            toolbarParams.setScrollFlags(AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL | AppBarLayout.LayoutParams.SCROLL_FLAG_EXIT_UNTIL_COLLAPSED);
        } else {
            toolbarParams.setScrollFlags(0);
        }
    }

    /**
     * 横屏时返回先切回竖屏
     */
    @Override
    public void onBackPressed() {
        int orientation = getResources().getConfiguration().orientation;
        // In landscape, Back only requests portrait and returns without finishing, so a second
        // press is needed to leave; the player's own back callback set in onCreate also just
        // requests portrait.
        if (orientation == Configuration.ORIENTATION_LANDSCAPE) {//横屏切换竖屏
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            return;
        }
        super.onBackPressed();
    }


    @Override
    protected Class<ClassroomVideoDirectoryViewModel> createViewModel() {
        // Tells the base activity which view model class to build; this class reads it as
        // mViewModel right after super.onCreate returns.
        return ClassroomVideoDirectoryViewModel.class;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //隐藏系统截图功能
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);
        // Fills the @Autowired fields from the route's extras; it has to run before courseId,
        // numberTab and subCatalogId are read, otherwise they keep their defaults of 0, 1 and 0.
        // After subCatalogId is handed to the view model at the end of onCreate it is reset to 0.
        ARouter.getInstance().inject(this);
        // The binding is created before any listener is set; onStart and every observer read it,
        // and both run only after onCreate.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_course_classroom_video_directory);
        binding.playCloudView.init(AppApplication.getApplication());
        //顶部退出按钮
        binding.exit.setOnClickListener(v -> {
            finish();
        });
        //反馈意见
        binding.feedback.setOnClickListener(v -> showOpinion());
        //购买按钮
        binding.purchase.setOnClickListener(v -> ARouter.getInstance()
                .build("/module_course/activity/course/order_goods").withInt("courseId", courseId).navigation());
        //跳转直播教室
        binding.jumpLive.setOnClickListener(v -> mViewModel.jumpClassroom());
        //视频退出回调
        binding.playCloudView.setVideoBackInterface(v -> setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT));
        //播放限制提示
        binding.playCloudView.setVideoWarnFace((type, reason) -> {
            // The two restriction messages are shown only when the view model reports the course
            // as bought; other users get no toast. Type -3 answers a refused speed change and -2 a
            // refused seek, as the message texts state; any other type is ignored.
            if (!mViewModel.isBuy()) {
                return;
            }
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
        //播放器播放状态回调
        binding.playCloudView.setPlayerPlayState(value -> {
            // True means playback started: the study timer and the jump-to-last-position prompt
            // both start. False stops only the timer; the prompt is stopped by the stop callback
            // below, which stops the timer as well.
            if (value) {
                mViewModel.startLearningTime();
                mViewModel.startShowLast();
            } else {
                mViewModel.stopLearningTime();
            }
        });
        //播放完成监听
        binding.playCloudView.setPlayerCompleteFace(TemporaryInspectUtil::inspect);
        //播放器停止监听
        binding.playCloudView.setPlayerStopInterface(() -> {
            mViewModel.stopShowLast();
            mViewModel.stopLearningTime();
        });
        //倍速回调
        binding.playCloudView.setVideoSpeedInterface(this::switchPlayerSpeed);
        //切换横竖屏回调
        binding.playCloudView.setVideoScaleInterface(v -> switchOrientation());
        //进度条回调
        binding.playCloudView.setPlayerTimeInterface(time -> mViewModel.saveProgress(time));
        //切换清晰度回调
        binding.playCloudView.setVideoDefinitionInterface(this::switchDefinition);
        //播放器重新渲染的回调
        binding.playCloudView.setPlayerViewRenewInterface(value -> closeVideoSwitchDialog());

        /*----------------ViewModel 监听回调----------------*/
        //token失效时关闭页面
        mViewModel.getTokenIsLose().observe(this, vo -> {
            // Null is treated as false, so only an explicit true closes the page.
            if (vo != null && vo) {
                finish();
            }
        });

        //播放权限获取失败
        mViewModel.getIsShield().observe(this, isShield -> {
            // When playback is blocked the overlay is shown and the player is both suspended and
            // stopped; false or null only hides the overlay and does not restart playback.
            if (isShield != null && isShield) {
                binding.blacklistLayout.setVisibility(View.VISIBLE);
                binding.playCloudView.suspend();
                binding.playCloudView.stop();
            } else {
                binding.blacklistLayout.setVisibility(View.GONE);
            }
        });

        //跳转到上次学习目录观察
        mViewModel.getShowJump().observe(this, showVo -> {
            // Null is treated as hidden, the same as in the try-see observer below.
            if (showVo == null || !showVo.isShow()) {
                binding.jumpToLastTime.setVisibility(View.GONE);
            } else {
                binding.jumpToLastTime.setVisibility(View.VISIBLE);
            }
        });

        //显示试看按钮
        mViewModel.getShowTrySee().observe(this, showTrialVo -> {
            if (showTrialVo == null || !showTrialVo.isShow()) {
                binding.trySee.setVisibility(View.GONE);
            } else {
                binding.trySee.setText(showTrialVo.getTips());
                binding.trySee.setVisibility(View.VISIBLE);
            }
        });

        //显示反馈意见按钮
        mViewModel.getFeedbackBut().observe(this, showFeedback -> {
            // Unlike the other flags here, null counts as show: the feedback button stays visible
            // until the view model posts an explicit false.
            if (showFeedback == null || showFeedback) {
                binding.feedback.setVisibility(View.VISIBLE);
            } else {
                binding.feedback.setVisibility(View.GONE);
            }
        });

        //课程信息变更显示
        mViewModel.getCourseInfo().observe(this, courseInfoApiVo -> {
            // Null values are ignored, so whatever course info was shown last stays on screen.
            if (courseInfoApiVo == null) {
                return;
            }
            showCourseInfoUi(courseInfoApiVo);
        });

        //直播视频相关信息
        mViewModel.getCoursePlayInfo().observe(this, coursePlayVo -> {
            if (coursePlayVo == null) {
                return;
            }
            // Each new play info re-expands the app bar so the player area is fully visible before
            // its content is switched.
            binding.appBar.setExpanded(true);
            // Types 1 and 4 go to the video player and 2 and 3 to the live panel; any other value,
            // including 0, shows only the course image.
            switch ( coursePlayVo.getType()) {
                case 1:
                case 4://显示视频播放
                    showVideoUi(coursePlayVo);
                    break;
                case 2:
                case 3://显示直播状态
                    showLiveUi(coursePlayVo);
                    break;
                default:
                    showOtherUi(coursePlayVo);
                    break;
            }
        });

        //页面tab显示
        mViewModel.getClassroomTabVo().observe(this, classroomTabVo -> {
            if (classroomTabVo == null) {
                return;
            }
            showTabUi(classroomTabVo);
        });

        //观察led字幕改变
        mViewModel.getLedInfoData().observe(this, ledInfoVo -> showLed(binding.playCloudView.getWatermark(), ledInfoVo));

        /*----------------Arouter传参----------------*/
        //课程id
        mViewModel.saveCourseId(courseId);
        //所属目录id，用于获取上一次学习目录
        mViewModel.saveSubCatalogId(subCatalogId);
        //标记兴趣
        mViewModel.markInterests();
        //获取课程数据信息
        mViewModel.obtainCourseInfo();
        //获取反馈情况
        mViewModel.requestFeedback();
        //重置目录id
        subCatalogId = 0;
    }

    /**
     * 显示图文课ui
     *
     * @param coursePlayVo
     */
    private void showOtherUi(CoursePlayVo coursePlayVo) {
        // The player is suspended before it is hidden, so a video from an earlier play info does
        // not keep running behind the course image.
        binding.playCloudView.suspend();
        binding.playCloudView.setVisibility(View.GONE);
        binding.loadingBackg.setVisibility(View.GONE);
        binding.liveStateBackg.setVisibility(View.GONE);
        // Glide loads the course image into plate; showLiveUi loads the same image into the same
        // view.
        Glide.with(this).load(coursePlayVo.getCourseImages()).into(binding.plate);
    }

    /**
     * 显示课程信息（价格）
     */
    private void showCourseInfoUi(CourseInfoApiVo courseInfoApiVo) {
        // The loading cover is removed on the first non-null course info, whatever its contents.
        binding.infoLoadingBackground.setVisibility(View.GONE);
        // An isOpen of 1 hides the sales views listed in this branch; any other value shows the
        // purchase strip and fills it from the price fields.
        if (courseInfoApiVo.getIsOpen() == 1) {//已购买，隐藏全部内容
            binding.price.setVisibility(View.GONE);
            binding.underlined.setVisibility(View.GONE);
            binding.arrow.setVisibility(View.GONE);
            binding.tag.setVisibility(View.GONE);
            binding.courseTitle.setVisibility(View.GONE);
            binding.courseDescription.setVisibility(View.GONE);
            binding.purchase.setVisibility(View.GONE);
            binding.purchaseBackg.setVisibility(View.GONE);
        } else {
            binding.purchaseBackg.setVisibility(View.VISIBLE);
            binding.purchase.setVisibility(View.VISIBLE);
            binding.price.setVisibility(View.VISIBLE);
            // A null or negative sell price leaves the text empty while the price view stays
            // visible; zero or more is rounded half-up to two places, so 12.5 shows as ¥12.50 and
            // 0 as ¥0.00.
            if (courseInfoApiVo.getSellPrice() == null || courseInfoApiVo.getSellPrice().doubleValue() < 0) {
                binding.price.setText("");
            } else {
                binding.price.setText("¥" + courseInfoApiVo.getSellPrice().setScale(2, BigDecimal.ROUND_HALF_UP));
            }
            // The struck-through list price needs a value above zero: null, 0 or a negative value
            // hides both deleteLine and underlined; 99.5 shows as " ¥99.50", with a leading space.
            if (courseInfoApiVo.getSellLinePrice() == null || courseInfoApiVo.getSellLinePrice().doubleValue() <= 0) {
                binding.deleteLine.setVisibility(View.GONE);
                binding.underlined.setVisibility(View.GONE);
            } else {
                binding.deleteLine.setVisibility(View.VISIBLE);
                binding.underlined.setVisibility(View.VISIBLE);
                binding.underlined.setText(" ¥" + courseInfoApiVo.getSellLinePrice().setScale(2, BigDecimal.ROUND_HALF_UP));
            }
            binding.courseTitle.setVisibility(View.VISIBLE);
            binding.courseTitle.setText(courseInfoApiVo.getCourseName());
            // TextUtils.isEmpty counts null and "" as empty, so the tag with its arrow, and below
            // it the description, appear only for non-empty text.
            if (TextUtils.isEmpty(courseInfoApiVo.getSellPriceTag())) {
                binding.arrow.setVisibility(View.GONE);
                binding.tag.setVisibility(View.GONE);
            } else {
                binding.arrow.setVisibility(View.VISIBLE);
                binding.tag.setVisibility(View.VISIBLE);
                binding.tag.setText(courseInfoApiVo.getSellPriceTag());
            }
            if (TextUtils.isEmpty(courseInfoApiVo.getSellDescribe())) {
                binding.courseDescription.setVisibility(View.GONE);
            } else {
                binding.courseDescription.setVisibility(View.VISIBLE);
                binding.courseDescription.setText(courseInfoApiVo.getSellDescribe());
            }
        }
    }


    /**
     * 显示直播ui
     *
     * @param coursePlayVo
     */
    private void showLiveUi(CoursePlayVo coursePlayVo) {
        // Unlike in showOtherUi, suspend is wrapped in try/catch here, so a failure only writes a
        // log line and the live panel is still shown.
        try {
            binding.playCloudView.suspend();
        } catch (Exception e) {
            Log.e("showLiveUi", e.toString());
        }
        binding.playCloudView.setVisibility(View.GONE);
        binding.loadingBackg.setVisibility(View.GONE);
        binding.liveStateBackg.setVisibility(View.VISIBLE);
        Glide.with(this).load(coursePlayVo.getCourseImages()).into(binding.plate);
        // livePlayState picks the panel, as the text set in each branch shows: 2 not started, 1
        // live now, 3 ended with the replay still uploading, 4 and 5 ended with the replay
        // uploaded; any other value hides the state text and the time strip.
        switch (coursePlayVo.getLivePlayState()) {
            case 2:
                binding.liveState.setText("直播未开始");
                binding.liveState.setVisibility(View.VISIBLE);
                binding.liveIcon.setVisibility(View.GONE);
                if (TextUtils.isEmpty(coursePlayVo.getLiveTimeTips())) {
                    binding.timeBackg.setVisibility(View.GONE);
                    // With no time tip the state text is centred by tying all four sides to the
                    // parent, since ConstraintLayout uses 0 as the parent id.
                    ViewGroup.LayoutParams layoutParams = binding.liveState.getLayoutParams();
                    if (layoutParams instanceof ConstraintLayout.LayoutParams) {
                        ConstraintLayout.LayoutParams layout = (ConstraintLayout.LayoutParams) layoutParams;
                        layout.topToTop = layout.startToStart = layout.endToEnd = layout.bottomToBottom = 0;
                    }
                } else {
                    binding.alarmClock.setVisibility(View.VISIBLE);
                    binding.gifIcon.setVisibility(View.GONE);
                    binding.liveTime.setText(coursePlayVo.getLiveTimeTips());
                    binding.timeBackg.setVisibility(View.VISIBLE);
                    // With a time tip the state text drops its top constraint (-1 is unset in
                    // ConstraintLayout) and sits above stateOrigin, while timeBackg is placed
                    // below stateOrigin, so the two stack around that anchor.
                    ViewGroup.LayoutParams layoutParams = binding.liveState.getLayoutParams();
                    if (layoutParams instanceof ConstraintLayout.LayoutParams) {
                        ConstraintLayout.LayoutParams layout = (ConstraintLayout.LayoutParams) layoutParams;
                        layout.topToTop = -1;
                        layout.startToStart = layout.endToEnd = 0;
                        layout.bottomToTop = binding.stateOrigin.getId();
                    }
                    layoutParams = binding.timeBackg.getLayoutParams();
                    if (layoutParams instanceof ConstraintLayout.LayoutParams) {
                        ConstraintLayout.LayoutParams layout = (ConstraintLayout.LayoutParams) layoutParams;
                        layout.topToBottom = binding.stateOrigin.getId();
                        layout.startToStart = layout.endToEnd = layout.bottomMargin = 0;
                        layout.bottomToBottom = -1;
                    }
                }
                break;
            case 1:
                binding.liveState.setVisibility(View.GONE);
                binding.liveTime.setText("直播中");
                binding.timeBackg.setVisibility(View.VISIBLE);
                binding.liveIcon.setVisibility(View.VISIBLE);
                binding.alarmClock.setVisibility(View.GONE);
                binding.gifIcon.setVisibility(View.VISIBLE);
                // The time strip is detached from stateOrigin and pinned to the parent's bottom
                // with a 49dp margin converted to pixels for the current screen density.
                ViewGroup.LayoutParams layoutParams = binding.timeBackg.getLayoutParams();
                if (layoutParams instanceof ConstraintLayout.LayoutParams) {
                    ConstraintLayout.LayoutParams layout = (ConstraintLayout.LayoutParams) layoutParams;
                    layout.topToBottom = -1;
                    layout.startToStart = layout.endToEnd = 0;
                    layout.bottomToBottom = 0;
                    layout.bottomMargin = DimensionsUtil.dp2px(AppApplication.getApplication(), 49.0F);
                }
                break;
            case 3:
                binding.liveState.setText("直播已结束\n回放正在上传");
                binding.timeBackg.setVisibility(View.GONE);
                binding.liveIcon.setVisibility(View.GONE);
                binding.liveState.setVisibility(View.VISIBLE);
                // Reuses the layoutParams variable declared in case 1, because a switch body is
                // one scope. This case centres the state text and also clears the bottomToTop link
                // that the not-started layout may have set.
                layoutParams = binding.liveState.getLayoutParams();
                if (layoutParams instanceof ConstraintLayout.LayoutParams) {
                    ConstraintLayout.LayoutParams layout = (ConstraintLayout.LayoutParams) layoutParams;
                    layout.topToTop = layout.startToStart = layout.endToEnd = layout.bottomToBottom = 0;
                    layout.bottomToTop = -1;
                }
                break;
            case 4:
            case 5:
                binding.liveState.setText("直播已结束\n回放已上传");
                binding.liveState.setVisibility(View.VISIBLE);
                binding.timeBackg.setVisibility(View.GONE);
                binding.liveIcon.setVisibility(View.GONE);
                // stateOrigin is hidden only in this branch, and this class never makes it visible
                // again.
                binding.stateOrigin.setVisibility(View.GONE);
                layoutParams = binding.liveState.getLayoutParams();
                if (layoutParams instanceof ConstraintLayout.LayoutParams) {
                    ConstraintLayout.LayoutParams layout = (ConstraintLayout.LayoutParams) layoutParams;
                    layout.topToTop = layout.startToStart = layout.endToEnd = layout.bottomToBottom = 0;
                }
                break;
            default:
                binding.liveState.setVisibility(View.GONE);
                binding.timeBackg.setVisibility(View.GONE);
        }
    }

    /**
     * 显示视频
     *
     * @param coursePlayVo
     */
    private void showVideoUi(CoursePlayVo coursePlayVo) {
        // Both covers are hidden and the player is shown and configured in one builder chain on
        // player(): URL, video status, resume time, referer, speed, speed name and the
        // maximum-duration limit all come from the same play info.
        binding.loadingBackg.setVisibility(View.GONE);
        binding.liveStateBackg.setVisibility(View.GONE);
        binding.playCloudView.setVisibility(View.VISIBLE);
        binding.playCloudView.setTitleTips(coursePlayVo.getCatalogName());
        binding.playCloudView.player()
                .setUrl(coursePlayVo.getPlayUrl())
                .setVideoStatus(coursePlayVo.getVideoStatus())
                .setTime(coursePlayVo.getVideoLastTime())
                .setReferer(coursePlayVo.getVideoReferer())
                .setSpeed(coursePlayVo.getPlaySpeed())
                .setName(coursePlayVo.getPlayMultiple())
                .setMaxDurationStop(coursePlayVo.isMaxDurationStop())
                .setMaxDuration(coursePlayVo.getVideoMaxDuration())
                .builder();
        binding.playCloudView.getCover().setVisibility(View.GONE);
        binding.loadingBackg.setVisibility(View.GONE);
        // post defers the size read until the now-visible player has been laid out, so the view
        // model's showLed gets the real width and height, for example {1080f, 608f}.
        binding.playCloudView.post(() -> mViewModel.showLed(new float[]{binding.playCloudView.getWidth(), binding.playCloudView.getHeight()}));
    }

    /**
     * 显示页面tab
     *
     * @param classroomTabVo
     */
    private void showTabUi(ClassroomTabVo classroomTabVo) {
        // Tabs are added in a fixed order (details, directory, files, cache, contact teacher), and
        // only the enabled ones are added. The title list and the fragment list grow together and
        // must stay the same length, so a page index depends on which tabs are present; with
        // details off, directory becomes index 0.
        binding.title.setText(classroomTabVo.getTitle());
        List<String> strings = new ArrayList<>();
        List<Fragment> fragments = new ArrayList<>();
        if (classroomTabVo.isShowDetails()) {
            strings.add("详情");
            // Each tab fragment is built through an ARouter path and cast to Fragment; every tab
            // except directory also receives courseId.
            fragments.add((Fragment) ARouter.getInstance().build("/module_course/fragment/course_details_free").withInt("courseId", courseId).navigation());
        }
        if (classroomTabVo.isShowDirectory()) {
            strings.add("目录");
            fragments.add((Fragment) ARouter.getInstance().build("/module_course/fragment/classroom_directory").navigation());
        }
        if (classroomTabVo.isShowFile()) {
            strings.add("资料");
            fragments.add((Fragment) ARouter.getInstance().build("/module_course/fragment/classroom_directory_file").withInt("courseId", courseId).navigation());
        }
        if (classroomTabVo.isShowCache()) {
            strings.add("缓存");
            fragments.add((Fragment) ARouter.getInstance().build("/module_course/fragment/course_cache_classroom_list").withInt("courseId", courseId).navigation());
        }
        if (classroomTabVo.isShowContact()) {
            strings.add("联系老师");
            fragments.add((Fragment) ARouter.getInstance().build("/module_course/fragment/contact_teacher").withInt("courseId", courseId).navigation());
        }
        // Keeps up to two pages on each side of the current one alive instead of the pager's
        // default of one.
        binding.viewPager.setOffscreenPageLimit(2);
        net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator commonNavigator = new net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator(this);
        // Adjust mode spreads the titles evenly across the navigator's width.
        commonNavigator.setAdjustMode(true);
        NavigatorAdapter navigatorAdapter = new NavigatorAdapter.Builder()
                .setViewPager(binding.viewPager)
                .setFragmentList(fragments)
                .setIsSelectedTextBold(true)
                .setUncheckedTextSpSize(16)
                .setSelectedTextSpSize(16)
                .setSelectedLineWidth(36)
                .setSelectedTextColor(R.color.c203133)
                .setUncheckedTextColor(R.color.c4E5053)
                .setTitles(strings)
                .build();
        commonNavigator.setAdapter(navigatorAdapter);
        commonNavigator.notifyDataSetChanged();
        // The pager adapter takes its fragment list back from the navigator adapter, so titles and
        // pages come from the same lists.
        FragmentAdapter fg = new FragmentAdapter(getSupportFragmentManager());
        fg.setData(navigatorAdapter.getFragmentList());
        binding.viewPager.setAdapter(fg);
        binding.tabLayout.setNavigator(commonNavigator);
        // Page 0 is selected on both the pager and the indicator before ViewPagerHelper links
        // them, so they start in step; the actual starting tab is chosen at the end of this
        // method.
        binding.viewPager.setCurrentItem(0);
        binding.tabLayout.onPageSelected(0);
        net.lucode.hackware.magicindicator.ViewPagerHelper.bind(binding.tabLayout, binding.viewPager);
        binding.viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // Runs on every scroll frame with the leftmost visible page as position. Page 0
                // resets the copy helper and is allowed. Any other page needs a logged-in app
                // user, and then either a stored IM token or a logged-in IM helper; failing that,
                // the pager snaps back to page 0.
                if (position == 0) {
                    CopyHelper.getInstance().resetcopy();
                    return;
                } else if (!ServiceFactory.getInstance().getAppDomainConfigService().isLogin()) {
                    binding.viewPager.setCurrentItem(0);//未登录回到第一页
                    return;
                } else if (!TextUtils.isEmpty(ServiceFactory.getInstance().getAppDomainConfigService().getImToken())) {//已有IM token
                    return;
                }
                //没获取到Token情况下检查IM登录
                if (!ImManger.getInstance().getHelper().isLogin()) {//IM未登录
                    binding.viewPager.setCurrentItem(0);//回到第一页
                }
            }
            @Override
            public void onPageScrollStateChanged(int state) { }
            @Override
            public void onPageSelected(int position) { }
        });
        // A bought course opens index 1 when the details tab exists, otherwise index 0. If not
        // bought, the routed numberTab is used only when it is within the tab count, and it drops
        // to 0 when details is hidden; an out-of-range value leaves page 0. Example: not bought,
        // numberTab 1, three tabs with details on, so page 1 opens. Both jumps pass through the
        // login check above.
        if (classroomTabVo.isBuy()) {
            numberTab = classroomTabVo.isShowDetails() ? 1 : 0;
            binding.viewPager.setCurrentItem(numberTab);
        } else if (numberTab < strings.size() && numberTab >= 0) {
            numberTab = classroomTabVo.isShowDetails() ? numberTab : 0;
            binding.viewPager.setCurrentItem(numberTab);
        }
    }

    /**
     * 展示LED字幕
     *
     * @param vo
     */
    protected void showLed(LedTextView ledTextView, LedInfoVo vo) {
        // Null, or a value with show off, hides the text; otherwise alpha, size, text, colour,
        // padding and gravity are all applied before the view is made visible.
        if (vo == null || !vo.isShow()) {
            ledTextView.setVisibility(View.GONE);
        } else {
            ledTextView.setAlpha(vo.getAlpha());
            ledTextView.setWordSize(vo.getWordSize());
            ledTextView.setText(vo.getContent());
            ledTextView.setTextColor(vo.getColor());
            ledTextView.setPadding(vo.getLeft(), vo.getTop(), vo.getRight(), vo.getBottom());
            ledTextView.setGravity(vo.getGravity());
            ledTextView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 弹出意见反馈
     */
    protected void showOpinion() {
        // The dialog is looked up by its route tag first, so repeated taps reuse one instance, and
        // show is skipped while that instance is already added, which stops a second copy from
        // opening.
        AbstractMvvmBaseDialogFragment fragment = (AbstractMvvmBaseDialogFragment)
                getSupportFragmentManager().findFragmentByTag("/module_course/fragment/dialog_feedback");
        if (fragment == null) {
            fragment = (AbstractMvvmBaseDialogFragment) ARouter.getInstance().build("/module_course/fragment/dialog_feedback").navigation();
        }
        if (!fragment.isAdded()) {
            fragment.show(getSupportFragmentManager(), "/module_course/fragment/dialog_feedback");
        }
    }

    /**
     * 切换清晰度
     *
     * @param view
     */
    protected void switchDefinition(View view) {
        // The view model's definition list is offered in a popup anchored to the tapped view. A
        // null or empty list only shows a toast, and a picked item that is not a DefinitionBean is
        // refused with a toast.
        List list = mViewModel.getShowUrlRadioTab();
        if (list == null || list.isEmpty()) {
            ToastUtil.show("未获取到清晰度,请稍后再试");
        } else {
            VideoSwitchListDialog.getInstance().show(this, view, list, o -> {
                if (o != null && o instanceof DefinitionBean) {
                    mViewModel.switchDefinition((DefinitionBean) o);
                } else {
                    ToastUtil.show("无法识别的清晰度");
                }
            });
        }
    }

    /**
     * 切换横竖屏
     */
    protected void switchOrientation() {
        // An undefined orientation is treated as portrait. The keyboard is hidden before switching
        // to landscape, and the rotation itself happens when the system applies the requested
        // orientation.
        int orientation = getResources().getConfiguration().orientation;
        switch (orientation) {
            case Configuration.ORIENTATION_UNDEFINED:
            case Configuration.ORIENTATION_PORTRAIT:
                KeyboardUtils.hideKeyboard(this);
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                break;
            case Configuration.ORIENTATION_LANDSCAPE:
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                break;
            default:
                break;
        }
    }

    /**
     * 切换播放器速度
     *
     * @param view
     */
    protected void switchPlayerSpeed(View view) {
        // Same flow as switchDefinition, but the list comes from obtainSpeedRadioTab and a pick
        // must be a Float, for example 1.5f, to reach the view model.
        List list = mViewModel.obtainSpeedRadioTab();
        if (list == null || list.isEmpty()) {
            ToastUtil.show("未获取到视频信息,请稍后再试");
        } else {
            VideoSwitchListDialog.getInstance().show(this, view, list, o -> {
                if (o != null && o instanceof Float) {
                    mViewModel.switchPlayerSpeed((Float) o);
                } else {
                    ToastUtil.show("无法识别的倍速");
                }
            });
        }
    }

    /**
     * 关闭弹出视频切换弹窗
     */
    protected void closeVideoSwitchDialog() {
        // Called when the player view re-renders, so an open speed or definition popup gets
        // closed; if dismissing throws, the error is only logged.
        try {
            VideoSwitchListDialog.getInstance().dismiss();
        } catch (Exception e) {
            Log.e("关闭视频切换显示弹窗", e.toString());
        }
    }

    /**
     * 页面恢复，继续播放
     */
    @Override
    protected void onResume() {
        super.onResume();
        // The view model resumes the video each time the page returns to the foreground, including
        // the first time after onCreate.
        mViewModel.onResumeVideo();
    }

    /**
     * 释放播放器回调
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The ten callbacks set in onCreate are cleared after super.onDestroy, so the player view
        // no longer holds lambdas that reference this activity or its view model.
        binding.playCloudView.setVideoBackInterface(null);
        binding.playCloudView.setVideoWarnFace(null);
        binding.playCloudView.setPlayerPlayState(null);
        binding.playCloudView.setPlayerCompleteFace(null);
        binding.playCloudView.setPlayerStopInterface(null);
        binding.playCloudView.setVideoSpeedInterface(null);
        binding.playCloudView.setVideoScaleInterface(null);
        binding.playCloudView.setPlayerTimeInterface(null);
        binding.playCloudView.setVideoDefinitionInterface(null);
        binding.playCloudView.setPlayerViewRenewInterface(null);
    }
}
