/*
 * Shows a group chat screen by binding the view model's repository LiveData to the chat view and
 * sending the user's actions back to that repository as text, emoji, media picks, voice playback
 * and history pulls. onCreate sets the layout binding, attaches the voice lifecycle observer, gets
 * the view model, and only then calls observe(), because every listener there uses both the
 * binding and the view model. onResume and onPause post a read-state event for chat type 2 and
 * this session. packageVo tags picked media with a message type and with this chat's type and id
 * before it is sent.
 */
package com.elnemex.online.activity.chat.group;

import android.annotation.SuppressLint;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.zalvelix.base.chat.view.IChatView;
import com.zalvelix.ft_img.model.RolloutBDInfo;
import com.elnemex.online.R;
import com.elnemex.online.activity.chat.AbstractChatAcitivity;
import com.elnemex.online.activity.chat.adpter.GroupChatMsgAdapter;
import com.elnemex.online.activity.chat.lifecycle.TurnOffVoiceLifecycle;
import com.elnemex.online.activity.chat.viewModel.GroupChatViweModel;
import com.elnemex.online.activity.media.vo.LocalMediaVo;
import com.elnemex.online.databinding.ActivityMessageChatPublicBinding;
import com.elnemex.online.utils.ToastUtil;
import com.elnemex.online.utils.system.SystemFactory;
import com.elnemex.online.net.bean.ParcelableBean;
import com.elnemex.online.net.bean.ReceiverMsg;
import com.elnemex.online.net.bean.eventbus.ChatEvbusBean;
import com.elnemex.online.utils.img.ImgManger;

import org.greenrobot.eventbus.EventBus;

import java.util.List;

/**
 * 群聊
 */
@Route(path = "/module_chat/activity/chat_public")
public class GroupChatAcitivity extends AbstractChatAcitivity {
    /**
     * The same instance is added in onCreate and removed in onDestroy, so it is kept in a field
     * rather than created again.
     */
    private TurnOffVoiceLifecycle turnOffVoiceLifecycle;

    private GroupChatMsgAdapter adapter;

    private ActivityMessageChatPublicBinding binding;

    private GroupChatViweModel imPuViweMode;


    private void initLifecycle() {
        turnOffVoiceLifecycle = new TurnOffVoiceLifecycle();
    }

