/*
 * Base screen for a pull-stream live classroom. Subclasses supply the player, the pages, the
 * repository class and the chat-list hooks, and this class drives playback state, learning time
 * and chat refresh. onCreate injects the ids, hands the repository class to the view model, then
 * observes course info to call playStart, playWait or playEnd. onResume refetches course info, so
 * the observer runs again after each return to the screen. listenMsgList turns chat LiveData tasks
 * into hook calls, using the isBottom and lastMsg flags shared with the scroll listener. Dialogs
 * are opened by ARouter route, reusing any fragment already attached under the same tag.
 */
package com.elnemex.online.module.course.activity.base;

import android.Manifest;
import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.cy.dialog.BaseDialog;
import com.zalvelix.base.util.ISharedAbstractInterface;
import com.zalvelix.base.util.ISharedNotInterface;
import com.zalvelix.base.video.bean.DefinitionBean;
import com.zalvelix.ft_customview.unit.text.LedTextView;
import com.elnemex.online.R;
import com.elnemex.online.module.base.adapter.NavigatorAdapter;
import com.elnemex.online.module.base.mvvm.AbstractMvvmActivity;
import com.elnemex.online.module.base.mvvm.AbstractMvvmBaseDialogFragment;
import com.elnemex.online.module.course.adapter.FragmentAdapter;
import com.elnemex.online.module.course.dialog.VideoSwitchListDialog;
import com.elnemex.online.module.course.lifecycle.TemporaryInspectUtil;
import com.elnemex.online.module.course.viewModel.PullClassroomViewModel;
import com.elnemex.online.module.course.vo.CourseInfoVo;
import com.elnemex.online.module.course.vo.LedInfoVo;
import com.elnemex.online.module.course.vo.TabInfoVo;
import com.elnemex.online.module.course.widget.ZoomImageView;
import com.elnemex.online.module.im.ImManger;
import com.elnemex.online.net.bean.liveData.ImMsgViewTask;
import com.elnemex.online.net.strategy.api.servicer.ServiceFactory;
import com.elnemex.online.net.strategy.api.vo.im.ReceiverMsg;
import com.elnemex.online.module.base.utils.ApplicationUtils;
import com.elnemex.online.utils.PatternUtils;
import com.elnemex.online.utils.ToastUtil;
import com.elnemex.online.utils.keyboard.KeyboardUtils;
import com.elnemex.online.utils.permission.chain.IPermissionInfoChainProxy;
import com.elnemex.online.utils.permission.strategy.PermissionFactory;
import com.elnemex.online.utils.permission.vo.PermissionListInfoVo;
import com.elnemex.online.utils.text.CopyHelper;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * 拉流直播间的基础 Activity，子类实现具体的播放与聊天列表。
 */

public abstract class AbstractPullClassroomActivity<REP> extends AbstractMvvmActivity<PullClassroomViewModel> {

    /**
     * Holds the one pending delayed scroll from toRollNew. Each call replaces it, and onDestroy
     * disposes it so rollToNew does not run after the screen is destroyed.
     */
    private io.reactivex.disposables.Disposable rollNewTask;

    /**
     * Filled from the intent by ARouter.inject in onCreate and stays 0 if the extra is missing. It
     * is sent together with subCatalogId on every onResume to fetch course info.
     */
    @Autowired
    public int courseId = 0;   // 课程 ID

    /**
     * Injected the same way as courseId, with a default of 0. It is passed to the view model in
     * onCreate and to the feedback dialog in showOpinion.
     */
    @Autowired
    public int subCatalogId;   //小节 ID

    /**
     * Pager adapter built in bindTab over the same fragment list the tab navigator uses.
     */
    private FragmentAdapter adapter;

    /**
     * getFragmentList returns this list itself, not a copy, so pages added to it before bindTab
     * are the ones shown. Tab titles are matched to pages by index.
     */
    private final List<Fragment> mFragmentList = new ArrayList<>();
    private final List<String> mTabTxtList = new ArrayList<>();

