/*
 * Base screen for a live co-streaming classroom whose state and chat list subclasses render.
 * onCreate reads the route parameters, binds a subclass-chosen repository class to the view model
 * and observes course info. State type 1 means live, 2 means waiting and 3 means ended, and each
 * type drives pushStart, pushWait or pushEnd, the learning-time heartbeat and the keep-screen-on
 * flag. IM events arrive through EventBus between onStart and onStop and go to receiveMsg on a
 * background thread. listenMsgList turns chat-list updates into calls on overridable hooks, using
 * the shared isBottom and lastMsg flags. toRollNew schedules one delayed scroll to the newest
 * message at a time.
 */
package com.elnemex.online.module.course.activity.base;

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
import com.elnemex.online.R;
import com.elnemex.online.module.base.adapter.NavigatorAdapter;
import com.elnemex.online.module.base.mvvm.AbstractMvvmActivity;
import com.elnemex.online.module.base.mvvm.AbstractMvvmBaseDialogFragment;
import com.elnemex.online.module.course.adapter.FragmentAdapter;
import com.elnemex.online.module.course.dialog.VideoSwitchListDialog;
import com.elnemex.online.module.course.lifecycle.TemporaryInspectUtil;
import com.elnemex.online.module.course.viewModel.PushClassroomViewModel;
import com.elnemex.online.module.course.vo.PushDataVo;
import com.elnemex.online.module.course.vo.TabInfoVo;
import com.elnemex.online.module.course.widget.ZoomImageView;
import com.elnemex.online.module.im.ImManger;
import com.elnemex.online.net.bean.eventbus.EMMsg;
import com.elnemex.online.net.bean.liveData.ImMsgViewTask;
import com.elnemex.online.net.strategy.api.servicer.ServiceFactory;
import com.elnemex.online.net.strategy.api.vo.im.ReceiverMsg;
import com.elnemex.online.utils.PatternUtils;
import com.elnemex.online.utils.ToastUtil;
import com.elnemex.online.utils.keyboard.KeyboardUtils;
import com.elnemex.online.utils.text.CopyHelper;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import net.lucode.hackware.magicindicator.MagicIndicator;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.Subscribe;

/**
 * @Description: 推流基类
 */
public abstract class AbstractPushClassroomActivity<REP> extends AbstractMvvmActivity<PushClassroomViewModel> {
    /**
     * Log tag used for chat-list and scroll errors raised in this class.
     */
    private final String TAG = "推流抽象";

    /**
     * Set by ARouter.inject in onCreate from the route extras, and only after that copied into the
     * repository, so these values are not usable before onCreate runs.
     */
    @Autowired
    public int courseId;//课程的id
    @Autowired
    public int subCatalogId;
    @Autowired
    public int liveId;
    /**
     * Used only as the first argument to callConnect.
     */
    @Autowired
    public int origin;


    /**
     * Pending subscription from delayedFinish; replacing it disposes the old one first, and
     * onDestroy disposes it so pushEnd and finish do not run on a destroyed activity.
     */
    protected io.reactivex.disposables.Disposable finishTask;//延迟结束的任务

    /**
     * At most one scroll is pending at a time, because toRollNew disposes this before assigning a
     * new one; onPause and onDestroy also dispose it.
     */
    private io.reactivex.disposables.Disposable rollNewTask; // 定时滚动聊天列表到最新
    /**
     * Created in bindTab from the navigator adapter's fragment list.
     */
    private FragmentAdapter adapter;
    /**
     * Returned as live lists by the getters; bindTab reads them, so both should be filled before
     * it is called.
     */
    private final List<Fragment> mFragmentList = new ArrayList<>();
    private final List<String> mTabTxtList = new ArrayList<>();


    //是否在聊天列表底部
    private volatile boolean isBottom = true;
    //断开连接之前发送的最后一条消息完成
    private volatile boolean lastMsg = true;

    /**
     * Tells the base MVVM activity which ViewModel class to build; mViewModel has this type.
     */
    @Override
    protected Class<PushClassroomViewModel> createViewModel() {
        return PushClassroomViewModel.class;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        //截屏录屏保护
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);

        //注入跳转过来的参数
        ARouter.getInstance().inject(this);

        //初始化Repository
        mViewModel.initRepository(initClassRoomRepository());

        //设置参数
        mViewModel.obtainRepository().setCourseId(courseId);
        mViewModel.obtainRepository().setSubCatalogId(subCatalogId);
        mViewModel.obtainRepository().saveLiveId(liveId);

