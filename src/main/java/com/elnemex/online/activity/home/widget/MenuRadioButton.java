/*
 * A radio button that shows an icon above its text and swaps that icon between a normal and a
 * checked drawable. Callers fill a DataVo and pass it to setup. setup applies the text, a
 * two-state text colour, the icon padding and centring, removes the background and radio circle,
 * and draws the first icon. The listener set in the constructor redraws the icon on every later
 * checked-state change from the same DataVo. setup must run before the checked state can change,
 * because setIcon reads mData, which is null until then.
 */
package com.elnemex.online.activity.home.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.CompoundButton;

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;

import com.elnemex.online.R;

public class MenuRadioButton extends AppCompatRadioButton {

    /**
     * Holds the settings that setup reads. Sizes and paddings are in dp and are converted to
     * pixels when applied. A resource id of 0 means no icon for the drawables and the default
     * colour for the text colours.
     */
    public static class DataVo {
        @DrawableRes
        private int mDrawableResNormal;
        @DrawableRes
        private int mDrawableResChecked;
        /**
         * Used for both the width and the height of the top icon, so the icon is always square.
         */
        private int mDrawableSizeDp;

        private int mDrawablePaddingDp;
        private int mTextSize;

        @ColorRes
        private int mTextColorResNormal;
        @ColorRes
        private int mTextColorResChecked;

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

        /**
         * An unset id (0) is replaced by the default checked colour and stored, so later calls
         * return the same id without checking again.
         */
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
    }

    /**
     * Set by setup and read again by setIcon on each checked-state change.
     */
    private DataVo mData;

    public MenuRadioButton(Context context) {
        this(context, null);
    }

    public MenuRadioButton(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MenuRadioButton(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Registering here makes every change of checked state, including one caused by setChecked
        // inside setup, redraw the icon.
        setOnCheckedChangeListener(new OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                setIcon();
            }
        });
    }

    /**
     * Converts dp to pixels with the display density and truncates toward zero; for example, 24 dp
     * at density 2.0 gives 48 px.
     */
    private int dp2px(float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    /**
     * Returns null for resource id 0, so that side shows no icon. setCompoundDrawables uses a
     * drawable's bounds as they are, so bounds are set here.
     */
    private Drawable getDrawable(int resID, int wight, int hight) {
        Drawable mTopBmp = null;
        if (resID != 0) {
            mTopBmp = getResources().getDrawable(resID);
            mTopBmp.setBounds(0, 0, wight, hight);
        }
        return mTopBmp;
    }

    /**
     * Chooses the checked or normal resource from the view's current checked state and makes it
     * the top compound drawable; the left, right and bottom slots are cleared.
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

    public void setup(DataVo data) {
        mData = data;

        setChecked(mData.isChecked());
        setText(mData.getText());
        // A ColorStateList uses the first state set that matches, so the checked entry comes
        // first. The empty set matches every state and serves as the normal colour.
        ColorStateList csl = new ColorStateList(
                new int[][]{new int[]{android.R.attr.state_checked}, new int[]{}},
                new int[]{getResources().getColor(data.getTextColorResChecked()), getResources().getColor(data.getTextColorResNormal())}
        );
        setTextColor(csl);
        setCompoundDrawablePadding(dp2px(mData.getDrawablePaddingDp()));
        setGravity(Gravity.CENTER);
        setBackground(null);
        // Removing the button drawable hides the radio circle, leaving only the icon and the text.
        setButtonDrawable(null);
        // This explicit call draws the icon even when setChecked above left the state unchanged
        // and so fired no listener.
        setIcon();
    }
}
