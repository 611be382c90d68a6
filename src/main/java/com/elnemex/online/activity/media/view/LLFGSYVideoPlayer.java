/*
 * Extends the standard GSY player with a text label created in code. Every constructor runs the
 * parent setup first and then initSpeedView, which builds the label, adds it as a child and fills
 * it. Each setSpeed call goes to the parent first and then refreshes the label from getSpeed, so
 * the text follows the speed actually stored.
 */
package com.elnemex.online.activity.media.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.elnemex.online.R;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

import java.util.Locale;

import butterknife.ButterKnife;

/**
 * The standard GSY player with a speed label (tvspeed) in its top right corner that shows the
 * current playback speed, e.g. "1.0X".
 */
public class LLFGSYVideoPlayer extends StandardGSYVideoPlayer {

    TextView tvspeed;

    public LLFGSYVideoPlayer(Context context) {
        super(context);
        initSpeedView(context);
    }

    public LLFGSYVideoPlayer(Context context, Boolean fullFlag) {
        super(context, fullFlag);
        initSpeedView(context);
    }

    public LLFGSYVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        initSpeedView(context);
    }

    public LLFGSYVideoPlayer(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initSpeedView(context);
    }

    private void initSpeedView(Context context) {
        TextView label = new TextView(context);
        label.setId(R.id.tvspeed);
        label.setTextColor(Color.WHITE);
        label.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        // Converts 8 dp to pixels and truncates, e.g. density 1.5 gives 12 px and density 2 gives
        // 16 px.
        int pad = (int) (8 * context.getResources().getDisplayMetrics().density);
        label.setPadding(pad, pad, pad, pad);
        // END rather than RIGHT keeps the label in the trailing corner under right-to-left
        // layouts.
        addView(label, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
        ButterKnife.bind(this);
        showSpeed();
    }

    @Override
    public void setSpeed(float speed) {
        super.setSpeed(speed);
        showSpeed();
    }

    private void showSpeed() {
        // Nothing is shown while tvspeed is null.
        if (tvspeed != null) {
            // Locale.US keeps a dot as the decimal separator on every device, so speed 1.5 gives
            // "1.5X".
            tvspeed.setText(String.format(Locale.US, "%.1fX", getSpeed()));
        }
    }
}
