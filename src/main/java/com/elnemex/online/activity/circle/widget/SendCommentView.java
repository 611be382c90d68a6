/*
 * Comment bar built entirely in code as a RelativeLayout holding a send button, a rounded EditText
 * to its left, a character counter, a like counter and a top divider. setup switches between two
 * modes. The compact 54dp mode shows likes, and its EditText is not focusable, so taps report
 * onCommentClick. The 115dp publish mode shows a multi-line editor and the send button. Clicks on
 * the three interactive children each go through their own throttled Rx stream and are routed to
 * an IListener, while a text watcher keeps the counter and the send button's enabled state in step
 * with the text.
 */
package com.elnemex.online.activity.circle.widget;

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
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.jakewharton.rxbinding2.view.RxView;
import com.elnemex.online.R;
import com.elnemex.online.net.strategy.api.vo.circle.CommentRecordVo;
import com.elnemex.online.module.base.utils.NumberFormatUtil;
import com.elnemex.online.module.base.utils.RxJavaUtil;
import com.elnemex.online.module.base.utils.ShapeDrawableUtils;
import com.elnemex.online.module.base.utils.inputfilter.LimitTextInputFilter;
import com.elnemex.online.module.base.utils.inputfilter.LimitTextMaxLengthInputFilter;

import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

public class SendCommentView extends RelativeLayout {
    /**
     * Callbacks for the bar; nothing is reported while no listener is set.
     */
    public interface IListener {
        void onCommentClick();
        void onLikeClick();
        /**
         * Receives the EditText text as it is when send is tapped; the view clears the field right
         * after the call.
         */
        void onSendCommentClick(String text);

    }
    private TextView mTvCommentTextLimitNumber;
    private TextView mTvLikeNumber;
    private Button mBtnSend;
    private EditText mEtComment;
    private IListener mListener;
    /**
     * Read by the text watcher as the counter's denominator; replaced by setup.
     */
    private int mMaxCommentTextNumber =100;
    /**
     * Null until the first setup call, which limits filter installation to once.
     */
    private InputFilter[] mArrayInputFilter;

    public SendCommentView(Context context) {
        this(context, null);
    }

    public SendCommentView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SendCommentView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public SendCommentView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        setBackgroundColor(getResources().getColor(R.color.color_ffffff));

        // The send button is created first because the EditText is laid out LEFT_OF its generated
        // id. The divider is added last so it is drawn over the other children.
        addBtnSend(context);
        addEtComment(context);
        addTvCommentTextLimitNumber(context);
        addTvLike(context);
        addDividerLine(context);

