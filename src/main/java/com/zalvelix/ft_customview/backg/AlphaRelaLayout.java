/*
 * A RelativeLayout that fills itself from ft_alpha_relalayout_view when it is constructed. Each of
 * the four constructors calls init after super, so the inflated children exist whichever
 * constructor is used.
 */
package com.zalvelix.ft_customview.backg;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import com.zalvelix.ft_customview.R;

public class AlphaRelaLayout extends RelativeLayout {

    public AlphaRelaLayout(Context context) {
        super(context);
        init();
    }

    private void init() {
        // attachToRoot is true, so the layout's views are added directly as children of this view.
        LayoutInflater.from(getContext()).inflate(R.layout.ft_alpha_relalayout_view, this, true);
    }

    public AlphaRelaLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public AlphaRelaLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public AlphaRelaLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
    }
}