    @SuppressLint("ClickableViewAccessibility")
    private void observe() {
        // A null value is ignored and false keeps the screen open; only true closes the screen
        // once the group is dissolved.
        imPuViweMode.getPublicChatRepositry().getDissolution().observe(this, aBoolean -> {
            if (aBoolean == null)
                return;
            if (aBoolean)
                finish();
        });
        imPuViweMode.getPublicChatRepositry().getSessionName().observe(this, s -> binding.title.setText(s));
        // Each update carries a change type, a start position, an item count and the list, which
        // are passed straight to the chat view so it refreshes only that range.
        imPuViweMode.getPublicChatRepositry().getImMsgBean().observe(this, imMsgViewTask -> {
            if (imMsgViewTask == null)
                return;
            binding.chatView.refreshList(imMsgViewTask.type, imMsgViewTask.positionStart, imMsgViewTask.itemCount, imMsgViewTask.getList());
        });
        // A false response ends the pull-to-refresh animation started by the drop-down listener
        // below.
        imPuViweMode.getPublicChatRepositry().getIsMsgResponse().observe(this, aBoolean -> {
            if (!aBoolean)
                binding.chatView.finishRefresh();
        });
        // True locks the input and shows the muted text "禁言中..."; false unlocks it again.
        imPuViweMode.getPublicChatRepositry().getNoSpeaking().observe(this, aBoolean -> {
            if (aBoolean)
                binding.chatView.openDisable("禁言中...");
            else
                binding.chatView.closeDisable();
        });
        imPuViweMode.getPublicChatRepositry().getAiId().observe(this, integer -> {
            binding.chatView.setAiInter(integer);
        });
        // Null or empty lists are skipped; after the chat view removes quotes for these ids, the
        // callback clears the pending list in the repository.
        imPuViweMode.getPublicChatRepositry().getDeleteMsg().observe(this, integers -> {
            if (integers == null || integers.size() == 0) return;
            binding.chatView.removeQuote(integers, () -> {
                imPuViweMode.getPublicChatRepositry().clearDeleteMsg();
            });
        });
        // The adapter is created here so that the later setProbeImge and setVideoJump calls
        // configure the same instance the chat view shows.
        adapter = new GroupChatMsgAdapter();
        binding.chatView.openQuoteUser(true);
        binding.chatView.setAdpter(adapter);
        binding.chatView.setEmoLister(emo -> imPuViweMode.getPublicChatRepositry().sendEmo(emo));
        // Position 1 opens the picker for up to 9 images, and position 2 opens it for a single
        // video, but only while the video state is true. Any other position does nothing.
        binding.chatView.setISelectFileInter(pos -> {
            switch (pos) {
                case 1:
                    openFileSelector("image", 9);
                    break;
                case 2:
                    if (!imPuViweMode.getPublicChatRepositry().getVideoState().getValue()) {
                        ToastUtil.show("暂时无法发送视频");
                        return;
                    }
                    openFileSelector("video", 1);
                    break;
            }
        });
        // Sends the text together with the ids of any @-mentioned users and the quoted message, if
        // there is one.
        binding.chatView.setSendLister(new IChatView.SendInter<ReceiverMsg>() {
            @Override
            public void onSend(List<Integer> atUser, ReceiverMsg quoteBean, String body) {
                imPuViweMode.getPublicChatRepositry().sendTxt(atUser, quoteBean, body);
            }

        });
        binding.option.setOnClickListener(v -> {
            // Opens the chat options screen for this session, passing the session id in the
            // "extra_key_data" parcelable.
            ParcelableBean parcelableBean = ParcelableBean.jumpOption(imPuViweMode.getPublicChatRepositry().getSessionId(), true);
            ARouter.getInstance()
                    .build("/module_chat/activity/chat_option")
                    .withParcelable("extra_key_data", parcelableBean).navigation();
        });
        binding.exit.setOnClickListener(v -> finish());
        binding.chatView.setDropDownLister(() -> imPuViweMode.getPublicChatRepositry().getNextMsg());
        binding.chatView.setIPlayVoice(imgMsg -> imPuViweMode.getPublicChatRepositry().stuSetAudioPlay(imgMsg));
        // The repository resolves the tapped image into a list and an index. The viewer opens only
        // when the index is inside the list; for example, index 3 with a list of size 3 opens
        // nothing.
        adapter.setProbeImge(msgBody -> {
            imPuViweMode.getPublicChatRepositry().getImg(msgBody, (list, index) -> {
                if (index >= 0 && index < list.size()) {
                    ImgManger.getInstance().open(list, RolloutBDInfo.create(), index);
                }
            });
        });
        adapter.setVideoJump(msgBody -> ARouter.getInstance().build("/module_chat/activity/video_preview").withString("extra_key_data", msgBody).navigation());
        // Keeps the edit text's video button in step with the same state that the picker checks at
        // position 2.
        imPuViweMode.getPublicChatRepositry().getVideoState().observe(this, aBoolean -> {
            binding.chatView.getChatEditText().setVideoState(aBoolean);
        });
    }


    @Override
    protected void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        SystemFactory.cleanStatusBar(this);
        // The binding has to be set before observe() runs, because its observers and listeners use
        // it.
        binding = (ActivityMessageChatPublicBinding) DataBindingUtil.setContentView(this, R.layout.activity_message_chat_public);
        initLifecycle();
        getLifecycle().addObserver(turnOffVoiceLifecycle);
        // ViewModelProvider scoped to this activity gives back the same view model after a
        // configuration change, so repository state survives a rotation.
        imPuViweMode = new ViewModelProvider(this).get(GroupChatViweModel.class);
        observe();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        getLifecycle().removeObserver(turnOffVoiceLifecycle);
    }
    @Override
    protected void onPause() {
        super.onPause();
        // Posts the same read event as onResume, but with false, so the session is marked as no
        // longer in view while the screen is paused.
        EventBus.getDefault().post(ChatEvbusBean.createMessageRead(2, imPuViweMode.getPublicChatRepositry().getSessionId(), false));
    }

    @Override
    protected void onResume() {
        super.onResume();
        EventBus.getDefault().post(ChatEvbusBean.createMessageRead(2, imPuViweMode.getPublicChatRepositry().getSessionId(), true));
    }

    @Override
    protected LocalMediaVo packageVo(LocalMediaVo vo) {
        // Sets type 1003 for jpeg, jpg and png and 1005 for mp4. Any other MIME type, such as
        // "image/gif", keeps whatever message type it already had.
        switch (vo.getMimeType()) {
            case "image/jpeg":
            case "image/jpg":
            case "image/png":
                vo.setMsgType(1003);//图片文件
                break;
            case "video/mp4":
                vo.setMsgType(1005);//视频文件
                break;
            default:
        }
        // Every media item, whatever its MIME type, gets the current time, chat type 2 and this
        // session id.
        vo.setSendTime(System.currentTimeMillis());
        vo.setChatType(2);
        vo.setChatId(imPuViweMode.getPublicChatRepositry().getSessionId());
        return vo;
    }
}
