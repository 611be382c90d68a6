/*
 * Plays a pulled video stream in a cloud player view, with a chat list laid over the player, one
 * discussion tab below it, and a status panel when the stream has not started or has ended.
 * onCreate connects the player's buttons to actions of the base class and observes the pull
 * repository's LiveData for the viewer count, shield state, token loss and watermark data. The
 * overridden hooks playStart, playWait and playEnd switch between the player and the status panel.
 * refreshAdapter, updateToAdapter, historyToAdapter, showNewMsg and rollToNew route chat updates
 * into chatAdapter. Every hook reads the shared binding, and onDestroy stops the player and clears
 * its callbacks.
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
import com.elnemex.online.R;
import com.elnemex.online.application.AppApplication;
import com.elnemex.online.databinding.ActivityCourseClassroomGuiseLiveBinding;
import com.elnemex.online.module.course.activity.base.AbstractPullClassroomActivity;
import com.elnemex.online.module.course.adapter.LiveChatActivityAdapter;
import com.elnemex.online.module.course.viewModel.repository.pull.ClassroomVipGuiseLiveRepository;
import com.elnemex.online.module.course.vo.CourseInfoVo;
import com.elnemex.online.net.strategy.api.vo.im.ReceiverMsg;

import java.util.LinkedList;

/**
 * VIP 伪直播课堂（拉流观看）
 */
@Route(path = "/module_course/activity/course/vip_guise_classroom")
public class ClassroomVipGuiseLiveActivity extends AbstractPullClassroomActivity<ClassroomVipGuiseLiveRepository> {

    /**
     * Holds null until the first ensureBinding call and is set only once after that. Every other
     * method dereferences it without a check.
     */
    private ActivityCourseClassroomGuiseLiveBinding binding;

