/*
 * Turns a message list inside a pull-to-refresh layout, a rich input box and an optional AI
 * mention button into one chat widget driven through the IChatView methods. The owner supplies an
 * adapter and callbacks through the setters, then pushes list changes through refreshList, whose
 * direct code decides whether to scroll to the newest item or show the new-message badge. The
 * isBottom flag decides that, and both the scroll listener and toNewData keep it current. While
 * the view is resumed, send-state events arrive over EventBus and are queued. One background loop,
 * guarded by an atomic flag, applies each queued state to the adapter item with the same id.
 */
package com.elnemex.online.view.chat;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zalvelix.base.chat.adpter.AbstractChatAdpter;
import com.zalvelix.base.chat.view.IChatView;
import com.zalvelix.base.chat.view.ISelectFileInter;
import com.zalvelix.base.device.vibrate.VibrateUtil;
import com.zalvelix.base.log.LogUtil;
import com.zalvelix.ft_customview.base.CustomView;
import com.zalvelix.ft_customview.icon.ai.AiView;
import com.zalvelix.ft_customview.chat.wxEdit.ChatEditText;
import com.zalvelix.ft_img.model.RolloutBDInfo;
import com.zalvelix.ft_img.model.RolloutInfo;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.elnemex.online.R;
import com.elnemex.online.module.course.expand.emoj.EmojManager;
import com.elnemex.online.net.strategy.api.servicer.ServiceFactory;
import com.elnemex.online.module.base.utils.ApplicationUtils;
import com.elnemex.online.utils.ToastUtil;
import com.elnemex.online.net.bean.AppExtBean;
import com.elnemex.online.net.bean.ParcelableBean;
import com.elnemex.online.net.bean.ReceiverInternal;
import com.elnemex.online.net.bean.ReceiverMsg;
import com.elnemex.online.net.bean.eventbus.SendState;
import com.elnemex.online.utils.img.ImgManger;
import com.elnemex.online.utils.thread.ThreadUtils;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.Queue;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.atomic.AtomicBoolean;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ChatListView extends CustomView implements IChatView {

    private static final int IMG = 1;
    private static final int VIDEO = 2;


    private RecyclerView recyclerView;
    private View newData;
    private ViewGroup viewGroup;
    private AiView aiView;
    private ChatEditText chatEditText;
    private SmartRefreshLayout smartRefreshLayout;
    private RefreshLayout refreshLayout;


    /**
     * Toast text shown by showDisableTips, which is the AI button's click action while the user is
     * muted.
     */
    private final String SHUTUP_TIPS = "禁言中";



    private EmoInter emoInter;

    /**
     * Read only inside setAdpter, so openQuoteUser must be called before setAdpter for avatar
     * @-mentions to be installed.
     */
    private boolean isQuoteUser = false;
    private boolean isQuoteMsg = false;
    /**
     * True when the list is at its end. It is set by an idle scroll that can go no further down
     * and by toNewData, and cleared by any upward scroll; refreshList case 3 and startShowTask
     * read it.
     */
    private boolean isBottom = false;
    /**
     * Set by openDisable and cleared by closeDisable; while true, the avatar long-press @-mention
     * only shows the muted toast.
     */
    private boolean isShutup = false;
    /**
     * True between onResume and onPause; renewSendState only schedules another pass while this
     * holds.
     */
    private boolean isActive = false;
    /**
     * One-shot flag: set just before the input is retracted and consumed by the next edit-change
     * callback, so that callback skips its scroll to the newest item.
     */
    private boolean isRetract = false;


    private SendInter<ReceiverMsg> sendInter;
    private IDropDownLister dropDownLister;


    /**
     * Id attached to the AI mention span; while null, the AI button only shows a toast and inserts
     * nothing.
     */
    private Integer aiId;
    /**
     * Time of the last inserted AI mention, shared by the click and long-click handlers as a 2000
     * ms debounce.
     */
    private long sendAiTime = 0;

    /**
     * Built with the no-argument constructor, so it posts to the looper of the thread that creates
     * the view.
     */
    private Handler uihandler = new Handler();
    /**
     * Cached so that postDelayedToNewData can remove an earlier post of the same instance before
     * posting again.
     */
    private Runnable toNewDataRun;

    private AbstractChatAdpter adpter;

    private IPlayVoice iPlayVoice;

    /**
     * Filled from EventBus ASYNC threads and drained by the renewSendState worker, so a concurrent
     * queue is used.
     */
    private Queue<ReceiverMsg> renewSendState = new ConcurrentLinkedQueue();

    public ChatListView(Context context) {
        super(context);
        init();
    }

    public ChatListView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ChatListView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public ChatListView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
    }


    /**
     * Message currently shown as a quote in the input; it goes out with every send until
     * closeQuote or removeQuote clears it.
     */
    private ReceiverMsg queteReceiver;

    private Timer timer;


    /**
     * Views come from view_chat_list; init calls this after the super constructor has inflated
     * that layout.
     */
    private void findView() {
        chatEditText = findViewById(R.id.wx_edit);

        smartRefreshLayout = findViewById(R.id.refresh_layout);
        recyclerView = findViewById(R.id.msg_list);
        newData = findViewById(R.id.iv_newmsg);
        aiView = findViewById(R.id.ai_view);
        viewGroup = findViewById(R.id.ai_backg);
    }


    /**
     * Installed as the AI button's click listener by openDisable.
     */
    private OnClickListener getDisableClick() {
        return this::showDisableTips;
    }

    /**
     * Sets isRetract before retracting, so the edit change the retract triggers does not jump the
     * list to the bottom.
     */
    private OnClickListener getRetract() {
        return view -> {

            isRetract = true;
            chatEditText.retract();
        };
    }


    /**
     * Worked example: a mention inserted at t=10000 means a tap at t=11500 (gap 1500, not over
     * 2000) returns early, while a tap at t=12100 goes on. A null aiId shows a toast without
     * updating sendAiTime, so the next tap is not debounced.
     */
    private OnClickListener getSendAiClick() {

        return v -> {
            if (System.currentTimeMillis() - sendAiTime > 2000) {
            } else {
                return;
            }
            if (aiId == null) {
                ToastUtil.show("AI助手休息中");
                return;
            }
            sendAiTime = System.currentTimeMillis();
            chatEditText.addSpanMsg("@AI助手 ", aiId);
        };
    }

    /**
     * Same checks as the click handler, but it returns false so the long press is not consumed and
     * the click listener can still run on release; the fresh sendAiTime then makes that click
     * return early.
     */
    private OnLongClickListener getSendAiLongClick() {
        return v -> {
            //间隔时间不超过2s
            if (System.currentTimeMillis() - sendAiTime > 2000) {
            } else {
                return false;
            }
            if (aiId == null) {
                ToastUtil.show("AI助手休息中");
                return false;
            }
            sendAiTime = System.currentTimeMillis();
            chatEditText.addSpanMsg("@AI助手 ", aiId);
            return false;
        };
    }


    /**
     * Creates the runnable once and returns the same instance on every later call.
     */
    private Runnable getToNewDataRun() {
        if (toNewDataRun == null) {
            toNewDataRun = () -> {
                toNewData();
            };
        }
        return toNewDataRun;
    }


    /**
     * CustomView inflates this layout id during construction.
     */
    @Override
    protected int inflate() {
        return R.layout.view_chat_list;
    }

    @Override
    protected void initView() {
        // CustomView has inflated the layout; the views are looked up in init(), after this
        // class's fields are set.
    }

    /**
     * Runs from every constructor after super(); findView must come first because observe uses
     * every view it looks up.
     */
    private void init() {
        findView();
        observe();


    }

    /**
     * Wires the input-box callbacks, the pull-to-refresh handling, the AI button, list taps,
     * scroll tracking and the item animator.
     */
    @SuppressLint("ClickableViewAccessibility")
    private void observe() {

        // Sticker categories load synchronously here. A picked sticker scrolls the list to the
        // newest item and loses its ".gif" suffix before onEmo, so "smile.gif" becomes "smile";
        // nothing happens without an emoInter.
        List list = EmojManager.getInstance().loadStickerCategory();
        chatEditText.setEmojList(list, s -> {
            if (emoInter == null) {
                return;
            }
            toNewData();
            s = s.replace(".gif", "");
            emoInter.onEmo(s);
        });

        // Dropping the quote here means the next send passes a null quote to sendInter.
        chatEditText.setColseQuoteInter(view -> {
            queteReceiver = null;
        });

        chatEditText.setIEditChange(isUserEdit -> {
            //防止收起键盘的时候触发布局变化,如果是撤回导致的输入框变化 不刷新
            if (isRetract) {
                isRetract = false;
                return;
            }
            toNewData();
        });

        // The current quote goes along with the send, but it is not cleared here; it stays until
        // the quote is closed or removed.
        chatEditText.setISendTextOnClick((msg, fileBean) -> {
            if (sendInter == null) {
                return;
            }

            sendInter.onSend(msg, queteReceiver, fileBean);
        });


        smartRefreshLayout.setEnableLoadMore(false);
        // Keeps the layout for finishRefresh(). When onDrop returns false the spinner keeps
        // running until the owner calls finishRefresh; without a lister the refresh finishes at
        // once.
        smartRefreshLayout.setOnRefreshListener(refreshLayout -> {
            this.refreshLayout = refreshLayout;
            if (dropDownLister != null && !dropDownLister.onDrop()) {
                //加载中 不关闭刷新
                return;
            }

            this.refreshLayout.finishRefresh();
        });
        aiView.setOnClickListener(getSendAiClick());
        aiView.setOnLongClickListener(getSendAiLongClick());

        // Tapping the list retracts the input box.
        recyclerView.setOnClickListener(getRetract());
        this.getRecyclerView().setOnClickListener(getRetract());
        newData.setOnClickListener(v -> toNewData());


        // Tracks isBottom from the user's scrolling so refreshList can choose between
        // auto-scrolling and showing the new-message badge.
        this.getRecyclerView().addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    //已经在底部或者更底部
                    if (!recyclerView.canScrollVertically(1)) {
                        isBottom = true;
                        newData.setVisibility(GONE);
                    } else {
                        if (!recyclerView.canScrollVertically(-1)) {
                            //已到顶部
                        }
                    }
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                //小于0 即在向上滑动
                if (dy < 0) {
                    isBottom = false;
                }
            }
        });

        // Keeps 10 off-screen items cached and turns off every animation, so that
        // notifyItemChanged from send-state updates rebinds rows in place without a cross-fade.
        // The cast relies on the default DefaultItemAnimator still being installed.
        getRecyclerView().setItemViewCacheSize(10);
        getRecyclerView().getItemAnimator().setAddDuration(0L);
        getRecyclerView().getItemAnimator().setRemoveDuration(0L);
        getRecyclerView().getItemAnimator().setMoveDuration(0L);
        getRecyclerView().getItemAnimator().setChangeDuration(0L);
        ((DefaultItemAnimator) getRecyclerView().getItemAnimator()).setSupportsChangeAnimations(false);

    }


    /**
     * Removing the pending post first collapses bursts into one scroll: calls at 0 ms and 200 ms
     * give a single scroll at 500 ms.
     */
    private void postDelayedToNewData(long time) {
        uihandler.removeCallbacks(getToNewDataRun());
        uihandler.postDelayed(getToNewDataRun(), time);
    }


    /**
     * Lets only one drain pass run at a time; a call that loses the compareAndSet returns, and the
     * running pass sees the new item when its finally block rechecks the queue.
     */
    private final AtomicBoolean isRenewSendState = new AtomicBoolean(false);

    /**
     * Each pass takes one queued message on a worker thread, finds the adapter item with the same
     * id, copies its send state and posts a row refresh; the finally block then starts the next
     * pass.
     */
    private void renewSendState() {


        if (!isRenewSendState.compareAndSet(false, true)) {
            return;
        }
        ThreadUtils.runOnSubThread(() -> {

            //队列为空时不再继续轮询
            boolean isEmpty = false;
            try {
                if (adpter == null) {
                    return;
                }
                // Takes at most one message per pass; the rest wait for the recursive call in
                // finally.
                ReceiverMsg msg = renewSendState.poll();

                if (msg == null) {
                    isEmpty = true;
                    return;
                }

                // Holds the adapter's monitor while scanning its list and writing the send state.
                synchronized (adpter) {
                    LinkedList list = adpter.getMsglist();
                    if (list==null || list.size()==0){
                        return;
                    }
                    for (int i = 0; i < list.size(); i++) {
                        //遍历列表，查找符合条件的数据 重新设置值，刷新控件，然后跳出循环
                        if (!(list.get(i) instanceof ReceiverMsg)) {
                            continue;
                        }
                        // Matches on message id, so msg.getId() must be non-null for the
                        // comparison.
                        if (!msg.getId().equals(((ReceiverMsg) list.get(i)).getId())) {
                            continue;
                        }
                        ((ReceiverMsg) list.get(i)).getSender().setSendState(msg.getSender().getSendState());
                        int position = i;
                        // Runs on the UI thread with pull-to-refresh switched off around the
                        // notify, the same pattern refreshList uses.
                        post(() -> {
                            if (this.refreshLayout != null) {
                                this.refreshLayout.setEnableRefresh(false);
                            }
                            adpter.notifyItemChanged(position);
                            if (this.refreshLayout != null) {
                                this.refreshLayout.setEnableRefresh(true);
                            }

                        });
                        // Stops at the first match; a message whose id is not in the list is
                        // dropped without an update.
                        return;
                    }
                }


            } catch (Exception e) {
                // Any failure is logged, and the finally block still clears the flag.
                LogUtil.e("更新列表异常" + e.toString());
            } finally {
                isRenewSendState.set(false);
                // The loop stops once the queue was found empty, and is still empty after the flag
                // is cleared, or the view is paused. onResume calls renewSendState() again to pick
                // up messages queued while paused.
                if (isActive && (!isEmpty || !renewSendState.isEmpty())) {
                    renewSendState();
                }
            }

        });


    }

    /**
     * Replaces any earlier timer and schedules one run 300 ms later on the Timer's own thread;
     * that run posts to the UI thread only while isBottom is true.
     */
    private void startShowTask() {

        stopShowTask();


        timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                if (!isBottom) {
                    return;
                }

                post(() -> {


                });


            }
        }, 300);
    }

    /**
     * Safe to call with no timer; onPause and startShowTask both use it.
     */
    private void stopShowTask() {
        if (timer == null) {
            return;
        }
        timer.cancel();
        timer = null;
    }

    public void showDisableTips(View view) {
        ToastUtil.show(SHUTUP_TIPS);
    }


    /**
     * Hides the AI bar and passes RelativeLayout.ABOVE with the refresh layout and the edit box to
     * modifyRule.
     */
    @Override
    public void closeAi() {
        aiView.setVisibility(GONE);
        modifyRule(RelativeLayout.ABOVE, smartRefreshLayout, chatEditText);
    }

    /**
     * Lifts the mute and restores the normal AI click and long-click handlers.
     */
    @Override
    public void closeDisable() {
        isShutup = false;
        chatEditText.canSpeak();

        aiView.setOnClickListener(getSendAiClick());
        aiView.setOnLongClickListener(getSendAiLongClick());
    }

    /**
     * For owners whose onDrop returned false; does nothing before the first pull, while
     * refreshLayout is still null.
     */
    @Override
    public void finishRefresh() {
        if (refreshLayout == null) {
            return;
        }
        refreshLayout.finishRefresh();
    }

    public ChatEditText getChatEditText() {
        return chatEditText;
    }

    @Override
    public RecyclerView getRecyclerView() {
        return recyclerView;
    }


    /**
     * Drops queued send states, calls clean on the adapter and releases the owner's callbacks.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();

        renewSendState.clear();
        if (adpter != null) {
            adpter.clean();
        }


        sendInter = null;
        emoInter = null;
        dropDownLister = null;
    }

    /**
     * Unregisters from EventBus, so send-state events stop arriving, and lets the worker stop
     * after its current pass.
     */
    @Override
    protected void onPause() {
        super.onPause();
        isActive = false;
        EventBus.getDefault().unregister(this);
        stopShowTask();
    }

    /**
     * isActive is set before renewSendState so the loop can keep running; it picks up anything
     * queued while the view was paused.
     */
    @Override
    protected void onResume() {
        super.onResume();
        isActive = true;
        renewSendState();
        EventBus.getDefault().register(this);
    }

    /**
     * Mutes the input with the given time text and routes AI taps to the mute toast.
     */
    @Override
    public void openDisable(String time) {
        isShutup = true;

        chatEditText.noSpeaking(time);


        aiView.setOnClickListener(getDisableClick());
        aiView.setOnLongClickListener(getSendAiLongClick());
    }


    @Override
    public void openQuoteMag(boolean b) {
        this.isQuoteMsg = b;
    }

    @Override
    public void openQuoteUser(boolean b) {
        this.isQuoteUser = b;

    }

    /**
     * direct selects the handling. For 3, if the list is not at the bottom, it updates in place
     * and shows the badge; otherwise it updates and scrolls 300 ms later. 4 and 6 always scroll. 5
     * updates only the range from start over count items. 1 and 2 update without scrolling. Any
     * other code does nothing.
     */
    @Override
    public void refreshList(int direct, int start, int count, LinkedList list) {
        if (adpter == null) {
            return;
        }
        switch (direct) {
            case 3:
                //收到新消息，判断是否在底部，如果在底部，刷新数据并滚动到底部，否则刷新数据并显示新消息提示
                if (!isBottom) {
                    //还未到底部，不滚动
                    if (refreshLayout != null) {
                        // Pull-to-refresh is switched off while items are rebound and switched
                        // back on after every non-scrolling update.
                        refreshLayout.setEnableRefresh(false);
                    }
                    adpter.updataAll(list);
                    if (refreshLayout != null) {
                        refreshLayout.setEnableRefresh(true);
                    }
                    newData.setVisibility(VISIBLE);
                    return;
                }

                adpter.updataAll(list);
                postDelayedToNewData(300);
                break;
            case 4:
            case 6:
                adpter.updataAll(list);
                postDelayedToNewData(300);
                break;
            case 5:
                if (refreshLayout != null) {
                    refreshLayout.setEnableRefresh(false);
                }
                adpter.updataAll(start, count, list);
                if (refreshLayout != null) {
                    refreshLayout.setEnableRefresh(true);
                }
                break;
            case 1:
            case 2:
                if (refreshLayout != null) {
                    refreshLayout.setEnableRefresh(false);
                }
                adpter.updataAll(list);
                if (refreshLayout != null) {
                    refreshLayout.setEnableRefresh(true);
                }
                break;

            default:
                break;

        }
    }


    @Override
    public void removeQuote(List data, IRemoveQuote iRemoveQuote) {
        if (data == null) {
            return;
        }
        if (iRemoveQuote == null) {
            return;
        }
        ThreadUtils.runOnSubThread(() -> {
            if (queteReceiver == null) {
                iRemoveQuote.onSucc();
                return;
            }
            boolean isFind = false;
            for (Object o : data) {
                if (!(o instanceof ReceiverMsg)) {
                    continue;
                }
                String id = ((ReceiverMsg) o).getMessage().getBody();
                if (!queteReceiver.getId().equals(id)) {
                    continue;
                }
                isFind = true;
                break;
            }

            if (isFind) {
                post(() -> {
                    // Closing the quote touches the view, so it is posted, while queteReceiver is
                    // cleared on the worker thread.
                    chatEditText.closeQuote();
                });
                queteReceiver = null;
            }
            iRemoveQuote.onSucc();
        });

    }


    /**
     * ASYNC delivers on an EventBus background thread, and only while registered between onResume
     * and onPause. The JSON message is parsed, queued, and the drain loop is started.
     */
    @Subscribe(threadMode = ThreadMode.ASYNC)
    public void sendFileBean(SendState data) {

        if (data == null) {
            return;
        }
        if (data.msg == null) {
            return;
        }
        renewSendState.offer(com.elnemex.online.utils.gson.JsonUtils.fromJson(data.msg, ReceiverMsg.class));
        renewSendState();
    }


    /**
     * Installs a new LinearLayoutManager on every call; the avatar @-mention hook is only added
     * when isQuoteUser is already true.
     */
    @Override
    public void setAdpter(AbstractChatAdpter adpter) {

        this.adpter = adpter;
        this.getRecyclerView().setLayoutManager(new LinearLayoutManager(getContext()));

        this.getRecyclerView().setAdapter(adpter);


        if (isQuoteUser) {


            this.adpter.setQuoteUserInter(new AbstractChatAdpter.IQuoteUserInter<ReceiverMsg>() {
                @Override
                public void onMsg(ReceiverMsg msg) {

                    // Ignores long presses on the logged-in user's own messages; otherwise it
                    // vibrates and inserts an @nickname span carrying the sender id, unless the
                    // user is muted.
                    int id = ServiceFactory.getInstance().getAppDomainConfigService().getLoginUserVo().getId();
                    if (msg.getSender().getId() == id) {
                        return;
                    }
                    if (isShutup) {
                        ToastUtil.show("禁言中");
                        return;
                    }
                    VibrateUtil.disposable(ApplicationUtils.getApplication(), 40);
                    chatEditText.addSpanMsg("@" + msg.getSender().getNickname() + " ", msg.getSender().getId());
                }
            });
        }

        this.adpter.setOnClickedMsgInter(new AbstractChatAdpter.OnClickedMsgInter<ReceiverMsg>() {

            // Length cap for text-type quote previews, counted with the nickname and ": "
            // included.
            private final int MAX_SIZE = 33;

            // Builds the quote preview from the nickname plus a type label or body; a null return
            // means the type cannot be quoted. Example: nickname "Ann" with a 40-character text
            // body gives 45 characters, cut to 33, and "..." brings it to 36.
            private String addQuoteMsg(ReceiverMsg msg) {
                StringBuilder sb = new StringBuilder();
                if (msg.getSender().getNickname() != null) {
                    sb.append(msg.getSender().getNickname());
                } else {
                    if (msg.getSender().getNickName() != null) {
                        sb.append(msg.getSender().getNickName());
                    }
                }

                int msgType = msg.getMessage().getType();

                //群公告
                if (msgType == 2001) {
                    // This branch returns the body whole, without the MAX_SIZE cut.
                    sb.append("[群公告]: ");

                    sb.append(msg.getMessage().getBody());
                    return sb.toString();
                }


                sb.append(": ");
                //文字消息
                if (msgType == 1 || msgType == 2007 || msgType == 1001) {
                    sb.append(msg.getMessage().getBody());
                    //长度过长
                    if (sb.toString().length() > MAX_SIZE) {
                        sb.delete(MAX_SIZE, sb.length());
                        sb.append("...");
                    }
                }

                //图片类型
                else if (msgType == 13 || msgType == 1003) {
                    sb.append("[图片]");
                    //语音类型
                } else if (msgType == 1004 || msgType == 1004) {
                    sb.append("[语音]");
                    // Voice previews append the voice duration from the app extension after the
                    // label.
                    sb.append(msg.getAppExtBean().getVoiceTime()).append("\u201d");

                    //视频类型
                } else if (msgType == 1005 || msgType == 1005) {
                    sb.append("[视频]");
                } else {
                    return null;
                }


                return sb.toString();

            }

            // Chooses the action by the app extension's quote type. 2 opens the image viewer on a
            // single image, 3 opens the video preview route with its URL, and 1 or 6 opens the
            // message-detail route with the quoted type, sender and body. Other types do nothing.
            private void showQuoteDetails(ReceiverMsg msg) {

                ReceiverInternal.MessageBean quoteData = msg.getQuoteMessage();
                AppExtBean appExtBean = msg.getAppExtBean();
                int appExtType = appExtBean.getQuoteType();
                if (appExtType == 2) {
                    //展示图片
                    RolloutBDInfo initData = RolloutBDInfo.create();
                    RolloutInfo info = RolloutInfo.create(appExtBean.getQuoteImgUrl(), ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    ArrayList<RolloutInfo> list = new ArrayList<>();
                    list.add(info);
                    ImgManger.getInstance().open(0, list, initData);
                } else if (appExtType == 3) {
                    ARouter.getInstance().build("/module_chat/activity/video_preview").withString("extra_key_data", appExtBean.getQuoteVideoUrl()).navigation();
                } else if (appExtType == 1 || appExtType == 6) {

                    // Prefers getNickName here, the reverse of the order addQuoteMsg uses.
                    String sendName = msg.getQuoteSender().getNickName();
                    if (sendName == null) {
                        sendName = msg.getQuoteSender().getNickname();
                    }
                    ParcelableBean parcelableBean = ParcelableBean.jumpQuote(quoteData.getType(), sendName, quoteData.getBody());

                    ARouter.getInstance().build("/module_chat/activity/chat_msg_detail").withParcelable("extra_key_data", parcelableBean).navigation();

                }

            }


            @Override
            public void onClick(int type, ReceiverMsg data) {
                if (data == null) {
                    return;
                }
                //点击具体类型的消息
                switch (type) {
                    case 0:
                        //长按消息
                        String msgData = addQuoteMsg(data);

                        if (msgData == null) {
                            return;
                        }
                        chatEditText.showQuote(msgData);
                        queteReceiver = data;
                        break;
                    case 1:


                        //点击回复框

                        //查看引用的消息详情
                        showQuoteDetails(data);

                        break;
                    case 2:
                        if (iPlayVoice == null) {
                            return;
                        }
                        iPlayVoice.onPlay(data.getId());
                        break;

                    default:
                        break;
                }

            }
        });

        // The adapter gets the same retract listener that list taps use.
        this.adpter.setRetract(getRetract());

    }

    /**
     * Stores the id and posts the layout change to the UI thread. A non-null id shows the AI bar
     * and anchors the list above it; null hides the bar and anchors the list above the edit box.
     */
    @Override
    public void setAiInter(Integer startAi) {


        aiId = startAi;

        if (startAi != null) {
            post(() -> {

                aiView.setVisibility(VISIBLE);
                //锚点到上方 随机输入键盘的变大而变大
                modifyRule(RelativeLayout.ABOVE, smartRefreshLayout, viewGroup);
            });

        } else {
            post(() -> {

                aiView.setVisibility(GONE);
                //锚点到上方 随机输入键盘的变大而变大
                modifyRule(RelativeLayout.ABOVE, smartRefreshLayout, chatEditText);
            });

        }

    }

    @Override
    public void setDropDownLister(IDropDownLister inter) {
        this.dropDownLister = inter;
    }


    @Override
    public void setEmoLister(EmoInter inter) {
        this.emoInter = inter;
    }

    @Override
    public void setIPlayVoice(IPlayVoice inter) {
        this.iPlayVoice = inter;
    }

    @Override
    public void setISelectFileInter(ISelectFileInter inter) {
        // Only forwards the file picker to the edit box; the view keeps no reference to it.
        chatEditText.setFunList(inter);
    }

    @Override
    public void setSendLister(SendInter inter) {
        this.sendInter = inter;
    }

    @Override
    public void toNewData() {
        try {
            if (getRecyclerView() == null) {
                return;
            }
            getRecyclerView().scrollToPosition(getRecyclerView().getAdapter().getItemCount() - 1);
            isBottom = true;
            newData.setVisibility(GONE);
        } catch (Exception e) {
            Log.e(ChatListView.class.getName(), e.toString());
        }
    }


}
