/*
 * Shows the chat panel of a live course. The message list adapter reads EMHelper's shared message
 * list. EMHelper callbacks for new and deleted messages, notices, likes, mute flags and room
 * joining are turned into list refreshes, badge changes and input changes. Text, emoji, image and
 * like messages are sent back through EMHelper. Touch and click handlers close the keyboard, the
 * emoji panel (elEmotion) and the tablelayout panel against each other. LiveData from the
 * activity-scoped LiveCourseViewModel drives the call button and its label. onDestroyView detaches
 * the EMHelper listeners, and onDestroy clears EMHelper's messages.
 */
package com.elnemex.online.fragment.course;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.InputType;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.cy.dialog.BaseDialog;
import com.zalvelix.ft_customview.call.CallStateFloatView;
import com.zalvelix.ft_customview.chat.BeanTextChanged;
import com.zalvelix.ft_customview.chat.emo.EmojView;
import com.zalvelix.ft_customview.like.LoveShapeView;
import com.zalvelix.ft_customview.like.ThumbView;
import com.elnemex.online.R;
import com.elnemex.online.activity.course.event.CourseAnnouncementEvent;
import com.elnemex.online.activity.course.viewMode.LiveCourseViewModel;
import com.elnemex.online.activity.interfase.FragmentImMsgInter;
import com.elnemex.online.activity.media.IResultListener;
import com.elnemex.online.activity.media.PictureFactory;
import com.elnemex.online.activity.media.vo.LocalMediaVo;
import com.elnemex.online.activity.media.vo.PictureSelectorVo;
import com.elnemex.online.adapter.Adapter;
import com.elnemex.online.base.BaseMVPFragment;
import com.elnemex.online.module.course.expand.emoj.EmojManager;
import com.elnemex.online.utils.text.CopyHelper;
import com.elnemex.online.fragment.util.FragmentManager;
import com.elnemex.online.model.interfase.FragImContract;
import com.elnemex.online.module.base.utils.BroadcastUtil;
import com.elnemex.online.module.base.utils.LogUtils;
import com.elnemex.online.module.base.utils.rxevent.AbstractRxEventListener;
import com.elnemex.online.utils.rxjava.RxEvent;
import com.elnemex.online.utils.system.SystemFactory;
import com.elnemex.online.im.EMHelper;
import com.elnemex.online.module.im.ExitLiveDialogFragment;
import com.elnemex.online.net.bean.HistoryMsg;
import com.elnemex.online.net.bean.ReceiverInternal;
import com.elnemex.online.net.bean.ReceiverMsg;
import com.elnemex.online.presenter.FragImPresenter;
import com.elnemex.online.utils.PatternUtils;
import com.elnemex.online.utils.keyboard.KeyboardUtils;
import com.elnemex.online.utils.thread.ThreadUtils;
import com.elnemex.online.view.AdjustImageView;
import com.elnemex.online.module.course.widget.ZoomImageView;

import java.util.List;

/**
 * Implements the adapter's item touch callbacks and the presenter's scroll callback, so both call
 * back into this fragment with message taps, long presses and last-item events.
 */