        // The observer is tied to this activity's lifecycle. A null value is ignored, and any type
        // other than 1, 2 or 3 falls through the switch with no effect.
        mViewModel.obtainRepository().getCourseInfoData().observe(this, cold -> {
            if (cold == null) {
                return;
            }
            switch (cold.getType()) {
                case 1:
                    Log.e("连麦数据测试 ", " 正在连麦");
                    // Live state: the subclass shows the stream, the learning-time heartbeat
                    // starts and the screen stays on while the stream runs.
                    pushStart(cold);
                    startLearningTime();

                    getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                    break;
                // Example: a type 2 update stops the heartbeat, calls pushWait and lets the screen
                // turn off again.
                case 2:
                    Log.e("连麦数据测试 ", " 连麦未开始");
                    stopLearningTime();
                    pushWait(cold);
                    //准备中关闭屏幕常亮
                    getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                    break;
                case 3:
                    Log.e("连麦数据测试 ", " 连麦结束");
                    pushEnd(cold);
                    ToastUtil.show("连麦已结束~");
                    stopLearningTime();

                    getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                    // Ends at once, unlike delayedFinish, which waits 300 ms and leaves the
                    // keep-screen-on flag as it is.
                    finish();
                    break;
            }


        });
        // The connection request goes out after the observer above is attached, with the injected
        // origin, course and sub-catalog ids.
        mViewModel.obtainRepository().callConnect(origin, courseId, subCatalogId);

    }


    /**
     * Subclass hooks for the three stream states; pushEnd is also called from delayedFinish.
     */
    protected abstract void pushStart(PushDataVo pushDataVo);//正在推流

    protected abstract void pushWait(PushDataVo pushDataVo);//等待推流

    protected abstract void pushEnd(PushDataVo pushDataVo);//推流结束

    /**
     * The class returned here is handed to initRepository in onCreate before any repository call.
     */
    protected abstract Class<REP> initClassRoomRepository();

    @Override
    protected void onDestroy() {
        // The scroll task is disposed before super.onDestroy and the finish task after it.
        disposeRollNewTask();
        super.onDestroy();
        //取消延迟结束任务
        if (finishTask != null && !finishTask.isDisposed()) {
            finishTask.dispose();
        }
    }

    @Override
    protected void onStop() {
        // Unregistering here matches the register in onStart, so each start has one stop and the
        // subscriber is never registered twice.
        super.onStop();
        //im 取消订阅消息
        org.greenrobot.eventbus.EventBus.getDefault().unregister(this);
        //如果离开直播间，立即上报
        TemporaryInspectUtil.inspect();
    }

    /**
     * 注册IM消息接收
     */
    @Override
    protected void onStart() {
        // Registration happens on every start, so IM events are received only while the activity
        // is started.
        super.onStart();
        org.greenrobot.eventbus.EventBus.getDefault().register(this);
    }

    @Override
    protected void onPause() {
        // The heartbeat stops on each pause and nothing here restarts it on resume; it starts
        // again only when the course-info observer sees type 1.
        super.onPause();

        //释放重置task
        disposeRollNewTask();
        //停止心跳
        mViewModel.obtainRepository().stopLearningTime();
    }


    /**
     * im 接收收到消息
     */
    @Subscribe(threadMode = ThreadMode.ASYNC)
    public void appChatMsg(EMMsg msg) {
        // The ASYNC thread mode runs this off the main thread, so receiveMsg implementations must
        // not touch views directly. Events with no message payload are dropped.
        if (msg == null || msg.msg == null) {
            return;
        }
        receiveMsg(msg.msg);//收到消息 处理
    }

    /**
     * 收到消息，进行处理
     */
    protected abstract void receiveMsg(ReceiverMsg msg);

    /**
     * 切换清晰度
     */
    protected void switchDefinition(View view) {

        // A raw list from the repository; its elements are type-checked only when one is picked in
        // the dialog.
        List urlFms = mViewModel.obtainRepository().getShowUrlRadioTab();
        if (urlFms == null || urlFms.isEmpty()) {
            ToastUtil.show("未获取到清晰度,请稍后再试");
            return;
        }
        // The dialog is anchored to the given view, and the callback receives the picked item.
        VideoSwitchListDialog.getInstance().show(this, view, urlFms, data -> {

            // The instanceof test already rejects null, so any item that is not a DefinitionBean
            // shows the unrecognized-definition toast.
            if (data != null && data instanceof DefinitionBean) {

                mViewModel.obtainRepository().switchDefinition((DefinitionBean) data);
            } else {
                ToastUtil.show("无法识别的清晰度");
            }
        });
    }

    /**
     * 旋转屏幕
     */
    protected void switchOrientation() {
        // An undefined orientation is treated like portrait and switches to landscape; any other
        // value requests no change.
        Configuration configuration = getResources().getConfiguration();
        switch (configuration.orientation) {
            case Configuration.ORIENTATION_UNDEFINED:
            case Configuration.ORIENTATION_PORTRAIT:
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                break;
            case Configuration.ORIENTATION_LANDSCAPE:
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                break;
        }
    }

    /**
     * 退出
     */
    protected void showStopCall() {
        // Each dialog helper follows one pattern: find an existing fragment by a tag equal to its
        // route path, build it through ARouter only if none is found, and show it only if it is
        // not already added, so repeated taps do not add it twice.
        AbstractMvvmBaseDialogFragment dialogInputFragment = (AbstractMvvmBaseDialogFragment) getSupportFragmentManager()
                .findFragmentByTag("/module_course/fragment/dialog_push_out_tips");
        if (dialogInputFragment == null) {
            dialogInputFragment = (AbstractMvvmBaseDialogFragment) ARouter.getInstance()
                    .build("/module_course/fragment/dialog_push_out_tips")
                    .navigation();
        }
        if (!dialogInputFragment.isAdded()) {
            dialogInputFragment.show(getSupportFragmentManager(), "/module_course/fragment/dialog_push_out_tips");
        }
    }

    /**
     * 意见反馈
     */
    protected void showOpinion() {
        AbstractMvvmBaseDialogFragment dialogInputFragment = (AbstractMvvmBaseDialogFragment) getSupportFragmentManager()
                .findFragmentByTag("/module_course/fragment/dialog_feedback");
        // The subCatalogId argument is attached only when a new fragment is built; a fragment
        // found by tag keeps the arguments it was created with.
        if (dialogInputFragment == null) {
            dialogInputFragment = (AbstractMvvmBaseDialogFragment) ARouter.getInstance()
                    .build("/module_course/fragment/dialog_feedback")
                    .withInt("subCatalogId", subCatalogId)
                    .navigation();
        }
        if (!dialogInputFragment.isAdded()) {
            dialogInputFragment.show(getSupportFragmentManager(), "/module_course/fragment/dialog_feedback");
        }
    }

    /**
     * 打开摄像头麦克风
     */
    protected void showDeviceEmpower(int device) {
        AbstractMvvmBaseDialogFragment dialogInputFragment = (AbstractMvvmBaseDialogFragment) getSupportFragmentManager()
                .findFragmentByTag("/module_course/fragment/dialog_open_deivce");
        // deviceType is likewise set only on creation, so a reused fragment keeps the device type
        // from its first call.
        if (dialogInputFragment == null) {
            dialogInputFragment = (AbstractMvvmBaseDialogFragment) ARouter.getInstance()
                    .build("/module_course/fragment/dialog_open_deivce")
                    .withInt("deviceType", device)
                    .navigation();
        }
        if (!dialogInputFragment.isAdded()) {
            dialogInputFragment.show(getSupportFragmentManager(), "/module_course/fragment/dialog_open_deivce");
        }
    }

    /**
     * 联系老师
     */
    protected void showContactTeacher(String title) {
        // Returns silently for a null title. The tab info must also already be loaded and have
        // contact display enabled.
        if (title == null) {
            return;
        }
        // Reads the current snapshot of the tab info and does not wait for a later value.
        TabInfoVo tabInfoVo = mViewModel.obtainRepository().getTabInfoData().getValue();
        if (tabInfoVo == null || !tabInfoVo.isShowContact()) {
            return;
        }
        AbstractMvvmBaseDialogFragment dialogInputFragment = (AbstractMvvmBaseDialogFragment) getSupportFragmentManager()
                .findFragmentByTag("/module_course/fragment/course_contact_teacher");
        if (dialogInputFragment == null) {
            dialogInputFragment = (AbstractMvvmBaseDialogFragment) ARouter.getInstance()
                    .build("/module_course/fragment/course_contact_teacher")
                    .withString("url", tabInfoVo.getContactImages())
                    .withString("title", title)
                    .navigation();
        }
        if (!dialogInputFragment.isAdded()) {
            dialogInputFragment.show(getSupportFragmentManager(), "/module_course/fragment/course_contact_teacher");
        }
    }

    /**
     * 关闭视频切换显示弹窗
     */

    protected void closeVideoSwitchDialog() {
        // The dismiss call is wrapped so that a failure, for example when the dialog is not
        // showing, is only logged.
        try {
            VideoSwitchListDialog.getInstance().dismiss();
        } catch (Exception e) {
            Log.e("关闭视频切换显示弹窗", e.toString());
        }
    }


    /**
     * 获取设备信息
     */
    protected void showDeviceInfo() {
        AbstractMvvmBaseDialogFragment dialogInputFragment = (AbstractMvvmBaseDialogFragment) getSupportFragmentManager()
                .findFragmentByTag("/module_course/fragment/dialog_video");
        if (dialogInputFragment == null) {
            dialogInputFragment = (AbstractMvvmBaseDialogFragment) ARouter.getInstance()
                    .build("/module_course/fragment/dialog_video")
                    .navigation();
        }
        if (!dialogInputFragment.isAdded()) {
            dialogInputFragment.show(getSupportFragmentManager(), "/module_course/fragment/dialog_video");
        }
    }

    /**
     * 全屏输入
     */
    protected void showFullInput(String path) {
        // Chat input is refused while the forbidden flag is set, and isShutUp shows the toast
        // itself.
        if (isShutUp("老师讲课中，晚点再讨论")) {
            return;
        }
        AbstractMvvmBaseDialogFragment dialogInputFragment = (AbstractMvvmBaseDialogFragment) getSupportFragmentManager()
                .findFragmentByTag("/module_course/fragment/dialog_input");
        if (dialogInputFragment == null) {
            dialogInputFragment = (AbstractMvvmBaseDialogFragment) ARouter.getInstance()
                    .build("/module_course/fragment/dialog_input")
                    .withString("activityPath", path)
                    .navigation();
        }
        if (!dialogInputFragment.isAdded()) {
            dialogInputFragment.show(getSupportFragmentManager(), "/module_course/fragment/dialog_input");
        }
    }

    /**
     * 是否被禁言
     */
    protected boolean isShutUp(String tips) {
        // Reads the current forbidden flag; when it is true the tips toast is shown and true is
        // returned, so the caller stops.
        if (mViewModel.obtainRepository().getForbiddenText().getValue()) {

            ToastUtil.show(tips);
            return true;

        }
        return false;
    }


    /**
     * 开始计算学习时长
     */
    protected void startLearningTime() {
        mViewModel.obtainRepository().startLearningTime();
    }

    /**
     * 停止计算学习时长
     */
    protected void stopLearningTime() {
        mViewModel.obtainRepository().stopLearningTime();
    }


    /**
     * Returns the backing list itself, not a copy, so callers can add fragments to it.
     */
    public List<Fragment> getFragmentList() {
        return mFragmentList;
    }

    public List<String> getTabTextList() {
        return mTabTxtList;
    }

    protected void bindTab(ViewPager viewPager, net.lucode.hackware.magicindicator.MagicIndicator magicIndicator) {
        //防止闪退
        viewPager.setOffscreenPageLimit(2);
        net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator commonNavigator = new net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator(this);
        commonNavigator.setAdjustMode(true);
        // The navigator and the pager adapter get their pages from the same navigator adapter,
        // which keeps tab titles and pages aligned.
        NavigatorAdapter navigatorAdapter = new NavigatorAdapter.Builder()
                .setViewPager(viewPager)
                .setFragmentList(getFragmentList())
                .setTitles(getTabTextList())
                .build();
        commonNavigator.setAdapter(navigatorAdapter);//适配器
        commonNavigator.notifyDataSetChanged();
        adapter = new FragmentAdapter(getSupportFragmentManager());
        adapter.setData(navigatorAdapter.getFragmentList());
        viewPager.setAdapter(adapter);
        magicIndicator.setNavigator(commonNavigator);
        // Page 0 is selected first so the indicator starts in step with the pager; the end of this
        // method then jumps to the last page.
        viewPager.setCurrentItem(0);
        magicIndicator.onPageSelected(0);
        // Keeps the indicator in step with pager scrolling after both are set up.
        net.lucode.hackware.magicindicator.ViewPagerHelper.bind(magicIndicator, viewPager);
        viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                // This runs repeatedly while the pager scrolls. Position 0 means the first page is
                // in view, so the keyboard is hidden and the copy state is reset.
                if (position == 0) {
                    KeyboardUtils.hideKeyboard(AbstractPushClassroomActivity.this);
                    CopyHelper.getInstance().resetcopy();
                    return;
                }
                //跳转到聊天列表
                //1，是否已登录
                if (!ServiceFactory.getInstance().getAppDomainConfigService().isLogin()) {
                    viewPager.setCurrentItem(0);
                    return;
                }
                //2，聊天室是否已登录
                if (!TextUtils.isEmpty(ServiceFactory.getInstance().getAppDomainConfigService().getImToken())) {
                    return;
                }
                if (!ImManger.getInstance().getHelper().isLogin()) {
                    viewPager.setCurrentItem(0);
                    ToastUtil.show("登录聊天室失败,请重试");
                }
            }

            @Override
            public void onPageSelected(int position) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
