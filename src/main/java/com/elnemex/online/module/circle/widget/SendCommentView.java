/*
 * Builds, in code, the bottom bar of a post page that holds a comment box, a send button, a
 * character counter and a like count with its icon. The constructor creates every child view and
 * subscribes each clickable child to one throttled click stream that forwards taps to the
 * registered IListener. setup then switches the bar between two modes: collapsed, where the 54dp
 * bar shows likes and a non-focusable box, and expanded, where the 115dp bar shows a multi-line
 * box, the counter and the send button. A TextWatcher keeps the counter and the send button's
 * enabled state in step with the typed text.
 */
package com.elnemex.online.module.circle.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.jakewharton.rxbinding2.view.RxView;
import com.elnemex.online.R;
import com.elnemex.online.net.strategy.api.vo.circle.CommentRecordVo;
import com.elnemex.online.utils.NumberFormatUtil;
import com.elnemex.online.utils.ShapeDrawableUtils;
import com.elnemex.online.utils.rxjava.RxJavaUtil;
import com.elnemex.online.module.base.utils.inputfilter.LimitTextInputFilter;
import com.elnemex.online.module.base.utils.inputfilter.LimitTextMaxLengthInputFilter;

import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

/**
 * <br>描        述：底部的输入评论和点赞的view
 */
public class SendCommentView extends RelativeLayout {
    /**
     * Child views are created once in the constructor and kept for the view's whole life; setup
     * and the click handler only restyle or read them.
     */
    private EditText      mEtComment;
    private Button        mBtnSend;
    private TextView      mTvCommentTextLimitNumber;
    private TextView      mTvLikeNumber;
    /**
     * Built on the first setup call only, so the length limit given to that first call stays
     * attached to the EditText even if later calls pass another maximum.
     */
    private InputFilter[] mArrayInputFilter;

    /**
     * Shown as the denominator of the counter; 100 until setup replaces it.
     */
    private int mMaxCommentTextNumber = 100;

    /**
     * May stay null, in which case taps on the send button, like count and comment box do nothing.
     */
    private IListener mListener;

    public SendCommentView(Context context)
    {
        this(context, null);
    }

    public SendCommentView(Context context, @Nullable AttributeSet attrs)
    {
        this(context, attrs, 0);
    }

    public SendCommentView(Context context, @Nullable AttributeSet attrs, int defStyleAttr)
    {
        this(context, attrs, defStyleAttr, 0);
    }

