/*
 * Inflates the same call prompt layout as CallerIdUpView but keeps no timer or state. A tap on
 * call_no goes to onOnClick and a tap on call_ok goes to onOkClick, each given the tapped view.
 * show only writes the name and a number supplied by the caller.
 */
package com.zalvelix.ft_customview.icon.call;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zalvelix.ft_customview.R;

public class CallerIdUpViews extends RelativeLayout {
    /**
     * Receives taps on call_ok; onOnClick below receives taps on call_no, and unset listeners are
     * skipped.
     */
    private OnClickListener onOkClick;
    private OnClickListener onOnClick;
    private TextView terName;
    private TextView timeBackwards;

    public CallerIdUpViews(Context context) {
        super(context);
        init();
    }

    public CallerIdUpViews(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public CallerIdUpViews(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public CallerIdUpViews(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
    }

    private void init() {
        LayoutInflater.from(getContext()).inflate(R.layout.ft_call_state_up_view, this, true);
        timeBackwards = findViewById(R.id.timesadwq);
        terName = findViewById(R.id.ter_name);
        findViewById(R.id.call_no).setOnClickListener(view -> {
            if (onOnClick != null) onOnClick.onClick(view);
        });
        findViewById(R.id.call_ok).setOnClickListener(view -> {
            if (onOkClick != null) onOkClick.onClick(view);
        });
    }

    public void setOnOkClick(OnClickListener onOkClick) {
        this.onOkClick = onOkClick;
    }

    public void setOnOnClick(OnClickListener onOnClick) {
        this.onOnClick = onOnClick;
    }

    /**
     * The number is shown bare, without the "(Ns)" form CallerIdUpView uses, e.g. 15 shows "15",
     * and nothing counts down.
     */
    public void show(String name, int timess){
        terName.setText(name);
        timeBackwards.setText(timess + "");
    }

}
