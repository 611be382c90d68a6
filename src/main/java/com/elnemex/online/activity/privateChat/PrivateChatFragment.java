/*
 * Runs a private chat screen: it shows the message list, sends text and emoji messages, loads
 * older history by pull-to-refresh and opens image previews. All data work goes through the
 * repository held by PrivateChatViweModel. onCreate gets the view model and registers LiveData
 * observers before any view exists. viewCreated later finds the views, sets up the list and
 * attaches listeners. Touches on the list or the input box, the emoji button and the keyboard
 * listener switch the emoji panel elEmotion so that it and the soft keyboard are not shown
 * together. isupScrolling records whether the user has scrolled away from the newest message, for
 * isShowNewMsg.
 */
package com.elnemex.online.activity.privateChat;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.zalvelix.ft_img.activity.RolloutPreviewActivity;
import com.zalvelix.ft_img.model.RolloutBDInfo;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.elnemex.online.R;
import com.elnemex.online.activity.privateChat.lifecycle.ChatBriskLifecycle;
import com.elnemex.online.activity.privateChat.lifecycle.ImSomeoneTipsLifecycle;
import com.elnemex.online.adapter.PrivateChatMsgAdapter;
import com.elnemex.online.base.BaseMsgAdapter;
import com.elnemex.online.net.bean.ReceiverMsg;
import com.elnemex.online.fragment.course.emoj.EmojHelper;
import com.elnemex.online.utils.text.CopyHelper;
import com.elnemex.online.module.base.mvp.AbstractBaseFragment;
import com.elnemex.online.module.base.utils.LogUtils;
import com.elnemex.online.utils.system.SystemFactory;
import com.elnemex.online.module.base.widget.BackUnreadDotTitleBar;
import com.elnemex.online.im.EMHelper;
import com.elnemex.online.module.im.ExitLiveDialogFragment;
import com.elnemex.online.utils.PatternUtils;
import com.elnemex.online.utils.keyboard.KeyboardUtils;
import com.elnemex.online.utils.keyboard.SoftKeyBoardListener;
import com.elnemex.online.viewModel.PrivateChatViweModel;