    public SendCommentView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes)
    {
        super(context, attrs, defStyleAttr, defStyleRes);
        setBackgroundColor(getResources().getColor(R.color.color_ffffff));
        // The send button must be added before the comment box, because the box's LEFT_OF rule
        // reads mBtnSend's generated id; the counter and like views must exist before
        // setCommentTextLimitNumber or setLikeStyle touch them inside their own add methods.
        addBtnSend(context);

        addEtComment(context);
        addTvCommentTextLimitNumber(context);
        addTvLike(context);
        addDividerLine(context);
        clickView(mBtnSend);
        clickView(mTvLikeNumber);
        clickView(mEtComment);
    }

    private void addEtComment(Context context)
    {
        mEtComment = new EditText(context);
        mEtComment.setId(View.generateViewId());

        LayoutParams layoutParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        layoutParams.setMargins(dp2px(16), dp2px(10), 0, dp2px(10));
        // The box fills the width left of the send button and sits on the bottom edge, so in
        // expanded mode it grows upward as the bar gets taller.
        layoutParams.addRule(RelativeLayout.LEFT_OF, mBtnSend.getId());
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        addView(mEtComment, layoutParams);
        mEtComment.setPadding(dp2px(16),
                dp2px(7), dp2px(16), dp2px(7));
        mEtComment.setBackground(ShapeDrawableUtils.createGradientDrawable(
                getResources().getColor(R.color.color_f7f7f7),
                getResources().getColor(R.color.color_1a707070), dp2px(17), dp2px(1)));
        mEtComment.setHint("说说你的想法~");
        mEtComment.setTextSize(13);
        mEtComment.setTextColor(getResources().getColor(R.color.color_333333));
        mEtComment.setHintTextColor(getResources().getColor(R.color.color_969696));
        mEtComment.addTextChangedListener(new TextWatcher()
        {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after)
            {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count)
            {
                // Every edit refreshes the counter and makes it visible, for example typing five
                // characters with a maximum of 100 shows "5/100".
                setCommentTextLimitNumber(s.length(), mMaxCommentTextNumber, true);
                // Send is enabled only while the box holds at least one character, so an empty
                // comment can't be sent; clearing the text after a send disables it again through
                // this same path.
                if (mEtComment.getText()
                    .length() > 0) {
                    mBtnSend.setEnabled(true);
                } else {
                    mBtnSend.setEnabled(false);
                }
            }

            @Override
            public void afterTextChanged(Editable s)
            {

            }
        });
    }

    private void addBtnSend(Context context)
    {
        mBtnSend = new Button(context);
        mBtnSend.setId(View.generateViewId());
        mBtnSend.setText("发送");
        mBtnSend.setPadding(0, 0, 0, 0);

        // Enabled look: a rounded 17dp gradient running from top-left to bottom-right.
        GradientDrawable gradientDrawable = ShapeDrawableUtils.createGradientDrawable(new int[]{
                getResources()
                .getColor(R.color.color_5dcb6c),
                getResources()
                .getColor(R.color.color_78dc86)}, GradientDrawable.Orientation.TL_BR,
                dp2px(17));
        // A grey filled shape with a 1-pixel stroke, passed to the state drawable together with
        // the gradient.
        GradientDrawable gradientDrawableBorder =
                ShapeDrawableUtils.createGradientDrawable(getResources()
                .getColor(R.color.color_707070), getResources()
                .getColor(R.color.color_707070), dp2px(17), 1.0F);
        Drawable bg = ShapeDrawableUtils.crateStateDrawable(gradientDrawableBorder,
                gradientDrawable, gradientDrawable);
        mBtnSend.setBackground(bg);
        // Starts disabled because the box starts empty; the TextWatcher turns it on once text
        // appears.
        mBtnSend.setEnabled(false);
        mBtnSend.setTextColor(getResources().getColor(R.color.color_ffffff));
        mBtnSend.setTextSize(15);

        LayoutParams layoutParams = new LayoutParams(dp2px(80), dp2px(30));
        layoutParams.setMargins(dp2px(5), dp2px(12), dp2px(16), dp2px(12));
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_END);
        addView(mBtnSend, layoutParams);
    }

    private void addTvCommentTextLimitNumber(Context context)
    {
        mTvCommentTextLimitNumber = new TextView(context);
        mTvCommentTextLimitNumber.setId(View.generateViewId());
        mTvCommentTextLimitNumber.setSingleLine();
        mTvCommentTextLimitNumber.setGravity(Gravity.CENTER_VERTICAL);
        // Starts as "0/max" and hidden; it becomes visible when setup expands the bar or when text
        // changes.
        setCommentTextLimitNumber(0, mMaxCommentTextNumber, false);
        mTvCommentTextLimitNumber.setTextColor(getResources().getColor(R.color.color_999999));
        LayoutParams layoutParams = new LayoutParams(LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT);
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_END);
        // Anchored to the bottom-right corner and lifted 58dp from the bottom, which keeps it
        // above the send button in the expanded layout.
        layoutParams.setMargins(0, 0, dp2px(35), dp2px(58));
        addView(mTvCommentTextLimitNumber, layoutParams);
    }

    private void addTvLike(Context context)
    {
        mTvLikeNumber = new TextView(context);
        mTvLikeNumber.setId(View.generateViewId());
        mTvLikeNumber.setSingleLine();
        // Starts at zero likes in the un-liked style until setup supplies real values.
        setLikeStyle(0, false);
        LayoutParams layoutParams = new LayoutParams(LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT);
        layoutParams.setMargins(0, 0, dp2px(25), dp2px(18));
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_END);
        addView(mTvLikeNumber, layoutParams);
    }

    private void addDividerLine(Context context)
    {
        View view = new View(context);
        view.setBackgroundColor(getResources().getColor(R.color.color_33707070));
        LayoutParams layoutParams = new LayoutParams(LayoutParams.MATCH_PARENT, dp2px(1));
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);
        addView(view, layoutParams);
    }

    /**
     * Converts density-independent pixels with the screen's display metrics and truncates toward
     * zero, so at density 2.75 a value of 17dp gives 46 (from 46.75).
     */
    private int dp2px(int dp)
    {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp,
                getResources().getDisplayMetrics());
    }

    private void clickView(View view)
    {
        // throttleFirst passes the first tap and drops any further tap on the same view for the
        // next 500 ms, which stops double sends and double likes.
        RxView.clicks(view)
            .throttleFirst(500, TimeUnit.MILLISECONDS)
            .compose(RxJavaUtil.globalErrorTransformer(null))
            .compose(RxJavaUtil.subscribeOnMainThread())
            .doOnNext(new Consumer<Object>() {
                @Override
                public void accept(Object o) throws Exception
                {
                    // One shared handler tells the three sources apart by comparing the captured
                    // view reference.
                    if (mListener != null) {
                        if (view == mTvLikeNumber) {
                            mListener.onLikeClick();
                        } else if (view == mBtnSend) {
                            // The text is handed to the listener before the box is cleared; the
                            // clear then fires onTextChanged, which resets the counter to "0/max"
                            // and disables send.
                            mListener.onSendCommentClick(mEtComment.getText()
                                .toString());
                            mEtComment.setText("");
                        } else if (view == mEtComment) {
                            // Taps reach this branch in collapsed mode because the box is made
                            // non-focusable there, so a tap becomes a click instead of starting
                            // text entry.
                            mListener.onCommentClick();
                        }
                    }
                }
            })
            .subscribe();
    }

    private void setCommentTextLimitNumber(int commentNumber, int maxCommentNumber,
                                           boolean isVisibility)
    {
        mTvCommentTextLimitNumber.setText(String.format("%s/%s", commentNumber, maxCommentNumber));
        // Uses GONE rather than INVISIBLE, so a hidden counter takes no space in the layout.
        mTvCommentTextLimitNumber.setVisibility(isVisibility ? VISIBLE : GONE);
    }

    private void setLikeStyle(int likeNumber, boolean isLiked)
    {
        // The count goes through NumberFormatUtil with "0" as the second argument; the colour and
        // the 16dp icon switch between the liked and default resources on isLiked.
        mTvLikeNumber.setText(NumberFormatUtil.formatNumber(likeNumber, "0"));
        mTvLikeNumber.setTextColor(getResources().getColor(
                isLiked ? R.color.color_5ccb6b : R.color.color_666666));
        setCompoundDrawables(mTvLikeNumber,
                isLiked ? R.drawable.icon_circle_invitation_liked :
                        R.drawable.icon_circle_invitation_like_defalut, 0, 0, 0,
                dp2px(16), dp2px(16));
    }

    private void setCompoundDrawables(TextView textView, int resIdLeft, int resIdTop,
                                      int resIdRight, int resIdBottom, int width, int height)
    {
        // setCompoundDrawables draws each drawable at the bounds it already holds, which is why
        // getDrawable sets them first; a null side shows no drawable.
        textView.setCompoundDrawables(getDrawable(resIdLeft, width, height),
                getDrawable(resIdTop, width, height), getDrawable(resIdRight, width, height),
                getDrawable(resIdBottom, width, height));
        textView.setCompoundDrawablePadding(dp2px(8));
    }

    /**
     * A resource id of 0 yields null, so only the sides that were given an id get an icon, each
     * sized width by height pixels.
     */
    private Drawable getDrawable(int resId, int width, int height)
    {
        Drawable drawable = null;
        if (resId != 0) {
            drawable = getResources().getDrawable(resId);
            drawable.setBounds(0, 0, width, height);
        }
        return drawable;
    }

    public EditText getEtComment()
    {
        // Returns the live EditText itself, so callers can read or change its text, focus or
        // keyboard directly.
        return mEtComment;
    }

    public void setHint(CommentRecordVo commentRecordVo)
    {
        // The hint becomes a reply prompt naming the sender only when the record carries a
        // positive sender id; otherwise the current hint is left as it is.
        if (mEtComment != null && commentRecordVo.getFromUserId() > 0) {
            String s = String.format("回复%s：", commentRecordVo.getFromNickname());
            mEtComment.setHint(s);
        }
    }

    /**
     * Must be called after the view has layout params, since both branches write
     * getLayoutParams().height; the counter is reset to "0/max", shown only in expanded mode.
     */
    public void setup(int likeNumber, boolean isLike, int maxCommentTextNumber,
                      boolean isExpand)
    {
        mMaxCommentTextNumber = maxCommentTextNumber;
        if (mArrayInputFilter == null) {
            mArrayInputFilter = new InputFilter[]{new LimitTextInputFilter(),
                                                  new LimitTextMaxLengthInputFilter(
                                                          mMaxCommentTextNumber)};
            mEtComment.setFilters(mArrayInputFilter);
        }
        setLikeStyle(likeNumber, isLike);
        setCommentTextLimitNumber(0, mMaxCommentTextNumber, isExpand);
        if (isExpand) {
            // Multi-line input with no horizontal scrolling lets long comments wrap inside the
            // taller bar, and the TOP gravity starts them at the top of the box.
            mEtComment.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_MULTI_LINE);
            mEtComment.setSingleLine(false);
            mEtComment.setHorizontallyScrolling(false);

            mEtComment.setGravity(Gravity.TOP);
            mEtComment.setTextSize(14);
            mEtComment.setPadding(dp2px(13), dp2px(7), dp2px(13), dp2px(7));
            mEtComment.setBackground(ShapeDrawableUtils.createGradientDrawable(
                    getResources().getColor(R.color.color_f7f7f7),
                    getResources().getColor(R.color.color_1a707070), dp2px(14), dp2px(1)));
            // INVISIBLE hides the like count while the send button takes its place at the same
            // bottom-right corner.
            mTvLikeNumber.setVisibility(INVISIBLE);
            mBtnSend.setVisibility(VISIBLE);
            getLayoutParams().height = dp2px(115);
            mEtComment.setFocusable(true);
            mEtComment.setFocusableInTouchMode(true);
            // Focus is requested only after focusable flags are set, because a non-focusable view
            // cannot take focus.
            mEtComment.requestFocus();

        } else {
            mEtComment.setTextSize(13);
            mEtComment.setPadding(dp2px(16), dp2px(7), dp2px(16), dp2px(7));
            mEtComment.setBackground(ShapeDrawableUtils.createGradientDrawable(
                    getResources().getColor(R.color.color_f7f7f7),
                    getResources().getColor(R.color.color_1a707070), dp2px(17), dp2px(1)));
            // With focus turned off the box acts like a button that opens the expanded mode
            // through onCommentClick instead of taking text in place.
            mEtComment.setFocusable(false);
            mEtComment.setFocusableInTouchMode(false);
            mTvLikeNumber.setVisibility(VISIBLE);
            mBtnSend.setVisibility(INVISIBLE);
            // The height is written straight into the existing layout params.
            getLayoutParams().height = dp2px(54);
        }
    }

    public void setListener(IListener listener)
    {
        mListener = listener;
    }

    /**
     * Callback for the three tappable parts; every call comes from the throttled click stream on
     * the main thread.
     */
    public interface IListener {
        void onSendCommentClick(String comment);

        void onLikeClick();

        void onCommentClick();
    }
}
