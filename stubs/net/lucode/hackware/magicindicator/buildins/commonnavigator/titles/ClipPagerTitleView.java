// Stand-in for MagicIndicator (net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ClipPagerTitleView),
// which the registry does not serve: a title drawn in the text colour, with the part reached by the swipe
// drawn again in the clip colour.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.titles;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

/**
 * Unlike the real ClipPagerTitleView, this stub does not report its text bounds to the navigator,
 * so CommonNavigator uses the whole view as its content.
 */
public class ClipPagerTitleView extends View implements IPagerTitleView {
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Rect mTextBounds = new Rect();
    private String mText = "";
    private int mTextColor;
    private int mClipColor;
    private boolean mLeftToRight;
    private float mClipPercent;

    public ClipPagerTitleView(Context context) {
        super(context);
        float d = context.getResources().getDisplayMetrics().density;
        mPaint.setTextSize(16 * d);
        int padding = (int) (10 * d);
        setPadding(padding, 0, padding, 0);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        mPaint.getTextBounds(mText, 0, mText.length(), mTextBounds);
        int w = (int) mPaint.measureText(mText) + getPaddingLeft() + getPaddingRight();
        Paint.FontMetrics fm = mPaint.getFontMetrics();
        int h = (int) (fm.bottom - fm.top) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(w, widthMeasureSpec), resolveSize(h, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float textWidth = mPaint.measureText(mText);
        float x = (getWidth() - textWidth) / 2;
        Paint.FontMetrics fm = mPaint.getFontMetrics();
        float y = (getHeight() - fm.bottom - fm.top) / 2;
        mPaint.setColor(mTextColor);
        canvas.drawText(mText, x, y, mPaint);
        if (mClipPercent <= 0) return;
        canvas.save();
        if (mLeftToRight) {
            canvas.clipRect(0, 0, getWidth() * mClipPercent, getHeight());
        } else {
            canvas.clipRect(getWidth() * (1 - mClipPercent), 0, getWidth(), getHeight());
        }
        mPaint.setColor(mClipColor);
        canvas.drawText(mText, x, y, mPaint);
        canvas.restore();
    }

    @Override
    public void onSelected(int index, int totalCount) {
        mClipPercent = 1;
        invalidate();
    }

    @Override
    public void onDeselected(int index, int totalCount) {
        mClipPercent = 0;
        invalidate();
    }

    @Override
    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
        mLeftToRight = !leftToRight;
        mClipPercent = 1 - leavePercent;
        invalidate();
    }

    @Override
    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
        mLeftToRight = leftToRight;
        mClipPercent = enterPercent;
        invalidate();
    }

    public String getText() {
        return mText;
    }

    public void setText(String text) {
        mText = text == null ? "" : text;
        requestLayout();
        invalidate();
    }

    public int getTextColor() {
        return mTextColor;
    }

    public void setTextColor(int textColor) {
        mTextColor = textColor;
        invalidate();
    }

    public int getClipColor() {
        return mClipColor;
    }

    public void setClipColor(int clipColor) {
        mClipColor = clipColor;
        invalidate();
    }

    public float getTextSize() {
        return mPaint.getTextSize();
    }

    public void setTextBold(boolean bold) {
        mPaint.setFakeBoldText(bold);
        requestLayout();
        invalidate();
    }

    /** Size in pixels. */
    public void setTextSize(float textSize) {
        mPaint.setTextSize(textSize);
        requestLayout();
    }
}
