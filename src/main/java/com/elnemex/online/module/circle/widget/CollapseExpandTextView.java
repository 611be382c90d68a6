/*
 * Shows text cut to a line limit with a trailing expand label, or in full with a trailing collapse
 * label. setup stores the content, limit, label colour and flags, then collapses or expands.
 * Collapsing needs a Layout, so the constructor's one-shot pre-draw pass collapses again once the
 * view is laid out. Each label is a clickable span over the last two characters, drawn in the mark
 * colour without underline. Taps on a label switch between the two forms only when clicks are
 * enabled, because that is what installs LinkMovementMethod.
 */
package com.elnemex.online.module.circle.widget;

import android.content.Context;
import android.text.Layout;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.elnemex.online.R;

/**
 * 可折叠可展开的文本框
 *
 * @implSpec 在收起的时候末尾显示“全文”，
 * 在展开的时候末尾显示“收起”
 */
public class CollapseExpandTextView extends AppCompatTextView {
    /**
     * Source text. Each rebuild starts from it, never from the text currently shown.
     */
    private String mOriginContent;
    private int mLimitLine = 4;
    private boolean mIsCanClicked;
    /**
     * Read by the pre-draw pass; tapping a label does not update it.
     */
    private boolean mIsExpand;
    private int mMarkColor;

    public CollapseExpandTextView(@NonNull Context context) {
        this(context, null);
    }

    public CollapseExpandTextView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CollapseExpandTextView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // getLayout is null until the view is laid out. This one-shot pre-draw pass collapses the
        // text once layout exists unless setup asked for it expanded, then removes itself so it
        // runs only once.
        getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                getViewTreeObserver().removeOnPreDrawListener(this);
                if (!mIsExpand) {
                    collapseText();
                }
                return true;
            }
        });
    }

    public void setup(String content, int limitLine, boolean isExpand, boolean isCanClicked) {
        setup(content, limitLine,
                getResources().getColor(R.color.color_5a7cab),
                isExpand, isCanClicked);
    }

    /**
     * With isExpand true and clicks disabled, the plain content stays with no label. With isExpand
     * false, collapseText returns early while getLayout is null, leaving the full text until a
     * later pass finds a layout.
     */
    public void setup(String content, int limitLine, int color, boolean isExpand, boolean isCanClicked) {
        mLimitLine = limitLine;
        mMarkColor = color;
        mOriginContent = content;
        mIsCanClicked = isCanClicked;
        mIsExpand = isExpand;

        setText(content);
        if (!isExpand) {
            collapseText();
        } else if (isCanClicked) {
            expandText();
        }
    }

    /**
     * 超过限制行数时折叠，末尾显示“全文”
     */
    private void collapseText() {
        if (TextUtils.isEmpty(mOriginContent)) {
            return;
        }

        CharSequence originText = mOriginContent;
        // The full view width is the space allowed for the shortened last line plus the label.
        final int viewWidth = getWidth();
        final TextPaint textPaint = getPaint();
        final Layout layout = getLayout();

        if (layout == null) {
            return;
        }

        int lineCount = layout.getLineCount();
        if (lineCount > mLimitLine) {
            int lineEnd;
            // 求出最后一行的尾
            int lineNums = mLimitLine - 1;
            lineEnd = layout.getLineVisibleEnd(lineNums);

            // 求出最后一行的首
            lineNums = mLimitLine - 1;
            // Both lookups use index mLimitLine - 1, so firstLineEnd and lineEnd bound the same
            // line, the last one kept.
            int firstLineEnd = layout.getLineStart(lineNums);

            // 最后一行显示的文字
            CharSequence secondLinePart = originText.subSequence(firstLineEnd, lineEnd);

            // Reserves the label's width so that ellipsize trims the last line to leave room for
            // it.
            float moreWidth = textPaint.measureText(Action.EXPAND);

            secondLinePart = TextUtils.ellipsize(
                    secondLinePart, textPaint,
                    viewWidth - moreWidth, TextUtils.TruncateAt.END
            );

            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
            // 前面几行
            spannableStringBuilder.append(originText.subSequence(0, firstLineEnd));
            // 最后一行部分文字
            spannableStringBuilder.append(secondLinePart);
            // 末尾“全文”
            spannableStringBuilder.append(Action.EXPAND);
            // The span covers the last two characters, which is exactly the two-character label. A
            // label of another length needs different offsets.
            spannableStringBuilder.setSpan(
                    new AbstractCollapseExpandClickableSpan() {
                        @Override
                        public void onClick(@NonNull View widget) {
                            expandText();
                        }
                    },
                    spannableStringBuilder.length() - 2, spannableStringBuilder.length(),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            // Without this movement method the span is still drawn in the mark colour, but taps do
            // nothing.
            if (mIsCanClicked) {
                setMovementMethod(LinkMovementMethod.getInstance());
            }
            setText(spannableStringBuilder);
        }
    }

    /**
     * Appends the collapse label to the full text whatever its line count. Its span calls
     * collapseText, which leaves the text unchanged when it fits within the limit.
     */
    private void expandText() {
        if (TextUtils.isEmpty(mOriginContent)) {
            return;
        }

        AbstractCollapseExpandClickableSpan span = new AbstractCollapseExpandClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                collapseText();
            }
        };

        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        spannableStringBuilder.append(mOriginContent);
        spannableStringBuilder.append(Action.COLLAPSE);
        spannableStringBuilder.setSpan(span,
                spannableStringBuilder.length() - 2, spannableStringBuilder.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        if (mIsCanClicked) {
            setMovementMethod(LinkMovementMethod.getInstance());
        }
        setText(spannableStringBuilder);
    }

    /**
     * Both labels are two characters long, and the span offsets in collapseText and expandText
     * depend on that.
     */
    public interface Action{
        String COLLAPSE = "收起";
        String EXPAND = "全文";
    }

    /**
     * Inner class so that updateDrawState reads the current mMarkColor each time the span is
     * drawn.
     */
    public abstract class AbstractCollapseExpandClickableSpan extends ClickableSpan {

        @Override
        public void updateDrawState(@NonNull TextPaint ds) {
            super.updateDrawState(ds);

            ds.setUnderlineText(false);
            ds.setColor(mMarkColor);
        }
    }
}
