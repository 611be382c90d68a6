/*
 * Chat screen widget that holds a message list in a pull-to-refresh layout, a chat input box and
 * an AI call button. The host sets the adapter and callbacks, then pushes list updates through
 * refreshList. The view tracks whether the user is at the bottom, and uses that to either scroll
 * to the newest message or show a new-message indicator. Quote and mention clicks on list items
 * feed the input box, and sending hands the text to sendInter along with the current quoted
 * message. While resumed, it receives EventBus send-state events, queues them and applies them one
 * per worker task to the matching adapter item.
 */
package com.elnemex.online.module.chat.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.zalvelix.base.chat.adpter.AbstractChatAdapter;
import com.zalvelix.base.chat.view.ISelectFileInter;
import com.zalvelix.base.chat.view.SendInter;
import com.zalvelix.base.device.vibrate.VibrateUtil;
import com.zalvelix.base.log.LogUtil;
import com.zalvelix.base.util.ISharedAbstractInterface;
import com.zalvelix.base.util.ISharedBooleanInterface;
import com.zalvelix.base.util.ISharedNotInterface;
import com.zalvelix.ft_customview.base.CustomView;
import com.zalvelix.ft_customview.icon.ai.AiView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.elnemex.online.R;
import com.elnemex.online.module.course.expand.emoj.EmojManager;
import com.elnemex.online.net.bean.eventbus.SendState;
import com.elnemex.online.net.strategy.api.servicer.ServiceFactory;
import com.elnemex.online.net.strategy.api.vo.im.ReceiverMsg;
import com.elnemex.online.module.base.utils.ApplicationUtils;
import com.elnemex.online.utils.ToastUtil;
import com.elnemex.online.utils.thread.ThreadUtils;

