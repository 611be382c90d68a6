/*
 * Chat input bar that combines a text field, an emoji panel, a function panel for picking images
 * or videos, a quote preview and a muted notice. Taps on the field and on the emoji and function
 * buttons keep three input modes exclusive: keyboard, emoji panel or function panel. Whenever the
 * quote preview or muted notice appears or disappears, modifyRule rewrites the layout anchors so
 * the panels sit below whichever view is showing. A global layout listener, registered while the
 * view is attached, measures the room below the bar and reports changes through iEditChange after
 * a 200 ms timer. Sending, quote closing, file picking and emoji selection are handed to callbacks
 * the owner sets.
 */
package com.elnemex.online.module.chat.widget;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.zalvelix.base.chat.view.ISelectFileInter;
import com.zalvelix.base.log.LogUtil;
import com.zalvelix.base.util.ISharedAbstractInterface;
import com.zalvelix.base.util.view.DimensionsUtil;
import com.zalvelix.ft_customview.base.CustomView;
import com.zalvelix.ft_customview.chat.quote.EditQuoteView;
import com.zalvelix.ft_customview.chat.wxEdit.ISendTextOnClick;
import com.zalvelix.ft_customview.unit.emo.EmojView;
import com.elnemex.online.R;

import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class ChatEditText extends CustomView {

    /**
     * Threshold in dp for the space measured below the input area. Above it the bar counts as
     * expanded and the spacing view is hidden.
     */
    private static final int LIMIT = 160;

    private CloudEditText cloudEditText;
    private ImageButton sendEmo;
    private ImageButton sendFun;
    private Button sendTxt;

    private EmojView emojView;
    private TextView speakingTips;
    private EditQuoteView editQuoteView;
    private ViewGroup functional;
    private ViewGroup wxBackg;
    private View spacing;

    private ImageView imgIcon;
    private TextView imgTxt;
    private ImageView videoIcon;
    private TextView videoTxt;

    /**
     * True while the send button replaces the function button. It skips relayout when the count
     * stays on the same side of zero.
     */
    private boolean showSend = false;

    /**
     * Screen height in px, cached. 0 means it has not been read yet; it is filled on the first
     * layout check.
     */
    private int screenHeight = 0;
    /**
     * Line count seen at the previous layout pass, used to skip passes where the text grew or
     * shrank by one line.
     */
    private int lastLineCount = 1;
    /**
     * Last expanded state seen. It changes only when the measure crosses LIMIT, so startTask runs
     * only on transitions.
     */
    private boolean isExpand = false;

    /**
     * Pending delayed report. It is replaced on each start and cancelled on stop, detach or pause.
     */
    private Timer timer;

    /**
     * Creates the listener once and returns the same instance afterwards.
     * removeOnGlobalLayoutListener needs that same instance to find the one added on attach.
     */
    private ViewTreeObserver.OnGlobalLayoutListener getChange() {
        return onGlobalLayoutListener != null ? onGlobalLayoutListener : (onGlobalLayoutListener = () -> {

            // A change of exactly one line only updates lastLineCount: going from 1 to 2 lines
            // returns here. An unchanged count, or a jump from 1 to 3, goes on to measure.
            if (cloudEditText.getLineCount() - 1 == lastLineCount || cloudEditText.getLineCount() + 1 == lastLineCount) {
                lastLineCount = cloudEditText.getLineCount();
                return;
            }
            lastLineCount = cloudEditText.getLineCount();

            if (screenHeight == 0) {
                screenHeight = DimensionsUtil.getScreenHeight(getContext());
            }

            int[] info = new int[2];
            wxBackg.getLocationOnScreen(info);
            // Space from the top of wxBackg to the screen bottom, minus the field height,
            // converted to dp. For example, a 2000 px screen with wxBackg at 1200 px and a 100 px
            // field leaves 700 px. That is about 350 dp at density 2, which is over 160, so the
            // bar is expanded and spacing is hidden.
            int dp = DimensionsUtil.px2dp(getContext(), screenHeight - info[1] - cloudEditText.getHeight());
            // Nothing happens unless the expanded state flips, so repeated layouts don't restart
            // the timer.
            if (isExpand == (dp > LIMIT)) return;
            isExpand = (dp > LIMIT);
            spacing.setVisibility(dp > LIMIT ? GONE : VISIBLE);
            startTask();
        });
    }

    private ViewTreeObserver.OnGlobalLayoutListener onGlobalLayoutListener;

    public ChatEditText(@NonNull Context context) {
        super(context);
    }

    public ChatEditText(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public ChatEditText(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public ChatEditText(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    protected int inflate() {
        return R.layout.view_chat_edit_text;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    protected void initView() {

        cloudEditText = findViewById(R.id.edit);

        sendEmo = findViewById(R.id.send_emo);
        sendFun = findViewById(R.id.send_fun);
        sendTxt = findViewById(R.id.send_txt);

        emojView = findViewById(R.id.el_emotion);
        speakingTips = findViewById(R.id.no_speaking_tips);
        editQuoteView = findViewById(R.id.edit_quote);
        functional = findViewById(R.id.fun);
        wxBackg = findViewById(R.id.wx_backg);
        spacing = findViewById(R.id.spacing);

        imgIcon = findViewById(R.id.img_icon);
        imgTxt = findViewById(R.id.img_txt);
        videoIcon = findViewById(R.id.video_icon);
        videoTxt = findViewById(R.id.video_txt);

        sendEmo.setOnClickListener(getSendEmoOnClickListener());
        sendFun.setOnClickListener(getSendFunOnClickListener());
        sendTxt.setOnClickListener(getSendTextOnClickListener());
        speakingTips.setOnClickListener(getNoSpeakingOnClickListener());

        // Returning false lets the field still handle the touch itself, such as cursor placement
        // and click events.
        cloudEditText.setOnTouchListener((v, event) -> {
            functional.setVisibility(GONE);
            emojView.close();
            showKey(cloudEditText);
            return false;
        });
        cloudEditText.setOnClickListener(v -> {
            functional.setVisibility(GONE);
            emojView.close();
            showKey(cloudEditText);
        });

        // A value above zero shows the send button, and zero or less shows the function button. It
        // returns early when the side of zero is unchanged. The emoji button is re-anchored with
        // LEFT_OF to whichever of the two is visible.
        cloudEditText.setiEditTextInter(integer -> {
            if (showSend == integer > 0) return;
            showSend = integer > 0;
            if (showSend) {
                sendFun.setVisibility(GONE);
                sendTxt.setVisibility(VISIBLE);
                modifyRule(RelativeLayout.LEFT_OF, sendEmo, sendTxt);
            } else {
                sendTxt.setVisibility(GONE);
                sendFun.setVisibility(VISIBLE);
                modifyRule(RelativeLayout.LEFT_OF, sendEmo, sendFun);
            }
            invalidate();
        });

        // Closing the quote preview also notifies the owner, with the quote view as the source.
        editQuoteView.setColseInter(v -> {
            closeQuote();
            if (quoteOnClickListener == null) return;
            quoteOnClickListener.onClick(editQuoteView);
        });

        // Image picking reports 1 and video picking reports 2 to the owner's ISelectFileInter.
        // With none set, these taps do nothing.
        imgIcon.setOnClickListener(v -> {
            if (iSelectFileInter != null)
                iSelectFileInter.onFile(1);
        });

        videoIcon.setOnClickListener(v -> {
            if (iSelectFileInter != null)
                iSelectFileInter.onFile(2);
        });

    }

    private View.OnClickListener quoteOnClickListener;

    public void setColseQuoteInter(View.OnClickListener quoteOnClickListener) {
        this.quoteOnClickListener = quoteOnClickListener;
    }

    /**
     * 设置表情列表
     */
    public void setEmojList(List<String> list, ISharedAbstractInterface<String> onItemClick) {
        // A null or empty list, or a null callback, leaves the panel unchanged.
        if (list == null || list.isEmpty() || onItemClick == null) return;
        emojView.setList(list);
        emojView.setonItemClick(onItemClick);
    }


    /**
     * 发送事件
     */
    private ISendTextOnClick iSendTextOnClick;

    public void setISendTextOnClick(ISendTextOnClick iSendTextOnClick) {
        this.iSendTextOnClick = iSendTextOnClick;
    }


    private View.OnClickListener getSendEmoOnClickListener() {
        return v -> {
            hideKey();
            functional.setVisibility(GONE);
            emojView.open();
        };
    }

    private View.OnClickListener getSendFunOnClickListener() {
        return v -> {
            hideKey();
            emojView.close();
            functional.setVisibility(VISIBLE);
        };
    }

    private View.OnClickListener getSendTextOnClickListener() {
        return v -> {
            // Blank or whitespace-only input sends nothing and keeps the field as is. Otherwise
            // the trimmed text and the field's quoted-user list go to the callback, then the field
            // is cleared and the quote closed.
            String trim = cloudEditText.getText().toString().trim();
            if ("".equals(trim)) return;
            List<Integer> quoteUserList = cloudEditText.getQuoteUserList();
            if (iSendTextOnClick != null) {
                iSendTextOnClick.send(quoteUserList, trim);
            }
            cloudEditText.setText("");
            closeQuote();
            // The owner hears about the closed quote after every non-blank send, whether or not a
            // quote was shown.
            if (quoteOnClickListener == null) return;
            quoteOnClickListener.onClick(editQuoteView);
        };
    }

    /**
     * Used in place of the send, emoji and function handlers while muted, so each of those taps
     * only shows a toast.
     */
    private View.OnClickListener getNoSpeakingOnClickListener() {
        return v -> showToast("禁言中");
    }

    private void showToast(String msg) {
        Toast.makeText(getContext(), msg, Toast.LENGTH_LONG).show();
    }

    public void setIEditChange(ISharedAbstractInterface<Boolean> iEditChange) {
        this.iEditChange = iEditChange;
    }

    private ISharedAbstractInterface<Boolean> iEditChange;

    /**
     * Restarts a 200 ms one-shot timer, so if the expanded state flips again within 200 ms only
     * the last flip is reported. The timer thread posts to the UI thread before reading spacing.
     * iEditChange then gets true when spacing is visible, meaning not expanded.
     */
    private void startTask() {
        stopTask();
        timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                if (iEditChange == null) return;
                post(() -> iEditChange.on(spacing.getVisibility() == VISIBLE));
            }
        }, 200);
    }

    private void stopTask() {
        if (timer == null) return;
        timer.cancel();
        timer = null;
    }

    /**
     * With the quote hidden, the emoji panel, function panel and spacing are anchored below the
     * muted notice if it is visible, otherwise below the text field.
     */
    public void closeQuote() {
        editQuoteView.setVisibility(GONE);
        if (speakingTips.getVisibility() == VISIBLE) {
            modifyRule(RelativeLayout.BELOW, emojView, speakingTips);
            modifyRule(RelativeLayout.BELOW, functional, speakingTips);
            modifyRule(RelativeLayout.BELOW, spacing, speakingTips);
        } else {
            modifyRule(RelativeLayout.BELOW, emojView, cloudEditText);
            modifyRule(RelativeLayout.BELOW, functional, cloudEditText);
            modifyRule(RelativeLayout.BELOW, spacing, cloudEditText);
        }
    }

    public void addSpanMsg(String content, int to) {

        // A visible notice is the muted test here. While muted, the insert is refused and a toast
        // is shown instead.
        if (speakingTips.getVisibility() == VISIBLE) {
            showToast("禁言中");
            return;
        }

        // Mirrors the field's tap handling: panels closed and keyboard raised, then the span
        // added.
        functional.setVisibility(GONE);
        emojView.close();
        showKey(cloudEditText);
        cloudEditText.addSpan(content, to);
    }

    /**
     * Hides the soft keyboard using the decor view's window token. It returns silently when there
     * is no activity, window, input service or decor view, and logs any exception instead of
     * throwing it.
     */
    private void hideKey() {
        Activity activity = getActivity();
        if (activity == null) return;
        Window window = activity.getWindow();
        if (window == null) return;
        try {
            Object systemService = activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            if (systemService == null) return;
            if (!(systemService instanceof InputMethodManager)) return;
            InputMethodManager imm = (InputMethodManager) systemService;
            View view = window.peekDecorView();
            if (view == null) return;
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        } catch (Exception e) {
            LogUtil.e("关闭键盘出现异常" + e.toString());
        }
    }

    /**
     * Focuses the field and asks the input manager to show the keyboard with SHOW_FORCED. A null
     * field, no activity or no input service returns without action, and exceptions are logged.
     */
    private void showKey(EditText mEtInput) {
        if (mEtInput == null) return;
        Activity activity = getActivity();
        if (activity == null) return;
        try {
            mEtInput.requestFocus();
            mEtInput.setFocusable(true);
            mEtInput.setFocusableInTouchMode(true);
            Object systemService = activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            if (systemService == null) return;
            if (!(systemService instanceof InputMethodManager)) return;
            InputMethodManager imm = (InputMethodManager) systemService;
            imm.showSoftInput(mEtInput, InputMethodManager.SHOW_FORCED);
        } catch (Exception e) {
            LogUtil.e("显示键盘出现异常" + e.toString());
        }
    }

    /**
     * The emoji panel, function panel and spacing are anchored below the quote view. Both panels
     * are closed and the keyboard is raised.
     */
    public void showQuote(String txt) {
        editQuoteView.setText(txt);
        editQuoteView.setVisibility(VISIBLE);

        modifyRule(RelativeLayout.BELOW, emojView, editQuoteView);
        modifyRule(RelativeLayout.BELOW, functional, editQuoteView);
        modifyRule(RelativeLayout.BELOW, spacing, editQuoteView);

        functional.setVisibility(GONE);
        emojView.close();
        showKey(cloudEditText);
    }

    /**
     * Leaves muted mode. It restores the real handlers, shows the field in place of the notice,
     * and anchors the quote view and the three buttons to the field.
     */
    public void canSpeak() {

        sendEmo.setOnClickListener(getSendEmoOnClickListener());
        sendFun.setOnClickListener(getSendFunOnClickListener());
        sendTxt.setOnClickListener(getSendTextOnClickListener());

        speakingTips.setVisibility(GONE);
        cloudEditText.setVisibility(VISIBLE);

        modifyRule(RelativeLayout.BELOW, editQuoteView, cloudEditText);
        modifyRule(RelativeLayout.ALIGN_LEFT, editQuoteView, cloudEditText);
        modifyRule(RelativeLayout.ALIGN_RIGHT, editQuoteView, cloudEditText);

        modifyRule(RelativeLayout.ALIGN_BOTTOM, sendEmo, cloudEditText);
        modifyRule(RelativeLayout.ALIGN_BOTTOM, sendFun, cloudEditText);
        modifyRule(RelativeLayout.ALIGN_BOTTOM, sendTxt, cloudEditText);

        functional.setVisibility(GONE);
        emojView.close();
        invalidate();
    }

    /**
     * Enters muted mode. Every button only shows a toast, the field is cleared and hidden, and the
     * send button is hidden. The notice takes the field's place as the anchor for the quote view
     * and the buttons.
     */
    public void noSpeaking(String noSpeaking) {

        sendEmo.setOnClickListener(getNoSpeakingOnClickListener());
        sendFun.setOnClickListener(getNoSpeakingOnClickListener());
        sendTxt.setOnClickListener(getNoSpeakingOnClickListener());

        cloudEditText.setText("");

        sendTxt.setVisibility(GONE);
        cloudEditText.setVisibility(GONE);
        speakingTips.setText(noSpeaking);
        speakingTips.setVisibility(VISIBLE);

        modifyRule(RelativeLayout.BELOW, editQuoteView, speakingTips);
        modifyRule(RelativeLayout.ALIGN_LEFT, editQuoteView, speakingTips);
        modifyRule(RelativeLayout.ALIGN_RIGHT, editQuoteView, speakingTips);

        modifyRule(RelativeLayout.ALIGN_BOTTOM, sendEmo, speakingTips);
        modifyRule(RelativeLayout.ALIGN_BOTTOM, sendFun, speakingTips);
        modifyRule(RelativeLayout.ALIGN_BOTTOM, sendTxt, speakingTips);

        functional.setVisibility(GONE);
        emojView.close();
        invalidate();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Added on each attach and removed in onDetachedFromWindow.
        getViewTreeObserver().addOnGlobalLayoutListener(getChange());
    }

    @Override
    protected void onDetachedFromWindow() {
        // Removing the cached listener and cancelling the timer keep a pending report from posting
        // after detach.
        getViewTreeObserver().removeOnGlobalLayoutListener(getChange());
        super.onDetachedFromWindow();
        stopTask();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Cancels any pending expanded-state report when paused.
        stopTask();
    }

    /**
     * Collapses every input mode: keyboard, function panel and emoji panel.
     */
    public void retract() {
        hideKey();
        functional.setVisibility(GONE);
        emojView.close();
    }

    private ISelectFileInter iSelectFileInter;

    public void setFunList(ISelectFileInter iSelectFileInter) {
        this.iSelectFileInter = iSelectFileInter;
    }

    /**
     * 是否启用发送图片
     *
     * @param isa <code>true</code> 启用图片发送
     *            <code>false</code>禁止图片发送
     */
    public void setImgState(boolean isa) {
        // Only the label color and icon change. The handler set in initView still reports 1 when
        // the icon is tapped.
        if (isa) {
            imgTxt.setTextColor(getResources().getColor(R.color.c444444));
            Glide.with(getContext())
                    .load(R.mipmap.icon_send_img)
                    .into(imgIcon);
        } else {
            imgTxt.setTextColor(getResources().getColor(R.color.cbfbfbf));
            Glide.with(getContext())
                    .load(R.mipmap.icon_send_img_grey)
                    .into(imgIcon);
        }
    }

    /**
     * 是否启用发送视频
     *
     * @param isa <code>true</code> 启用视频发送
     *               <code>false</code>禁止视频发送
     */
    public void setVideoState(boolean isa) {
        // Only the label color and icon change. The handler set in initView still reports 2 when
        // the icon is tapped.
        if (isa) {
            videoTxt.setTextColor(getResources().getColor(R.color.c444444));
            Glide.with(getContext())
                    .load(R.mipmap.icon_send_viode)
                    .into(videoIcon);
        } else {
            videoTxt.setTextColor(getResources().getColor(R.color.cbfbfbf));
            Glide.with(getContext())
                    .load(R.mipmap.icon_send_viode_grey)
                    .into(videoIcon);
        }
    }
}
