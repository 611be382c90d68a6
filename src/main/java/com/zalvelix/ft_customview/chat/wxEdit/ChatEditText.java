/*
 * Implements a chat input bar: a text field whose send button replaces the plus button while it
 * holds text, an emoji panel and a function panel that close each other and the soft keyboard, an
 * optional quote preview, and a muted mode that swaps the field for a tips label. Every
 * constructor calls init(), which finds the child views and wires their click, touch and
 * text-count callbacks. Layout changes go through modifyRule with RelativeLayout rules, so the
 * visible one of the quote, field or tips view anchors the panels and the spacing view. While the
 * view is attached, a global layout listener decides from the bar's screen position whether the
 * input area is expanded, and a 200 ms timer passes the result to an IEditChange listener on the
 * main thread.
 */
package com.zalvelix.ft_customview.chat.wxEdit;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.os.IBinder;
import android.util.AttributeSet;
import android.view.LayoutInflater;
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

import com.zalvelix.base.chat.view.ISelectFileInter;
import com.zalvelix.base.log.LogUtil;
import com.zalvelix.base.util.view.DimensionsUtil;
import com.zalvelix.ft_customview.R;
import com.zalvelix.ft_customview.base.CustomView;
import com.zalvelix.ft_customview.chat.OnEditTextListInterFace;
import com.elnemex.online.module.chat.widget.CloudEditText;
import com.zalvelix.ft_customview.chat.emo.EmojView;
import com.zalvelix.ft_customview.chat.quote.EditQuoteView;

import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

/*
自定义编辑框
 */
public class ChatEditText extends CustomView {

  //判断输入区是否展开的高度阈值(dp)
  private final static int LIMIT = 160;

  private ImageView imgIcon;
  private TextView imgTxt;
  private ImageView videoIcon;
  private TextView videoTxt;
  private CloudEditText cloudEditText;
  private ImageButton sendEmo;
  private ImageButton sendFun;
  private Button sendTxt;
  private EmojView emojView;
  private EditQuoteView editQuoteView;
  private View.OnClickListener quoteOnClickListener;
  /**
   * Mirrors whether the field last reported a non-empty count, so the button swap runs only when
   * that changes.
   */
  private boolean showSend = false;
  private ViewGroup functional;
  private ISelectFileInter iSelectFileInter;
  private TextView speakingTips;

  private ISendTextOnClick iSendTextOnClick;
  private ViewGroup wxBackg;

  private ViewTreeObserver.OnGlobalLayoutListener onGlobalLayoutListener;
  /**
   * Zero means the screen height has not been read yet; it is read once, on the first layout pass
   * that gets past the line-count check.
   */
  private int screenHeight = 0;
  /**
   * Starts at 1 to match a single-line empty field.
   */
  private int lastLineCount = 1;
  private boolean isExpand = false;
  private View spacing;

  private IEditChange iEditChange;

  public ChatEditText(@NonNull Context context) {
    super(context);
    init();
  }

  public ChatEditText(@NonNull Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
    init();
  }

  public ChatEditText(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    init();
  }

  public ChatEditText(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr,
      int defStyleRes) {
    super(context, attrs, defStyleAttr, defStyleRes);
    init();
  }

  /**
   * Creates the listener lazily and reuses it, so attach and detach both pass the same instance to
   * the observer.
   */
  private ViewTreeObserver.OnGlobalLayoutListener getChange() {
    if (onGlobalLayoutListener == null) {
      onGlobalLayoutListener = () -> {
        //行数只差一行时仅记录行数
        int c = cloudEditText.getLineCount();

        // A change of exactly one line only updates the count. For example, going from 1 to 2
        // lines returns here, but going from 1 to 3, or an unchanged count, goes on to the
        // position check.
        if (c - 1 == lastLineCount || cloudEditText.getLineCount() + 1 == lastLineCount) {
          lastLineCount = cloudEditText.getLineCount();
          return;
        }
        lastLineCount = cloudEditText.getLineCount();

        if (screenHeight == 0) {
          screenHeight = DimensionsUtil.getScreenHeight(getContext());
        }
        int[] location = new int[2];
        wxBackg.getLocationOnScreen(location);
        // The space below the bar minus the field's height. For example, with a 2000px screen, the
        // bar's top at 1200px and a 100px field, that leaves 700px, which is 350dp at a density of
        // 2, above LIMIT, so the area counts as expanded.
        int h = DimensionsUtil.px2dp(getContext(), screenHeight - location[1] - cloudEditText.getHeight());

        //展开状态未变化时不处理
        if (isExpand == h > LIMIT) {
          return;
        }
        isExpand = h > LIMIT;
        // The spacing view is shown only while the area is collapsed, and the listener reports
        // that visibility.
        spacing.setVisibility(isExpand ? GONE : VISIBLE);
        //延时通知外部
        startTask();
      };
    }
    return onGlobalLayoutListener;
  }

