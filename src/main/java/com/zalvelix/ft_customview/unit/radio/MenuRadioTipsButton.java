/*
 * Radio button for a bottom menu with a top icon that switches between checked and normal
 * drawables, plus a red rounded badge holding tip text near the top edge. setup copies a DataVo
 * into the text, a two-state text color list, icon padding and gravity, then picks the icon. The
 * check-change listener set in the constructor picks the icon again on every toggle, so setup must
 * run before the checked state changes. setTips stores the badge text and requests a redraw.
 * onDraw paints the normal button first, then the badge background and text over it with one
 * shared Paint.
 */
package com.zalvelix.ft_customview.unit.radio;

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
import androidx.appcompat.widget.AppCompatRadioButton;

import com.zalvelix.ft_customview.R;

/**
 * <p>
 * 底部菜单按钮(Radio)
 * <p>
 */

public class MenuRadioTipsButton extends AppCompatRadioButton {
    /**
     * Shared by the badge background and text; drawTextBack and drawText reset its color, and
     * drawText also resets size and alignment, before each paint.
     */
    private Paint textPaint;
    /**
     * Read by setIcon on every check change, so it has to be set through setup first.
     */
    private DataVo mData;
    /**
     * Never null: setTips maps null to the empty string.
     */
    private String tipsStr = "";

    /**
     * postInvalidate schedules onDraw, so the badge updates even when this is called off the UI
     * thread.
     */
    public void setTips(String tips) {
        this.tipsStr = tips == null ? "" : tips;
        postInvalidate();
    }

