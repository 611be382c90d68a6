/*
 * Compound view whose content comes entirely from the ft_chat_ai_view layout; every constructor
 * calls init to inflate it.
 */
package com.zalvelix.ft_customview.icon.ai;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.zalvelix.ft_customview.R;

public class AiView extends LinearLayout {
    public AiView(Context context) {
        super(context);
        init();
    }

    public AiView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public AiView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public AiView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
    }

    /**
     * Inflating with this as the root and attachToRoot true makes the layout's views direct
     * children of this LinearLayout.
     */
    protected void init (){
        LayoutInflater.from(getContext()).inflate(R.layout.ft_chat_ai_view, this, true);
    }
}
