/*
 * Runs a group chat screen by joining a ViewModel-owned repository to a ChatListView. Repository
 * LiveData reaches the view through observe(): dissolution closes the screen, the sender name
 * fills the title, list changes are applied by range, the response flag ends pull-to-refresh and
 * the muted flag locks input. User actions wired in viewCreated go back to the repository as calls
 * for text, quoted text, emoji, image picking and older messages. An ImSomeoneTipsLifecycle
 * observer follows the fragment from onCreate to onDestroy.
 */
package com.elnemex.online.activity.chat.group;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zalvelix.ft_img.model.RolloutBDInfo;
import com.elnemex.online.R;
import com.elnemex.online.activity.chat.adpter.GroupChatMsgAdapter;
import com.elnemex.online.activity.chat.lifecycle.ImSomeoneTipsLifecycle;
import com.elnemex.online.db.enty.ReceiverMsg;
import com.elnemex.online.lifecycle.BaseLifecycle;
import com.elnemex.online.module.base.mvp.AbstractBaseFragment;
import com.elnemex.online.utils.ToastUtil;
import com.elnemex.online.module.im.ExitLiveDialogFragment;
import com.elnemex.online.net.bean.AppChatData;
import com.elnemex.online.utils.img.ImgManger;
import com.elnemex.online.utils.keyboard.KeyboardUtils;
import com.elnemex.online.utils.system.SystemFactory;
import com.elnemex.online.view.chat.ChatListView;
import com.elnemex.online.viewModel.GroupChatViweModel;

public class GroupChatFragment extends AbstractBaseFragment {

    private ChatListView chatListView;
    private GroupChatMsgAdapter adapter;
    private GroupChatViweModel imPuViweMode;
    /**
     * Added to the fragment lifecycle in onCreate and removed in onDestroy, so it gets lifecycle
     * events only while the fragment exists.
     */
    private BaseLifecycle imSomeoneTipsLifecycle;

    private TextView title;

    /**
     * Set while an image lookup is pending, so repeated taps open at most one viewer. It is reset
     * when the lookup answers, whether or not a viewer opened.
     */
    private boolean isOpen = false;

    /**
     * Must run before addObserver in onCreate, otherwise a null observer would be passed.
     */
    private void initLifecycle() {
        imSomeoneTipsLifecycle = new ImSomeoneTipsLifecycle();
    }

    @SuppressLint("ClickableViewAccessibility")
    private void observe() {

        // A null value is ignored and false does nothing, so only a true dissolution closes the
        // screen.
        imPuViweMode.getPublicChatRepositry().getDissolution().observe(this, aBoolean -> {
            if (aBoolean == null) {
                return;
            }
            if (aBoolean) {
                finish();
            }
        });

        // The lambda parameter hides the title field, which is why the field is reached through
        // GroupChatFragment.this.
        imPuViweMode.getPublicChatRepositry().getSenderName().observe(this, title -> {
            if (title == null) {
                return;
            }
            GroupChatFragment.this.title.setText(title);
        });

        // Each task carries a change type and a range, for example positionStart 0 with itemCount
        // 20, so the list updates only those rows instead of redrawing everything.
        imPuViweMode.getPublicChatRepositry().getImMsgBean().observe(this, imMsgViewTask -> {
            if (imMsgViewTask == null) {
                return;
            }
            chatListView.refreshList(imMsgViewTask.type, imMsgViewTask.positionStart, imMsgViewTask.itemCount, imMsgViewTask.getList());
        });

        // A false value marks the end of a load, which stops the pull-down spinner started by the
        // drop-down listener below.
        imPuViweMode.getPublicChatRepositry().getIsMsgResponse().observe(this, b -> {
            if (!b) {
                chatListView.finishRefresh();
            }
        });

        // While muted, input is disabled and shows the given placeholder text; a false value
        // re-enables it.
        imPuViweMode.getPublicChatRepositry().getNoSpeaking().observe(this, b -> {
            if (b) {
                chatListView.openDisable("禁言中...");
            } else {
                chatListView.closeDisable();
            }
        });

    }

