/*
 * A compound LinearLayout that shows one call participant's camera and microphone status icons
 * plus a name. Every constructor inflates ft_call_deivie_state_view and looks up the three child
 * views. The public setters only swap an icon or the text, so they depend on that lookup having
 * run.
 */
package com.zalvelix.ft_customview.call;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.zalvelix.ft_customview.R;

public class CallDeviceStateView extends LinearLayout {

    /**
     * These child views are found in init, set once, and then reused by camera, microphone and
     * info.
     */
    private ImageView videoState;
    private ImageView muteState;
    private TextView userName;

    public CallDeviceStateView(Context context) {
        super(context);
        init();
    }

    private void init() {
        LayoutInflater.from(getContext()).inflate(R.layout.ft_call_deivie_state_view, this, true);
        videoState = findViewById(R.id.video_state);
        muteState = findViewById(R.id.mute_state);
        userName = findViewById(R.id.user_name);
    }

    public void camera(boolean isOpen) {
        // Loads the drawable from resources on each call. true selects the open camera icon and
        // false selects the closed one.
        Drawable drawable = getResources().getDrawable( isOpen ? R.mipmap.ft_icon_video_camera_open : R.mipmap.ft_icon_video_camera_colse) ;
        videoState.setImageDrawable(drawable);
    }

    public void microphone(boolean isOpen) {
        // Follows the same pattern as camera, applied to the mute ImageView with the microphone
        // icons.
        Drawable drawable = getResources().getDrawable( isOpen ? R.mipmap.ft_icon_microphone_camera_open : R.mipmap.ft_icon_microphone_camera_colse) ;
        muteState.setImageDrawable(drawable);
    }

    public void info(String name) {
        // Shows the name exactly as given, with no trimming or formatting.
        userName.setText(name);
    }

    public CallDeviceStateView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public CallDeviceStateView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public CallDeviceStateView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
    }
}
