/*
 * A TextView that shows its text either collapsed to a line limit, ending in an ellipsis and the
 * EXPAND label, or in full followed by the COLLAPSE label. setup stores the content and settings
 * and applies the chosen mode at once. Collapsing needs a laid-out Layout, so a one-time pre-draw
 * listener repeats the collapse just before the first draw. Tapping a label switches modes through
 * ClickableSpans drawn in mMarkColor. Taps are handled only when mIsCanClicked is true, because
 * only then is LinkMovementMethod installed.
 */
package com.elnemex.online.activity.circle.widget;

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
 * 可以自定义展开和收起
 */
public class CollapseExpandTextView extends AppCompatTextView {
    private String mOriginContent;
    private int    mMarkColor;
    /**
     * Line limit used until setup supplies one.
     */
    private int    mLimitLine = 4;
    private boolean mIsCanClicked;
    /**
     * When true, the pre-draw listener leaves the text uncollapsed.
     */
    private boolean mIsNeedExpand;

    public interface Action {
        String EXPAND = "全文";
        String COLLAPSE = "收起";
    }

    public CollapseExpandTextView(@NonNull Context context) {
        this(context, null);
    }

    public CollapseExpandTextView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CollapseExpandTextView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // 首次绘制前收起一次文本
        getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                // The listener removes itself first, so it collapses at most once, on the first
                // draw.
                getViewTreeObserver().removeOnPreDrawListener(this);
                if (!mIsNeedExpand) {
                    collapseText();
                }
                return true;
            }
        });
    }

    public void setup(String content, int maxCollapseLineCount, boolean isNeedExpand, boolean isCanClicked) {
        setup(content, maxCollapseLineCount, getResources().getColor(R.color.color_5a7cab), isNeedExpand, isCanClicked);
    }

    /**
     * 初始化数据
     */
    public void setup(String content, int maxCollapseLineCount, int markColor, boolean isNeedExpand, boolean isCanClicked) {
        this.mLimitLine = maxCollapseLineCount;
        this.mMarkColor = markColor;
        this.mOriginContent = content;
        this.mIsCanClicked = isCanClicked;
        this.mIsNeedExpand = isNeedExpand;
        setText(content);

        // If expansion is wanted but clicks are off, the plain full text from setText stays,
        // without the COLLAPSE label.
        if (!isNeedExpand) {
            collapseText();
        } else {
            if (isCanClicked) {
                expandText();
            }
        }
    }

    /**
     * 收起状态
     */
    private void collapseText() {
        if (TextUtils.isEmpty(mOriginContent)) return;
        CharSequence originText = mOriginContent;
        int width = getWidth();
        TextPaint paint = getPaint();
        Layout layout = getLayout();
        // Before the first layout getLayout() returns null and nothing happens here; the pre-draw
        // listener retries once layout exists.
        if (layout == null) return;
        int lineCount = layout.getLineCount();
        // Text within the limit is left as set, with no label.
        if (lineCount > mLimitLine) {
            int lineStart = layout.getLineStart(mLimitLine - 1);
            CharSequence ellipsize = TextUtils.ellipsize( // 截取文字
                originText.subSequence(lineStart, layout.getLineVisibleEnd(mLimitLine - 1)),
                paint,
                width - paint.measureText(Action.EXPAND),
                TextUtils.TruncateAt.END);
            SpannableStringBuilder ssb = new SpannableStringBuilder();
            ssb.append(originText.subSequence(0, lineStart));
            ssb.append(ellipsize);
            ssb.append(Action.EXPAND);

            // 替换进行点击
            ssb.setSpan(new AbstractCollapseExpandClickableSpan() {
                @Override
                public void onClick(@NonNull View widget) {
                    expandText();
                }
            }, ssb.length() - 2, ssb.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE); // 不包含start端点和end端点
            // Without a movement method the spans are drawn but taps on them are not handled.
            if (mIsCanClicked) {
                setMovementMethod(LinkMovementMethod.getInstance());
            }
            setText(ssb);
        }
    }

    /**
     * 展开状态
     */
    private void expandText() {
        if (TextUtils.isEmpty(mOriginContent)) return;
        // 收起的可点击
        AbstractCollapseExpandClickableSpan collapseSpan = new AbstractCollapseExpandClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                collapseText();
            }
        };
        SpannableStringBuilder ssb = new SpannableStringBuilder();
        ssb.append(mOriginContent);
        ssb.append(Action.COLLAPSE);
        ssb.setSpan(collapseSpan, ssb.length() - 2, ssb.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        if (mIsCanClicked) {
            setMovementMethod(LinkMovementMethod.getInstance());
        }
        setText(ssb);
    }

    /**
     * Styles both labels: no underline, and the colour given to setup.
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