    /**
     * The repository answers with the image list and the index p of the tapped image. For a list
     * of 3 images, p from 0 to 2 opens the viewer, while -1 or 3 only clears the guard.
     */
    private void showImg(ReceiverMsg imgMsg, RolloutBDInfo rolloutBDInfo) {
        if (isOpen) {
            return;
        }
        isOpen = true;
        imPuViweMode.getPublicChatRepositry().getImg(imgMsg, (list, p) -> {
            if (p < 0 || p >= list.size()) {
                isOpen = false;
                return;
            }
            ImgManger.getInstance().open(list, rolloutBDInfo, p);
            isOpen = false;
        });
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The order matters: the observer is created before it is added, and the ViewModel is
        // assigned before observe() reads it.
        super.onCreate(savedInstanceState);
        initLifecycle();
        getLifecycle().addObserver(imSomeoneTipsLifecycle);
        // With the fragment as owner, the ViewModel is kept across configuration changes of this
        // fragment.
        imPuViweMode = new ViewModelProvider(this).get(GroupChatViweModel.class);
        observe();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        getLifecycle().removeObserver(imSomeoneTipsLifecycle);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The list belongs to the view hierarchy, so it is cleaned up when the view goes rather
        // than in onDestroy.
        chatListView.clean();
    }

    @Override
    protected void viewCreated(View v, @Nullable Bundle savedInstanceState) {
        chatListView = (ChatListView) v.findViewById(R.id.chat_view);
        title = v.findViewById(R.id.title);

        adapter = new GroupChatMsgAdapter();
        chatListView.setAdpter(getActivity(), adapter);

        // This lambda's isOpen is the keyboard state and hides the image-guard field; when the
        // keyboard closes, it is hidden for this fragment.
        chatListView.setKeyboard(isOpen -> {
            if (!isOpen) {
                KeyboardUtils.hideKeyboard(this);
            }
        });

        chatListView.setEmoLister(emo -> imPuViweMode.getPublicChatRepositry().sendEmo(emo));

        chatListView.setImgInter(() -> {
            imPuViweMode.getPublicChatRepositry().openSelector();
        });
        chatListView.setSendLister(txt -> {
            imPuViweMode.getPublicChatRepositry().sendTxt(txt);
        });
        // Quoted replies pass either a user id or a quoted message object together with the typed
        // text.
        chatListView.setSendQuoteUserInter((userId, txt) -> {
            imPuViweMode.getPublicChatRepositry().sendQuoteUserTxt(userId, txt);
        });
        chatListView.setSendQuoteMsgInter((obj, txt) -> {
            imPuViweMode.getPublicChatRepositry().sendQuoteMsgTxt(obj, txt);
        });

        v.findViewById(R.id.option).setOnClickListener(v1 -> {
            // With no chat data yet, a toast is shown instead of navigating; otherwise the chat id
            // is passed under extra_key_data.
            AppChatData appChatData = imPuViweMode.getPublicChatRepositry().getItemData();
            if (appChatData == null) {
                ToastUtil.show("未获取到聊天信息.");
                return;
            }
            ARouter.getInstance().build("/module_chat/activity/chat_notice").withInt("extra_key_data", appChatData.getId()).navigation();
        });

        v.findViewById(R.id.exit).setOnClickListener(v1 -> finish());

        // Pulling down asks for the next batch of older messages; the response flag observed above
        // ends the refresh.
        chatListView.setDropDownLister(() -> {
            imPuViweMode.getPublicChatRepositry().getNextMsg();
        });

        // The start bounds for the image viewer come from the view passed to viewCreated, not from
        // the tapped item.
        adapter.setProbeImge(imgMsg -> {
            RolloutBDInfo rolloutBDInfo = new RolloutBDInfo();
            rolloutBDInfo.x = v.getX();
            rolloutBDInfo.y = v.getY();
            rolloutBDInfo.height = v.getHeight();
            rolloutBDInfo.width = v.getWidth();
            showImg(imgMsg, rolloutBDInfo);
        });

        // Links first show a confirmation dialog. Confirming opens the tapped link, as in the
        // private chat; cancelling does nothing.
        adapter.setUrlJump(url -> ExitLiveDialogFragment.newInstance(getChildFragmentManager(), new ExitLiveDialogFragment.InfoVo("温馨提示", "您将离开聊天界面，跳转到外部链接", "继续访问"), true, new ExitLiveDialogFragment.IExitLiveDialogFragmentCallback() {
            @Override
            public void onEnter() {
                SystemFactory.goUrl(getContext(), url);
            }

            @Override
            public void onCancel() {

            }
        }));

    }

    @Override
    public void lazyLoad() {

    }


    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_message_chat_public;
    }
}