public class Fragment_Im extends BaseMVPFragment<FragImPresenter>
        implements FragmentImMsgInter
        , FragImContract.View, Adapter.onitemtuchlistener, FragImPresenter.onrecyclerviewscroll,
        LifecycleOwner
{
    /**
     * Created in initchat over EMHelper.getInstance().getmsgs(), so every EMHelper callback that
     * calls notifyDataSetChanged depends on initchat having run first.
     */
    protected Adapter adapter;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.elEmotion)
    EmojView elEmotion;
    @BindView(R.id.et)
    EditText        editTextIM;
    @BindView(R.id.call_but)
    CallStateFloatView callBut;
    @BindView(R.id.iv1)
    ImageButton     sendEmo;
    @BindView(R.id.send_txt)
    Button          sendText;
    @BindView(R.id.tablelayout)
    ViewGroup       tablelayout;
    @BindView(R.id.ivzan)
    ThumbView  thumbView;
    @BindView(R.id.ibsandian)
    LinearLayout ibsandian;
    @BindView(R.id.tvlianmai)
    TextView     tvlianmai;
    @BindView(R.id.tvpaomaden)
    TextView     tvpaomaden;
    @BindView(R.id.input_back)
    ViewGroup    inputBack;
    /**
     * Set from EMHelper's prohibition callback; checked only when the tvtupian image entry is
     * clicked.
     */
    protected boolean        isshutimg     = false;
    /**
     * Set from allShutUp; blocks the panel, emoji and @-reply keyboard paths and shows a toast
     * instead.
     */
    protected boolean        isshutup      = false;
    /**
     * Set through setisliving; a like from EMHelper makes the thumb visible only while this is
     * true.
     */
    protected boolean        misliving     = false;
    @BindView(R.id.aixingview)
    LoveShapeView loveShapeView;
    @BindView(R.id.iv_newmsg)
    ImageView     ivNewmsg;
    protected int           mliveid            = 0;
    protected LiveCourseViewModel liveCourseViewModel;
    /**
     * Mirrors whether the send button is shown, so the text watcher rebuilds the layout only when
     * the text changes between empty and non-empty.
     */
    private   boolean       showSend      = false;
    /**
     * One-shot subscription: it is disposed and nulled after its first event, or in onDestroyView
     * if no event ever came.
     */
    private   AbstractRxEventListener<CourseAnnouncementEvent> announcementListener;
    /**
     * Kept by SoftKeyboardShow/SoftKeyboardHide; while true, the new-message badge stays hidden.
     */
    public    boolean       SoftKeyboardShowing = false;
    /**
     * Opens the body only after the user confirms in a leave-live dialog. The body must match the
     * pattern: an optional http or https scheme, no whitespace and at least one dot followed by
     * more characters. Example: "example.com/a" matches, while "hello world" (a space) and "abc"
     * (no dot) do not. Cancel does nothing.
     */
    private void goUrl(ReceiverMsg data)
    {
        if (data.getMessage() != null)
        {
            if (PatternUtils.isMatch("^(http(s)?:\\/\\/)?\\w+[^\\s]+(\\.[^\\s]+){1,}$", data.getMessage().getBody()))
            {
                ExitLiveDialogFragment.newInstance(getChildFragmentManager(),
                        new ExitLiveDialogFragment.InfoVo("温馨提示", "您将离开直播，跳转到外部链接", "继续访问"), true,
                        new ExitLiveDialogFragment.IExitLiveDialogFragmentCallback()
                        {
                            @Override
                            public void onEnter()
                            {
                                SystemFactory.goUrl(getContext(), data.getMessage().getBody());
                            }

                            @Override
                            public void onCancel()
                            {

                            }
                        });
            }
        }
    }

    /**
     * Registers every EMHelper listener through one chained call. Most view work is posted with
     * ThreadUtils.runOnUiThread. These listeners capture this fragment's views, which is why
     * onDestroyView sets each of them back to null.
     */
    private void initEMHelper()
    {
        EMHelper.getInstance().setOnLikeInter(() -> ThreadUtils.runOnUiThread(() -> {
            if (misliving)
            {
                thumbView.setVisibility(View.VISIBLE);
            }
        })).setlistener(new EMHelper.OnMsgAddListener()
        {
            @Override
            public void onMsgAdd()
            {
                ThreadUtils.runOnUiThread(() -> {
                    // When FragmentManager reports IsShowNewMsg, the list is neither refreshed nor
                    // scrolled; the badge is shown, but only if the keyboard is hidden. Otherwise
                    // the adapter refreshes and the list jumps to the last item.
                    if (FragmentManager.getInstance().IsShowNewMsg())
                    {
                        if (!SoftKeyboardShowing)
                        {
                            ivNewmsg.setVisibility(View.VISIBLE);
                        }
                    }
                    else
                    {
                        adapter.notifyDataSetChanged();
                        slowlytoscroll();
                    }
                    // Once the shared list holds one or two messages, the soft keyboard is
                    // requested for editTextIM with a delay argument of 100. Example: a size of 1
                    // or 2 triggers it, while 0 or 3 does not.
                    int size = EMHelper.getInstance().msglist.size();
                    if (size != 0 && size <= 2)
                    {
                        ThreadUtils.runOnUiThread(() -> showSoftInputFromWindow(getActivity(), editTextIM),
                                100);
                    }
                });
            }

            @Override
            public void onMsgDelete()
            {
                ThreadUtils.runOnUiThread(() -> {
                    // The badge stays visible only if the keyboard is hidden, IsShowNewMsg holds
                    // and newmsglist is non-empty; in every other case it is hidden. The adapter
                    // refresh is posted separately with a delay argument of 100.
                    if (!SoftKeyboardShowing && FragmentManager.getInstance().IsShowNewMsg() && EMHelper.getInstance().newmsglist.size() > 0)
                    {
                        ivNewmsg.setVisibility(View.VISIBLE);
                    }
                    else
                    {
                        ivNewmsg.setVisibility(View.GONE);
                    }
                });
                ThreadUtils.runOnUiThread(() -> adapter.notifyDataSetChanged(), 100);
            }

            @Override
            public void onNotice(String notice)
            {
                tvpaomaden.setText(notice);
            }
        }).setallshutuplistener(new EMHelper.LiveRoomProhibition()
        {
            @Override
            public void allImge(boolean isshutimg)
            {
                Fragment_Im.this.isshutimg = isshutimg;
            }

            @Override
            public void allShutUp(boolean isshutup)
            {
                // The flag is stored before any view call, so it holds even if a later call throws
                // and the catch swallows the error. While muted, the field takes no focus, shows
                // no cursor and uses TYPE_NULL input. It shows a centred mute hint, and any draft
                // is cleared. Unmuting restores text input and a left-aligned hint.
                try
                {


                    Fragment_Im.this.isshutup = isshutup;
                    editTextIM.setFocusable(!isshutup);
                    editTextIM.setCursorVisible(!isshutup);
                    editTextIM.setFocusableInTouchMode(!isshutup);
                    editTextIM.setHint(isshutup ? "全员禁言中" : "说点什么…");
                    editTextIM.setInputType(isshutup ? InputType.TYPE_NULL : InputType.TYPE_CLASS_TEXT);
                    editTextIM.setGravity(isshutup ? Gravity.CENTER : Gravity.CENTER_VERTICAL | Gravity.LEFT);
                    if (isshutup)
                    {
                        editTextIM.setText("");
                    }

                }
                catch (Exception e)
                {

                }

            }
        }).setOnmsgSendListener(() -> slowlytoscroll()).setOnJoinChatRoomListener(new EMHelper.OnJoinChatRoomListener()
        {
            // Refreshes the list only when the argument is false. mPresenter.isupScrolling is
            // reset in both cases.
            @Override
            public void ondecode(boolean fasle)
            {
                if (!fasle)
                {
                    adapter.notifyDataSetChanged();
                }
                mPresenter.isupScrolling = false;
            }
        });
    }

    @SuppressLint("ClickableViewAccessibility")
    private void initEmotionKeyboard()
    {
        // Touching the list closes the emoji panel, tablelayout and keyboard and resets any copy
        // selection. Returning false leaves the event to the RecyclerView, so scrolling still
        // works.
        recyclerView.setOnTouchListener((view, motionEvent) ->
        {
            elEmotion.close();
            tablelayout.setVisibility(View.GONE);
            KeyboardUtils.hideKeyboard(this);
            CopyHelper.getInstance().resetcopy();
            return false;
        });
        // Picking an emoji sends it at once as its own message and closes the panel; nothing is
        // inserted into editTextIM.
        elEmotion.setonItemClick(emoji -> {
            EMHelper.getInstance().sendEmoMsg(emoji);
            elEmotion.close();
        });
    }

    /**
     * Closes all input UI before broadcasting the call-state action; whatever answers that
     * broadcast lives outside this fragment.
     */
    @OnClick(R.id.call_but)
    protected void callBut()
    {
        KeyboardUtils.hideKeyboard(this);
        tablelayout.setVisibility(View.GONE);
        elEmotion.close();
        BroadcastUtil.send("android.intent.action.hxwk.ON_CALL_STATE");
    }

    @Override
    protected int getLayout()
    {
        return R.layout.vip_im_layout;
    }

    @Override
    protected void initPresenter()
    {
        mPresenter = new FragImPresenter();
    }

    /**
     * Calls mPresenter, so the presenter must already exist. Animations are removed before the
     * adapter is attached, and the presenter gets this fragment as its last-item listener and a
     * scroll hook on recyclerView.
     */
    @SuppressLint("ClickableViewAccessibility")
    public void initchat()
    {
        removeAnimation();
        mPresenter.setOnLastviewlsitener(this);
        mPresenter.onrecyclerviewScrolling(recyclerView);
        ivNewmsg.setOnClickListener(view -> slowlytoscroll());
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext())
        {
            @Override
            public boolean canScrollVertically()
            {
                return true;
            }
        });
        recyclerView.setNestedScrollingEnabled(true);
        adapter = new Adapter(EMHelper.getInstance().getmsgs(), this);
        // RecyclerView rejects setHasStableIds once the adapter has observers, so this must come
        // before setAdapter.
        adapter.setHasStableIds(true);
        // The adapter receives the presenter's measured value together with the RecyclerView
        // itself.
        adapter.setrecyclerview(mPresenter.mesureRecyclerview(recyclerView), recyclerView);
        recyclerView.setAdapter(adapter);
        editTextIM.setOnTouchListener((view, motionEvent) -> {
            elEmotion.close();
            tablelayout.setVisibility(View.GONE);
            return false;
        });
    }

    /**
     * Wires the EMHelper listeners first, then the input handlers and the list, then hands
     * recyclerView and mPresenter to the FragmentManager singleton whose IsShowNewMsg and
     * islastoneVisible the callbacks consult.
     */
    @Override
    protected void initview()
    {
        initEMHelper();
        // A TextView with marquee ellipsizing scrolls only while selected.
        tvpaomaden.setSelected(true);
        initEmotionKeyboard();
        initchat();
        FragmentManager.getInstance().set(recyclerView).setPresenter(mPresenter);
        // Only the first CourseAnnouncementEvent reaches tvpaomaden through this path, because the
        // listener disposes itself. Later notice text arrives through EMHelper's onNotice.
        RxEvent.getInstance().subscribe(Fragment_Im.class.getName(), announcementListener = new AbstractRxEventListener<CourseAnnouncementEvent>()
        {
            @Override
            public void accept(CourseAnnouncementEvent event, AbstractRxEventListener<CourseAnnouncementEvent> listener) throws Throwable
            {
                super.accept(event, listener);
                listener.disposed();
                announcementListener = null;
                tvpaomaden.setText(event.getMsg());
            }
        });
        // The heart animation plays only when EMHelper.sendLike returns true, so a refused like
        // shows nothing.
        thumbView.setLikeInter(() ->
        {
            if (!EMHelper.getInstance().sendLike())
            {
                return;
            }
            loveShapeView.play();
        });
        loveShapeView.addLinkageAnimator(thumbView.getLinkageAnimator());
        editTextIM.addTextChangedListener(new BeanTextChanged()
        {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count)
            {
                // Acts only when the text crosses between empty and non-empty. For example, typing
                // "a" then "ab" switches once. The emoji button's constraint field endToStart is pointed at
                // whichever of the send button or the thumb is visible.
                if (showSend == s.length() > 0)
                {
                    return;
                }
                showSend = !(s.length() <= 0);
                if (showSend)
                {
                    thumbView.setVisibility(View.GONE);
                    sendText.setVisibility(View.VISIBLE);
                    ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) sendEmo.getLayoutParams();
                    layoutParams.endToStart = sendText.getId();
                    sendEmo.setLayoutParams(layoutParams);
                }
                else
                {
                    sendText.setVisibility(View.GONE);
                    thumbView.setVisibility(View.VISIBLE);
                    ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) sendEmo.getLayoutParams();
                    layoutParams.endToStart = thumbView.getId();
                    sendEmo.setLayoutParams(layoutParams);
                }

            }
        });
        elEmotion.setList(EmojManager.getInstance().loadStickerCategory());
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState)
    {
        super.onActivityCreated(savedInstanceState);
    }

    @OnClick({2131362141, 2131362156, R.id.ibsandian, R.id.sandianioc, R.id.iv1, R.id.recyclerView,
            R.id.send_txt, R.id.tvtupian, R.id.tvpaomaden})
    public void onClick(View view)
    {
        // Every click first resets any copy selection, including clicks that end early with a
        // toast.
        CopyHelper.getInstance().resetcopy();
        switch (view.getId())
        {
            case R.id.recyclerView:
                tablelayout.setVisibility(View.GONE);
                break;
            case R.id.sandianioc:
            case R.id.ibsandian:
                KeyboardUtils.hideKeyboard(this);
                elEmotion.close();
                // Here the keyboard and emoji panel close before the mute check, so a muted user
                // sees a toast with every input surface closed.
                if (isshutup)
                {
                    toast("老师讲课中，晚点再讨论");
                    return;
                }
                tablelayout.setVisibility(View.VISIBLE);
                break;
            case R.id.iv1:
                // For the emoji button the mute check comes first, so a muted click leaves the
                // keyboard and panels as they were.
                if (isshutup)
                {
                    toast("老师讲课中，晚点再讨论");
                    return;
                }
                KeyboardUtils.hideKeyboard(this);
                tablelayout.setVisibility(View.GONE);
                elEmotion.open();
                break;
            case R.id.send_txt:
                KeyboardUtils.hideKeyboard(this);
                // After sending, clearing the text fires the text watcher, which swaps the send
                // button back for the thumb and re-anchors the emoji button.
                EMHelper.getInstance().sendTextMsg(editTextIM.getText().toString());
                editTextIM.setText("");
                editTextIM.clearFocus();
                break;
            case R.id.tvtupian:
                if (isshutimg)
                {
                    toast("没到提问时间，不能发图哟");
                    return;
                }
                tablelayout.setVisibility(View.GONE);
                // Asks the selector for "image" media with a count argument of 1. onSuccess sends
                // only the first result's real path, and failures are ignored.
                PictureFactory.buildSelector(new PictureSelectorVo("image", 1, false), new IResultListener<List<LocalMediaVo>>()
                {
                    @Override
                    public void onSuccess(List<LocalMediaVo> backdata)
                    {
                        EMHelper.getInstance().sendImageMsg(backdata.get(0).getRealPath());
                    }

                    @Override
                    public void onFails(String msg)
                    {

                    }
                });

                break;
            case R.id.tvpaomaden:
                showdialog();
                break;
            case R.id.et:
                if (isshutup)
                {
                    toast("老师讲课中，晚点再讨论");
                    return;
                }
                elEmotion.close();
                tablelayout.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * Observers use this fragment as owner, not the view lifecycle. They register before the views
     * exist, but LiveData delivers only once the fragment is started, by which time the bound
     * views are set.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        liveCourseViewModel = new ViewModelProvider(requireActivity()).get(LiveCourseViewModel.class);
        liveCourseViewModel.getPublicStor().observe(this, courseStorBVo -> {
            LogUtils.e("observe 测试：" + courseStorBVo.subcatalogId);
        });
        liveCourseViewModel.getPlayerRepositry().getPlayerState().observe(this, state -> {
            // A null state is ignored; true closes the keyboard, emoji panel and tablelayout, and
            // false changes nothing.
            if (state == null)
            {
                return;
            }
            if (state)
            {
                KeyboardUtils.hideKeyboard(this);
                elEmotion.close();
                tablelayout.setVisibility(View.GONE);
            }
        });
        liveCourseViewModel.getPlayerRepositry().getCallEnable().observe(this, aBoolean -> {
            if (aBoolean == null)
            {
                return;
            }
            if (tvlianmai != null)
            {
                tvlianmai.setVisibility(aBoolean ? View.VISIBLE : View.GONE);
            }
        });
        liveCourseViewModel.getPlayerRepositry().getCallIconState().observe(this, callState -> {
            if (callState == null)
            {
                return;
            }
            callBut.setState(callState);
            // Every non-null value goes to callBut.setState. For the label, -1 gives the apply
            // text and 0 through 4 give the cancel text. Any other value leaves the label
            // unchanged. Example: 5 updates only the button state.
            int state = callState;
            if (state != -1)
            {
                if (state == 0 || state == 1 || state == 2 || state == 3 || state == 4)
                {
                    tvlianmai.setText("取消连麦");
                }
            }
            else
            {
                tvlianmai.setText("申请连麦");
            }
        });
    }

    /**
     * Clears EMHelper's shared message list, the same list the adapter was built over.
     */
    @Override
    public void onDestroy()
    {
        super.onDestroy();
        EMHelper.getInstance().clearmsg();
    }

    @Override
    public void onDestroyView()
    {
        super.onDestroyView();
        // Detaches all five EMHelper listeners, since each one touches this fragment's views and
        // state.
        EMHelper.getInstance().setlistener(null)
                .setOnLikeInter(null)
                .setallshutuplistener(null)
                .setOnmsgSendListener(null)
                .setOnJoinChatRoomListener(null);
        // Non-null only if no announcement arrived, because the listener nulls this field itself
        // after its first event.
        if (announcementListener != null)
        {
            announcementListener.disposed();
            announcementListener = null;
        }
    }

    /**
     * Closes the input UI, then broadcasts the call action for handling outside this fragment.
     */
    @OnClick(R.id.tvlianmai)
    protected void onLianmai()
    {
        KeyboardUtils.hideKeyboard(this);
        tablelayout.setVisibility(View.GONE);
        elEmotion.close();
        BroadcastUtil.send("android.intent.action.hxwk.ON_CALL_FUN");
    }

    @Override
    public void onStart()
    {
        super.onStart();
    }

    @Override
    public void onclicker(View view)
    {
        // The view's tag is cast to MessageBean before the type check, so every view passed here
        // must carry that tag.
        ReceiverInternal.MessageBean tag = (ReceiverInternal.MessageBean) view.getTag();
        if (view instanceof AdjustImageView)
        {
            // Only an AdjustImageView whose message type is 13 opens the zoomable image dialog;
            // other taps do nothing.
            if (tag.getType() == 13)
            {
                showImagedialog(tag);
            }
        }
    }

    @Override
    public void onlast()
    {
        // Refreshes the list, then shows the badge only while FragmentManager says the last item
        // is not visible.
        adapter.notifyDataSetChanged();
        if (FragmentManager.getInstance().islastoneVisible())
        {
            ivNewmsg.setVisibility(View.GONE);
        }
        else
        {
            ivNewmsg.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void ontouch(MotionEvent event)
    {
        try
        {
            LogUtils.e("Fragent ontouch", event.toString());
            // When the presenter reports the touch lies outside inputBack, the panels and keyboard
            // close. Any exception, including one from logging, is swallowed.
            if (mPresenter.istouchoutside(event, inputBack))
            {
                tablelayout.setVisibility(View.GONE);
                elEmotion.close();
                KeyboardUtils.hideKeyboard(this);
            }
        }
        catch (Exception e)
        {
        }
    }

    @Override
    public void ontoulongclick(ReceiverMsg data)
    {
        ReceiverInternal.SenderBean sender = data.getSender();
        // Prefills an @-mention and moves the cursor to the end. Example: a sender named "Lee"
        // gives "@Lee ". The text is set even while muted; only the keyboard is withheld.
        editTextIM.setText(new StringBuilder().append("@").append(sender.getNickName()).append(" "));
        editTextIM.setSelection(editTextIM.getText().length());
        if (!isshutup)
        {
            KeyboardUtils.showKeyboard(InputMethodManager.SHOW_IMPLICIT, editTextIM);
        }
    }

    @Override
    public void ontuch(ReceiverMsg data)
    {
        tablelayout.setVisibility(View.GONE);
        elEmotion.close();
        KeyboardUtils.hideKeyboard(this);
    }

    /**
     * Zero durations and disabled change animations let the frequent notifyDataSetChanged calls
     * redraw without animating. The cast holds for RecyclerView's default animator, which is a
     * SimpleItemAnimator.
     */
    public void removeAnimation()
    {
        recyclerView.getItemAnimator().setAddDuration(0);
        recyclerView.getItemAnimator().setChangeDuration(0);
        recyclerView.getItemAnimator().setMoveDuration(0);
        recyclerView.getItemAnimator().setRemoveDuration(0);
        ((SimpleItemAnimator) recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
        recyclerView.getItemAnimator().setChangeDuration(0);
        ((SimpleItemAnimator) recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
    }

    @Override
    public void setHistoryState(int Succescount, boolean isembedded)
    {
        // Only logs the count; isembedded is not used.
        LogUtils.e("" + Succescount);
    }

    @Override
    public void setisliving(Boolean living)
    {
        // Unboxes the Boolean, so a null argument would throw here.
        misliving = living;
    }

    /**
     * Loads the message body with Glide as the image source into a zoomable view. A tap outside or
     * the close icon dismisses the dialog.
     */
    private void showImagedialog(ReceiverInternal.MessageBean meg)
    {
        BaseDialog dialog = new BaseDialog(getContext());
        dialog.setContentView(R.layout.dialog_img);
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
        dialog.findViewById(R.id.ivchaa).setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                dialog.dismiss();
            }
        });
        ZoomImageView iv = (ZoomImageView) dialog.findViewById(R.id.zoomiv);
        Glide.with(getContext()).load(meg.getBody()).into(iv);
    }

    private void showdialog()
    {

        BaseDialog dialog = new BaseDialog(getContext());
        // Touching outside does not close this dialog; only the ivcha icon does, and it also
        // resets the copy state that CopyHelper.init sets up on the text.
        dialog.contentView(R.layout.dialog_gongao).canceledOnTouchOutside(false).show();
        TextView textView = (TextView) dialog.findViewById(R.id.tv);
        // Shows a snapshot of the notice text at the moment of opening; later notices do not
        // update an open dialog.
        textView.setText(tvpaomaden.getText().toString());
        dialog.findViewById(R.id.ivcha).setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                dialog.dismiss();
                CopyHelper.getInstance().resetcopy();
            }
        });
        CopyHelper.getInstance().init(textView);
    }

    @Override
    public void gethistoryfial(String err)
    {
    }

    @Override
    public void gethistorysucess(HistoryMsg meg)
    {
    }

    @Override
    public void onimgloadok()
    {
    }

    @Override
    public void SoftKeyboardHide()
    {
        super.SoftKeyboardHide();
        SoftKeyboardShowing = false;
        // Uses the same badge rule as onMsgDelete, minus the keyboard check, because the keyboard
        // has just closed.
        if (FragmentManager.getInstance().IsShowNewMsg() && EMHelper.getInstance().newmsglist.size() > 0)
        {
            ivNewmsg.setVisibility(View.VISIBLE);
        }
        else
        {
            ivNewmsg.setVisibility(View.GONE);
        }
    }

    @Override
    public void SoftKeyboardShow()
    {
        super.SoftKeyboardShow();
        SoftKeyboardShowing = true;
        // The badge is hidden whenever the keyboard opens; SoftKeyboardHide decides whether it
        // comes back.
        ivNewmsg.setVisibility(View.GONE);
    }

    public void slowlytoscroll()
    {
        // Jumps to the last index without smooth scrolling. Clearing isupScrolling right after
        // records that the list again sits at the bottom.
        recyclerView.scrollToPosition(this.adapter.getItemCount() - 1);
        ivNewmsg.setVisibility(View.GONE);
        mPresenter.isupScrolling = false;
    }

    /**
     * Set only by the one-argument constructor; a no-argument instance keeps 0.
     */
    protected int mcourseid;

    public Fragment_Im(int mcourseid){
        this.mcourseid = mcourseid;
    }

    /**
     * Android recreates fragments through the public no-argument constructor, so a recreated
     * instance has mcourseid 0.
     */
    public Fragment_Im() {
    }


    /**
     * A message tap goes to goUrl, which acts only on bodies that look like links.
     */
    @Override
    public void onClick(ReceiverMsg data)
    {
        goUrl(data);
    }
}