    /**
     * 横屏时播放器上的聊天列表
     */
    private LiveChatActivityAdapter chatAdapter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initFragment, called from the base onCreate, has already created the binding.
        ensureBinding();
        binding.exit.setOnClickListener(v -> onBackPressed());
        binding.feedback.setOnClickListener(v -> showOpinion());
        // The player's own back button only forces portrait and leaves the activity open. The exit
        // button above goes through onBackPressed instead.
        binding.playCloudView.setVideoBackInterface(v -> setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT));
        binding.playCloudView.setVideoScaleInterface(v -> switchOrientation());
        binding.playCloudView.setVideoDefinitionInterface(this::switchDefinition);
        // Passes this activity's own route path, the same string as the @Route value, to the
        // full-screen input.
        binding.playCloudView.setVideoSpeakInterface(v -> showFullInput("/module_course/activity/course/vip_guise_classroom"));
        binding.playCloudView.setVideoLikeInterface(v -> mViewModel.obtainPullRepository().sendLike());
        binding.playCloudView.setVideoQuestionnaire(v -> mViewModel.getDisposableRepository().showQuestionnaire());
        binding.playCloudView.setPlayerViewRenewInterface(value -> closeVideoSwitchDialog());
        // A true value starts the learning timer and false stops it, so the timer follows the
        // player's playing state.
        binding.playCloudView.setPlayerPlayState(value -> {
            if (value) {
                startLearningTime();
            } else {
                stopLearningTime();
            }
        });
        // The adapter is created once here. refreshAdapter re-attaches this same instance if the
        // list's adapter has been replaced.
        chatAdapter = new LiveChatActivityAdapter();
        chatAdapter.setOnOutsideClick(createOnOutsideClick());
        chatAdapter.setOnReceiverMsgClick(createOnReceiverMsgClick());
        binding.playCloudView.getRecyclerView().setAdapter(chatAdapter);
        listenMsgList(binding.playCloudView.getRecyclerView(), mViewModel.obtainPullRepository().getImMsgBean());
        mViewModel.obtainPullRepository().getPeopleNumber().observe(this, number -> binding.peopleNumber.setText(number));
        mViewModel.obtainPullRepository().getIsShowPeople().observe(this, show -> {
            // A null Boolean counts as hidden, and the count text and its icon always share one
            // visibility.
            int visibility = show != null && show ? View.VISIBLE : View.GONE;
            binding.peopleNumber.setVisibility(visibility);
            binding.peopleIcon.setVisibility(visibility);
        });
        mViewModel.obtainPullRepository().getIsShield().observe(this, shield ->
                binding.blacklistLayout.setVisibility(shield != null && shield ? View.VISIBLE : View.GONE));
        // A lost token closes the classroom. Null or false values are ignored.
        mViewModel.obtainPullRepository().getTokenIsLose().observe(this, lose -> {
            if (lose != null && lose) {
                finish();
            }
        });
        mViewModel.obtainPullRepository().getLedInfoData().observe(this, led -> showLed(binding.playCloudView.getWatermark(), led));
    }

    /**
     * The base class calls initFragment from its onCreate, before this class's onCreate body runs,
     * so the layout is set by whichever comes first.
     */
    private void ensureBinding() {
        if (binding != null) {
            return;
        }
        // Sets the layout and initialises the player exactly once. The early return above stops a
        // second setContentView, which would create a new view tree and drop the listeners
        // attached to the first.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_course_classroom_guise_live);
        binding.playCloudView.init(AppApplication.getApplication());
    }

    @Override
    protected void initFragment() {
        ensureBinding();
        // Both lists are cleared before adding, so a repeated initFragment call still leaves
        // exactly one tab rather than duplicates.
        getFragmentList().clear();
        getTabTextList().clear();
        getTabTextList().add("讨论");
        // ARouter builds the fragment registered under this path. The cast requires that route to
        // be a Fragment.
        getFragmentList().add((Fragment) ARouter.getInstance().build("/module_course/fragment/course_details_vip_discuss").navigation());
        bindTab(binding.viewPager, binding.tabLayout);
    }

    @Override
    protected Class<ClassroomVipGuiseLiveRepository> initClassRoomRepository() {
        return ClassroomVipGuiseLiveRepository.class;
    }

    @Override
    protected void playStart(CourseInfoVo courseInfoVo) {
        binding.title.setText(courseInfoVo.getCatalogName());
        // Hides the loading and status overlays before showing the player, so a stream that starts
        // after a wait or end state replaces the status panel.
        binding.loadingBackg.setVisibility(View.GONE);
        binding.liveStateBackg.setVisibility(View.GONE);
        binding.playCloudView.setVisibility(View.VISIBLE);
        binding.playCloudView.setTitleTips(courseInfoVo.getCatalogName());
        binding.playCloudView.player(courseInfoVo.getPlayMultiple(), courseInfoVo.getPlayUrl());
        // Posted so the player size is known when the marquee range is taken.
        binding.playCloudView.post(() -> mViewModel.obtainPullRepository()
                .showLed(new float[]{binding.playCloudView.getWidth(), binding.playCloudView.getHeight()}));
    }

    @Override
    protected void playWait(CourseInfoVo vo) {
        showLiveState(vo, "直播未开始");
    }

    @Override
    protected void playEnd(CourseInfoVo vo) {
        showLiveState(vo, "直播已结束");
    }

    /**
     * 未开播 / 已结束：停止播放器，显示状态与时间
     */
    private void showLiveState(CourseInfoVo vo, String state) {
        binding.title.setText(vo.getCatalogName());
        // Stops the player so no stream keeps running behind the status panel. The wait and end
        // states differ only in the state text.
        binding.playCloudView.stop();
        binding.loadingBackg.setVisibility(View.GONE);
        binding.liveStateBackg.setVisibility(View.VISIBLE);
        binding.liveState.setText(state);
        // A null tip hides the whole time row. An empty string still shows the row, with blank
        // text.
        if (vo.getLiveTimeTips() == null) {
            binding.timeBackg.setVisibility(View.GONE);
        } else {
            binding.timeBackg.setVisibility(View.VISIBLE);
            binding.liveTime.setText(vo.getLiveTimeTips());
        }
    }

    @Override
    protected void refreshAdapter() {
        // Compares by reference and sets the adapter only when a different one is attached, which
        // avoids rebinding every row on each refresh.
        if (binding.playCloudView.getRecyclerView().getAdapter() != chatAdapter) {
            binding.playCloudView.getRecyclerView().setAdapter(chatAdapter);
        }
    }

    @Override
    protected void updateToAdapter(LinkedList<ReceiverMsg> msg) {
        chatAdapter.updateAll(msg);
    }

    @Override
    protected void historyToAdapter(int position, int count, LinkedList<ReceiverMsg> msgLinkedList) {
        // Passes the start position and count of the inserted history range so the adapter can
        // update only that range rather than the whole list.
        chatAdapter.updateAll(position, count, msgLinkedList);
    }

    @Override
    protected void showNewMsg(boolean isAtBottom) {
        binding.playCloudView.showNewMsg(isAtBottom);
    }

    @Override
    protected void rollToNew() {
        // The guard avoids scrollToPosition(-1) on an empty list. With 5 messages it scrolls to
        // index 4.
        if (chatAdapter.getItemCount() > 0) {
            binding.playCloudView.getRecyclerView().scrollToPosition(chatAdapter.getItemCount() - 1);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        binding.playCloudView.stop();
        // Clearing every callback leaves the player view holding no lambda that refers to this
        // destroyed activity.
        binding.playCloudView.setVideoBackInterface(null);
        binding.playCloudView.setVideoScaleInterface(null);
        binding.playCloudView.setVideoDefinitionInterface(null);
        binding.playCloudView.setVideoSpeakInterface(null);
        binding.playCloudView.setVideoLikeInterface(null);
        binding.playCloudView.setVideoQuestionnaire(null);
        binding.playCloudView.setPlayerViewRenewInterface(null);
        binding.playCloudView.setPlayerPlayState(null);
    }
}
