/*
 * A call button icon whose picture and caption follow the call state. setState maps a CallState
 * value to a caption and a mipmap. setImageBitmap decodes that bitmap and hides the caption when
 * it is blank. init starts every instance in the NO_CALL look, which is the microphone icon with
 * no caption.
 */
package com.zalvelix.ft_customview.call;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.zalvelix.base.video.call.CallState;
import com.zalvelix.ft_customview.R;

public class CallIconView extends RelativeLayout {

    private TextView stateTips;
    private ImageView stateImg;

    public CallIconView(Context context) {
        super(context);
        init();
    }

    private void init() {
        LayoutInflater.from(getContext()).inflate(R.layout.ft_call_icon_view, this, true);
        stateTips = findViewById(R.id.state_tips);
        stateImg = findViewById(R.id.state_img);
        setState(CallState.NO_CALL);
    }

    /**
     * Decodes the resource into a new Bitmap on each call. tips must not be null, because trim is
     * called on it. A blank or whitespace-only caption sets the TextView to GONE, and any other
     * caption sets it to VISIBLE.
     */
    private void setImageBitmap(String tips, int drawableId) {
        stateImg.setImageBitmap(BitmapFactory.decodeResource(getResources(), drawableId));
        stateTips.setText(tips);
        stateTips.setVisibility("".equals(tips.trim()) ? GONE : VISIBLE);
    }

    public void setState(@CallState int callState) {
        // The waiting and queued states show the cancel icon with the caption 取消. Preparation and
        // an active call show the in-call icon with 展开. Stop, no call and interrupt show the
        // microphone icon with an empty caption, which hides the text. Any other int matches no
        // case and leaves the view unchanged.
        switch (callState) {
            case CallState.WAITING_ANSWERING :
            case CallState.CALL_LINE_UP :
                setImageBitmap("取消", R.mipmap.ft_icon_call_cancel);
                break;
            case CallState.CALL_PREPARATION :
            case CallState.CALL_START :
                setImageBitmap("展开", R.mipmap.ft_icon_call_ing);
                break;
            case CallState.CALL_STOP :
            case CallState.NO_CALL :
            case CallState.CALL_INTERRUPT :
                setImageBitmap("", R.mipmap.ft_icon_microphone);
                break;
        }
    }

    public CallIconView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public CallIconView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public CallIconView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
    }
}
