/*
 * Runs a VIP call classroom in which the student pushes camera and microphone while watching the
 * teacher's stream in one player view, with chat laid over it. onCreate sets the layout right
 * after the base class, connects the player's buttons, observes the repository's call state and
 * device state, and adds one details tab for courseId. The push hooks move the screen through
 * three phases: pushWait shows a loading text, pushStart configures the player with the teacher,
 * slide and camera stream values, and pushEnd closes the player. receiveMsg handles the teacher's
 * device commands (message type 33) itself, and for other messages shows only the new-message
 * hint.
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
import com.elnemex.online.databinding.ActivityCourseClassroomVipCallBinding;
import com.elnemex.online.module.course.activity.base.AbstractPushClassroomActivity;
import com.elnemex.online.module.course.adapter.LiveChatActivityAdapter;
import com.elnemex.online.module.course.viewModel.repository.push.ClassroomVipCallRepository;
import com.elnemex.online.module.course.vo.PushDataVo;
import com.elnemex.online.net.strategy.api.vo.im.ReceiverMsg;

import java.util.LinkedList;

/**
 * VIP 连麦课堂：学员推流（摄像头 / 麦克风）同时拉老师的流，聊天列表在播放器上
 */
@Route(path = "/module_course/activity/course/vip_call_classroom")
public class ClassroomVipLiveCallActivity extends AbstractPushClassroomActivity<ClassroomVipCallRepository> {

    /**
     * Assigned in onCreate right after super. Every hook and observer reads it without a null
     * check.
     */
    private ActivityCourseClassroomVipCallBinding binding;

