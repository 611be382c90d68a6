/*
 * Group chat room screen built on AbstractChatActivity. Emoji, text, file picking, pull-down for
 * more messages, and voice and image taps are forwarded to the view model's public chat
 * repository. Video taps and quote taps are handled locally or in the base class. The repository's
 * LiveData streams drive the title, message list, send-permission toggles, mute banner, AI hook,
 * quote removal and closing on dissolution. onCreate ends by requesting the session info for the
 * routed sessionId. onPause and onResume post read-state events carrying the same sessionId.
 */
package com.elnemex.online.module.chat.activity;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.zalvelix.base.chat.adpter.AbstractChatAdapter;
import com.zalvelix.base.chat.view.SendInter;
import com.zalvelix.base.util.ISharedAbstractInterface;
import com.elnemex.online.R;
import com.elnemex.online.databinding.ActivityChatGroupRoomBinding;
import com.elnemex.online.module.chat.adapter.GroupChatMsgAdapter;
import com.elnemex.online.module.chat.viewModel.GroupChatViewModel;
import com.elnemex.online.module.media.MediaFactory;
import com.elnemex.online.module.media.vo.LocalMediaVo;
import com.elnemex.online.net.bean.eventbus.ChatEvbusBean;
import com.elnemex.online.net.strategy.api.vo.im.ReceiverMsg;
import com.elnemex.online.utils.ToastUtil;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * The options screen is given this same path as "pagePath", so the two strings must stay equal.
 */
@Route(path = "/module_chat/activity/chat_public")
public class GroupChatActivity extends AbstractChatActivity<GroupChatViewModel> {
    private ActivityChatGroupRoomBinding binding;
    @Override
    protected Class<GroupChatViewModel> createViewModel() {
        return GroupChatViewModel.class;
    }

