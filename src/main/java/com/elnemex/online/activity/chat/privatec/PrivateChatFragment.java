/*
 * Runs a one-to-one chat screen by joining a ViewModel-owned repository to a ChatListView.
 * Repository LiveData reaches the view through observe(): a lost binding closes the screen, the
 * teacher name fills the title bar, list changes are applied by range and the response flag ends
 * pull-to-refresh. viewCreated sends user input back to the repository as calls for text, emoji,
 * image picking and older messages. Two lifecycle observers attached from onCreate to onDestroy
 * report visibility on EventBus and raise notifications for other chats.
 */
package com.elnemex.online.activity.chat.privatec;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.zalvelix.ft_img.model.RolloutBDInfo;
import com.elnemex.online.R;
import com.elnemex.online.activity.chat.adpter.PrivateChatMsgAdapter;
import com.elnemex.online.activity.chat.lifecycle.ChatBriskLifecycle;
import com.elnemex.online.activity.chat.lifecycle.ImSomeoneTipsLifecycle;
import com.elnemex.online.db.enty.ReceiverMsg;
import com.elnemex.online.lifecycle.BaseLifecycle;
import com.elnemex.online.module.base.mvp.AbstractBaseFragment;
import com.elnemex.online.utils.system.SystemFactory;
import com.elnemex.online.module.base.widget.BackUnreadDotTitleBar;
import com.elnemex.online.module.im.ExitLiveDialogFragment;
import com.elnemex.online.utils.img.ImgManger;
import com.elnemex.online.utils.keyboard.KeyboardUtils;
import com.elnemex.online.view.chat.ChatListView;
import com.elnemex.online.viewModel.PrivateChatViweModel;

public class PrivateChatFragment extends AbstractBaseFragment {

    private ChatListView chatListView;
    private PrivateChatMsgAdapter adapter;
    private PrivateChatViweModel imPrViweMode;
    /**
     * Posts visibility events on resume and pause for as long as it is attached to this fragment's
     * lifecycle.
     */
    private BaseLifecycle chatBriskLifecycle;
    private BaseLifecycle imSomeoneTipsLifecycle;
    private BackUnreadDotTitleBar backUnread;

    /**
     * Set while an image lookup is pending, so repeated taps open at most one viewer. It is reset
     * when the lookup answers, whether or not a viewer opens.
     */
    private boolean isOpen = false;

    /**
     * Both observers must exist before onCreate adds them, otherwise null would be passed to
     * addObserver.
     */
    private void initLifecycle() {
        chatBriskLifecycle = new ChatBriskLifecycle();
        imSomeoneTipsLifecycle = new ImSomeoneTipsLifecycle();
    }

    @SuppressLint("ClickableViewAccessibility")
    private void observe() {

        // Unlike group dissolution, false is what closes the screen here; true and null leave it
        // open.
        imPrViweMode.getPrivateChatRepositry().getBindingRelation().observe(this, aBoolean -> {
            if (aBoolean == null) {
                return;
            }
            if (!aBoolean) {
                finish();
            }
        });

        imPrViweMode.getPrivateChatRepositry().getTeacherName().observe(this, title -> {
            if (title == null) {
                return;
            }
            backUnread.setTitle(title);
        });

        // Each task names a change type and a range, for example positionStart 0 and itemCount 20,
        // so only those rows of the list update.
        imPrViweMode.getPrivateChatRepositry().getImMsgBean().observe(this, imMsgViewTask -> {
            if (imMsgViewTask == null) {
                return;
            }
            chatListView.refreshList(imMsgViewTask.type, imMsgViewTask.positionStart, imMsgViewTask.itemCount, imMsgViewTask.getList());
        });

        // A false value signals a finished load and stops the pull-down spinner.
        imPrViweMode.getPrivateChatRepositry().getIsMsgResponse().observe(this, b -> {
            if (!b) {
                chatListView.finishRefresh();
            }
        });
    }

    /**
     * The repository returns the image list and the index p of the tapped image. With 4 images, p
     * from 0 to 3 opens the viewer; -1 or 4 only resets the guard.
     */
    private void showImg(ReceiverMsg imgMsg, RolloutBDInfo rolloutBDInfo) {
        if (isOpen) {
            return;
        }
        isOpen = true;
        imPrViweMode.getPrivateChatRepositry().getImg(imgMsg, (list, p) -> {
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
        // The observers are added before the ViewModel is created, and observe() runs last because
        // it reads the ViewModel.
        super.onCreate(savedInstanceState);
        initLifecycle();
        getLifecycle().addObserver(chatBriskLifecycle);
        getLifecycle().addObserver(imSomeoneTipsLifecycle);
        imPrViweMode = new ViewModelProvider(this).get(PrivateChatViweModel.class);
        observe();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Both observers are removed so they stop getting events from this lifecycle.
        getLifecycle().removeObserver(chatBriskLifecycle);
        getLifecycle().removeObserver(imSomeoneTipsLifecycle);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleaned up with the view, because the list lives in the view hierarchy.
        chatListView.clean();
    }

    @Override
    protected void viewCreated(View v, @Nullable Bundle savedInstanceState) {
        chatListView = (ChatListView) v.findViewById(R.id.chat_view);
        backUnread = v.findViewById(R.id.bar_back_title);

        adapter = new PrivateChatMsgAdapter();
        chatListView.setAdpter(getActivity(), adapter);


        // This isOpen is the keyboard state and hides the field; closing the keyboard hides it for
        // this fragment.
        chatListView.setKeyboard(isOpen -> {
            if (!isOpen) {
                KeyboardUtils.hideKeyboard(this);
            }
        });

        chatListView.setEmoLister(emo -> {
            imPrViweMode.getPrivateChatRepositry().sendEmo(emo);
        });

        chatListView.setImgInter(() -> {
            imPrViweMode.getPrivateChatRepositry().openSelector();
        });
        chatListView.setSendLister(txt -> {
            imPrViweMode.getPrivateChatRepositry().sendTxt(txt);
        });

        // Each pull-down asks for older messages; the response observer above ends the refresh.
        chatListView.setDropDownLister(() -> {
            imPrViweMode.getPrivateChatRepositry().getNextMsg();
        });

        // The viewer's start bounds use the view given to viewCreated, not the tapped message.
        adapter.setProbeImge(imgMsg -> {
            RolloutBDInfo rolloutBDInfo = new RolloutBDInfo();
            rolloutBDInfo.x = v.getX();
            rolloutBDInfo.y = v.getY();
            rolloutBDInfo.height = v.getHeight();
            rolloutBDInfo.width = v.getWidth();
            showImg(imgMsg, rolloutBDInfo);
        });

        // A confirmation dialog comes first; only confirming opens the URL, and cancelling leaves
        // the chat as is.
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
        // Private chat uses its own layout, separate from the group chat layout.
        return R.layout.fragment_message_chat_private;
    }

}
