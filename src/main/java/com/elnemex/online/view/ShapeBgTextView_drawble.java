package com.elnemex.online.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Label whose look is set in one call: a shape drawable as background, a text colour and the text.
 */
public class ShapeBgTextView_drawble extends AppCompatTextView {

    public ShapeBgTextView_drawble(Context context) {
        super(context);
    }

    public ShapeBgTextView_drawble(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ShapeBgTextView_drawble(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * @param drawableRes background shape
     * @param colorRes    text colour
     */
    public void setbg(int drawableRes, int colorRes, String text) {
        setBackgroundResource(drawableRes);
        setTextColor(getResources().getColor(colorRes));
        setText(text);
    }
}