    /**
     * Any upward scroll sets this to false, and it becomes true again only when scrolling stops
     * with no room left to scroll down. Task type 4 reads it to choose between auto-scrolling and
     * showing the new-message hint.
     */
    private volatile boolean isBottom = true; //列表是否在最底部，列表监听位置判断在底部，如果用户向上滚动列表，就关闭判断
    /**
     * Reset to true in onCreate and cleared after the first history task that reaches the type
     * switch in listenMsgList.
     */
    private volatile boolean lastMsg = true; //第一次收到历史消息时 只刷新最后一条，之后走历史消息刷新

    /**
     * Does nothing when no scroll is pending or the pending one has already finished.
     */
    private void disposeRollNewTask(){
        if(rollNewTask!=null&&!rollNewTask.isDisposed()){
            rollNewTask.dispose();
        }
    }


    /**
     * 弹出dialog显示图片
     *
     * @param imgUrl 图片地址
     */
    private void showImgDialog(String imgUrl) {
        // The dialog is shown before its views are looked up. The close icon dismisses it, and
        // Glide loads the image URL into a zoomable view.
        BaseDialog dialog = new BaseDialog(this);
        dialog.setContentView(R.layout.dialog_course_img);
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
        dialog.findViewById(R.id.ivchaa).setOnClickListener(v -> dialog.dismiss());
        ZoomImageView imageView = (ZoomImageView) dialog.findViewById(R.id.zoomiv);
        Glide.with(this).load(imgUrl).into(imageView);
    }

    private void showQuestionnaire(){
        // The route path doubles as the fragment tag, so a questionnaire that is already attached
        // is reused instead of built again. The isAdded check keeps it from being shown twice.
        AbstractMvvmBaseDialogFragment questionnaire = (AbstractMvvmBaseDialogFragment) getSupportFragmentManager().findFragmentByTag("/module_course/fragment/course_questionnaire");
        if(questionnaire==null){
            questionnaire = (AbstractMvvmBaseDialogFragment) ARouter.getInstance().build("/module_course/fragment/course_questionnaire")
                    .navigation();
        }
        if (!questionnaire.isAdded()) {
            questionnaire.show(getSupportFragmentManager(),"/module_course/fragment/course_questionnaire");
        }
    }




    private void showUrlDialog(String url) {
        // Only link-like text goes on: an optional http or https scheme, a word character, more
        // non-space characters, then at least one dot-led part. For example, "example.com/a"
        // passes, while "hello world" fails on its space and missing dot.
        if (!PatternUtils.isMatch("^(http(s)?:\\/\\/)?\\w+[^\\s]+(\\.[^\\s]+){1,}$", url)) {
            return;// 正则不匹配，不跳转
        }
        // The url argument is attached only when a new fragment is built here. A fragment already
        // found under this tag keeps the URL it was created with.
        AbstractMvvmBaseDialogFragment toWeb = (AbstractMvvmBaseDialogFragment) getSupportFragmentManager().findFragmentByTag("/module_course/fragment/dialog_toweb_select");
        if(toWeb==null){
            toWeb = (AbstractMvvmBaseDialogFragment) ARouter.getInstance().build("/module_course/fragment/dialog_toweb_select")
                    .withString("url", url)
                    .navigation();
        }
        if (!toWeb.isAdded()) {
            toWeb.show(getSupportFragmentManager(),"/module_course/fragment/dialog_toweb_select");
        }
    }


    /**
     * 更新聊天消息列表
     *
     * @param msg
     */
    protected void updateToAdapter(LinkedList<ReceiverMsg> msg) {
    }

    ;

    /**
     * 刷新适配器。在聊天消息更新前调用
     */
    protected void refreshAdapter(){

    };

    /**
     * 显示有新消息 isAtBottom :列表是否在底部
     *
     * @param isAtBottom
     */
    protected void showNewMsg(boolean isAtBottom) {
    }

    /**
     * 消息要滚动显示到下面。
     */
    protected void rollToNew() {
    }



