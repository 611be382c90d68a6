/*
 * Inflates the edit-box quote bar into itself and exposes two operations. setText replaces its
 * text, and taps on its close image are forwarded to the listener given to setColseInter.
 */
package com.zalvelix.ft_customview.chat.quote;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.zalvelix.ft_customview.R;

/**
 * 输入框编辑引用模块
 */
public class EditQuoteView extends LinearLayout {
    private ImageView imageView;
    private TextView txtTxt;
    private View.OnClickListener colseInter;

    public EditQuoteView(Context context) {
        super(context);
        init();
    }

    public EditQuoteView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public EditQuoteView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public EditQuoteView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
    }

    private void init(){
        // attachToRoot is true, so the layout's views become children of this LinearLayout and the
        // findViewById calls below find them.
        LayoutInflater.from(getContext()).inflate(R.layout.ft_chat_edit_quote_view,this,true);
        imageView = findViewById(R.id.colse);
        txtTxt = findViewById(R.id.txt_txt);

        imageView.setOnClickListener(v -> {
            // With no listener the tap is dropped; the lambda reads the field on every tap, so a
            // listener set later applies from the next tap on.
            if (colseInter == null){
                return;
            }

            colseInter.onClick(v);
        });
    }

    public void setColseInter(OnClickListener colseInter) {
        this.colseInter = colseInter;
    }

    public void setText(String value){
        txtTxt.setText(value);
    }

}