    @Override
    protected void onCreate(@NonNull Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this,R.layout.activity_chat_group_room);
        binding.exit.setOnClickListener(v -> finish());
        // Emoji go directly to the repository, without the send-permission checks that file
        // picking applies.
        binding.chatView.setEmoLister(emo -> {
            mViewModel.getPublicChatRepository().sendEmo(emo);
        });
        // Type 1 picks up to 9 images and type 2 picks one video. Each first checks the
        // repository's permission flag, showing a toast and returning if sending is not allowed.
        // Other types are ignored.
        binding.chatView.setISelectFileInter(type -> {
            switch (type){
                case 1:
                    if(!mViewModel.getPublicChatRepository().isSendImage()){
                        ToastUtil.show("暂时无法发图");
                        return;
                    }
                    openFileSelector("image", 9);
                    break;
                case 2:
                    if(!mViewModel.getPublicChatRepository().isSendVideo()){
                        ToastUtil.show("暂时无法发视频");
                        return;
                    }
                    openFileSelector("video", 1);
                    break;
            }
        });
        // Forwards the integer list, the quoted message and the text from the chat view to sendTxt
        // unchanged.
        binding.chatView.setSendLister(new SendInter<ReceiverMsg>() {
            @Override
            public void onSend(List<Integer> list, ReceiverMsg receiverMsg, String s) {
                mViewModel.getPublicChatRepository().sendTxt(list,receiverMsg,s);
            }
        });
        // Passes this room's route and sessionId so the options screen knows which chat it belongs
        // to.
        binding.option.setOnClickListener(v -> {
            ARouter.getInstance().build("/module_chat/activity/chat_option")
                    .withString("pagePath", "/module_chat/activity/chat_public")
                    .withInt("sessionId",sessionId)
                    .navigation();
        });
        // The chat view's pull-down result is whatever obtainNextMsg returns. The list itself is
        // updated later through getImMsgTask.
        binding.chatView.setDropDownLister(() -> {
            return mViewModel.getPublicChatRepository().obtainNextMsg();
        });
        AbstractChatAdapter adapter = new GroupChatMsgAdapter();
        // Enables quoting users in the chat view, which is set up before the adapter is attached.
        binding.chatView.openQuoteUser(true);
        binding.chatView.setAdapter(adapter);
        adapter.setOnClickVoiceInter((ISharedAbstractInterface<String>) s ->  {
            mViewModel.getPublicChatRepository().stuSetAudioPlay(s);
        });
        adapter.setOnClickImgInter((ISharedAbstractInterface<ReceiverMsg>) receiverMsg -> {
            mViewModel.getPublicChatRepository().showImg(receiverMsg);
        });
        // Video taps open a shared-mode preview directly, with the tapped URL at index 0, rather
        // than going through the repository.
        adapter.setOnClickVideoInter((ISharedAbstractInterface<String>) s -> {
            MediaFactory.obtainMediaStrategy(GroupChatActivity.this, "preview_video")
                    .setPreviewMode("SHARED").setSourceData(0,s).execute();
        });
        adapter.setOnClickShowInter((ISharedAbstractInterface<ReceiverMsg>) receiverMsg -> {
            showQuoteDetails(receiverMsg);
        });
        // A null extension bean is handled in toChatFileShow by a toast, so file taps are safe to
        // forward.
        adapter.setOnClickFileInter((ISharedAbstractInterface<ReceiverMsg>) receiverMsg -> {
            toChatFileShow(receiverMsg.getId(),receiverMsg.getAppExtBean());
        });
        // These two streams toggle the input's video and image buttons. A null value leaves the
        // current state.
        mViewModel.getPublicChatRepository().getVideoState().observe(this,open -> {
            if(open == null) return;
            binding.chatView.getChatEditText().setVideoState(open);
        });
        mViewModel.getPublicChatRepository().getImageState().observe(this,open -> {
            if(open == null) return;
            binding.chatView.getChatEditText().setImgState(open);
        });
        // Only an explicit false closes the screen. Null or true keeps it open.
        mViewModel.getPublicChatRepository().getDissolution().observe(this,open -> {
            if(open != null && !open) finish();
        });
        mViewModel.getPublicChatRepository().getSessionName().observe(this,name -> {
            if(name == null) return;
            binding.title.setText(name);
        });
        // Applies one list change, described by its type, start position, item count and list,
        // then ends any pull-down refresh in progress.
        mViewModel.getPublicChatRepository().getImMsgTask().observe(this,msgVoTask -> {
            if(msgVoTask == null) return;
            binding.chatView.refreshList(msgVoTask.type,msgVoTask.positionStart,msgVoTask.itemCount,msgVoTask.getList());
            binding.chatView.finishRefresh();
        });
        // True replaces the input with a disabled banner reading "muted"; false restores normal
        // input.
        mViewModel.getPublicChatRepository().getNoSpeaking().observe(this,isDisable -> {
            if(isDisable){
                binding.chatView.openDisable("禁言中...");
            }else{
                binding.chatView.closeDisable();
            }
        });
        mViewModel.getPublicChatRepository().getAiId().observe(this,aiId -> {
            binding.chatView.setAiInter(aiId);
        });

        // Null or empty lists are ignored. After the quotes are removed, the chat view calls back
        // so the repository clears its pending delete list and the same ids are not applied again.
        mViewModel.getPublicChatRepository().getDeleteMsgList().observe(this,list -> {
            if(list == null || list.isEmpty()) return;
            binding.chatView.removeQuote(list,() -> {
                mViewModel.getPublicChatRepository().clearDeleteMsg();
            });
        });
        // sessionId is already injected here, because the base onCreate ran inside super.onCreate.
        mViewModel.getPublicChatRepository().requestSessionInfo(sessionId);
    }


    //离开界面时发送事件，标记用户已不在该群聊界面
    @Override
    protected void onPause() {
        super.onPause();
        EventBus.getDefault().post(ChatEvbusBean.createMessageRead(2,sessionId,false));
    }
    //回到界面时发送事件，标记用户正在该群聊界面
    @Override
    protected void onResume() {
        super.onResume();
        EventBus.getDefault().post(ChatEvbusBean.createMessageRead(2,sessionId,true));
    }

    @Override
    protected void sendFile(List<LocalMediaVo> data) {
        mViewModel.getPublicChatRepository().sendFile(data);
    }
}
