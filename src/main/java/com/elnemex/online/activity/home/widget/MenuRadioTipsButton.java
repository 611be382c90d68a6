/*
 * A menu radio button with the same icon-above-text setup as MenuRadioButton, plus a badge painted
 * in onDraw: a rounded rectangle near the top with the tips text drawn over it. setup applies a
 * DataVo in the same way, and setTips stores the badge text and requests a redraw. One shared
 * Paint serves both the badge background and its text, and each draw call resets the properties it
 * needs. onMeasure forces a fixed 30 px on any axis whose measure spec is AT_MOST. setup must run
 * before the first draw or checked-state change, since drawText and setIcon both read mData.
 */
package com.elnemex.online.activity.home.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;

import com.elnemex.online.R;

/**
 * 显示角标
 */
public class MenuRadioTipsButton extends androidx.appcompat.widget.AppCompatRadioButton {

    public static class DataVo {
        @DrawableRes
        private int mDrawableResNormal;
        @DrawableRes
        private int mDrawableResChecked;
        private int mDrawableSizeDp;

        private int mDrawablePaddingDp;
        private int mTextSize;

        @ColorRes
        private int mTextColorResNormal;
        @ColorRes
        private int mTextColorResChecked;

        private int mNuber;


        public int getDrawablePaddingDp() {
            return mDrawablePaddingDp;
        }

        public int getDrawableResChecked() {
            return mDrawableResChecked;
        }

        public int getDrawableResNormal() {
            return mDrawableResNormal;
        }

        public int getDrawableSizeDp() {
            return mDrawableSizeDp;
        }

        public int getTextSize() {
            return mTextSize;
        }

        public boolean isChecked() {
            return mIsChecked;
        }

        private boolean mIsChecked;
        private String mText;

        public String getText() {
            return mText;
        }

        public int getTextColorResChecked() {
            if (mTextColorResChecked == 0) {
                mTextColorResChecked = R.color.color_5dcb6c;
            }
            return mTextColorResChecked;
        }

        public int getTextColorResNormal() {
            if (mTextColorResNormal == 0) {
                mTextColorResNormal = R.color.color_333333;
            }
            return mTextColorResNormal;
        }

        public void setChecked(boolean isChecked) {
            mIsChecked = isChecked;
        }

        public void setDrawablePaddingDp(int drawablePaddingDp) {
            mDrawablePaddingDp = drawablePaddingDp;
        }

        public void setDrawableResChecked(@DrawableRes int drawableRes) {
            mDrawableResChecked = drawableRes;
        }

        public void setDrawableResNormal(@DrawableRes int drawableRes) {
            mDrawableResNormal = drawableRes;
        }

        public void setDrawableSizeDp(int size) {
            mDrawableSizeDp = size;
        }

        public void setText(String text) {
            mText = text;
        }

        public void setTextColorResChecked(@ColorRes int textColorResChecked) {
            mTextColorResChecked = textColorResChecked;
        }

        public void setTextColorResNormal(@ColorRes int textColorResNormal) {
            mTextColorResNormal = textColorResNormal;
        }

        public void setTextSize(int textSize) {
            mTextSize = textSize;
        }

        public int getmNuber() {
            return mNuber;
        }

        public void setmNuber(int mNuber) {
            this.mNuber = mNuber;
        }
    }


    /**
     * Shared by drawTextBack and drawText. drawTextBack sets only the colour, while drawText
     * resets colour, size and alignment, so the values set in init are replaced on the first draw.
     */
    private Paint textPaint;
    /**
     * Badge text. An empty string means no badge is visible, and setTips never stores null.
     */
    private String tipsStr = "";
    private DataVo mData;

    public MenuRadioTipsButton(Context context) {
        this(context, null);
        init();
    }

    public MenuRadioTipsButton(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        init();
    }

    public MenuRadioTipsButton(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOnCheckedChangeListener((buttonView, isChecked) -> setIcon());
        init();
    }