public class PrivateChatFragment extends AbstractBaseFragment implements
        View.OnTouchListener {
    private RecyclerView recyclerView;
    private PrivateChatMsgAdapter adapter;
    private LinearLayout noData;
    /**
     * Stays null until the first pull-to-refresh supplies the callback's layout; the observers
     * check for null, so history and update handling also work before any pull.
     */
    private RefreshLayout refreshLayout;
    private EditText editTextIM;
    private PrivateChatViweModel imPrViweMode;
    private BackUnreadDotTitleBar backUnread;
    /**
     * 是否正在打开图片预览
     */
    private boolean isOpen;
    private SmartRefreshLayout smartRefreshLayout;
    /**
     * 是否主动向上滑动
     */
    private boolean isupScrolling = false;
    /**
     * Emoji picker panel: the iv1 button shows it, and a touch on the list or input box hides it,
     * as does the keyboard appearing.
     */
    private EmojHelper elEmotion;

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_message_chat;
    }

    /**
     * Must run before initView and obsViewListener, which use these views without null checks.
     */
    private void findId(View view) {
        this.editTextIM = view.findViewById(R.id.et);
        this.recyclerView = view.findViewById(R.id.msg_list);
        this.noData = view.findViewById(R.id.no_data);
        this.backUnread = view.findViewById(R.id.bar_back_title);
        this.smartRefreshLayout = view.findViewById(R.id.refreshLayout);
        this.elEmotion = view.findViewById(R.id.el_emotion);
    }

    private void hideKeyboard() {
        KeyboardUtils.hideKeyboard(this);
    }

    private void onlast() {
    }

    private void showKeyboard() {
    }


    /**
     * Load-more is turned off, so new pages come only from pulling down at the top.
     */
    private void initView() {
        smartRefreshLayout.setEnableLoadMore(false);
        adapter = new PrivateChatMsgAdapter();
        this.adapter.setrecyclerview(this.recyclerView);
        this.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        this.recyclerView.setAdapter(adapter);
        onrecyclerviewScrolling(recyclerView);
        // Item animations are set to zero duration and change animations are switched off, so
        // repository updates redraw rows at once instead of cross-fading.
        recyclerView.getItemAnimator().setAddDuration(0);
        recyclerView.getItemAnimator().setChangeDuration(0);
        recyclerView.getItemAnimator().setMoveDuration(0);
        recyclerView.getItemAnimator().setRemoveDuration(0);
        ((SimpleItemAnimator) recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
    }



    @SuppressLint("ClickableViewAccessibility")
    private void obsViewListener(View view) {
        // The fragment is the touch listener for both the list and the adapter's rows, so touching
        // any message closes the emoji panel and the keyboard through onTouch.
        this.recyclerView.setOnTouchListener(this);
        adapter.setTouchListener(this);
        view.findViewById(R.id.iv1).setOnClickListener(v -> {
            // 软键盘隐藏
            editTextIM.clearFocus();
            hideKeyboard();
            elEmotion.setVisibility(View.VISIBLE);
        });

        // Returning false lets the box still take focus and raise the keyboard after the panel is
        // hidden.
        editTextIM.setOnTouchListener((v, event) -> {
            elEmotion.setVisibility(View.GONE);
            return false;
        });
        editTextIM.setOnClickListener(v -> elEmotion.setVisibility(View.GONE));
        // When the box gains focus the list jumps to its last item, so the newest message stays in
        // view; any exception from that scroll is ignored.
        editTextIM.setOnFocusChangeListener((v, hasFocus) -> {
            if (!hasFocus) {
                return;
            }
            if (recyclerView == null) {
                return;
            }
            try {
                recyclerView.scrollToPosition(recyclerView.getAdapter().getItemCount() - 1);
            } catch (Exception ignored) {
            }
        });
        // The picker reports a file path, and removing ".gif" leaves the name that is sent; for
        // example "smile.gif" becomes "smile".
        elEmotion.setonItemClick(pathUrl -> {
            String name = pathUrl.replace(".gif", "");
            imPrViweMode.getPrivateChatRepositry().sendEmo(name);
            elEmotion.setVisibility(View.GONE);
        });
        view.findViewById(R.id.sandianioc).setOnClickListener(v -> {
            imPrViweMode.getPrivateChatRepositry().openSelector();
        });
        view.findViewById(R.id.fasong).setOnClickListener(v -> sendStrMsg(editTextIM.getText().toString()));

        // The callback's layout is kept so the observers can end the refresh later. If getNextMsg
        // returns false the refresh is finished here; otherwise it stays open until the
        // isMsgResponse observer sees false.
        smartRefreshLayout.setOnRefreshListener(refreshLayout -> {
            PrivateChatFragment.this.refreshLayout = refreshLayout;
            if (!imPrViweMode.getPrivateChatRepositry().getNextMsg()) {
                PrivateChatFragment.this.refreshLayout.finishRefresh();
            }
        });
        adapter.setMontuchlistener(new BaseMsgAdapter.OnTuchLister() {
            @Override
            public void onClick(ReceiverMsg data) {
                if (data.getMessage()!= null) {
                    String messageBody = data.getMessage().getBody();
                    // A confirmation dialog opens only if the body matches the link pattern (an
                    // optional http or https prefix and at least one dot-separated part). onEnter
                    // then opens the body through SystemFactory.goUrl, and cancel does nothing.
                    if (PatternUtils.isMatch("^(http(s)?:\\/\\/)?\\w+[^\\s]+(\\.[^\\s]+){1,}$", messageBody)) {
                        ExitLiveDialogFragment.newInstance(getChildFragmentManager(),
                                new ExitLiveDialogFragment.InfoVo("温馨提示", "您将离开聊天界面，跳转到外部链接", "继续访问"),
                                true,
                                new ExitLiveDialogFragment.IExitLiveDialogFragmentCallback() {
                                    @Override
                                    public void onEnter() {
                                        SystemFactory.goUrl(getContext(), data.getMessage().getBody());
                                    }

                                    @Override
                                    public void onCancel() {

                                    }
                                });
                    }
                }

            }

            @Override
            public void onClicker(View view) {
                // Rows store their ReceiverMsg in the view tag. Only ImageView clicks on messages
                // of type 13 open a preview, and the tapped view's position and size go along in
                // RolloutBDInfo.
                ReceiverMsg tag = (ReceiverMsg) view.getTag();
                //图片点击事件
                if (view instanceof ImageView) {
                    if (tag.getMessage().getType() == 13) {
                        RolloutBDInfo info = new RolloutBDInfo();
                        info.x = view.getX();
                        info.y = view.getY();
                        info.height = view.getHeight();
                        info.width = view.getWidth();
                        showImg(tag, info);
                    }
                }
            }

            @Override
            public void onLongClick(ReceiverMsg msg) {

            }
        });
        // The keyboard appearing hides the emoji panel; the null check skips this if elEmotion has
        // not been found yet.
        SoftKeyBoardListener.setListener(getActivity(), new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardHide(int height) {
                LogUtils.e("" + getActivity().getWindow().getDecorView().getHeight());
            }

            @Override
            public void keyBoardShow(int height) {
                LogUtils.e("" + getActivity().getWindow().getDecorView().getHeight());
                if (elEmotion == null) {
                    return;
                }
                elEmotion.setVisibility(View.GONE);
            }
        });
    }

    /**
     * True only while text is being copied or the user has scrolled up, and the last visible row
     * is before the end of EMHelper's shared message list, not the adapter's count. Example: with
     * 20 messages and row 15 last visible, 16 < 20, so it returns true if either flag is set.
     */
    public boolean isShowNewMsg() {
        LinearLayoutManager layout = (LinearLayoutManager) this.recyclerView.getLayoutManager();
        int size = EMHelper.getInstance().msglist.size();
        return (CopyHelper.getInstance().iscopying || isupScrolling) && ((layout.findLastVisibleItemPosition() + 1) < size);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With this fragment as lifecycle owner, the observers get values only once the fragment
        // is started, which is after viewCreated has found the views they use.
        imPrViweMode = new ViewModelProvider(this).get(PrivateChatViweModel.class);
        observe();
        getLifecycle().addObserver(new ChatBriskLifecycle());
        getLifecycle().addObserver(new ImSomeoneTipsLifecycle());
    }

    @SuppressLint("ClickableViewAccessibility")
    private void observe() {
        // A false binding relation closes the screen; null is ignored.
        imPrViweMode.getPrivateChatRepositry().getBindingRelation().observe(this, aBoolean -> {
            if (aBoolean != null) {
                if (!aBoolean) {
                    finish();
                }
            }
        });

        imPrViweMode.getPrivateChatRepositry().getTeacherName().observe(this,teacherName -> {
            if (teacherName == null) {
                return;
            }
            backUnread.setTitle(teacherName);
        });

        // The task type decides the adapter update. HISTORY inserts a range at positionStart, with
        // refresh switched off around the update. NEW_MSG and HEADER replace the list and jump to
        // the bottom. UPDATA and RECALL replace the list without scrolling, also with refresh off
        // around them. Any other type changes nothing, but noData is hidden for every emission,
        // even null.
        imPrViweMode.getPrivateChatRepositry().getImMsgBean().observe(this, imMsgViewTask -> {
            noData.setVisibility(View.GONE);
            if (imMsgViewTask != null) {
                if (imMsgViewTask.type != null) {
                    switch (imMsgViewTask.type) {
                        case "HISTORY":
                            if (refreshLayout != null) {
                                refreshLayout.setEnableRefresh(false);
                            }
                            adapter.updataAll(imMsgViewTask.positionStart, imMsgViewTask.itemCount, imMsgViewTask.getList());
                            if (refreshLayout != null) {
                                refreshLayout.setEnableRefresh(true);
                            }
                            break;
                        case "NEW_MSG":
                        case "HEADER":
                            adapter.updataAll(imMsgViewTask.getList());
                            recyclerView.scrollToPosition(recyclerView.getAdapter().getItemCount() - 1);
                            break;
                        case "UPDATA":
                        case "RECALL":
                            if (refreshLayout != null) {
                                refreshLayout.setEnableRefresh(false);
                            }
                            adapter.updataAll(imMsgViewTask.getList());
                            if (refreshLayout != null) {
                                refreshLayout.setEnableRefresh(true);
                            }
                            break;
                    }
                }
            }
        });
        // A false response ends the pull-to-refresh; before the first pull refreshLayout is null,
        // so nothing happens.
        imPrViweMode.getPrivateChatRepositry().getIsMsgResponse().observe(this, isMsgResponse -> {
            if (refreshLayout != null) {
                if (!isMsgResponse) {
                    refreshLayout.finishRefresh();
                }
            }
        });
    }

    /**
     * Blank or whitespace-only input is dropped; otherwise the box is cleared and unfocused, and
     * the original untrimmed text is sent.
     */
    private void sendStrMsg(String msg) {
        if (msg == null || "".equals(msg.trim())) {
            return;
        }
        editTextIM.setText("");
        editTextIM.clearFocus();
        imPrViweMode.getPrivateChatRepositry().sendTxt(msg);
    }

    @Override
    protected void viewCreated(View view, @Nullable Bundle savedInstanceState) {
        findId(view);
        initView();
        obsViewListener(view);
    }

    @Override
    public void lazyLoad() {

    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        elEmotion.setVisibility(View.GONE);
        editTextIM.clearFocus();
        hideKeyboard();
        return false;
    }


    /**
     * 判断列表滑动状态
     */
    public void onrecyclerviewScrolling(RecyclerView mRecyclerView) {
        //判断滑动位置
        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            // When scrolling stops at the bottom, isupScrolling is reset, so isShowNewMsg reports
            // false again unless text is being copied; stopping at the top or in between leaves
            // the flag as it is.
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                switch (newState) {
                    case RecyclerView.SCROLL_STATE_IDLE:
                        if (!recyclerView.canScrollVertically(1)) {
                            //到达底部
                            isupScrolling = false;
                            onlast();
                        } else if (!recyclerView.canScrollVertically(-1)) {
                            //到达顶部
                        } else {
                            //不上不下
                        }
                        break;
                    default:
                        break;
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Any upward movement sets the flag, and only coming to rest at the bottom clears
                // it.
                if (dy < 0) {
                    isupScrolling = true;
                }
            }
        });

    }

    /**
     * isOpen blocks a second request while one is pending and is cleared on both paths of the
     * callback. An index outside the returned path list cancels the preview. Otherwise the preview
     * activity gets the paths, the tapped view's bounds, the index and type 2.
     */
    private void showImg(final ReceiverMsg tag, final RolloutBDInfo info) {
        if (isOpen) {
            return;
        }
        isOpen = true;
        imPrViweMode.getPrivateChatRepositry().getImg(tag,(path, index) -> {
            if (index < 0 || index >= path.size()) {
                isOpen = false;
                return;
            }
            Intent intent = new Intent(getContext(), RolloutPreviewActivity.class);
            intent.putExtra("data", path);
            intent.putExtra("bdinfo", info);
            intent.putExtra("index", index);
            intent.putExtra("type", 2);
            startActivity(intent);
            isOpen = false;
        });

    }


}