    private LiveChatActivityAdapter chatAdapter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // The base sets the theme and starts the connection; its results arrive later through the
        // observers, so the layout can be set right after it.
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_course_classroom_vip_call);
        binding.exit.setOnClickListener(v -> onBackPressed());
        binding.feedback.setOnClickListener(v -> showOpinion());
        binding.playCloudView.setVideoBackInterface(v -> setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT));
        binding.playCloudView.setVideoScaleInterface(v -> switchOrientation());
        binding.playCloudView.setVideoDefinitionInterface(this::switchDefinition);
        binding.playCloudView.setVideoSpeakInterface(v -> showFullInput("/module_course/activity/course/vip_call_classroom"));
        // Likes here go through obtainRepository, the push repository, rather than a pull
        // repository.
        binding.playCloudView.setVideoLikeInterface(v -> mViewModel.obtainRepository().sendLike());
        binding.playCloudView.setPlayerViewRenewInterface(value -> closeVideoSwitchDialog());
        // No outside-click or message-click handlers are set on this adapter, so chat rows only
        // display.
        chatAdapter = new LiveChatActivityAdapter();
        binding.playCloudView.getRecyclerView().setAdapter(chatAdapter);
        listenMsgList(binding.playCloudView.getRecyclerView(), mViewModel.obtainRepository().getImMsgBean());
        mViewModel.obtainRepository().getPeopleNumber().observe(this, number -> binding.peopleNumber.setText(number));
        mViewModel.obtainRepository().getIsShield().observe(this, shield ->
                binding.blacklistLayout.setVisibility(shield != null && shield ? View.VISIBLE : View.GONE));
        // 连麦状态：连麦中点“展开”打开通话操作（静音、摄像头、翻转、挂断）
        mViewModel.obtainRepository().getCallStateView().observe(this, state -> {
            // A null state is ignored, so the call icon keeps its last state.
            if (state != null) {
                binding.playCloudView.getCallIconView().setState(state);
            }
        });
        // The expand action on the call icon opens the device dialog.
        binding.playCloudView.getCallIconView().setExpandListener(v -> showDeviceInfo());
        // 摄像头 / 麦克风状态
        mViewModel.obtainRepository().getCallDeviceInfo().observe(this, device -> {
            // Null device info is skipped. Otherwise the camera, microphone and camera position
            // are all copied into the player together.
            if (device == null) {
                return;
            }
            binding.playCloudView.setOpenCamera(device.isCamera());
            binding.playCloudView.setOpenMicrophone(device.isMicrophone());
            binding.playCloudView.setCameraPosition(device.getCameraPosition());
        });
        getFragmentList().clear();
        getTabTextList().clear();
        // A single "详情" tab. The lists are cleared first so the tab appears only once.
        getTabTextList().add("详情");
        // courseId is passed as an int extra named "courseId" to the details fragment. The cast
        // requires the route to resolve to a Fragment.
        getFragmentList().add((Fragment) ARouter.getInstance().build("/module_course/fragment/course_details_free").withInt("courseId", courseId).navigation());
        bindTab(binding.viewPager, binding.tabLayout);
    }

    @Override
    protected Class<ClassroomVipCallRepository> initClassRoomRepository() {
        return ClassroomVipCallRepository.class;
    }

    @Override
    protected void pushStart(PushDataVo pushDataVo) {
        binding.loadingBackg.setVisibility(View.GONE);
        binding.title.setText(pushDataVo.getCatalogName());
        binding.playCloudView.setTitleTips(pushDataVo.getCatalogName());
        // Gathers the teacher URL, slide URL and name, camera and mute flags, and camera pull and
        // push values through the chain, which builder() finishes.
        binding.playCloudView.player()
                .setTeacherUrl(pushDataVo.getTeacherUrl())
                .setPptUrl(pushDataVo.getPptUrl())
                .setPptUrlName(pushDataVo.getPptUrlName())
                .setCameraOpen(pushDataVo.isCameraOpen())
                .setMuteOpen(pushDataVo.isMuteOpen())
                .setCameraPull(pushDataVo.getCameraPull())
                .setCameraPush(pushDataVo.getCameraPush())
                .builder();
    }

    @Override
    protected void pushWait(PushDataVo pushDataVo) {
        binding.title.setText(pushDataVo.getCatalogName());
        // The waiting phase reuses the loading overlay with a call-preparation text instead of a
        // separate status panel.
        binding.loadingBackg.setVisibility(View.VISIBLE);
        binding.playerLoadingTips.setText("连麦准备中");
    }

    @Override
    protected void pushEnd(PushDataVo pushDataVo) {
        // Ending the push closes the player view. No status panel is shown in this classroom.
        binding.playCloudView.close();
    }

    @Override
    protected void receiveMsg(ReceiverMsg msg) {
        // 33: the teacher operates a device {type 0 microphone / 1 camera, isOpen}. Closing is
        // applied at once; opening asks the student first.
        if (msg.getMessage() != null && msg.getMessage().getType() == 33) {
            // Gson parses a raw Map with JSON numbers as Double, which is why the values are cast
            // to Double before rounding.
            java.util.Map<?, ?> device = new com.google.gson.Gson().fromJson(msg.getMessage().getBody(), java.util.Map.class);
            // Math.ceil before the int cast turns 1.0 into 1 and 0.0 into 0. Example: body
            // {"type":1,"isOpen":1} gives type 1 (camera) and asks the student. Body
            // {"type":0,"isOpen":0} turns the microphone off straight away through adjustDevice(0,
            // false).
            int type = (int) Math.ceil((Double) device.get("type"));
            if ((int) Math.ceil((Double) device.get("isOpen")) == 1) {
                // Posted to the UI thread because the permission dialog touches views.
                runOnUiThread(() -> showDeviceEmpower(type));
            } else {
                mViewModel.obtainRepository().adjustDevice(type, false);
            }
            // Device commands return here, so they never trigger the new-message hint.
            return;
        }
        // The repository subscribes to the same IM events and fills the message list itself; the
        // screen only needs to show the new-message hint while the list is scrolled up.
        runOnUiThread(() -> binding.playCloudView.showNewMsg(false));
    }

    @Override
    protected void refreshAdapter() {
        // Reference comparison, so this instance is reattached only when another adapter has been
        // set.
        if (binding.playCloudView.getRecyclerView().getAdapter() != chatAdapter) {
            binding.playCloudView.getRecyclerView().setAdapter(chatAdapter);
        }
    }

    @Override
    protected void updateToAdapter(LinkedList<ReceiverMsg> list) {
        chatAdapter.updateAll(list);
    }

    @Override
    protected void historyToAdapter(int start, int itemCount, LinkedList<ReceiverMsg> list) {
        // Forwards the start index and count of the inserted history range.
        chatAdapter.updateAll(start, itemCount, list);
    }

    @Override
    protected void showNewMsg(boolean rollToNew) {
        binding.playCloudView.showNewMsg(rollToNew);
    }

    @Override
    protected void rollToNew() {
        // The guard stops a scroll to -1 on an empty list. With 4 messages it scrolls to index 3.
        if (chatAdapter.getItemCount() > 0) {
            binding.playCloudView.getRecyclerView().scrollToPosition(chatAdapter.getItemCount() - 1);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Closes the player after the base class has been destroyed.
        binding.playCloudView.close();
    }
}