  private View.OnClickListener getNoSpeakingOnClickListener() {
    return view -> showToast("禁言中");
  }

  private View.OnClickListener getSendEmoOnClickListener() {
    return view -> {
      //先收起键盘
      hideKey();
      functional.setVisibility(GONE);
      emojView.open();
    };
  }

  private View.OnClickListener getSendFunOnClickListener() {
    return view -> {
      //先收起键盘
      hideKey();
      emojView.close();
      functional.setVisibility(VISIBLE);
    };
  }

  /**
   * Blank or whitespace-only input sends nothing and leaves the text in place. Otherwise the
   * trimmed text is sent and the input is cleared even when no send listener is set.
   */
  private View.OnClickListener getSendTextOnClickListener() {
    return view -> {
      String s = cloudEditText.getText().toString().trim();
      if ("".equals(s)) {
        return;
      }
      // The quoted user ids are read before the text is cleared below.
      List<Integer> qu = cloudEditText.getQuoteUserList();
      if (iSendTextOnClick != null) {
        iSendTextOnClick.send(qu, s);
      }
      //发送后清空内容
      cloudEditText.setText("");
      closeQuote();
      if (quoteOnClickListener == null) {
        return;
      }
      // Sending ends the quote the same way its close button does, so the owner gets the same
      // notification in both cases.
      quoteOnClickListener.onClick(editQuoteView);
    };
  }

  /**
   * Hides the keyboard using the decor view's window token. It returns quietly if the activity,
   * window, service or decor view is missing, and it logs any exception.
   */
  private void hideKey() {
    Activity activity = getActivity();
    if (activity == null) {
      return;
    }
    Window window = activity.getWindow();
    if (window == null) {
      return;
    }
    try {
      Object systemService = activity.getSystemService(Context.INPUT_METHOD_SERVICE);
      if (systemService == null) {
        return;
      }
      if (systemService instanceof InputMethodManager) {
        InputMethodManager imm = (InputMethodManager) systemService;
        View decorView = window.peekDecorView();
        if (decorView == null) {
          return;
        }
        IBinder binder = decorView.getWindowToken();
        imm.hideSoftInputFromWindow(binder, 0);
      }
    } catch (Exception e) {
      LogUtil.e("关闭键盘出现异常" + e.toString());
    }
  }

  @SuppressLint("ClickableViewAccessibility")
  @Override
  protected int inflate() {
    return R.layout.ft_chat_edit_text_view;
  }

  @Override
  protected void initView() {
    // CustomView has inflated the layout; the views are looked up in init(), after this class's
    // fields are set.
  }