//默认是聊天
        if (getFragmentList().size() > 0) {
            // Opens on the last page; with an empty fragment list the pager stays on page 0.
            viewPager.setCurrentItem(getFragmentList().size() - 1);
        }
    }


    /**
     * Callback that hides the soft keyboard, for taps outside the input.
     */
    protected ISharedNotInterface createOnOutsideClick() {
        return () -> KeyboardUtils.hideKeyboard(AbstractPushClassroomActivity.this);
    }

    /**
     * Handles taps on chat items by message type. A type 1 body without whitespace, such as
     * "abc.def", matches the pattern and shows the toast, while "hello world" fails it and returns
     * before the keyboard is hidden. Type 13 opens the body as an image URL and type 41 shows the
     * toast; every other type only hides the keyboard.
     */
    protected ISharedAbstractInterface<ReceiverMsg> createOnReceiverMsgClick() {
        return receiverMsg -> {
            if (receiverMsg == null || receiverMsg.getMessage() == null) {
                return;
            }
            switch (receiverMsg.getMessage().getType()) {
                case 1:
                    //是否是链接
                    if (!PatternUtils.isMatch("^(http(s)?:\\/\\/)?\\w+[^\\s]+(\\.[^\\s]+){1,}$", receiverMsg.getMessage().getBody())) {
                        return;
                    }
                    ToastUtil.show("请结束连麦后再点击");
                    break;
                //推送进来的消息展示图片
                case 13:
                    showImgDialog(receiverMsg.getMessage().getBody());
                    break;

                case 41:
                    ToastUtil.show("请结束连麦后再点击");
                    break;
            }
            KeyboardUtils.hideKeyboard(AbstractPushClassroomActivity.this);
        };

    }

    /**
     * Shows the image in a zoomable dialog that closes on the close view or on an outside touch;
     * the image load is tied to this activity through Glide.with(this).
     */
    private void showImgDialog(String url) {
        BaseDialog photoDialog = new BaseDialog(this);
        photoDialog.setContentView(R.layout.dialog_course_img);
        photoDialog.setCanceledOnTouchOutside(true);
        photoDialog.show();
        photoDialog.findViewById(R.id.ivchaa).setOnClickListener(view -> photoDialog.dismiss());
        ZoomImageView zoomImageView = photoDialog.findViewById(R.id.zoomiv);
        Glide.with(this).load(url).into(zoomImageView);
    }


    /**
     * 初始化列表
     */
    protected void listenMsgList(RecyclerView rv, MutableLiveData<ImMsgViewTask> liveData) {

        // A null RecyclerView skips the scroll tracking, but the LiveData is still observed.
        if (rv != null) {
            rv.setLayoutManager(new LinearLayoutManager(this));
            rv.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                    super.onScrollStateChanged(recyclerView, newState);
                    // When scrolling settles and the list cannot scroll further down (direction
                    // 1), the user is at the bottom, so isBottom is set and showNewMsg(true) is
                    // called.
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                        if (!recyclerView.canScrollVertically(1)) {
                            isBottom = true;
                            showNewMsg(isBottom);
                        }
                    }

                }

                @Override
                public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);
                    // Any upward scroll clears isBottom; a downward scroll does not set it, which
                    // happens only in the idle-at-end check above.
                    if (dy < 0) {
                        isBottom = false;
                    }
                }
            });
        }
        if (liveData != null) {
            //观察链表变更
            liveData.observe(this, data -> {
                if (data == null) {
                    return;
                }

                // refreshAdapter runs for every non-null update, in both orientations; the update
                // types below are handled only outside portrait.
                refreshAdapter();//刷新视图 使position 不正确 notifyDataSetChanged
                try {
                    //竖屏时不处理，只在横屏的时候刷新
                    if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
                        return;
                    }

                    // Type 1 only updates the list; type 2 updates it and scrolls to the newest
                    // message after 300 ms; type 3 loads history; type 4 adds new messages,
                    // scrolling when isBottom is true and otherwise calling showNewMsg(false).
                    switch (data.type) {
                        case 1:
                            updateToAdapter(data.getList());
                            break;
                        case 2:
                            updateToAdapter(data.getList());
                            toRollNew(300);
                            break;
                        case 3:
                            //第一次进入 显示的是 最后一条 需要定位到最后一条 当断开连接有新消息进来
                            if (lastMsg) {
                                updateToAdapter(data.getList());
                                toRollNew(300);
                            } else {

                                historyToAdapter(data.positionStart, data.itemCount, data.getList());
                            }
                            // lastMsg is assigned only here, so only the first type 3 update in
                            // the activity's life takes the update-and-scroll branch, and later
                            // ones insert history at positionStart for itemCount items.
                            lastMsg = false;
                            break;
                        case 4:
                            if (isBottom) {
                                updateToAdapter(data.getList());
                                toRollNew(300);
                            } else {
                                updateToAdapter(data.getList());
                                showNewMsg(isBottom);
                            }
                            break;
                    }
                } catch (Exception e) {
                    // Exceptions from the subclass hooks are logged and not rethrown, so the
                    // observer stays attached.
                    Log.e(TAG, e.toString());

                }

            });

        }
    }


    /**
     * Empty hooks that subclasses override to update the list view and the new-message indicator.
     */
    protected void showNewMsg(boolean rollToNew) {

    }

    protected void refreshAdapter() {
    }

    protected void updateToAdapter(LinkedList<ReceiverMsg> list) {
    }

    protected void historyToAdapter(int start, int itemCount, LinkedList<ReceiverMsg> list) {


    }

    /**
     * Each call cancels any pending scroll, waits the delay, then moves to the main thread and
     * calls rollToNew and showNewMsg(true). Example: two type 4 updates 100 ms apart cancel the
     * first timer and give one scroll 300 ms after the second.
     */
    protected void toRollNew(int delay) {
        disposeRollNewTask();
        rollNewTask = Observable.just(delay)
                .delay(delay, TimeUnit.MILLISECONDS)
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())//有UI操作
                .doOnNext(new Consumer<Integer>() {
                    @Override
                    public void accept(Integer integer) throws Exception {
                        rollToNew();
                        showNewMsg(true);

                    }
                })
                .doOnError(new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {

                        // Errors from the scroll step are only logged here.
                        Log.e(TAG, "滚动聊天列表 异常" + throwable.toString());
                    }
                }).subscribe();
    }

    protected void rollToNew() {
    }

    /**
     * The null check is needed because rollNewTask is assigned only on the first call to
     * toRollNew.
     */
    private void disposeRollNewTask() {
        if (rollNewTask != null && !rollNewTask.isDisposed()) {
            rollNewTask.dispose();
        }
    }

    /**
     * Runs the same end sequence as state type 3, but after 300 ms. Disposing the previous task
     * first means that several calls within 300 ms give a single pushEnd and finish.
     */
    protected void delayedFinish(PushDataVo pushDataVo) {
        //取消上一次的延迟结束任务
        if (finishTask != null && !finishTask.isDisposed()) {
            finishTask.dispose();
        }
        finishTask = Observable.just(pushDataVo)
                .delay(300, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())//有UI操作
                .doOnNext(new Consumer<PushDataVo>() {
                    @Override
                    public void accept(PushDataVo vo) throws Exception {
                        Log.e("连麦数据测试 ", " 连麦结束");
                        pushEnd(vo);
                        ToastUtil.show("连麦已结束~");
                        mViewModel.obtainRepository().stopLearningTime();
                        finish();
                    }
                }).subscribe();

    }

    /**
     * In landscape the back key opens the exit confirmation dialog instead of leaving; in portrait
     * the default back behaviour applies.
     */
    @Override
    public void onBackPressed() {
        //判读横竖屏
        if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {

            showStopCall();
            return;
        }
        super.onBackPressed();
    }

}