    private int dp2px(float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    private Drawable getDrawable(int resID, int wight, int hight) {
        Drawable mTopBmp = null;
        if (resID != 0) {
            mTopBmp = getResources().getDrawable(resID);
            mTopBmp.setBounds(0, 0, wight, hight);
        }
        return mTopBmp;
    }

    /**
     * Chooses the checked or normal icon from the current checked state, exactly as in
     * MenuRadioButton.
     */
    private void setIcon() {
        int dp = dp2px(mData.getDrawableSizeDp());
        if (isChecked()) {
            setCompoundDrawables(
                    null
                    , getDrawable(mData.getDrawableResChecked(), dp, dp)
                    , null
                    , null
            );
        } else {
            setCompoundDrawables(
                    null
                    , getDrawable(mData.getDrawableResNormal(), dp, dp)
                    , null
                    , null
            );
        }
    }

    /**
     * Applies the DataVo as MenuRadioButton does; the final setIcon covers the case where
     * setChecked caused no state change.
     */
    public void setup(DataVo data) {
        mData = data;

        setChecked(mData.isChecked());
        setText(mData.getText());
        ColorStateList csl = new ColorStateList(
                new int[][]{new int[]{android.R.attr.state_checked}, new int[]{}},
                new int[]{getResources().getColor(data.getTextColorResChecked()), getResources().getColor(data.getTextColorResNormal())}
        );
        setTextColor(csl);
        setCompoundDrawablePadding(dp2px(mData.getDrawablePaddingDp()));
        setGravity(Gravity.CENTER);
        setBackground(null);
        setButtonDrawable(null);
        setIcon();
    }

    private void init() {
        textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        textPaint.setColor(Color.BLACK);
        textPaint.setTextSize(22.0f);
        textPaint.setTextAlign(Paint.Align.RIGHT);
        //抗锯齿
        textPaint.setAntiAlias(true);
    }

    /**
     * postInvalidate can be called from any thread. A null argument is stored as an empty string,
     * which hides the badge.
     */
    public void setTips(String tips) {
        tipsStr = tips == null ? "" : tips;
        postInvalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // With no tips both helpers still run, but a zero-sized rectangle and an empty string draw
        // nothing visible.
        if (tipsStr == null || "".equals(tipsStr)) {
            drawTextBack(canvas, 0, 0, 0);
            drawText(canvas, 11, 0, 0);
        } else {
            // Badge box is 28 dp wide and 17 dp tall, starts 36 dp from the left edge and sits
            // flush with the top, so it spans 36 to 64 dp horizontally.
            drawTextBack(canvas, 28, 17, 36);
            // Text uses 11 dp and the same 28 dp width and 36 dp offset as the box, so it is
            // centred on the badge before the padding shift in drawText.
            drawText(canvas, 11, 28, 36);
        }
    }


    /**
     * The text is centred at half the badge width past its left offset, then shifted right by the
     * drawable padding and left by 3 dp; the baseline is 2 dp below the text size. Example at
     * density 2 with 4 dp padding: x = 56/2 + 72 + 8 - 6 = 102 px and y = 26 px.
     */
    private void drawText(Canvas canvas, int textSize, int width, int hSpace) {
        //画文字
        width = width != 0 ? width : 1;
        textPaint.setColor(Color.WHITE);
        textPaint.setTextSize(dp2px(textSize));
        textPaint.setTextAlign(Paint.Align.CENTER);
        // dp2px returns an int, so the pixel width is halved with integer division before the sum
        // becomes a float.
        float x = dp2px(width) / 2 + dp2px(hSpace) + dp2px(mData.getDrawablePaddingDp()) - dp2px(3);
        float y = dp2px(textSize + 2);
        canvas.drawText(tipsStr, x, y, textPaint);
    }

    /**
     * The box runs from hSpace to hSpace + width horizontally and from the top edge down to
     * height. Corner radii of 50 dp are large next to the 17 dp height, which gives the badge
     * round ends.
     */
    private void drawTextBack(Canvas canvas, int width, int height, int hSpace) {
        float x = dp2px(hSpace);
        float top = dp2px(0);
        float right = dp2px(hSpace + width);
        float bottom = dp2px(height);
        float rx = dp2px(50);
        float ry = dp2px(50);
        textPaint.setColor(Color.parseColor("#FF3D00"));
        RectF rect = new RectF(x, top, right, bottom);
        canvas.drawRoundRect(rect, rx, ry, textPaint);

    }

    /**
     * The parent's measurement stands when neither axis is AT_MOST, the mode wrap_content usually
     * gives. An AT_MOST axis is forced to 30 raw pixels, not dp, and the other axis takes its spec
     * size; for example, width AT_MOST 200 with height EXACTLY 120 gives 30 x 120.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int widthModel = MeasureSpec.getMode(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        int heightModel = MeasureSpec.getMode(heightMeasureSpec);
        if (widthModel == MeasureSpec.AT_MOST && heightModel == MeasureSpec.AT_MOST) {
            setMeasuredDimension(30, 30);//wrap_content
        } else if (widthModel == MeasureSpec.AT_MOST) {
            setMeasuredDimension(30, height);
        } else if (heightModel == MeasureSpec.AT_MOST) {
            setMeasuredDimension(width, 30);
        }
    }
}
