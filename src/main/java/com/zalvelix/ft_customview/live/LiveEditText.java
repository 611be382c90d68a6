/*
 * Input bar with a text field, an emoji button, a function-area button, a send button and a thumb
 * view. The emoji panel, the function panel and the soft keyboard replace each other: opening one
 * closes or hides the others. While the text is non-empty, the send button takes the function
 * button's place and the emoji button is re-anchored to it. A global layout listener measures the
 * space below the bar, and when that space crosses LIMIT dp the new state is reported to
 * IEditChange on the UI thread after a 200 ms timer.
 */
package com.zalvelix.ft_customview.live;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.zalvelix.base.log.LogUtil;
import com.zalvelix.base.util.view.DimensionsUtil;
import com.zalvelix.base.video.live.OnClickLikeInter;
import com.zalvelix.ft_customview.R;
import com.zalvelix.ft_customview.base.CustomView;
import com.zalvelix.ft_customview.chat.BeanTextChanged;
import com.zalvelix.ft_customview.chat.OnEditTextListInterFace;
import com.zalvelix.ft_customview.chat.emo.EmojView;
import com.zalvelix.ft_customview.chat.fun.FunctionalAreaView;
import com.zalvelix.ft_customview.chat.fun.FunctionalBean;
import com.zalvelix.ft_customview.chat.wxEdit.IEditChange;
import com.zalvelix.ft_customview.like.ThumbView;

