/*
 * Single call button whose icon, caption and tap action follow the current CallState. setState
 * stores the state and picks the image and caption. The click listener installed in init reads
 * that same field to route a tap: to agreeListener while waiting to answer, to applyListener when
 * there is no call or it stopped or was interrupted, to canceListener while queued, and to
 * expandListener while preparing or in a call. A state with no case changes neither the icon nor
 * the routing, so taps in that state do nothing.
 */
package com.zalvelix.ft_customview.icon.call;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.zalvelix.base.appConst.live.CallState;
import com.zalvelix.ft_customview.R;

public class CallIconView extends RelativeLayout {
    private View.OnClickListener agreeListener; //同意监听器
    private View.OnClickListener applyListener; //申请监听器
    private View.OnClickListener canceListener; //取消监听器
    private View.OnClickListener expandListener; //展开监听器
    /**
     * Tap target inside the inflated layout; taps on other parts of the view are not routed.
     */
    private View clickView;
    private ImageView stateImg;
    /**
     * Last value passed to setState; both the icon choice and the tap routing read it.
     */
    private int state;
    private TextView stateTips;

    public CallIconView(Context context) {
        super(context);
        init();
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
    private void init() {
        LayoutInflater.from(getContext()).inflate(R.layout.ft_call_icon_view, this, true);
        stateTips = findViewById(R.id.state_tips);
        stateImg = findViewById(R.id.state_img);
        clickView = findViewById(R.id.click_view);

        // Starting at NO_CALL gives the view an icon before any setState and routes early taps to
        // applyListener.
        setState(CallState.NO_CALL);

        // The state is read at tap time, so a setState call changes the routing immediately; a
        // listener that is not set is skipped.
        clickView.setOnClickListener(view -> {
            switch (state) {
                case CallState.WAITING_ANSWERING:
                    if (agreeListener != null)
                        agreeListener.onClick(view);
                    break;
                case CallState.NO_CALL:
                case CallState.CALL_STOP:
                case CallState.CALL_INTERRUPT:
                    if (applyListener != null)
                        applyListener.onClick(view);
                    break;
                case CallState.CALL_LINE_UP:
                    if (canceListener != null)
                        canceListener.onClick(view);
                    break;
                case CallState.CALL_PREPARATION:
                case CallState.CALL_START:
                    if (expandListener != null)
                        expandListener.onClick(view);
                    break;
            }
        });
    }

    private void setImageBitmap(String tips, int resId) {
        // Decodes a fresh bitmap from the resource on every state change.
        stateImg.setImageBitmap(BitmapFactory.decodeResource(getResources(), resId));
        stateTips.setText(tips);
        // A blank or whitespace-only caption hides the text view so only the icon shows; tips must
        // not be null because trim is called on it.
        stateTips.setVisibility("".equals(tips.trim()) ? View.GONE : View.VISIBLE);
    }

    public void setAgreeListener(View.OnClickListener agreeListener) {
        this.agreeListener = agreeListener;
    }

    public void setApplyListener(View.OnClickListener applyListener) {
        this.applyListener = applyListener;
    }

    public void setCanceListener(View.OnClickListener canceListener) {
        this.canceListener = canceListener;
    }

    public void setExpandListener(View.OnClickListener expandListener) {
        this.expandListener = expandListener;
    }

    /**
     * Example: setState(CALL_LINE_UP) shows the cancel icon with the caption 取消 and routes taps to
     * canceListener.
     */
    public void setState(@CallState int mState) {
        state = mState;
        switch (mState) {
            case CallState.WAITING_ANSWERING:
                // Uses the same cancel icon as CALL_LINE_UP and differs only in its caption.
                setImageBitmap("接听", R.mipmap.ft_icon_call_cancel);
                break;
            case CallState.NO_CALL:
            case CallState.CALL_STOP:
            case CallState.CALL_INTERRUPT:
                // An empty caption hides the text, leaving only the microphone icon.
                setImageBitmap("", R.mipmap.ft_icon_microphone);
                break;
            case CallState.CALL_LINE_UP:
                setImageBitmap("取消", R.mipmap.ft_icon_call_cancel);
                break;
            case CallState.CALL_PREPARATION:
            case CallState.CALL_START:
                setImageBitmap("展开", R.mipmap.ft_icon_call_ing);
                break;
        }
    }
}
