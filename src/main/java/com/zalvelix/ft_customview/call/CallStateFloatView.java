/*
 * A floating indicator that shows an icon for the current call state or hides itself. init
 * inflates ft_call_state_float_view and finds call_ioc. setState then switches the whole view's
 * visibility and the icon drawable according to a CallState value.
 */
package com.zalvelix.ft_customview.call;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.zalvelix.base.video.call.CallState;
import com.zalvelix.ft_customview.R;

public class CallStateFloatView extends LinearLayout {

    private ImageView callIoc;

    public CallStateFloatView(Context context) {
        super(context);
        init();
    }

    private void init() {
        LayoutInflater.from(getContext()).inflate(R.layout.ft_call_state_float_view, this, true);
        callIoc = findViewById(R.id.call_ioc);
    }

    public void setState(@CallState int state) {
        // If call_ioc was not found, the state change is ignored completely, including the
        // visibility change.
        if (callIoc == null) {
            return;
        }
        // NO_CALL hides the whole view. Every other handled state makes the view visible before
        // setting its icon, so a hidden view reappears on the next such state. CALL_INTERRUPT and
        // CALL_STOP share the stop icon. WAITING_ANSWERING and any other value match no case and
        // leave both the visibility and the icon as they were.
        switch (state) {
            case CallState.NO_CALL :
                setVisibility(GONE);
                break;
            case CallState.CALL_PREPARATION :
                setVisibility(VISIBLE);
                callIoc.setImageDrawable(getResources().getDrawable(R.mipmap.ft_icon_waiting_answering));
                break;
            case CallState.CALL_LINE_UP :
                setVisibility(VISIBLE);
                callIoc.setImageDrawable(getResources().getDrawable(R.mipmap.ft_icon_incoming_call));
                break;
            case CallState.CALL_START :
                setVisibility(VISIBLE);
                callIoc.setImageDrawable(getResources().getDrawable(R.mipmap.ft_icon_on_call_ing));
                break;
            case CallState.CALL_INTERRUPT :
            case CallState.CALL_STOP :
                setVisibility(VISIBLE);
                callIoc.setImageDrawable(getResources().getDrawable(R.mipmap.ft_icon_call_stop));
                break;
        }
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
}