import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class LiveEditText extends CustomView {
    /**
     * Threshold in dp for the height below the bar; above it the bar counts as expanded.
     */
    private final static int LIMIT = 160;
    private ImageButton sendFun;
    /**
     * Pending one-shot timer from startTask, or null when none is scheduled.
     */
    private Timer timer;
    private ImageButton sendEmo;
    private EditText editText;
    private FunctionalAreaView functional;
    /**
     * Mirrors whether the text is non-empty, so the button swap runs only when that state changes.
     */
    private boolean showSend = false;
    private Button sendTxt;
    private ViewGroup wxBackg;
    /**
     * Line count seen at the last layout pass; used to skip growing or shrinking by one line.
     */
    private int lastLineCount = 1;
    private EmojView emojView;
    private IEditChange iEditChange;
    private boolean isExpand = false;
    /**
     * Screen height, read once on first use; 0 means it has not been read yet.
     */
    private int screenHeight = 0;
    private ViewTreeObserver.OnGlobalLayoutListener onGlobalLayoutListener;
    private ThumbView thumbView;


    public LiveEditText(@NonNull Context context) {
        super(context);
        init();
    }

    public LiveEditText(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public LiveEditText(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public LiveEditText(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
    }

    /**
     * 检测高度变化，判断是否是大于160；回调
     */
    private ViewTreeObserver.OnGlobalLayoutListener getChange() {
        // Created once and cached, so every call returns the same listener instance.
        if (onGlobalLayoutListener == null) {
            onGlobalLayoutListener = () -> {

                // A change of exactly one line only updates lastLineCount and skips measuring.
                // Example: lastLineCount is 1 and the text now has 2 lines, so this returns; an
                // unchanged count or a jump of two or more lines goes on to measure.
                if (editText.getLineCount() - 1 == lastLineCount || editText.getLineCount() + 1 == lastLineCount) {
                    lastLineCount = editText.getLineCount();
                    return;
                }

                lastLineCount = editText.getLineCount();
                if (screenHeight == 0) {
                    screenHeight = DimensionsUtil.getScreenHeight(getContext());
                }
                int locations[] = new int[2];
                wxBackg.getLocationOnScreen(locations);
                // The space below the bar is the screen height minus the bar's top on screen minus
                // the text field height, converted to dp. Example: 2000 - 1500 - 100 = 400 px,
                // which counts as expanded if px2dp turns it into more than 160.
                int footHeight = DimensionsUtil.px2dp(getContext(), screenHeight - locations[1] - editText.getHeight());

                // Only a change between expanded and not expanded starts the timer; an equal state
                // returns here.
                if (isExpand == (footHeight > LIMIT)) {
                    return;
                }

                isExpand = footHeight > LIMIT;
                startTask();
            };
        }

        return onGlobalLayoutListener;
    }

    /**
     * 发送表情
     */
    private OnClickListener getSendEmoOnClickListener() {
        return view -> {
            hideKey();
            functional.close();
            emojView.open();
        };
    }


    /**
     * 打开功能区
     */
    private OnClickListener getSendFunOnClickListener() {
        return view -> {
            hideKey();
            emojView.close();
            functional.open();
        };
    }

    public void closeThumb() {
    }

    //发送文本监听
    private OnClickListener getSendTextOnClickListener() {
        return view -> {
            if ("".equals(editText.getText().toString().trim())) {
                return;
            }


        };
    }

    private void hideKey() {
        // Each missing piece (activity, window, input service, decor view) ends the method quietly
        // without hiding the keyboard.
        Activity activity = getActivity();
        if (activity == null) {
            return;
        }

        Window window = activity.getWindow();
        if (window == null) {
            return;
        }

        try {
            Object object = activity.getSystemService(Context.INPUT_METHOD_SERVICE);

            if (object == null) {
                return;
            }

            if (!(object instanceof InputMethodManager)) {
                return;
            }

            InputMethodManager imm = (InputMethodManager) object;
            View decorview = window.peekDecorView();

            if (decorview == null) {
                return;
            }
            imm.hideSoftInputFromWindow(decorview.getWindowToken(), 0);
        } catch (Exception e) {
            LogUtil.e("关闭键盘出现异常" + e.toString());
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    protected int inflate() {
        return R.layout.ft_live_edit_text;
    }

    @Override
    protected void initView() {
        // CustomView has inflated the layout; the views are looked up in init(), after this
        // class's fields are set.
    }

    private void init() {

        sendFun = findViewById(R.id.sandianioc);
        thumbView = findViewById(R.id.ivzan);
        sendEmo = findViewById(R.id.iv1);
        editText = findViewById(R.id.et);
        emojView = findViewById(R.id.el_emotion);
        functional = findViewById(R.id.fun_icon);
        sendTxt = findViewById(R.id.sebdtxt);
        wxBackg = findViewById(R.id.wx_backg);
        sendEmo.setOnClickListener(getSendEmoOnClickListener());
        sendFun.setOnClickListener(getSendFunOnClickListener());
        sendTxt.setOnClickListener(getSendTextOnClickListener());

        sendFun.setOnClickListener(v -> {
            hideKey();
            emojView.close();
            functional.open();
        });


        sendEmo.setOnClickListener(v -> {
            hideKey();
            functional.close();
            emojView.open();
        });

        // Returning false leaves the touch to the EditText, so cursor placement and focus still
        // happen.
        editText.setOnTouchListener((v, event) -> {
            functional.close();
            emojView.close();
            showKey(editText);
            return false;
        });

        editText.setOnClickListener(v -> {
            functional.close();
            emojView.close();
            showKey(editText);
        });

        editText.addTextChangedListener(new BeanTextChanged() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Only a switch between empty and non-empty text passes this check.
                if (showSend == s.length() > 0) {
                    return;
                }
                showSend = s.length() > 0;
                if (showSend) {
                    sendFun.setVisibility(GONE);
                    sendTxt.setVisibility(VISIBLE);

                    // The cast requires sendEmo to sit in a ConstraintLayout; its end is tied to
                    // the send button while text is present.
                    ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) sendEmo.getLayoutParams();
                    layoutParams.endToStart = sendTxt.getId();
                    sendEmo.setLayoutParams(layoutParams);
                } else {
                    sendTxt.setVisibility(GONE);
                    sendFun.setVisibility(VISIBLE);
                    modifyRule(0, sendEmo, sendFun);
                    ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) sendEmo.getLayoutParams();
                    // With empty text, the emoji button's end is tied back to the thumb view.
                    layoutParams.endToStart = thumbView.getId();
                    sendEmo.setLayoutParams(layoutParams);
                }
            }
        });

        // Registered on wxBackg so that each global layout pass reruns the line and height check.
        wxBackg.getViewTreeObserver().addOnGlobalLayoutListener(getChange());
    }

    public void openThumb(OnClickLikeInter linkageAnimator) {
    }

    private void showKey(EditText editText) {
        if (editText == null) {
            return;
        }
        Activity activity = getActivity();
        if (activity == null) {
            return;
        }

        try {
            // Focus is requested before asking for the keyboard, since the input method shows for
            // the focused field.
            editText.requestFocus();
            editText.setFocusable(true);
            editText.setFocusableInTouchMode(true);


            Object object = activity.getSystemService(Context.INPUT_METHOD_SERVICE);

            if (object == null) {
                return;
            }

            if (!(object instanceof InputMethodManager)) {
                return;
            }

            InputMethodManager imm = (InputMethodManager) object;
            // SHOW_FORCED keeps the keyboard up until it is hidden explicitly, as hideKey does.
            imm.showSoftInput(editText, InputMethodManager.SHOW_FORCED);

        } catch (Exception e) {
            LogUtil.e("显示键盘出现异常" + e.toString());
        }
    }

    private void startTask() {
        // Cancelling any pending timer first means a burst of state changes within 200 ms is
        // reported only once.
        stopTask();
        final Timer current = new Timer();
        timer = current;
        current.schedule(new TimerTask() {
            @Override
            public void run() {
                // One-shot: the Timer thread ends once this run returns.
                current.cancel();
                if (iEditChange == null) {
                    return;
                }

                // The task runs on the timer's thread, so the callback is posted to this view's UI
                // thread; isExpand is read when the posted code runs, which gives the latest
                // state.
                post(() -> iEditChange.onChange(isExpand));
            }
        }, 200);
    }

    /**
     * 设置表情数据
     */
    public void setEmojList(List<String> emojlist, OnEditTextListInterFace<String> onEditTextListInter) {
        // A null or empty list, or a null listener, leaves the panel's earlier data and listener
        // unchanged.
        if (emojlist == null || emojlist.size() == 0) {
            return;
        }
        if (onEditTextListInter == null) {
            return;
        }

        emojView.setList(emojlist);
        emojView.setonItemClick(onEditTextListInter);
    }

    /**
     * 设置功能区
     */
    public void setFunList(List<FunctionalBean> functionallist,
                           OnEditTextListInterFace<Integer> functionalBeanOnEditTextListInter) {
        // Same guards as setEmojList: nothing changes unless both the list and the listener are
        // given.
        if (functionallist == null || functionallist.size() == 0) {
            return;
        }
        if (functionalBeanOnEditTextListInter == null) {
            return;
        }
        functional.setList(functionallist);
        functional.setOnFunctionalInter(functionalBeanOnEditTextListInter);
    }

    private void stopTask() {
        // Does nothing when no timer is pending, so startTask can always call it.
        if (timer == null) {
            return;
        }
        timer.cancel();
        timer = null;
    }

    public void setIEditChange(IEditChange iEditChange) {
        this.iEditChange = iEditChange;
    }

    public void setThumbNuber(int size) {
    }
}