    /**
     * Hook for history tasks after the first one. It receives the task's start position and item
     * count, so a subclass can insert a range of messages instead of reloading the whole list. It
     * is empty by default.
     */
    protected void historyToAdapter(int position, int count, LinkedList<ReceiverMsg> msgLinkedList) {

    }

    /**
     * 监视直播消息list
     *
     * @param rv 可以为null
     *           liveData 可以为null
     */
    protected void listenMsgList(RecyclerView rv, MutableLiveData<ImMsgViewTask> liveData) {
        // Each call sets a new LayoutManager and adds one more scroll listener, so it is meant to
        // run once per RecyclerView.
        if (rv != null) {
            rv.setLayoutManager(new LinearLayoutManager(this));
            rv.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                    super.onScrollStateChanged(recyclerView, newState);
                    // Only the idle state counts. When the list can no longer scroll down,
                    // auto-scroll is turned back on and the subclass is told the list is at the
                    // bottom.
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                        //当不滚动时
                        if (!recyclerView.canScrollVertically(1)) {
                            //底部
                            isBottom = true;
                            showNewMsg(isBottom);
                        } else
                            return;
                    }
                }

                @Override
                public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);
                    //dy<0 向上滚动
                    if (dy < 0) {
                        isBottom = false;
                    }
                }
            });
        }
        if (liveData != null) {
            // The observer is bound to this activity's lifecycle, so tasks are delivered only
            // while the screen is at least started.
            liveData.observe(this, msgObservable -> {
                if (msgObservable == null)
                    return;
                // refreshAdapter runs for every non-null task before the orientation check, so
                // subclasses are notified even when the update is skipped.
                refreshAdapter();
                // In portrait the task goes no further. lastMsg is also left unchanged, so the
                // first history task that arrives in landscape still takes the full-update path.
                if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
                    // 竖屏时跳过此处的消息刷新
                    return;
                }
                // Only types 1 to 4 do anything. Type 2 updates the list and scrolls after 300 ms,
                // type 1 updates without scrolling, type 4 scrolls only if the user is at the
                // bottom, and any other type is ignored.
                switch (msgObservable.type) {
                    case 3: // 历史消息
                        // The first history task loads the full list and scrolls to the newest
                        // message after 300 ms. Every later history task goes to historyToAdapter
                        // with its range.
                        if (lastMsg) { //只刷新最后一条
                            updateToAdapter(msgObservable.getList());
                            toRollNew(300);
                        } else {
                            historyToAdapter(msgObservable.positionStart, msgObservable.itemCount, msgObservable.getList());
                        }
                        lastMsg = false;
                        break;
                    case 2:
                        updateToAdapter(msgObservable.getList());
                        toRollNew(300);
                        break;
                    case 1:
                        updateToAdapter(msgObservable.getList());
                        break;
                    case 4:
                        // For example, if the user has scrolled up, isBottom is false, so the list
                        // updates but stays in place and showNewMsg(false) lets the subclass show
                        // a hint. At the bottom, it scrolls after 300 ms instead.
                        if (isBottom) {
                            updateToAdapter(msgObservable.getList());
                            toRollNew(300);
                        } else {
                            updateToAdapter(msgObservable.getList());
                            showNewMsg(isBottom);
                        }
                        break;
                    default:
                        break;
                }
            });
        }

    }


    /**
     * Disposes the previous task first, so a burst of calls inside the delay gives one scroll,
     * timed from the last call. After the delay the result is moved to the main thread before the
     * view is touched, and the emitted value itself is not used.
     */
    protected void toRollNew(int miles){
        disposeRollNewTask();
        rollNewTask = Observable.just(miles)
                .delay(miles, TimeUnit.MILLISECONDS)
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Integer>() {
                    @Override
                    public void accept(Integer integer) throws Exception {
                        rollToNew();
                        showNewMsg( true);
                    }});
    }

    /**
     * 开始播放，子类显示播放器
     */
    protected abstract void playStart(CourseInfoVo courseInfoVo);


    protected boolean isShutUp(String msg) {
        // When the repository's forbidden flag is set, the message is shown as a toast and the
        // method returns true so the caller stops. Otherwise it returns false.
        if (mViewModel.obtainPullRepository().getForbiddenText().getValue()) {
            ToastUtil.show(msg);
            return true;
        }
        return false;
    }

    /**
     * 等待开播
     */
    protected void playWait(CourseInfoVo vo) {
    }

    /**
     * 直播结束
     */
    protected void playEnd(CourseInfoVo vo) {

    }

    /**********************开始学习时间  暂停学习时间*******************************************/

    /**
     * 开始学习时间
     */
    protected void startLearningTime() {
        // Called when the play state becomes 1. It is stopped again by onPause and when the state
        // becomes 3.
        mViewModel.obtainPullLiveRepository().startLearningTime();

    }


    /**
     * 暂停学习时间
     */
    protected void stopLearningTime() {
        mViewModel.obtainPullLiveRepository().stopLearningTime();
    }


    /**
     * 切换屏幕方向
     */
    protected void switchOrientation() {
        // Undefined orientation is handled like portrait, so the toggle always has a target. The
        // keyboard is hidden before switching to landscape.
        switch (getResources().getConfiguration().orientation) {
            case Configuration.ORIENTATION_PORTRAIT:
            case Configuration.ORIENTATION_UNDEFINED:
                // 竖屏切换 横屏
                KeyboardUtils.hideKeyboard(this);
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                break;
            case Configuration.ORIENTATION_LANDSCAPE:
                // 横屏切换 竖屏
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                break;
            default:
                break;
        }
    }

    /***************************在横屏的时候按下退回键********************************************/
    @Override
    public void onBackPressed() {
        // In landscape, Back only returns the screen to portrait. A second Back then leaves as
        // usual.
        if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);  //设置屏幕方向竖直
            return;
        }
        super.onBackPressed();
    }

    /****************** 获取麦克风、摄像头权限*************************/

    protected void videoPermission(IPermissionInfoChainProxy chain) {
        // Permissions are requested through the current foreground activity, not this one. If
        // there is none, or it is not a FragmentActivity, nothing is requested and none of the chain callbacks
        // ever run.
        Activity activity = ApplicationUtils.getInstance().getCurrentActivity();
        if (activity != null && activity instanceof androidx.fragment.app.FragmentActivity) {
            // All three permissions go through one chain. The outcome reaches the caller only
            // through the chain callbacks.
            PermissionFactory.getChain(
                    ((androidx.fragment.app.FragmentActivity) activity),
                    "permission",
                    chain,
                    Manifest.permission.RECORD_AUDIO,
                    Manifest.permission.CAMERA,
                    Manifest.permission.READ_PHONE_STATE
            );
        }
    }

    /**
     * 检测麦克风，摄像头权限
     */

    protected void inspectPermission(ISharedNotInterface onSendSuccess) {
        // If granted, onSendSuccess runs. Cancel and denial both show the same toast and report
        // refuseCall to the live repository, so both failure paths end the same way.
        videoPermission(new IPermissionInfoChainProxy() {
            @Override
            public void handle() {
                onSendSuccess.on();
            }

            @Override
            public void handleCancel() {
                ToastUtil.show("权限拒绝，请到权限设置打开");
                mViewModel.obtainPullLiveRepository().refuseCall();
            }

            @Override
            public void handleFails(PermissionListInfoVo noPermission) {
                ToastUtil.show("权限拒绝，请到权限设置打开");
                mViewModel.obtainPullLiveRepository().refuseCall();
            }
        });
    }

    /**
     * 点击外部时隐藏键盘
     *
     * @return ISharedNotInterface
     */
    protected ISharedNotInterface createOnOutsideClick() {
        return () -> {
            KeyboardUtils.hideKeyboard(this);
        };
    }


    /**
     * 接收到消息的点击事件
     * 弹出对话框
     *
     * @return ISharedAbstractInterface<ReceiverMsg>
     */
    protected ISharedAbstractInterface<ReceiverMsg> createOnReceiverMsgClick() {
        // Ignores a null message or a message with no content. Otherwise it hides the keyboard
        // before any dialog opens.
        return msg -> {
            if (msg == null) {
                return;
            }
            if (msg.getMessage() == null) {
                return;
            }
            KeyboardUtils.hideKeyboard(this);
            // Types 1 and 13 use the message body as a URL for the link dialog and the image
            // dialog. Any type other than 1, 13 and 41 does nothing.
            switch (msg.getMessage().getType()) {
                case 1: // 链接
                    showUrlDialog(msg.getMessage().getBody());
                    break;
                case 13: // 图片
                    showImgDialog(msg.getMessage().getBody());
                    break;
                case 41: // 问卷
                    // This does not open the dialog directly. It triggers the repository's
                    // questionnaire task, and the observer registered in onCreate then calls
                    // showQuestionnaire. Portrait is forced so the questionnaire is shown upright.
                    mViewModel.getDisposableRepository().showQuestionnaire();
                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);  //设置屏幕方向竖直
                    break;
                default:
                    break;
            }

        };
    }


    /*********************展示跑马灯**************************************************************/
    protected void showLed(LedTextView tv, LedInfoVo ledInfoVo) {
        // Null or hidden LED info hides the view. Otherwise every style value is applied first,
        // and the view is made visible last.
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


    /***************** 显示联系老师对话框************************/
    protected void showContactTeacher(String course_name) {
        // The dialog needs a course name and tab info that allows contact. The contact image URL
        // and the title are attached only when the fragment is first built.
        if (course_name == null)
            return;
        TabInfoVo info = mViewModel.obtainPullRepository().getTabInfoData().getValue();
        if (info == null || !info.isShowContact())
            return;
        AbstractMvvmBaseDialogFragment contactTeacher =
                (AbstractMvvmBaseDialogFragment) getSupportFragmentManager().
                        findFragmentByTag("/module_course/fragment/course_contact_teacher");
        if (contactTeacher == null) {
            contactTeacher = (AbstractMvvmBaseDialogFragment) ARouter.getInstance()
                    .build("/module_course/fragment/course_contact_teacher")
                    .withString("url", info.getContactImages())
                    .withString("title", course_name)
                    .navigation();
        }
        if (!contactTeacher.isAdded()) {
            contactTeacher.show(getSupportFragmentManager(), "/module_course/fragment/course_contact_teacher");
        }
    }


    /****************
     * 关闭清晰度切换弹窗
     */
    protected void closeVideoSwitchDialog() {
        // Dismisses the shared switch dialog. Any exception this throws is logged instead of
        // passed on.
        try {
            VideoSwitchListDialog videoSwitchListDialog = VideoSwitchListDialog.getInstance();
            videoSwitchListDialog.dismiss();
        } catch (Exception e) {
            Log.e("关闭视频切换显示弹窗", e.toString());
        }
    }


    /********************** 显示全屏输入框*************************/

    protected void showFullInput(String activityPaths) {
        // While chat is forbidden, the input dialog is not opened and the toast explains why.
        if (isShutUp("老师讲课中，晚点再讨论")) {
            return;
        }
        AbstractMvvmBaseDialogFragment fullDialog = (AbstractMvvmBaseDialogFragment) getSupportFragmentManager().findFragmentByTag("/module_course/fragment/dialog_input");
        if(fullDialog==null){
            // activityPath is attached only when the fragment is first built. A fragment found
            // under the tag keeps its earlier value.
            fullDialog =  (AbstractMvvmBaseDialogFragment) ARouter.getInstance().build("/module_course/fragment/dialog_input")
                    .withString("activityPath", activityPaths)
                    .navigation();
        }
        if (!fullDialog.isAdded()) {
            fullDialog.show(getSupportFragmentManager(),"/module_course/fragment/dialog_input");
        }
    }


    /*******************
     * 显示意见反馈对话框
     **************************/
    protected void showOpinion() {
        AbstractMvvmBaseDialogFragment dialog = (AbstractMvvmBaseDialogFragment) getSupportFragmentManager().findFragmentByTag("/module_course/fragment/dialog_feedback");
        if(dialog==null){
            // Sends subCatalogId with the feedback dialog, but only when a new fragment is
            // created.
            dialog = (AbstractMvvmBaseDialogFragment) ARouter.getInstance().build("/module_course/fragment/dialog_feedback")
                    .withInt("subCatalogId", subCatalogId)
                    .navigation();
        }
        if (!dialog.isAdded()) {
            dialog.show(getSupportFragmentManager(),"/module_course/fragment/dialog_feedback");
        }
    }

    /************************弹出 拉流时 需要退出拉流的对话框************************************/

    /**
     * 显示退出拉流提示对话框
     */
    protected void showStopCall() {
        AbstractMvvmBaseDialogFragment stopCall = (AbstractMvvmBaseDialogFragment) getSupportFragmentManager().findFragmentByTag("/module_course/fragment/dialog_pull_out_tips");
        if(stopCall==null){
            stopCall = (AbstractMvvmBaseDialogFragment) ARouter.getInstance().build("/module_course/fragment/dialog_pull_out_tips")
                    .navigation();
        }
        if (!stopCall.isAdded()) {
            stopCall.show(getSupportFragmentManager(),"/module_course/fragment/dialog_pull_out_tips");
        }
    }

    /*************************绑定viewPager和 MagicIndicator ******************************************************/
    protected void bindTab(ViewPager viewPager, MagicIndicator magicIndicator) {

        // Keeps two pages on each side of the current one alive, so switching tabs does not
        // recreate them.
        viewPager.setOffscreenPageLimit(2);
        net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator mCommonNavigator = new net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator(this);
        // Adjust mode makes the tabs share the indicator's width instead of scrolling.
        mCommonNavigator.setAdjustMode(true);
        NavigatorAdapter adapter = new NavigatorAdapter.Builder()
                .setViewPager(viewPager)
                .setFragmentList(getFragmentList())
                .setTitles(getTabTextList())
                .build();
        mCommonNavigator.setAdapter(adapter);
        mCommonNavigator.notifyDataSetChanged();
        // FragmentAdapter gets the same fragment list as the navigator, so page i and tab title i
        // line up.
        this.adapter = new FragmentAdapter(getSupportFragmentManager());
        this.adapter.setData(adapter.getFragmentList());
        viewPager.setAdapter(this.adapter);
        magicIndicator.setNavigator(mCommonNavigator);
        // Selects page 0 and syncs the indicator to it before the two are bound together.
        viewPager.setCurrentItem(0);
        magicIndicator.onPageSelected(0);
        net.lucode.hackware.magicindicator.ViewPagerHelper.bind(magicIndicator, viewPager);
        viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float v, int i2) {
                // This runs repeatedly while the pager scrolls. On page 0 it hides the keyboard
                // and resets copy state. Any other page needs an app login, or the pager snaps
                // back to 0. If an IM token exists nothing more is checked; otherwise the chat
                // helper must be logged in, or the pager snaps back and shows a toast.
                if (position == 0) {
                    KeyboardUtils.hideKeyboard(AbstractPullClassroomActivity.this);
                    CopyHelper.getInstance().resetcopy();
                    return;
                }
                boolean login = ServiceFactory.getInstance().getAppDomainConfigService().isLogin();
                if (!login) {
                    viewPager.setCurrentItem(0);
                    return;
                }
                if (!TextUtils.isEmpty(ServiceFactory.getInstance().getAppDomainConfigService().getImToken())) {
                    return;
                }
                if (!ImManger.getInstance().getHelper().isLogin()) {
                    viewPager.setCurrentItem(0);
                    ToastUtil.show("登录聊天室失败,请重试");
                }
            }

            @Override
            public void onPageSelected(int i) {
            }

            @Override
            public void onPageScrollStateChanged(int i) {
            }
        });

        // Starts on the last page when there is one. For example, with two pages the pager ends on
        // index 1.
        if (getFragmentList().size() > 0) {
            viewPager.setCurrentItem(getFragmentList().size() - 1);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // FLAG_SECURE keeps screenshots and screen recordings of this window from capturing its
        // content.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);
        // Must run before courseId and subCatalogId are read below and in onResume.
        ARouter.getInstance().inject(this);
        // Reset so that the first history task after creation loads the full list.
        lastMsg = true;
        // The subclass's repository class is given to the view model before any repository below
        // is read.
        mViewModel.initRepository(initClassRoomRepository());
        mViewModel.setSubCatalogId(subCatalogId);
        mViewModel.obtainPullRepository()
                .getCourseInfoData()
                .observe(this, courseInfoVo -> {
                    if (courseInfoVo == null)
                        return;
                    // The screen stays on only while the stream is live. The LED banner is closed
                    // in states 2 and 3, and learning time is stopped only when the stream ends.
                    switch (courseInfoVo.getPlayState()) {
                        case 1:  //开始直播
                            playStart(courseInfoVo); //显示 直播器
                            startLearningTime(); //开始记录学习时长
                            getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                            break;
                        case 3:   //结束直播
                            playEnd(courseInfoVo);
                            mViewModel.obtainPullRepository().closeLed();
                            stopLearningTime();
                            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                            break;
                        case 2:   //等待开播
                            playWait(courseInfoVo);
                            mViewModel.obtainPullRepository().closeLed();
                            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                        default:
                            break;
                    }
                });
        //问卷页面
        mViewModel.getDisposableRepository().getQuestionnaireTask().observe(this, aBoolean -> {
            // Null and false are ignored, so clearing the value to null after showing keeps it
            // from firing again.
            if (aBoolean != null && aBoolean) {
                showQuestionnaire();
                mViewModel.getDisposableRepository().getQuestionnaireTask().setValue(null); //置空，避免重复弹出
            }

        });
        initFragment();
        mViewModel.getFeedback();
    }

    @Override
    protected Class<PullClassroomViewModel> createViewModel() {
        return PullClassroomViewModel.class;
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Learning time is paused whenever the screen leaves the foreground. It restarts only when
        // a later course-info emission reports state 1.
        mViewModel.obtainPullLiveRepository().stopLearningTime();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Each resume refetches course info, so the play-state observer runs again and restarts
        // learning time if the stream is still live.
        mViewModel.obtainPullRepository().getCourseInfo(courseId, subCatalogId);
    }

    @Override
    protected void onStop() {
        super.onStop();
        TemporaryInspectUtil.inspect();
    }

    @Override
    protected void onDestroy() {
        // Cancels any pending scroll before the activity is torn down.
        disposeRollNewTask();
        super.onDestroy();
    }

    /***********
     * 初始化 Fragment
     *****************************/
    protected abstract void initFragment();

    /**
     * 初始化拉流repository
     *
     * @return Class<REP>
     */
    protected abstract Class<REP> initClassRoomRepository();

    /**
     * Returns the list itself, so additions made by callers change the pages bindTab uses.
     */
    public List<Fragment> getFragmentList() {
        return mFragmentList;
    }

    public List<String> getTabTextList() {
        return mTabTxtList;
    }


    /**
     * 切换清晰度
     */

    protected void switchDefinition(View view) {
        // With no definitions loaded, only a toast is shown. A selection that is null or not a
        // DefinitionBean is rejected with a toast and never reaches the repository.
        List tabs = mViewModel.obtainPullRepository().getShowUrlRadioTab();
        if (tabs == null || tabs.isEmpty()) {
            ToastUtil.show("未获取到清晰度,请稍后再试");
            return;
        }
        // This is the same shared instance that closeVideoSwitchDialog dismisses.
        VideoSwitchListDialog videoSwitchListDialog = VideoSwitchListDialog.getInstance();
        videoSwitchListDialog.show(this, view, tabs, o -> {
            if (o == null || !(o instanceof DefinitionBean)) {
                ToastUtil.show("无法识别的清晰度");
                return;
            }
            mViewModel.obtainPullRepository().switchDefinition((DefinitionBean) o);

        });
    }

}
