/*
 * One-to-one chat screen built on AbstractChatAcitivity. onCreate binds the layout, registers a
 * TurnOffVoiceLifecycle observer, gets the PrivateChatViweModel and calls observe. observe
 * connects the chat view and its adapter to the view model's repository in both directions.
 * Repository LiveData push the binding state, the title, message list changes, the end of refresh
 * and deleted messages into the view. View callbacks send text, emoji, voice playback, paging and
 * media picks back to the repository. onResume and onPause mark the session active or inactive and
 * post matching read events. packageVo fills in type and session fields for each selected media
 * file.
 */
package com.elnemex.online.activity.chat.privatec;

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
import com.elnemex.online.activity.chat.adpter.PrivateChatMsgAdapter;
import com.elnemex.online.activity.chat.lifecycle.TurnOffVoiceLifecycle;
import com.elnemex.online.activity.chat.viewModel.PrivateChatViweModel;
import com.elnemex.online.activity.media.vo.LocalMediaVo;
import com.elnemex.online.databinding.ActivityMessageChatPrivateBinding;
import com.elnemex.online.utils.system.SystemFactory;
import com.elnemex.online.net.bean.ReceiverMsg;
import com.elnemex.online.net.bean.eventbus.ChatEvbusBean;
import com.elnemex.online.utils.img.ImgManger;

import org.greenrobot.eventbus.EventBus;

import java.util.List;

@Route(path = "/module_chat/activity/chat_private")
public class PrivateChatAcitivity extends AbstractChatAcitivity {
    private ActivityMessageChatPrivateBinding binding;
    private PrivateChatViweModel imPrViweMode;
    private TurnOffVoiceLifecycle turnOffVoiceLifecycle;
    private PrivateChatMsgAdapter adapter;

    /**
     * Must run before onCreate adds the observer; onDestroy removes the same instance.
     */
    private void initLifecycle() {
        turnOffVoiceLifecycle = new TurnOffVoiceLifecycle();
    }


    @SuppressLint("ClickableViewAccessibility")
    private void observe() {

        // The AI panel is closed and its callback cleared, since this screen offers no AI actions.
        binding.chatView.closeAi();
        binding.chatView.setAiInter(null);


        imPrViweMode.getPrivateChatRepositry().getBindingRelation().observe(this, v -> {
            // A null value is ignored; only an explicit false, meaning the relation no longer
            // holds, closes the chat.
            if (v == null) {
                return;
            }
            if (!v) {
                finish();
            }
        });

        imPrViweMode.getPrivateChatRepositry().getSessionName().observe(this, v -> {
            if (v == null) {
                return;
            }
            binding.title.setText(v);
        });

        imPrViweMode.getPrivateChatRepositry().getImMsgBean().observe(this, v -> {
            if (v == null) {
                return;
            }
            // The change type, start position and item count let the view update just the affected
            // rows instead of the whole list.
            binding.chatView.refreshList(v.type, v.positionStart, v.itemCount, v.getList());
        });

        imPrViweMode.getPrivateChatRepositry().getIsMsgResponse().observe(this, v -> {
            // Only false stops the pull-to-refresh indicator; true leaves it running.
            if (!v) {
                binding.chatView.finishRefresh();
            }
        });

        imPrViweMode.getPrivateChatRepositry().getDeleteMsg().observe(this, v -> {

            // After the view removes the deleted messages, the callback clears them in the
            // repository so the same list is not handled again.
            if (v == null || v.size() == 0) {
                return;
            }

            binding.chatView.removeQuote(v, () -> {
                imPrViweMode.getPrivateChatRepositry().clearDeleteMsg();
            });


        });

        // Created here so the image and video callbacks below can be set on it after it is
        // attached to the chat view.
        adapter = new PrivateChatMsgAdapter();
        binding.chatView.setAdpter(adapter);


        binding.chatView.setEmoLister(v -> {
            imPrViweMode.getPrivateChatRepositry().sendEmo(v);
        });

        // Code 1 opens the selector with ("image", 9) and code 2 with ("video", 1); any other code
        // does nothing.
        binding.chatView.setISelectFileInter(v -> {
            //1 图片
            //2 视频
            switch (v) {
                case 1: {
                    openFileSelector("image",9);
                    break;
                }
                case 2: {
                    openFileSelector("video",1);
                    //视频
                    break;
                }
            }
        });


        binding.chatView.setSendLister(new IChatView.SendInter<ReceiverMsg>() {
            @Override
            public void onSend(List list, ReceiverMsg msg, String extifo) {
                // The list argument is ignored; only the message and its extra text reach the
                // repository.
                imPrViweMode.getPrivateChatRepositry().sendTxt(msg, extifo);
            }
        });

        binding.chatView.setIPlayVoice(voiceUrl -> {
            imPrViweMode.getPrivateChatRepositry().stuSetAudioPlay(voiceUrl);
        });

        binding.exit.setOnClickListener(v -> {
            finish();
        });


        binding.chatView.setDropDownLister(() -> {
            // Pulling down asks for the next page; the results come back through the getImMsgBean
            // and getIsMsgResponse observers above.
            imPrViweMode.getPrivateChatRepositry().getNextMsg();
        });

        adapter.setProbeImge(msg -> {
            imPrViweMode.getPrivateChatRepositry().getImg(msg, (list, index) -> {

                // An index outside the returned list is dropped, so the viewer never opens at an
                // invalid position.
                if (index < 0 || index >= list.size()) {
                    return;
                }


                ImgManger.getInstance().open(list, RolloutBDInfo.create(), index);
            });
        });
        adapter.setVideoJump(v -> {

            // Passes the video URL under the same key that VideoPreviewActivity reads in onStart.
            ARouter.getInstance().build("/module_chat/activity/video_preview")
                    .withString("extra_key_data", v).navigation();
        });
    }





    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SystemFactory.cleanStatusBar(this);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_message_chat_private);

        initLifecycle();
        getLifecycle().addObserver(turnOffVoiceLifecycle);
        imPrViweMode = new ViewModelProvider(this).get(PrivateChatViweModel.class);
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
        // Leaving the screen posts a read event with false and marks the session inactive;
        // onResume does the reverse with true.
        EventBus.getDefault().post(ChatEvbusBean.createMessageRead(1, imPrViweMode.getPrivateChatRepositry().getSessionId(), false));
        imPrViweMode.getPrivateChatRepositry().setActive(false);
    }

    @Override
    protected void onResume() {
        super.onResume();
        EventBus.getDefault().post(ChatEvbusBean.createMessageRead(1, imPrViweMode.getPrivateChatRepositry().getSessionId(), true));
        imPrViweMode.getPrivateChatRepositry().setActive(true);
    }


    @Override
    protected LocalMediaVo packageVo(LocalMediaVo vo) {
        //媒体类型
        switch (vo.getMimeType()) {
            //图片
            case "image/jpg":
            case "image/jpeg":
            case "image/png":
                vo.setMsgType(13);
                break;
            case "video/mp4":
                vo.setMsgType(1005);
                break;
        }
        vo.setSendTime(System.currentTimeMillis());
        vo.setChatType(1);
        vo.setChatId(imPrViweMode.getPrivateChatRepositry().getSessionId());
        return vo;
    }


}
