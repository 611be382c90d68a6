/*
 * Small floating indicator that shows an icon for the current call state and hides itself when
 * there is no call. setState maps the stopped, interrupted, queued, started and preparing states
 * to an icon and makes the view visible, and NO_CALL sets it to GONE. Any other state,
 * WAITING_ANSWERING included, leaves both the icon and the visibility unchanged.
 */
package com.zalvelix.ft_customview.icon.call;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.zalvelix.base.appConst.live.CallState;
import com.zalvelix.ft_customview.R;

public class CallStateFloatView extends LinearLayout {
    private ImageView callIoc;

    public CallStateFloatView(Context context) {
        super(context);
        init();
    }

    public CallStateFloatView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public CallStateFloatView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public CallStateFloatView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
    }

    private void init (){
        LayoutInflater.from(getContext()).inflate(R.layout.ft_call_state_float_view, this, true);
        callIoc = findViewById(R.id.call_ioc);
    }

    public void setState (@CallState int state){
        // If the layout lacked the call_ioc view, every setState call returns here without
        // touching visibility.
        if (callIoc == null) return;

        switch (state){
            // Stopped and interrupted calls share one icon.
            case CallState.CALL_STOP:
            case CallState.CALL_INTERRUPT:
                setVisibility(View.VISIBLE);
                callIoc.setImageDrawable(getResources().getDrawable(R.mipmap.ft_icon_call_stop));
                break;
            case CallState.CALL_LINE_UP:
                setVisibility(View.VISIBLE);
                callIoc.setImageDrawable(getResources().getDrawable(R.mipmap.ft_icon_incoming_call));
                break;
            case CallState.CALL_START:
                setVisibility(View.VISIBLE);
                callIoc.setImageDrawable(getResources().getDrawable(R.mipmap.ft_icon_on_call_ing));
                break;
            // The preparing state shows the waiting-for-answer icon.
            case CallState.CALL_PREPARATION:
                setVisibility(View.VISIBLE);
                callIoc.setImageDrawable(getResources().getDrawable(R.mipmap.ft_icon_waiting_answering));
                break;
            case CallState.NO_CALL:
                // Only visibility changes here; the previous icon stays and appears again on the
                // next visible state.
                setVisibility(View.GONE);
                break;
        }
    }
}
