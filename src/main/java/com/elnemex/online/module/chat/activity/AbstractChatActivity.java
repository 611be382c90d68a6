/*
 * Base screen shared by the chat rooms. On creation it registers a TurnOffVoiceLifecycle observer,
 * registers the activity with LeakManger and fills sessionId from the routing extras. On destroy
 * it removes that observer and calls UpdateUtil.sendLose, and on pause it hides the soft keyboard.
 * Subclasses must supply sendFile, which receives whatever media the user picks through
 * openFileSelector. They can call showQuoteDetails or toChatFileShow to open a quoted message or a
 * file on the matching ARouter route.
 */
package com.elnemex.online.module.chat.activity;

import android.os.Bundle;

import androidx.annotation.NonNull;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.zalvelix.ft_img.model.RolloutBDInfo;
import com.zalvelix.ft_img.model.RolloutInfo;
import com.zalvelix.ft_memory.LeakManger;
import com.elnemex.online.module.base.mvvm.AbstractMvvmActivity;
import com.elnemex.online.module.base.viewModel.AbstractBaseViewModel;
import com.elnemex.online.module.chat.lifecycle.TurnOffVoiceLifecycle;
import com.elnemex.online.module.chat.lifecycle.UpdateUtil;
import com.elnemex.online.module.media.IResultListener;
import com.elnemex.online.module.media.MediaFactory;
import com.elnemex.online.module.media.vo.LocalMediaVo;
import com.elnemex.online.module.media.vo.PictureSelectorVo;
import com.elnemex.online.net.bean.AppExtBean;
import com.elnemex.online.net.strategy.api.vo.chat.ChatFileVo;
import com.elnemex.online.net.strategy.api.vo.im.MessageVo;
import com.elnemex.online.net.strategy.api.vo.im.ReceiverMsg;
import com.elnemex.online.utils.ToastUtil;
import com.elnemex.online.utils.img.ImgManger;
import com.elnemex.online.utils.keyboard.KeyboardUtils;
import com.elnemex.online.utils.system.SystemFactory;

import java.util.ArrayList;
import java.util.List;

abstract class AbstractChatActivity<VM extends AbstractBaseViewModel> extends AbstractMvvmActivity<VM> {

    /**
     * Filled by ARouter.inject at the end of onCreate, so it only holds the routed value after
     * super.onCreate has returned in a subclass.
     */
    @Autowired
    public int sessionId;

    protected TurnOffVoiceLifecycle turnOffVoiceLifecycle;
    /**
     * Must run before the observer is added in onCreate, because the field is null until this
     * creates it.
     */
    private void initLifecycle(){
        this.turnOffVoiceLifecycle = new TurnOffVoiceLifecycle();
    }

    @Override
    protected void initActivityStyle() {
        SystemFactory.cleanStatusBar(this);
    }

    @Override
    protected void onCreate(@NonNull Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initLifecycle();
        getLifecycle().addObserver(turnOffVoiceLifecycle);
        LeakManger.watch(this);
        // Injection runs last, after super.onCreate. Subclasses that read sessionId in their own
        // onCreate must therefore do so after calling super.onCreate, as GroupChatActivity does.
        ARouter.getInstance().inject(this);
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes the same instance that onCreate added, so one activity never leaves its observer
        // behind.
        getLifecycle().removeObserver(turnOffVoiceLifecycle);
        UpdateUtil.sendLose();
    }

    @Override
    protected void onPause() {
        super.onPause();
        KeyboardUtils.hideKeyboard(this);
    }


    /**
     * 打开图片选择器
     * @param type
     * @param maxCount
     */
    public void openFileSelector(String type, int maxCount){
        // Picked media go straight to the subclass's sendFile. The onFails branch does nothing, so
        // a failed pick gives the user no message.
        MediaFactory.buildSelector(new PictureSelectorVo(type,maxCount,false),new IResultListener<List<LocalMediaVo>>(){
            @Override
            public void onSuccess(List<LocalMediaVo> data) {
                sendFile(data);
            }
            @Override
            public void onFails(String errorMsg) {}
        });
    }

    /**
     * Called with the list from the media selector, for example up to 9 images when opened with
     * ("image", 9).
     */
    protected abstract void sendFile(List<LocalMediaVo> data);

    /**
     * 显示引用消息具体内容
     * @param msg
     */
    protected void showQuoteDetails(ReceiverMsg msg){
        MessageVo quoteMessage = msg.getQuoteMessage();
        AppExtBean appExtBean = msg.getAppExtBean();
        // Chooses the viewer by the quote type. Types 1 and 6 open the text detail page with the
        // quoted body. Type 2 opens the image viewer on a one-item list at index 0. Type 3
        // previews the quoted video. Type 7 opens the file screen. Any other value does nothing.
        switch (appExtBean.getQuoteType()){
            case 1:
            case 6:
                ARouter.getInstance().build("/module_chat/activity/chat_msg_detail")
                      .withString("textMsg",quoteMessage.getBody())
                        .navigation();
                break;
            case 2:
                RolloutBDInfo leader = RolloutBDInfo.create();
                RolloutInfo rollout = RolloutInfo.create(appExtBean.getQuoteImgUrl(),-2,-2);
                ArrayList<RolloutInfo> list = new ArrayList<>();
                list.add(rollout);
                // The list holds only the quoted image, so index 0 is the only valid position.
                ImgManger.getInstance().open(0,list,leader);
                break;
            case 3:
                String videoUrl = appExtBean.getQuoteVideoUrl();
                MediaFactory.obtainMediaStrategy(getApplication(), "preview_video")
                        .setPreviewMode("SHARED").setSourceData(0,videoUrl).execute();
                break;
            case 7:
                // Passes the quote's message id, not the id of the message that holds the quote.
                toChatFileShow(msg.getQuoteMessageId(),appExtBean);
                break;
        }
    }

    /**
     * 显示聊天文件
     * @param msgId
     * @param appExtBean
     */
    protected void toChatFileShow(String msgId,AppExtBean appExtBean){
        // With no extension data there is nothing to build the file record from, so it shows a
        // toast and does not navigate.
        if(appExtBean == null){
            ToastUtil.show("获取文件信息失败");
            return;
        }
        ChatFileVo chatFileVo = new ChatFileVo();
        chatFileVo.setMsgId(msgId);
        chatFileVo.setUrl(appExtBean.getFileUrl());
        chatFileVo.setFileName(appExtBean.getFileName());
        chatFileVo.setFileType(appExtBean.getFileType());
        chatFileVo.setSendTime(appExtBean.getSendTime());
        chatFileVo.setSendUser(appExtBean.getSendUser());
        chatFileVo.setLocal_show_file_size(appExtBean.getShowFileSize());
        // The download screen reads this Parcelable under the "chatFileVo" key, so the key must
        // match that screen's field.
        ARouter.getInstance().build("/module_chat/activity/chat_file_download")
                .withParcelable("chatFileVo",chatFileVo)
                .navigation();
    }
}