    public void setup(DataVo data) {
        mData = data;
        setChecked(data.isChecked());
        setText(data.getText());
        // ColorStateList takes the first matching state set, and the empty set matches everything,
        // so it must stay last as the fallback; the colors follow the same order, checked then
        // normal.
        int[][] states = new int[][]{
                new int[]{android.R.attr.state_checked},
                new int[]{},
        };
        ColorStateList colorStateList = new ColorStateList(
                states,
                new int[]{getResources().getColor(data.getTextColorResChecked()), getResources().getColor(data.getTextColorResNormal())}
        );
        setTextColor(colorStateList);
        // The same dp padding also shifts the badge text x position in drawText.
        setCompoundDrawablePadding(dp2px(data.getDrawablePaddingDp()));
        setGravity(Gravity.CENTER);

        //去掉点击效果
        setBackground(null);
        // With no background and no button circle, only the top icon and label remain.
        setButtonDrawable(null);
        // 设置样式
        setIcon();
    }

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
        // Fires on every toggle, including the setChecked in setup, and swaps the top drawable to
        // match.
        setOnCheckedChangeListener((buttonView, isChecked) -> setIcon());
        init();
    }

    /**
     * Defaults only; the badge drawing overwrites color, size and alignment before painting.
     */
    private void init() {
        textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        textPaint.setColor(Color.BLACK);
        //设置字体大小，单位是px,不是dp
        textPaint.setTextSize(22);
        //设置文本的对齐方式,这里设置的是文本的右侧会在坐标位置上
        textPaint.setTextAlign(Paint.Align.RIGHT);
        //是否抗锯齿
        textPaint.setAntiAlias(true);
    }

    /**
     * Converts the dp size once and bounds the chosen drawable to a square of it, for example 24dp
     * at density 2 gives 48x48 px. A resource id of 0 yields null and leaves no top icon.
     */
    private void setIcon() {
        int drawableSize = dp2px(mData.getDrawableSizeDp());
        if (isChecked()) {
            Drawable drawableChecked = getDrawable(mData.getDrawableResChecked(), drawableSize, drawableSize);
            this.setCompoundDrawables(null, drawableChecked, null, null);
        } else {
            Drawable drawableNormal = getDrawable(mData.getDrawableResNormal(), drawableSize, drawableSize);
            this.setCompoundDrawables(null, drawableNormal, null, null);
        }
    }

    /**
     * Both branches paint. With empty tips the badge box has zero size and the text is empty, so
     * nothing is visible. With tips the box spans 36dp to 64dp across and 0 to 17dp down, drawn
     * after super so it sits over the icon and label.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (tipsStr == null || "".equals(tipsStr)) {
            int width = 0;
            int bottom = 0;
            int left = 0;
            drawTextBack(canvas, width, bottom, left);
            drawText(canvas, 11, width, left);
        } else {
            int width = 28;
            int bottom = 17;
            int left = 36;
            drawTextBack(canvas, width, bottom, left);
            drawText(canvas, 11, width, left);
        }
    }

    /**
     * Centers the tip text in the badge: x is half the badge width plus the left offset plus the
     * icon padding, minus 3dp. With width 28, left 36 and padding 4 at density 1 this gives 14 +
     * 36 + 4 - 3 = 51 px. The half width uses integer division, and a width of 0 becomes 1 before
     * conversion. The y baseline is textSize + 2 dp, so 13dp inside the 17dp-high badge.
     */
    private void drawText(Canvas canvas, int textSize, int width, int left) {
        width = (width == 0) ? 1 : width;
        textPaint.setColor(Color.WHITE);
        textPaint.setTextSize(dp2px(textSize));
        textPaint.setTextAlign(Paint.Align.CENTER);
        //x为背景宽度的一半加上左偏移和图标间距
        float x = (float) (dp2px(width) / 2 + dp2px(left) + dp2px(mData.getDrawablePaddingDp()))
                - dp2px(3);
        float y = dp2px(textSize + 2);
        canvas.drawText(tipsStr, x, y, textPaint);
    }

    /**
     * Converts the dp box to pixels and fills it from the top edge; the 50dp corner radii are
     * larger than the box, which gives it fully rounded ends.
     */
    private void drawTextBack(Canvas canvas, int width, int bottom, int left) {
        float l = dp2px(left);
        float r = dp2px(left + width);
        float b = dp2px(bottom);
        float rx = dp2px(50);
        float ry = dp2px(50);
        RectF rect = new RectF(l, 0,
                r, b);
        textPaint.setColor(Color.parseColor("#FF3D00"));
        canvas.drawRoundRect(rect, rx, ry, textPaint);
    }


    /**
     * 宽或高为 wrap_content 时设置默认尺寸
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Only axes measured AT_MOST (wrap_content) are replaced, with a fixed 30 in raw pixels,
        // not dp; EXACTLY and UNSPECIFIED axes keep super's result. When only one axis is AT_MOST,
        // the other axis takes its spec size rather than super's measured size.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int widthSpecSize = MeasureSpec.getSize(widthMeasureSpec);    //控件宽度
        int widthSpecMode = MeasureSpec.getMode(widthMeasureSpec);    //模式
        int heightSpecSize = MeasureSpec.getSize(heightMeasureSpec);  //控件长度
        int heightSpecMode = MeasureSpec.getMode(heightMeasureSpec);  //模式
        //判断自定义控件布局是否设置 : wrap_content(width/height)
        if (widthSpecMode == MeasureSpec.AT_MOST && heightSpecMode == MeasureSpec.AT_MOST) {
            setMeasuredDimension(30, 30);
        } else if (widthSpecMode == MeasureSpec.AT_MOST) {
            setMeasuredDimension(30, heightSpecSize);
        } else if (heightSpecMode == MeasureSpec.AT_MOST) {
            setMeasuredDimension(widthSpecSize, 30);
        }
    }

    /**
     * Truncates toward zero: at density 1.5, a 3dp value is 4.5 px and becomes 4.
     */
    private int dp2px(float dipValue) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dipValue, getResources().getDisplayMetrics());
    }


    /**
     * Returns null for resource id 0; otherwise it sets explicit bounds, because
     * setCompoundDrawables draws with the bounds already on the drawable.
     */
    private Drawable getDrawable(int drawableRes, int width, int height) {
        Drawable drawable = null;
        if (drawableRes != 0) {
            drawable = getResources().getDrawable(drawableRes);
            drawable.setBounds(0, 0, width, height);
        }
        return drawable;
    }

    /**
     * Settings holder read by setup, setIcon and drawText; the size and padding values are in dp
     * and the button converts them to pixels.
     */
    public static class DataVo {
        private String mText;
        private boolean mIsChecked;
        @DrawableRes
        private int mDrawableResChecked;
        @DrawableRes
        private int mDrawableResNormal;
        private int mDrawableSizeDp;
        @ColorRes
        private int mTextColorResChecked;
        @ColorRes
        private int mTextColorResNormal;
        private int mDrawablePaddingDp;
        private int mTextSize;
        private int mNuber;

        public int getTextSize() {
            return mTextSize;
        }

        public int getmNuber() {
            return mNuber;
        }

        public void setmNuber(int mNuber) {
            this.mNuber = mNuber;
        }

        public void setTextSize(int mTextSize) {
            this.mTextSize = mTextSize;
        }

        public String getText() {
            return mText;
        }

        public void setText(String text) {
            mText = text;
        }

        public boolean isChecked() {
            return mIsChecked;
        }

        public void setChecked(boolean checked) {
            mIsChecked = checked;
        }

        public int getDrawableResChecked() {
            return mDrawableResChecked;
        }

        public void setDrawableResChecked(@DrawableRes int drawableResChecked) {
            mDrawableResChecked = drawableResChecked;
        }


        public int getDrawableResNormal() {
            return mDrawableResNormal;
        }

        public void setDrawableResNormal(@DrawableRes int drawableResNormal) {
            mDrawableResNormal = drawableResNormal;
        }

        public int getDrawableSizeDp() {
            return mDrawableSizeDp;
        }

        public void setDrawableSizeDp(int drawableSizeDp) {
            mDrawableSizeDp = drawableSizeDp;
        }

        /**
         * Replaces an unset 0 with a default color resource and stores it, so later reads return
         * that default as well.
         */
        public int getTextColorResChecked() {
            if (mTextColorResChecked == 0) {
                mTextColorResChecked = R.color.c5dcb6c;
            }
            return mTextColorResChecked;
        }

        public void setTextColorResChecked(@ColorRes int textColorResChecked) {
            mTextColorResChecked = textColorResChecked;
        }

        /**
         * The same lazy default as the checked color, for the unchecked state.
         */
        public int getTextColorResNormal() {
            if (mTextColorResNormal == 0) {
                mTextColorResNormal = R.color.c333333;
            }
            return mTextColorResNormal;
        }

        public void setTextColorResNormal(@ColorRes int textColorResNormal) {
            mTextColorResNormal = textColorResNormal;
        }

        public int getDrawablePaddingDp() {
            return mDrawablePaddingDp;
        }

        public void setDrawablePaddingDp(int drawablePaddingDp) {
            mDrawablePaddingDp = drawablePaddingDp;
        }
    }
}
