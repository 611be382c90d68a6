/*
 * Base fragment for a live-classroom discussion screen. It binds a message RecyclerView to a
 * LiveData of ImMsgViewTask and passes each task to abstract adapter hooks chosen by task type. It
 * can also schedule a delayed scroll to the newest message. The scroll listener writes isBottom
 * and the observer reads it; lastMsg stays true from onCreate until the first task is handled;
 * rollNewTask holds at most one pending scroll. It also blocks speaking or sending images by
 * course state, opens dialogs through ARouter (reusing one already added under the same tag), and
 * acts on message taps by message type.
 */
package com.elnemex.online.module.course.fragment.base;

import android.app.Activity;
import android.os.Bundle;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.cy.dialog.BaseDialog;
import com.zalvelix.base.util.ISharedAbstractInterface;
import com.zalvelix.base.util.ISharedNotInterface;
import com.elnemex.online.R;
import com.elnemex.online.module.base.mvvm.AbstractMvvmBaseDialogFragment;
import com.elnemex.online.module.base.mvvm.AbstractMvvmFragment;
import com.zalvelix.ft_customview.chat.BeanTextChanged;
import com.elnemex.online.module.course.viewModel.PullClassroomViewModel;
import com.elnemex.online.module.course.vo.CourseInfoVo;
import com.elnemex.online.module.course.widget.ZoomImageView;
import com.elnemex.online.module.login.vo.LoginUserVo;
import com.elnemex.online.module.media.IResultListener;
import com.elnemex.online.module.media.MediaFactory;
import com.elnemex.online.module.media.MediaSelectorMode;
import com.elnemex.online.module.media.vo.LocalMediaVo;
import com.elnemex.online.module.media.vo.PictureSelectorVo;
import com.elnemex.online.net.bean.liveData.ImMsgViewTask;
import com.elnemex.online.net.strategy.api.servicer.ServiceFactory;
import com.elnemex.online.net.strategy.api.vo.im.ReceiverMsg;
import com.elnemex.online.net.strategy.api.vo.im.SenderVo;
import com.elnemex.online.module.base.utils.ApplicationUtils;
import com.elnemex.online.utils.PatternUtils;
import com.elnemex.online.utils.ToastUtil;
import com.elnemex.online.utils.keyboard.KeyboardUtils;
import com.elnemex.online.utils.permission.chain.IPermissionInfoChainProxy;
import com.elnemex.online.utils.permission.strategy.PermissionFactory;
import com.elnemex.online.utils.permission.vo.PermissionListInfoVo;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.LinkedList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public abstract class AbstractPullFragmentDiscuss extends AbstractMvvmFragment<PullClassroomViewModel> {
    /**
     * Last empty/non-empty state reported to the send-button callback; one field is shared by
     * every EditText passed to setInputChanged.
     */
    private boolean showSend = false;
    /**
     * Pending delayed scroll to the newest message; toRollNew disposes the previous one first, so
     * at most one is waiting.
     */
    private volatile Disposable rollNewTask;
    //是否到了底部
    private volatile boolean isBottom = true;
    /**
     * True until the first non-null task is observed, so a type 3 task arriving first is shown as
     * new messages with a scroll instead of being inserted as history.
     */
    private volatile boolean lastMsg = true;

    /**
     * Does nothing when no task was ever scheduled or it has already fired or been disposed.
     */
    private void disposeRollNewTask() {
        if (rollNewTask != null && !rollNewTask.isDisposed()) {
            rollNewTask.dispose();
        }
    }


    /**
     * The close button dismisses the dialog, and Glide loads the url into the zoomable image view
     * inside it.
     */
    private void showImgDialog(String url) {
        BaseDialog question_questionnaireDialogFragment = new BaseDialog(getContext());
        question_questionnaireDialogFragment.setContentView(R.layout.dialog_course_img);
        question_questionnaireDialogFragment.setCanceledOnTouchOutside(true);
        question_questionnaireDialogFragment.show();
        question_questionnaireDialogFragment.findViewById(R.id.ivchaa)
                .setOnClickListener(view -> question_questionnaireDialogFragment.dismiss());
        ZoomImageView zoomig = question_questionnaireDialogFragment.findViewById(R.id.zoomiv);
        Glide.with(getContext()).load(url).into(zoomig);
    }

    /**
     * Returns silently unless the text looks like a link: an optional http or https scheme, word
     * characters, then at least one dot part; "example.com" passes, while "hello" has no dot and
     * fails.
     */
    private void showUrlDialog(String url) {
        //判断是不是一个连接
        if (!PatternUtils.isMatch("^(http(s)?:\\/\\/)?\\w+[^\\s]+(\\.[^\\s]+){1,}$", url)) {
            return;
        }
        // The url argument is only attached when a new instance is built through ARouter; an
        // instance already found under the tag is shown as it is.
        AbstractMvvmBaseDialogFragment courseUrlDialog =
                (AbstractMvvmBaseDialogFragment) getChildFragmentManager().findFragmentByTag("/module_course/fragment/dialog_toweb_select");
        if (courseUrlDialog == null) {
            courseUrlDialog = (AbstractMvvmBaseDialogFragment) ARouter.getInstance()
                    .build("/module_course/fragment/dialog_toweb_select")
                    .withString("url", url).navigation();
        }
        // Skips show when the dialog is already added, so repeated taps do not stack copies.
        if (!courseUrlDialog.isAdded()) {
            courseUrlDialog.show(getChildFragmentManager(), "/module_course/fragment/dialog_toweb_select");
        }
    }


    /**
     * Runs the callback only when the permission chain reports success; cancel and failure both
     * show the same toast and call refuseCall on the live repository.
     */
    protected void inspectPermission(ISharedNotInterface iSharedNotInterface) {
        videoPermission(new IPermissionInfoChainProxy() {
            @Override
            public void handle() {
                iSharedNotInterface.on();
            }

            @Override
            public void handleCancel() {
                ToastUtil.show("权限拒绝，请到权限设置打开");
                mViewModel.obtainPullLiveRepository().refuseCall();
            }

            @Override
            public void handleFails(PermissionListInfoVo permissionListInfoVo) {
                ToastUtil.show("权限拒绝，请到权限设置打开");
                mViewModel.obtainPullLiveRepository().refuseCall();
            }
        });
    }

    @Override
    protected Class<PullClassroomViewModel> createViewModel() {
        return PullClassroomViewModel.class;
    }

    /**
     * Returns true when the user may not speak right now and shows a toast saying why. Null course
     * info counts as still loading. Play state 1 allows speaking unless text is forbidden; states
     * 2 and 3 mean not started and ended; any other value is treated as loading.
     */
    protected boolean isCloseSpeak() {
        CourseInfoVo value = mViewModel.obtainPullRepository().getCourseInfoData().getValue();
        if (value == null) {
            ToastUtil.show("数据正在加载，请稍后～");
            return true;
        }
        switch (value.getPlayState()) {
            case 1:
                //可以发言 老师讲课
                if(mViewModel.getClassroomRepository().getForbiddenText().getValue()){
                    ToastUtil.show("老师讲课中，晚点再讨论");
                    return true;
                }
                break;
            case 2:
                ToastUtil.show("课程未开始～");
                return true;
            case 3:
                ToastUtil.show("课程已结束～");
                return true;
            default:
                ToastUtil.show("数据正在加载,请稍后～");
                return true;
        }
        return false;
    }

    //显示问卷调查
    protected void showQuestionnaire() {
        AbstractMvvmBaseDialogFragment question_questionnaireDialogFragment =
                (AbstractMvvmBaseDialogFragment) getChildFragmentManager().findFragmentByTag("/module_course/fragment/course_questionnaire");
        if (question_questionnaireDialogFragment == null) {
            question_questionnaireDialogFragment = (AbstractMvvmBaseDialogFragment) ARouter.getInstance().build("/module_course/fragment/course_questionnaire")
                    .navigation();
        }
        if (!question_questionnaireDialogFragment.isAdded()) {
            question_questionnaireDialogFragment.show(getChildFragmentManager(), "/module_course/fragment/course_questionnaire");
        }
    }

    //显示课程的公告文本
    protected void showNotice() {
        AbstractMvvmBaseDialogFragment noticeDialog =
                (AbstractMvvmBaseDialogFragment) getChildFragmentManager().findFragmentByTag("/module_course/fragment/course_show_notice");
        if (noticeDialog == null) {
            noticeDialog = (AbstractMvvmBaseDialogFragment) ARouter.getInstance().build("/module_course/fragment/course_show_notice")
                    .withString("notice", mViewModel.getClassroomRepository().getNoticeText().getValue()).navigation();
        }
        if (!noticeDialog.isAdded()) {
            noticeDialog.show(getChildFragmentManager(), "/module_course/fragment/course_show_notice");
        }
    }

    //显示发送图片
    protected void showSendPicture(int count) {
        if(isCloseSpeak()){
            return;
        }

        if(mViewModel.getClassroomRepository().isForbiddenImage()){
            ToastUtil.show("没到提问时间，不能发图哟");
            return;
        }

            // count goes into the selector config; picked media go to sendImageMsg, and a selector
            // failure is ignored.
            MediaFactory.buildSelector(new PictureSelectorVo(MediaSelectorMode.IMAGE, count, false),new IResultListener<List<LocalMediaVo>>() {
                @Override
                public void onSuccess(List<LocalMediaVo> list) {
                    mViewModel.getClassroomRepository().sendImageMsg(list);
                }

                @Override
                public void onFails(String msg) {}
            });
    }

    /**
     * Requests microphone, camera and phone-state permissions through the current activity; if
     * that activity is null or not a FragmentActivity, no request is made and the proxy is never
     * called.
     */
    protected void videoPermission(IPermissionInfoChainProxy iPermissionInfoChainProxy) {
        Activity activity = ApplicationUtils.getInstance().getCurrentActivity();
        if (activity != null && activity instanceof FragmentActivity) {
            PermissionFactory.getChain((FragmentActivity) activity, "permission", iPermissionInfoChainProxy, android.Manifest.permission.RECORD_AUDIO, android.Manifest.permission.CAMERA, android.Manifest.permission.READ_PHONE_STATE);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injects ARouter route arguments into this fragment, and lastMsg is reset so the first
        // task after creation is again treated as fresh.
        ARouter.getInstance().inject(this);
        lastMsg = true;
    }

    @Override
    public void onPause() {
        super.onPause();
        // Cancels a pending scroll so rollToNew and showNewMsg are not called while the fragment
        // is paused.
        disposeRollNewTask();
    }

    /**
     * The time value is both emitted and used as the delay in milliseconds. RxJava delay waits on
     * its computation scheduler, and observeOn brings the callback back to the main thread. With
     * 300, rollToNew and then showNewMsg(true) run about 300 ms later.
     */
    protected void toRollNew(int time) {
        disposeRollNewTask();
        rollNewTask = Observable.just(time).delay(time, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Integer>() {
            @Override
            public void accept(Integer integer) throws Exception {
                rollToNew();
                showNewMsg(true);
            }
        });
    }


    //刷新到聊天适配器
    protected void refreshAdapter(){

    }
    //添加消息到视图
    protected abstract void updateToAdapter(LinkedList<ReceiverMsg> listGroupPullRes);

    protected abstract void showNewMsg(boolean is);

    protected abstract void rollToNew();

    protected abstract void historyToAdapter(int startPosition, int size, LinkedList<ReceiverMsg> listGroupPullRes);


    /**
     * Tapping outside the input only hides the soft keyboard.
     */
    protected ISharedNotInterface createOnOutsideClick() {
        return () -> {
            KeyboardUtils.hideKeyboard(getActivity());
        };
    }

    /**
     * A long press on an avatar mentions the sender. It ignores messages with no sender, the
     * logged-in user's own messages and times when speaking is blocked.
     */
    protected ISharedAbstractInterface<ReceiverMsg> createOnHeadLongClick() {
        return sender -> {
            if (sender.getSender() == null) {
                return;
            }
            LoginUserVo loginUserVo = ServiceFactory.getInstance().getAppDomainConfigService().getLoginUserVo();
            if (sender.getSender().getId() == loginUserVo.getId()) {
                return;
            }
            if (isCloseSpeak()) {
                return;
            }
            aitOther(sender.getSender());
        };
    }

    //艾特某一个人
    protected void aitOther(SenderVo sender) {
    }

    /**
     * Type 1 opens the link dialog, 13 the enlarged image and 41 the questionnaire. Other types
     * open nothing, but the keyboard is hidden for every non-null message.
     */
    protected ISharedAbstractInterface<ReceiverMsg> createOnReceiverMsgClick() {
        return receiverMsg -> {
            if (receiverMsg == null || receiverMsg.getMessage() == null) {
                return;
            }
            switch (receiverMsg.getMessage().getType()) {
                case 1:
                    //连接
                    showUrlDialog(receiverMsg.getMessage().getBody());
                    break;
                case 13:
                    //图片放大
                    showImgDialog(receiverMsg.getMessage().getBody());
                    break;
                case 41:
                    showQuestionnaire();//显示老师的问卷和效果
                    break;
            }
            KeyboardUtils.hideKeyboard(getActivity());
        };
    }

    /**
     * Calls back only when the text switches between empty and non-empty. Typing "a" then "ab"
     * calls on(true) once, and clearing the field calls on(false).
     */
    protected void setInputChanged(EditText editText, ISharedAbstractInterface<Boolean> isSendMsg) {
        if (editText == null || isSendMsg == null) {
            return;
        }
        editText.addTextChangedListener(new BeanTextChanged() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);
                if (showSend == (s.length() > 0)) {
                    return;
                }
                showSend = s.length() > 0;
                if (isSendMsg != null) {
                    isSendMsg.on(showSend);
                }
            }
        });
    }

    /**
     * Either argument may be null; the list setup and the observation are each skipped
     * independently.
     */
    protected void listenMsgList(RecyclerView rcvMsg, LiveData<ImMsgViewTask> imMsgListData) {
        //消息列表
        if (rcvMsg != null) {
            rcvMsg.setLayoutManager(new LinearLayoutManager(getContext()));
            rcvMsg.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);
                    // Any upward scroll marks the list as away from the bottom, so new messages
                    // stop auto-scrolling.
                    if (dy < 0) {
                        //说明不是最底部
                        isBottom = false;
                    }
                }

                @Override
                public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                    super.onScrollStateChanged(recyclerView, newState);
                    // Once scrolling stops and the list cannot move further down, it is back at
                    // the bottom and showNewMsg(true) is reported.
                    if (newState == RecyclerView.SCROLL_STATE_IDLE && !recyclerView.canScrollVertically(1)) {
                        //到最底部
                        isBottom = true;
                        showNewMsg(isBottom);
                    }
                }
            });
            // Zero durations make added, changed, moved or removed messages appear at once; the
            // cast relies on the animator being a SimpleItemAnimator, such as the default
            // DefaultItemAnimator.
            rcvMsg.getItemAnimator().setAddDuration(0);
            rcvMsg.getItemAnimator().setChangeDuration(0);
            rcvMsg.getItemAnimator().setMoveDuration(0);
            rcvMsg.getItemAnimator().setRemoveDuration(0);

            ((SimpleItemAnimator) rcvMsg.getItemAnimator()).setSupportsChangeAnimations(false);
            rcvMsg.getItemAnimator().setChangeDuration(0);
            ((SimpleItemAnimator) rcvMsg.getItemAnimator()).setSupportsChangeAnimations(false);
        }
        if (imMsgListData != null) {
            // Observed with the fragment as lifecycle owner, so tasks are delivered only while it
            // is at least started.
            imMsgListData.observe(this, msgTasks -> {
                if (msgTasks == null) {
                    return;
                }
                refreshAdapter();
                // Type 1 updates without scrolling. Type 2 updates and scrolls after 300 ms. Type
                // 3 does the same on the first task, or later inserts history from positionStart
                // for itemCount items. Type 4 scrolls only when already at the bottom; otherwise
                // it updates and reports showNewMsg(false).
                switch (msgTasks.type) {
                    case 1:
                        updateToAdapter(msgTasks.getList());
                        break;
                    case 2:
                        updateToAdapter(msgTasks.getList());
                        toRollNew(300);
                        break;
                    case 3:
                        if (lastMsg) {
                            updateToAdapter(msgTasks.getList());
                            toRollNew(300);
                        } else {
                            historyToAdapter(msgTasks.positionStart, msgTasks.itemCount, msgTasks.getList());
                        }
                        break;
                    case 4:
                        //只在底部时滚动到最新
                        if (isBottom) {
                            updateToAdapter(msgTasks.getList());
                            toRollNew(300);
                        } else {
                            updateToAdapter(msgTasks.getList());
                            showNewMsg(isBottom);
                        }
                        break;
                }
                // Cleared after every non-null task, including types not handled above, so only
                // the very first task can take the type 3 new-message branch.
                lastMsg = false;
            });
        }
    }
}