        // Click streams are wired only after all children exist, since each stream compares the
        // clicked view against these fields.
        clickView(mBtnSend);
        clickView(mTvLikeNumber);
        clickView(mEtComment);
    }

    private void addDividerLine(Context context) {
        View lineView = new View(context);
        lineView.setBackgroundColor(getResources().getColor(R.color.color_33707070));
        LayoutParams layoutParams = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp2px(1));
        layoutParams.addRule(ALIGN_PARENT_TOP);
        addView(lineView, layoutParams);
    }

    private void addBtnSend(Context context) {

        mBtnSend = new Button(context);
        mBtnSend.setId(View.generateViewId());
        mBtnSend.setText("发送");
        mBtnSend.setPadding(0, 0,0, 0);
        GradientDrawable enableDrawable = ShapeDrawableUtils.createGradientDrawable(
                new int[]{getResources().getColor(R.color.color_5dcb6c),
                        getResources().getColor(R.color.color_78dc86),},
                GradientDrawable.Orientation.TL_BR, dp2px(17));
        GradientDrawable drawable = ShapeDrawableUtils.createGradientDrawable(getResources().getColor(R.color.color_707070),
                getResources().getColor(R.color.color_707070), dp2px(17), 1.0F);
        // The background joins the gray outline shape and the gradient into one state drawable.
        // The button starts disabled, and only the text watcher enables it.
        mBtnSend.setBackground(ShapeDrawableUtils.crateStateDrawable(drawable, enableDrawable, enableDrawable));
        mBtnSend.setEnabled(false);
        mBtnSend.setTextColor(getResources().getColor(R.color.color_ffffff));
        mBtnSend.setTextSize(15);

        // Fixed 80x30dp pill anchored to the bottom-end corner. With 12dp margins above and below
        // it fills 12+30+12 = 54dp, the height of the compact bar.
        LayoutParams layoutParams = new LayoutParams(dp2px(80), dp2px(30));
        layoutParams.setMargins(dp2px(5), dp2px(12), dp2px(16), dp2px(12));
        layoutParams.addRule(ALIGN_PARENT_BOTTOM);
        layoutParams.addRule(ALIGN_PARENT_END);

        addView(mBtnSend, layoutParams);
    }

    private void addEtComment(Context context) {
        mEtComment = new EditText(context);
        mEtComment.setId(View.generateViewId());
        LayoutParams layoutParams = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.setMargins(dp2px(16), dp2px(10), 0, dp2px(10));
        // Takes all width left of the send button, including the space the button keeps while
        // INVISIBLE in compact mode.
        layoutParams.addRule(LEFT_OF, mBtnSend.getId());
        layoutParams.addRule(ALIGN_PARENT_BOTTOM);
        addView(mEtComment, layoutParams);

        mEtComment.setPadding(dp2px(16), dp2px(7), dp2px(16), dp2px(7));
        mEtComment.setBackground(ShapeDrawableUtils.createGradientDrawable(getResources().getColor(R.color.color_f7f7f7),
                getResources().getColor(R.color.color_1a707070), dp2px(17), dp2px(1)));
        mEtComment.setHint("说说你的想法~");
        mEtComment.setTextSize(13);
        mEtComment.setTextColor(getResources().getColor(R.color.color_333333));
        mEtComment.setHintTextColor(getResources().getColor(R.color.color_969696));
        mEtComment.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Any text change makes the counter visible; typing 12 characters with a limit of
                // 100 shows "12/100".
                setCommentTextLimitNumber(charSequence.length(), mMaxCommentTextNumber, true);
                // Send is enabled only for non-empty text. Clearing the field after a send fires
                // this again and disables it.
                if (mEtComment.getText().length() > 0) {
                    mBtnSend.setEnabled(true);
                } else {
                    mBtnSend.setEnabled(false);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    private void addTvCommentTextLimitNumber(Context context) {
        mTvCommentTextLimitNumber = new TextView(context);
        mTvCommentTextLimitNumber.setId(View.generateViewId());
        mTvCommentTextLimitNumber.setSingleLine();
        mTvCommentTextLimitNumber.setGravity(Gravity.CENTER_VERTICAL);
        // Starts hidden (GONE) at 0 of the default 100. mTvCommentTextLimitNumber must be assigned
        // before this call because the helper writes to it.
        setCommentTextLimitNumber(0, mMaxCommentTextNumber, false);
        mTvCommentTextLimitNumber.setTextColor(getResources().getColor(R.color.color_999999));

        LayoutParams layoutParams = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.addRule(ALIGN_PARENT_BOTTOM);
        layoutParams.addRule(ALIGN_PARENT_END);
        // The 58dp bottom margin places the counter above the send button, whose height and
        // margins take the bottom 54dp.
        layoutParams.setMargins(0, 0, dp2px(35), dp2px(58));
        addView(mTvCommentTextLimitNumber, layoutParams);
    }

    private void addTvLike(Context context) {
        mTvLikeNumber = new TextView(context);
        mTvLikeNumber.setId(View.generateViewId());
        mTvLikeNumber.setSingleLine();
        // Compact defaults: zero likes, not liked.
        setLikeStyle(0, false);

        LayoutParams layoutParams = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Shares the bottom-end corner with the send button. setup shows only one of the two,
        // using INVISIBLE so each keeps its layout space.
        layoutParams.setMargins(0, 0, dp2px(25), dp2px(18));
        layoutParams.addRule(ALIGN_PARENT_BOTTOM);
        layoutParams.addRule(ALIGN_PARENT_END);
        addView(mTvLikeNumber, layoutParams);

    }

    private void clickView(View view) {
        RxView.clicks(view)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .compose(RxJavaUtil.globalErrorTransformer(null))
                .compose(RxJavaUtil.subscribeOnMainThread())
                .doOnNext(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        if (mListener != null) {
                            // The clicked view is matched by reference against the fields; the
                            // captured parameter is the view this stream was built for.
                            if (view == mTvLikeNumber) {

                                mListener.onLikeClick();

                            } else if (view == mBtnSend) {
                                mListener.onSendCommentClick(mEtComment.getText().toString());

                                // The field is cleared only after the listener has read the text.
                                // Clearing fires the text watcher, which resets the counter and
                                // disables send.
                                mEtComment.setText("");

                            } else if (view == mEtComment) {

                                // Reported for any click the EditText produces; see the compact
                                // branch of setup for when that happens.
                                mListener.onCommentClick();
                            }
                        }

                    }
                }).subscribe();
    }

    private int dp2px(int i) {
        // The result is truncated toward zero; 17dp at density 2.75 gives 46.75, stored as 46.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, i, getResources().getDisplayMetrics());
    }

    private Drawable getDrawable(int resId, int width, int height) {
        Drawable drawable = null;
        // A resource id of 0 means no drawable for that side and yields null, which leaves that
        // side of the TextView empty.
        if (resId != 0) {
            drawable = getResources().getDrawable(resId);
            // Bounds must be set here because setCompoundDrawables uses each drawable's current
            // bounds rather than its intrinsic size.
            drawable.setBounds(0, 0, width, height);
        }
        return drawable;
    }

    private void setCommentTextLimitNumber(int commentNumber, int maxCommentNumber, boolean enableSend) {
        // Builds text such as "0/100". When the flag is false the counter is hidden with GONE
        // rather than INVISIBLE.
        mTvCommentTextLimitNumber.setText(String.format("%s/%s", commentNumber, maxCommentNumber));
        mTvCommentTextLimitNumber.setVisibility(enableSend ? VISIBLE: View.GONE);
    }

    private void setCompoundDrawables(TextView tvLikeNumber, int leftDrawableId, int topDrawableId, int rightDrawableId,
                                      int bottomDrawableId, int width, int height) {
        tvLikeNumber.setCompoundDrawables(getDrawable(leftDrawableId, width, height),
                getDrawable(topDrawableId, width, height),
                getDrawable(rightDrawableId, width, height),
                getDrawable(bottomDrawableId, width, height));
        tvLikeNumber.setCompoundDrawablePadding(dp2px(8));
    }

    private void setLikeStyle(int likeCount, boolean isLiked) {
        mTvLikeNumber.setText(NumberFormatUtil.formatNumber(likeCount, "0"));
        mTvLikeNumber.setTextColor(getResources().getColor(isLiked ? R.color.color_5ccb6b : R.color.color_666666));
        // Only the left icon is set, since the other sides pass 0. It is 16x16dp and sits 8dp from
        // the count. The liked flag switches both the icon and the text color to their liked
        // variants.
        setCompoundDrawables(mTvLikeNumber, isLiked ? R.drawable.icon_circle_invitation_liked :
                R.drawable.icon_circle_invitation_like_defalut, 0, 0, 0, dp2px(16), dp2px(16));

    }

    public EditText getEtComment() {
        return mEtComment;
    }

    public void setHint(CommentRecordVo vo) {
        // The hint becomes a reply prompt with the sender's nickname only when the record has a
        // positive sender id; otherwise the default hint stays.
        if (mEtComment != null && vo.getFromUserId() > 0) {
            mEtComment.setHint(String.format("回复%s：", vo.getFromNickname()));
        }
    }

    public void setListener(IListener chatListener) {
        mListener = chatListener;
    }

    /**
     * @param likeCount 点赞数
     * @param isPublishExpand true 发布评论模式 false 默认模式只显示点赞数
     */
    public void setup(int likeCount, boolean isLiked, int maxNumber, boolean isPublishExpand) {
        // This value is updated on every call, but the length filter below is built only on the
        // first call. A later call with another maxNumber therefore changes the counter's
        // denominator but not the enforced length.
        mMaxCommentTextNumber = maxNumber;
        if (mArrayInputFilter ==null) {
            mArrayInputFilter = new InputFilter[]{new LimitTextInputFilter(), new LimitTextMaxLengthInputFilter(maxNumber)};
            mEtComment.setFilters(mArrayInputFilter);
        }

        setLikeStyle(likeCount, isLiked);
        setCommentTextLimitNumber(0, maxNumber, isPublishExpand);
        if (isPublishExpand) {
            mEtComment.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_MULTI_LINE);
            mEtComment.setSingleLine(false);
            mEtComment.setHorizontallyScrolling(false);
            mEtComment.setGravity(Gravity.TOP);
            mEtComment.setTextSize(14);
            mEtComment.setPadding(dp2px(13), dp2px(7), dp2px(13), dp2px(7));
            mEtComment.setBackground(ShapeDrawableUtils.createGradientDrawable(getResources().getColor(R.color.color_f7f7f7),
                    getResources().getColor(R.color.color_1a707070), dp2px(14), dp2px(1)));
            mTvLikeNumber.setVisibility(View.INVISIBLE);
            mBtnSend.setVisibility(View.VISIBLE);
            // Writes the existing layout params in place, so the view must already have params
            // from its parent, as it does when inflated from a layout.
            getLayoutParams().height = dp2px(115);
            mEtComment.setFocusable(true);
            mEtComment.setFocusableInTouchMode(true);
            // Focus is requested here; showing the keyboard is left to the caller.
            mEtComment.requestFocus();
        } else {
            mEtComment.setTextSize(13);
            mEtComment.setPadding(dp2px(16), dp2px(7), dp2px(16), dp2px(7));
            mEtComment.setBackground(ShapeDrawableUtils.createGradientDrawable(getResources().getColor(R.color.color_f7f7f7),
                    getResources().getColor(R.color.color_1a707070), dp2px(17), dp2px(1)));
            // In compact mode the EditText cannot take focus, so a tap reaches the click stream as
            // onCommentClick instead of starting text entry.
            mEtComment.setFocusable(false);
            mEtComment.setFocusableInTouchMode(false);
            mTvLikeNumber.setVisibility(View.VISIBLE);
            mBtnSend.setVisibility(View.INVISIBLE);
            getLayoutParams().height = dp2px(54);
        }
    }
}
