/*
 * Runs a one-to-one chat room. onCreate turns off the chat view's AI part and connects the view's
 * callbacks and the adapter's tap callbacks to the repository held by PrivateChatViewModel. The
 * view's callbacks are send text, emoji, pick media and pull down; the adapter's are voice, quote,
 * image, file and video. The repository's LiveData then drives the view. Dissolution closes the
 * screen, the session name sets the title, message tasks update the list, and deleted ids strip
 * quotes. onResume and onPause toggle the repository's active flag and post read events.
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
import com.elnemex.online.databinding.ActivityChatSingleRoomBinding;
import com.elnemex.online.module.chat.adapter.PrivateChatMsgAdapter;
import com.elnemex.online.module.chat.viewModel.PrivateChatViewModel;
import com.elnemex.online.module.media.MediaFactory;
import com.elnemex.online.module.media.vo.LocalMediaVo;
import com.elnemex.online.net.bean.eventbus.ChatEvbusBean;
import com.elnemex.online.net.strategy.api.vo.im.ReceiverMsg;

import org.greenrobot.eventbus.EventBus;

import java.util.List;

@Route(path = "/module_chat/activity/chat_private")
public class PrivateChatActivity extends AbstractChatActivity<PrivateChatViewModel> {
    private ActivityChatSingleRoomBinding binding;

    @Override
    protected Class<PrivateChatViewModel> createViewModel() {
        return PrivateChatViewModel.class;
    }

    @Override
    protected void onCreate(@NonNull Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_chat_single_room);
        binding.chatView.closeAi();
        binding.chatView.setAiInter(null);
        binding.exit.setOnClickListener(v -> finish());
        binding.chatView.setEmoLister(s -> {
            mViewModel.getPrivateChatRepository().sendEmo(s);
        });
        // Type 1 asks openFileSelector for "image" with a count of 9, and type 2 asks for "video"
        // with a count of 1. Any other type does nothing.
        binding.chatView.setISelectFileInter(type -> {
            switch (type) {
                case 1:
                    openFileSelector("image", 9);
                    break;
                case 2:
                    openFileSelector("video", 1);
                    break;
            }
        });
        binding.chatView.setSendLister(new SendInter<ReceiverMsg>() {
            @Override
            public void onSend(List mentions, ReceiverMsg msg, String messageBak) {
                mViewModel.getPrivateChatRepository().sendTxt(msg, messageBak);
            }
        });
        binding.option.setOnClickListener(v -> {
            // The option button opens the chat file route. It passes this screen's own route as
            // pagePath together with the inherited sessionId.
            ARouter.getInstance().build("/module_chat/activity/chat_file")
                    .withString("pagePath", "/module_chat/activity/chat_private")
                    .withInt("sessionId", sessionId)
                    .navigation();
        });
        // The chat view's pull-down callback returns the repository's obtainNextMsg result
        // directly.
        binding.chatView.setDropDownLister(() -> {
            return mViewModel.getPrivateChatRepository().obtainNextMsg();
        });
        AbstractChatAdapter chatAdapter = new PrivateChatMsgAdapter();
        binding.chatView.setAdapter(chatAdapter);
        chatAdapter.setOnClickVoiceInter((ISharedAbstractInterface<String>) s -> {
            mViewModel.getPrivateChatRepository().stuSetAudioPlay(s);
        });
        chatAdapter.setOnClickShowInter((ISharedAbstractInterface<ReceiverMsg>) msg -> showQuoteDetails(msg));
        chatAdapter.setOnClickImgInter((ISharedAbstractInterface<ReceiverMsg>) msg -> {
            mViewModel.getPrivateChatRepository().showImg(msg);
        });
        chatAdapter.setOnClickFileInter((ISharedAbstractInterface<ReceiverMsg>) msg -> {
            toChatFileShow(msg.getId(), msg.getAppExtBean());
        });
        chatAdapter.setOnClickVideoInter((ISharedAbstractInterface<String>) s -> {
            MediaFactory.obtainMediaStrategy(PrivateChatActivity.this, "preview_video")
                    .setPreviewMode("SHARED")
                    .setSourceData(0, s).execute();
        });

        mViewModel.getPrivateChatRepository().getDissolution().observe(this, aBoolean -> {
            // Only an explicit false closes the screen; null and true leave it open.
            if (aBoolean != null && !aBoolean) {
                finish();
            }
        });
        mViewModel.getPrivateChatRepository().getSessionName().observe(this, s -> {
            if (s == null) return;
            binding.title.setText(s);
        });
        mViewModel.getPrivateChatRepository().getImMsgTask().observe(this, imMsgViewTask -> {
            if (imMsgViewTask == null) return;
            // Each task carries a change type, a range given by positionStart and itemCount, and
            // the list itself. finishRefresh runs after every applied task, which ends any pending
            // pull-down.
            binding.chatView.refreshList(imMsgViewTask.type, imMsgViewTask.positionStart, imMsgViewTask.itemCount, imMsgViewTask.getList());
            binding.chatView.finishRefresh();
        });
        mViewModel.getPrivateChatRepository().getDeleteMsgList().observe(this, strings -> {
            if (strings == null || strings.isEmpty()) return;
            // Quotes of deleted messages are removed first. The repository's delete list is
            // cleared only in the completion callback, and a null or empty list is skipped.
            binding.chatView.removeQuote(strings, () -> mViewModel.getPrivateChatRepository().clearDeleteMsg());
        });
        // Session info is requested once per creation, after every observer is in place.
        mViewModel.getPrivateChatRepository().requestSessionInfo(sessionId);
    }


    @Override
    protected void onPause() {
        super.onPause();
        // Pausing posts a message-read event carrying false and marks the repository inactive.
        // onResume posts the same event with true and marks it active.
        EventBus.getDefault().post(ChatEvbusBean.createMessageRead(1, sessionId, false));
        mViewModel.getPrivateChatRepository().setActive(false);
    }

    @Override
    protected void onResume() {
        super.onResume();
        EventBus.getDefault().post(ChatEvbusBean.createMessageRead(1, sessionId, true));
        mViewModel.getPrivateChatRepository().setActive(true);
    }

    @Override
    protected void sendFile(List<LocalMediaVo> localMediaVos) {
        // Media lists delivered to this override go straight to the repository's sendFile.
        mViewModel.getPrivateChatRepository().sendFile(localMediaVos);
    }
}