  /**
   * The touch and click handlers below do the same work: close both panels and open the keyboard.
   */
  private void init() {

    cloudEditText = findViewById(R.id.edit);
    sendEmo = findViewById(R.id.send_emo);
    sendFun = findViewById(R.id.send_fun);
    sendTxt = findViewById(R.id.send_txt);
    emojView = findViewById(R.id.el_emotion);
    speakingTips = findViewById(R.id.no_speaking_tips);
    editQuoteView = findViewById(R.id.edit_quote);
    functional = findViewById(R.id.fun);
    wxBackg = findViewById(R.id.wx_backg);
    spacing = findViewById(R.id.spacing);//占位符

    imgIcon = findViewById(R.id.img_icon);
    imgTxt = findViewById(R.id.img_txt);
    videoIcon = findViewById(R.id.video_icon);
    videoTxt = findViewById(R.id.video_txt);

    //emo按钮
    sendEmo.setOnClickListener(getSendEmoOnClickListener());
    //加号
    sendFun.setOnClickListener(getSendFunOnClickListener());
    //send按钮
    sendTxt.setOnClickListener(getSendTextOnClickListener());

    //禁言提示点击事件
    speakingTips.setOnClickListener(getNoSpeakingOnClickListener());

    //无论点与滑都会触发这个事件
    cloudEditText.setOnTouchListener((view, motionEvent) ->
    {
      //改变状态，但是不要拦截事件
      //隐藏多功能
      functional.setVisibility(GONE);
      //收起emo键盘
      emojView.close();
      //显示键盘
      showKey(cloudEditText);
      // Returning false lets the field still get the touch, so focus and cursor placement keep
      // working.
      return false;
    });

    cloudEditText.setOnClickListener(view ->
    {
      //隐藏多功能
      functional.setVisibility(GONE);
      //收起emo键盘
      emojView.close();
      //显示键盘
      showKey(cloudEditText);
    });

    // The count comes from CloudEditText. When text appears, the plus button gives way to send and
    // the emoji button is moved to sit left of whichever button is visible.
    cloudEditText.setiEditTextInter(count ->
    {
      //改变的时候才动
      if (showSend == (count > 0)) {
        return;
      }
      showSend = count > 0;
      if (count > 0) {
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

    editQuoteView.setColseInter(view ->
    {
      closeQuote();
      if (quoteOnClickListener == null) {
        return;
      }
      quoteOnClickListener.onClick(editQuoteView);
    });

    imgIcon.setOnClickListener(view -> {
      if (iSelectFileInter != null) {
        // 1 asks the file listener for an image and 2, below, for a video.
        iSelectFileInter.onFile(1);
      }
    });

    videoIcon.setOnClickListener(view -> {
      if (iSelectFileInter != null) {
        iSelectFileInter.onFile(2);
      }
    });

  }

  /**
   * Focus is requested first, then SHOW_FORCED asks for the keyboard. Exceptions are logged, not
   * thrown.
   */
  private void showKey(EditText editText) {
    if (editText == null) {
      return;
    }
    Activity activity = getActivity();
    if (activity == null) {
      return;
    }
    try {
      editText.requestFocus();
      editText.setFocusable(true);
      editText.setFocusableInTouchMode(true);
      Object systemService = activity.getSystemService(Context.INPUT_METHOD_SERVICE);
      if (systemService == null) {
        return;
      }
      if (systemService instanceof InputMethodManager) {
        InputMethodManager manager = (InputMethodManager) systemService;
        manager.showSoftInput(editText, InputMethodManager.SHOW_FORCED);
      }
    } catch (Exception e) {
      LogUtil.e("显示键盘出现异常" + e.toString());
    }

  }

  private void showToast(String txt) {
    Toast.makeText(getContext(), txt, Toast.LENGTH_LONG).show();
  }

  /**
   * Holds the pending delayed notification; it is null when nothing is scheduled.
   */
  private Timer timer;

  /**
   * Cancels any earlier timer first, so layout changes that come within 200 ms of each other
   * produce one notification. The callback runs on the timer's thread, hence the post, and it
   * reads spacing visibility at that moment.
   */
  private void startTask() {
    stopTask();
    timer = new Timer();
    timer.schedule(new TimerTask() {
      @Override
      public void run() {
        if (iEditChange == null) {
          return;
        }
        //延时后在主线程把数据给外部
        post(() -> iEditChange.onChange(spacing.getVisibility() == VISIBLE));
      }
    }, 200);
  }

  private void stopTask() {
    if (timer == null) {
      return;
    }
    timer.cancel();
    timer = null;
  }

  /**
   * Being muted is tracked only through the tips label's visibility, so a mention is refused with
   * a toast while that label shows.
   */
  public void addSpanMsg(String username, int userId) {
    if (speakingTips.getVisibility() == VISIBLE) {
      showToast("禁言中");
      return;
    }
    //隐藏多功能
    functional.setVisibility(GONE);
    //收起emo键盘
    emojView.close();
    //显示键盘
    showKey(cloudEditText);

    cloudEditText.addSpan(username, userId);
  }

  /**
   * Undoes noSpeaking: it puts back the real button listeners and moves the quote view and buttons
   * back onto the text field.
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

    //隐藏多功能
    functional.setVisibility(GONE);
    //收起emo键盘
    emojView.close();

    invalidate();
  }

  /**
   * Because the quote view is hidden, the panels and spacing view are moved below whichever of the
   * tips label or text field is showing, so call it after the muted state is set.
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

  /**
   * Every button is switched to the muted toast and the text is cleared; the buttons are aligned
   * to the tips label, which takes the field's place.
   */
  public void noSpeaking(String tips) {

    sendEmo.setOnClickListener(getNoSpeakingOnClickListener());
    sendFun.setOnClickListener(getNoSpeakingOnClickListener());
    sendTxt.setOnClickListener(getNoSpeakingOnClickListener());

    cloudEditText.setText("");
    sendTxt.setVisibility(GONE);
    cloudEditText.setVisibility(GONE);
    speakingTips.setText(tips);
    speakingTips.setVisibility(VISIBLE);
    modifyRule(RelativeLayout.BELOW, editQuoteView, speakingTips);
    modifyRule(RelativeLayout.ALIGN_LEFT, editQuoteView, speakingTips);
    modifyRule(RelativeLayout.ALIGN_RIGHT, editQuoteView, speakingTips);
    modifyRule(RelativeLayout.ALIGN_BOTTOM, sendEmo, speakingTips);
    modifyRule(RelativeLayout.ALIGN_BOTTOM, sendFun, speakingTips);
    modifyRule(RelativeLayout.ALIGN_BOTTOM, sendTxt, speakingTips);

    //隐藏多功能
    functional.setVisibility(GONE);
    //收起emo键盘
    emojView.close();

    invalidate();
  }

  @Override
  protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    // The window's observer: wxBackg is attached only after this view, and detached before it.
    getViewTreeObserver().addOnGlobalLayoutListener(getChange());
  }

  @Override
  protected void onDetachedFromWindow() {
    super.onDetachedFromWindow();
    // This must be the same instance that was added in onAttachedToWindow, or it will not be
    // removed.
    getViewTreeObserver().removeOnGlobalLayoutListener(getChange());
    stopTask();
  }

  /**
   * Cancels a pending notification so none is posted while paused.
   */
  @Override
  protected void onPause() {
    super.onPause();
    stopTask();
  }

  public void retract() {
    //收起键盘
    hideKey();
    //隐藏多功能
    functional.setVisibility(GONE);
    //收起emo键盘
    emojView.close();
  }

  public void setColseQuoteInter(View.OnClickListener quoteOnClickListener) {
    this.quoteOnClickListener = quoteOnClickListener;
  }

  //自己的emo
  public void setEmojList(List<String> list, OnEditTextListInterFace<String> selectInterface) {
    if (list == null || list.size() == 0) {
      return;
    }
    if (selectInterface == null) {
      return;
    }
    emojView.setList(list);
    emojView.setonItemClick(selectInterface);
  }

  /**
   * The stored listener gets 1 or 2 when the image or video icon is tapped.
   */
  public void setFunList(ISelectFileInter iSelectFileInter) {
    this.iSelectFileInter = iSelectFileInter;
  }

  /**
   * The listener receives whether the spacing view is visible, on the main thread, 200 ms after
   * the last change in the expanded state.
   */
  public void setIEditChange(IEditChange iEditChange) {
    this.iEditChange = iEditChange;
  }

  public void setISendTextOnClick(ISendTextOnClick iSendTextOnClick) {
    this.iSendTextOnClick = iSendTextOnClick;
  }

  public void setImgState(boolean visible) {
    imgIcon.setVisibility(visible ? VISIBLE : GONE);
    imgTxt.setVisibility(visible ? VISIBLE : GONE);
  }

  public void setVideoState(boolean visible) {
    videoIcon.setVisibility(visible ? VISIBLE : GONE);
    videoTxt.setVisibility(visible ? VISIBLE : GONE);
  }

  /**
   * The panels and spacing view go below the quote preview, and the keyboard opens for a reply.
   */
  public void showQuote(String txt) {
    editQuoteView.setText(txt);
    editQuoteView.setVisibility(VISIBLE);

    modifyRule(RelativeLayout.BELOW, emojView, editQuoteView);
    modifyRule(RelativeLayout.BELOW, functional, editQuoteView);
    modifyRule(RelativeLayout.BELOW, spacing, editQuoteView);
    //隐藏多功能
    functional.setVisibility(GONE);
    //收起emo键盘
    emojView.close();

    showKey(cloudEditText);
  }
}