import java.util.LinkedList;
import java.util.List;
import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.atomic.AtomicBoolean;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class ChatListView extends CustomView {
    /**
     * Delay in ms before scrolling to the newest message; postDelayedToNewData cancels any pending
     * scroll first, so several updates within 300 ms produce only one scroll.
     */
    private static final int TO_NEW_TIME = 300;

    private ISharedBooleanInterface dropDownLister;
    private RecyclerView recyclerView;
    private SmartRefreshLayout smartRefreshLayout;
    private ChatEditText chatEditText;
    private View newData;

    private AbstractChatAdapter adapter;
    private SendInter<ReceiverMsg> sendInter;
    private ISharedAbstractInterface<String> emoInter;
    /**
     * Message currently quoted in the input box and passed to sendInter on send. It is cleared
     * when the input box closes its quote or when removeQuote finds it in a list, which happens on
     * a worker thread.
     */
    private ReceiverMsg queteReceiver;
    private final String SHUT_UP_TIPS = "禁言中";
    private boolean isQuoteUser = false;
    private boolean isQuoteMsg = false;
    /**
     * True after the list stops with nothing left below it or after toNewData; any upward scroll
     * clears it. refreshList type 4 uses it to choose between auto-scrolling and showing the
     * indicator.
     */
    private boolean isBottom = false;
    private boolean isShutUp = false;

    /**
     * True between onResume and onPause; only while it is set does the send-state drain schedule
     * itself again.
     */
    private boolean isActive = false;
    /**
     * Set by the retract listener so the next edit-change callback from the input box is skipped
     * once instead of scrolling to the newest message.
     */
    private boolean isRetract = false;

    /**
     * Null until the user first pulls to refresh, because only the refresh callback assigns it;
     * every use checks for null.
     */
    private RefreshLayout refreshLayout;
    private AiView aiView;
    private Integer aiId;
    private ViewGroup viewGroup;
    /**
     * Time of the last AI mention insertion; AI button presses within 2000 ms of it are ignored.
     */
    private long sendAiTime = 0;

    public ChatListView(@NonNull Context context) {
        super(context);
    }

    @Override
    protected int inflate() {
        return R.layout.view_chat_list;
    }

    public ChatListView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public ChatListView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public ChatListView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }


    /**
     * 关闭AI呼叫
     */
    public void closeAi() {
        // Re-anchors the list above the input box instead of the AI bar, so no gap is left where
        // the button was.
        aiView.setVisibility(GONE);
        modifyRule(RelativeLayout.ABOVE, smartRefreshLayout, chatEditText);
    }

    /**
     * 解除禁言
     */
    public void closeDisable() {
        isShutUp = false;
        // Restores the AI button listeners that openDisable replaced.
        chatEditText.canSpeak();
        aiView.setOnClickListener(getSendAiClick());
        aiView.setOnLongClickListener(getSendAiLongClick());
    }

    /**
     * 完成刷新
     */
    public void finishRefresh() {
        if (refreshLayout == null) {
            return;
        }
        refreshLayout.finishRefresh();
    }

    /**
     * 获取输入框
     */
    public ChatEditText getChatEditText() {
        return chatEditText;
    }

    /**
     * 获取内部的view
     */
    public RecyclerView getRecyclerView() {
        return recyclerView;
    }

    @Override
    protected void initView() {
        findView();
        observe();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops queued send-state updates and releases the host callbacks so nothing calls back
        // into the host after destroy.
        renewSendState.clear();
        if (adapter != null) {
            adapter.clean();
        }
        sendInter = null;
        emoInter = null;
        dropDownLister = null;
    }


    @Override
    protected void onPause() {
        super.onPause();
        isActive = false;
        // Paired with the register in onResume, so no send-state events arrive while paused.
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        isActive = true;
        // Drains updates still queued, since the drain stops rescheduling itself while inactive.
        renewSendState();
        EventBus.getDefault().register(this);
    }


    /**
     * 禁言
     */
    public void openDisable(String uid) {
        isShutUp = true;
        chatEditText.noSpeaking(uid);
        // While muted, a click only shows the mute tip and the long click is removed.
        aiView.setOnClickListener(getDisableClick());
        aiView.setOnLongClickListener(null);
    }


    /**
     * 开启消息引用
     */
    public void openQuoteMag(boolean isQuoteMsg) {
        this.isQuoteMsg = isQuoteMsg;
    }


    /**
     * 开启引用
     */
    public void openQuoteUser(boolean isQuoteUser) {
        this.isQuoteUser = isQuoteUser;
    }


    /**
     * 按类型刷新列表，类型4在不处于底部时显示新消息提示
     */
    public void refreshList(int type, int start, int end, LinkedList list) {

        // Type 1 replaces the list, type 2 replaces it and scrolls to the newest after 300 ms,
        // type 3 updates the start..end range, and type 4 scrolls or shows the indicator. Any
        // other type does nothing. Pull-to-refresh is switched off around each non-scrolling
        // update.
        if (adapter == null)
            return;


        switch (type) {
            case 1:
                if (refreshLayout != null)
                    refreshLayout.setEnableRefresh(false);
                adapter.updateAll(list);
                if (refreshLayout != null)
                    refreshLayout.setEnableRefresh(true);
                break;
            case 2:
                adapter.updateAll(list);
                postDelayedToNewData(TO_NEW_TIME);
                break;
            case 3:
                if (refreshLayout != null)
                    refreshLayout.setEnableRefresh(false);
                adapter.updateAll(start, end, list);
                if (refreshLayout != null)
                    refreshLayout.setEnableRefresh(true);
                break;
            case 4:
                if (isBottom) {
                    adapter.updateAll(list);
                    postDelayedToNewData(TO_NEW_TIME);
                } else {
                    if (refreshLayout != null)
                        refreshLayout.setEnableRefresh(false);
                    adapter.updateAll(list);
                    if (refreshLayout != null)
                        refreshLayout.setEnableRefresh(true);
                    newData.setVisibility(VISIBLE);
                }
                break;
        }
    }


    /**
     * 清除引用
     */

    public void removeQuote(List list, ISharedNotInterface no) {
        // With a null list or callback it returns without calling back. Otherwise no.on() is
        // called exactly once, on the worker thread, whether or not a match is found.
        if (list == null || no == null) {
            return;
        }

        ThreadUtils.runOnSubThread(() -> {
            ReceiverMsg quote = queteReceiver;
            if (quote == null) {
                no.on();
                return;
            }

            // A match is an item whose message body equals the quoted message's id. For example,
            // quoted id "42" and an item with body "42" close the quote on the UI thread.
            for (Object o : list) {
                if (o instanceof ReceiverMsg) {
                    String msgId = ((ReceiverMsg) o).getMessage().getBody();
                    if (quote.getId().equals(msgId)) {
                        post(() -> {
                            chatEditText.closeQuote();
                        });
                        queteReceiver = null;
                        no.on();
                        return;
                    }
                }
            }
            no.on();
        });

    }

    /**
     * 消息发送状态变化，更新列表
     */
    @Subscribe(threadMode = ThreadMode.ASYNC)
    public void sendFileBean(SendState state) {
        // Runs on an EventBus background thread, so the message is only queued and the single
        // drain task is started.
        if (state != null && state.msg != null) {
            renewSendState.offer(state.msg);
            renewSendState();
        }
    }

    public void setAdapter(AbstractChatAdapter adapter) {
        this.adapter = adapter;
        // A new LinearLayoutManager is installed on each call. isQuoteUser is read only here, so
        // openQuoteUser must be called before setAdapter to enable mentions.
        getRecyclerView().setLayoutManager(new LinearLayoutManager(getContext()));
        getRecyclerView().setAdapter(adapter);
        if (isQuoteUser) {
            this.adapter.setOnClickUserInter(new ISharedAbstractInterface<ReceiverMsg>() {
                @Override
                public void on(ReceiverMsg receiverMsg) {
                    // Clicking one's own message does nothing, and while muted only the tip is
                    // shown. Otherwise the device vibrates for 40 ms and an "@nickname " span tied
                    // to the sender id is inserted.
                    int id = ServiceFactory.getInstance().getAppDomainConfigService().getLoginUserVo().getId();
                    if (receiverMsg.getSender().getId() == id) {
                        return;
                    }

                    if (isShutUp) {
                        ToastUtil.show(SHUT_UP_TIPS);
                        return;
                    }
                    VibrateUtil.disposable(ApplicationUtils.getApplication(), 40L);
                    chatEditText.addSpanMsg("@" + receiverMsg.getSender().getNickname() + " ", receiverMsg.getSender().getId());
                }
            });
        }


        this.adapter.setOnClickQuoteInter(new ISharedAbstractInterface<ReceiverMsg>() {
            @Override
            public void on(ReceiverMsg msg) {
                if (msg == null)
                    return;

                // Message types that addQuoteMsg does not handle return null and leave the quote
                // unchanged.
                String s = addQuoteMsg(msg);
                if (s == null)
                    return;

                chatEditText.showQuote(s);
                queteReceiver = msg;
            }

            // Prefixes the sender name, taken from getNickname or else getNickName, then adds the
            // body or a bracketed label depending on type. For example, sender "Ann" with a type 1
            // body "hi" gives "Ann: hi". The voice case appends the voice time and a closing
            // double quote.
            private String addQuoteMsg(ReceiverMsg msg) {
                StringBuilder sb = new StringBuilder();
                if (msg.getSender().getNickname() != null) {
                    sb.append(msg.getSender().getNickname());
                } else if (msg.getSender().getNickName() != null) {
                    sb.append(msg.getSender().getNickName());
                }

                switch (msg.getMessage().getType()) {
                    case 2001:
                        sb.append("[群公告]: ").append(msg.getMessage().getBody());
                        return sb.toString();
                    case 1:
                    case 2007:
                    case 1001:
                        sb.append(": ");
                        sb.append(msg.getMessage().getBody());
                        return sb.toString();
                    case 13:
                    case 1003:
                        sb.append(": ");
                        sb.append("[图片]");
                        return sb.toString();
                    case 1004:
                        sb.append(": ");
                        sb.append("[语音]");
                        sb.append(msg.getAppExtBean().getVoiceTime());
                        sb.append("\u201d");
                        return sb.toString();
                    case 1005:
                        sb.append(": ");
                        sb.append("[视频]");
                        return sb.toString();
                    case 1006:
                        sb.append(": ");
                        sb.append("[文件]");
                        sb.append(msg.getAppExtBean().getFileName());
                        return sb.toString();
                }
                return null;
            }
        });


        // Tapping a message retracts the input panel through the same listener used by the list.
        this.adapter.setOnClickMsgInter(getRetract());
    }

    /**
     * A non-null id shows the AI button and anchors the list above the AI bar, while null hides
     * it. The work is posted, so it can be called from any thread, and the click handlers read
     * aiId.
     */
    public void setAiInter(Integer aiId) {
        this.aiId = aiId;
        if (aiId != null) {
            post(() -> {
                aiView.setVisibility(VISIBLE);
                modifyRule(RelativeLayout.ABOVE, smartRefreshLayout, viewGroup);
            });

        } else {
            post(() -> {
                aiView.setVisibility(GONE);
                modifyRule(RelativeLayout.ABOVE, smartRefreshLayout, chatEditText);
            });
        }
    }

    public void setDropDownLister(ISharedBooleanInterface dropDownLister) {
        this.dropDownLister = dropDownLister;
    }


    public void setEmoLister(ISharedAbstractInterface<String> emoInter) {
        this.emoInter = emoInter;
    }

    public void setISelectFileInter(ISelectFileInter inter) {
        chatEditText.setFunList(inter);
    }

    public void setSendLister(SendInter sendInter) {
        this.sendInter = sendInter;
    }

    public void toNewData() {
        try {
            if (getRecyclerView() == null)
                return;

            // If getAdapter() is still null before setAdapter, this throws and the catch only logs
            // it.
            getRecyclerView().scrollToPosition(getRecyclerView().getAdapter().getItemCount() - 1);
            isBottom = true;
            newData.setVisibility(GONE);
        } catch (Exception e) {
            Log.e(ChatListView.class.getName(), e.toString());
        }
    }

    private void findView() {
        chatEditText = findViewById(R.id.wx_edit);
        smartRefreshLayout = findViewById(R.id.refresh_layout);
        recyclerView = findViewById(R.id.recycler_view);
        newData = findViewById(R.id.iv_newmsg);
        aiView = findViewById(R.id.ai_view);
        viewGroup = findViewById(R.id.ai_backg);
    }

    private android.view.View.OnClickListener getDisableClick() {
        return v -> ToastUtil.show(SHUT_UP_TIPS);
    }

    private android.view.View.OnClickListener getRetract() {
        return v -> {
            isRetract = true;
            chatEditText.retract();
        };
    }

    private android.view.View.OnClickListener getSendAiClick() {
        return v -> {
            // For example, with the last insert at 10000 ms, a press at 11500 ms gives 1500 ≤ 2000
            // and is ignored. A null aiId shows a toast and leaves sendAiTime unchanged.
            if (System.currentTimeMillis() - sendAiTime <= 2000) {
                return;
            }
            if (aiId == null) {
                ToastUtil.show("AI助手休息中");
            } else {
                sendAiTime = System.currentTimeMillis();
                chatEditText.addSpanMsg("@AI助手 ", aiId);
            }

        };
    }

    private android.view.View.OnLongClickListener getSendAiLongClick() {
        return v -> {
            if (System.currentTimeMillis() - sendAiTime <= 2000) {
                return false;
            }
            if (aiId == null) {
                ToastUtil.show("AI助手休息中");
            } else {
                sendAiTime = System.currentTimeMillis();
                chatEditText.addSpanMsg("@AI助手 ", aiId);
            }

            // Returning false leaves the event unconsumed; a click that follows within 2000 ms is
            // stopped by the same debounce.
            return false;
        };
    }


    /**
     * Cached so that removeCallbacks can match the exact instance posted earlier.
     */
    private Runnable toNewDataRun;

    private Runnable getToNewDataRun() {
        if (toNewDataRun == null) {
            toNewDataRun = () -> toNewData();
        }
        return toNewDataRun;
    }

    @SuppressLint("ClickableViewAccessibility")
    private void observe() {


        // Picking an emoji scrolls to the newest message and passes the name without ".gif", so
        // "smile.gif" becomes "smile". It is ignored when no emoInter is set.
        chatEditText.setEmojList(EmojManager.getInstance().loadStickerCategory(), s -> {
            if (emoInter == null) {
                return;
            }

            toNewData();

            String name = s.replace(".gif", "");
            emoInter.on(name);
        });

        chatEditText.setColseQuoteInter(view -> queteReceiver = null);

        chatEditText.setIEditChange(o -> {
            if (isRetract) {
                isRetract = false;
                return;
            }

            toNewData();
        });


        // The current quote is passed along but not cleared here; it is cleared when the input box
        // closes it.
        chatEditText.setISendTextOnClick((list, msg) -> {
            if (sendInter == null) {
                return;
            }

            sendInter.onSend(list, queteReceiver, msg);
        });


        smartRefreshLayout.setEnableLoadMore(false);
        // The layout is stored for later finishRefresh calls. With no listener, or one returning
        // true, the refresh ends immediately; otherwise the host must call finishRefresh.
        smartRefreshLayout.setOnRefreshListener(refreshlayout -> {
            refreshLayout = refreshlayout;
            if (dropDownLister == null || dropDownLister.on()) {
                refreshLayout.finishRefresh();
            }
        });


        aiView.setOnClickListener(getSendAiClick());
        aiView.setOnLongClickListener(getSendAiLongClick());

        recyclerView.setOnClickListener(getRetract());

        getRecyclerView().setOnClickListener(getRetract());

        newData.setOnClickListener(v -> toNewData());

        getRecyclerView().addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // 0: 滚动停止
                if (newState == 0) {
                    // State 0 is RecyclerView.SCROLL_STATE_IDLE; canScrollVertically(1) being
                    // false means the last item is fully shown.
                    if (!recyclerView.canScrollVertically(1)) {
                        isBottom = true;
                        newData.setVisibility(GONE);
                    } else if (!recyclerView.canScrollVertically(-1)) {

                    }
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Any upward movement marks the list as not at the bottom, so the next type 4
                // update shows the indicator instead of scrolling.
                if (dy < 0) {
                    isBottom = false;
                }
            }
        });

        // Zero-length animations and disabled change animations make updates and send-state
        // changes redraw in place.
        getRecyclerView().setItemViewCacheSize(10);
        getRecyclerView().getItemAnimator().setAddDuration(0);
        getRecyclerView().getItemAnimator().setChangeDuration(0);
        getRecyclerView().getItemAnimator().setMoveDuration(0);
        getRecyclerView().getItemAnimator().setRemoveDuration(0);
        ((SimpleItemAnimator) getRecyclerView().getItemAnimator()).setSupportsChangeAnimations(false);
    }


    /**
     * The no-argument Handler binds to the looper of the thread that constructs the view.
     */
    private Handler uiHandler = new Handler();

    private void postDelayedToNewData(long time) {

        uiHandler.removeCallbacks(getToNewDataRun());
        uiHandler.postDelayed(getToNewDataRun(), time);
    }

    /**
     * Concurrent queue because EventBus async threads add to it while worker tasks poll it.
     */
    private Queue<ReceiverMsg> renewSendState = new ConcurrentLinkedQueue<>();

    /**
     * Claimed with compareAndSet(false, true) so only one drain task runs at a time.
     */
    private final AtomicBoolean isRenewSendState = new AtomicBoolean(false);

    /**
     * Each task handles one queued message: it copies the send state onto the list item with the
     * same id and posts notifyItemChanged. A message with no matching item is dropped. For
     * example, with A and B queued, the first task applies A and its finally block starts a second
     * task for B.
     */
    private void renewSendState() {
        if (!isRenewSendState.compareAndSet(false, true)) {
            return;
        }
        ThreadUtils.runOnSubThread(() -> {
            try {
                if (adapter == null)
                    return;
                ReceiverMsg msg = renewSendState.poll();
                if (msg == null) {
                    isRenewSendState.set(true);
                    return;
                }

                // Holds the adapter's monitor while reading and mutating its message list.
                synchronized (adapter) {
                    LinkedList ms = adapter.getMsgList();
                    if (ms == null || ms.isEmpty()) {
                        return;
                    }

                    for (int i = 0; i < ms.size(); i++) {
                        if (ms.get(i) instanceof ReceiverMsg) {
                            if (msg.getId().equals(((ReceiverMsg) ms.get(i)).getId())) {
                                ((ReceiverMsg) ms.get(i)).getSender().setSendState(msg.getSender().getSendState());
                                // Copies i into an effectively final local for the posted lambda.
                                int index = i;
                                post(() -> {

                                    if (refreshLayout != null)
                                        refreshLayout.setEnableRefresh(false);
                                    adapter.notifyItemChanged(index);
                                    if (refreshLayout != null)
                                        refreshLayout.setEnableRefresh(true);
                                });
                                return;
                            }
                        }
                    }
                }

            } catch (Exception e) {
                LogUtil.e("更新列表异常" + e.toString());
            } finally {
                // Releases the guard before rescheduling, so the recursive call can claim it
                // again.
                isRenewSendState.set(false);
                // 队列为空时停止，新消息会再次触发
                if (isActive && !renewSendState.isEmpty()) {
                    renewSendState();
                }
            }

        });
    }

}
