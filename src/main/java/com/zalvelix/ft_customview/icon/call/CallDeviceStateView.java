/*
 * Shows one call participant's name together with a camera icon and a microphone icon. init
 * inflates the layout and caches the three child views. The public methods camera, microphone and
 * info then update those views, with no null checks, so they depend on the layout containing those
 * ids.
 */
package com.zalvelix.ft_customview.icon.call;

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
    private ImageView muteState;
    private TextView userName;
    private ImageView videoState;

    public CallDeviceStateView(Context context) {
        super(context);
        init();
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

    private void init (){
        LayoutInflater.from(getContext()).inflate(R.layout.ft_call_deivie_state_view, this, true);
        videoState = findViewById(R.id.video_state);
        muteState = findViewById(R.id.mute_state);
        userName = findViewById(R.id.user_name);
    }

    /**
     * true selects the open camera icon and false the closed one; each call loads a new Drawable
     * from resources.
     */
    public void camera(boolean open){
        Drawable drawable = getResources().getDrawable(open ? R.mipmap.ft_icon_video_camera_open : R.mipmap.ft_icon_video_camera_colse);
        videoState.setImageDrawable(drawable);
    }

    /**
     * Replaces the displayed participant name.
     */
    public void info(String name){
        userName.setText(name);
    }

    /**
     * Same open or closed choice as camera, applied to the microphone icon.
     */
    public void microphone(boolean open){
        Drawable drawable = getResources().getDrawable(open ? R.mipmap.ft_icon_microphone_camera_open : R.mipmap.ft_icon_microphone_camera_colse);
        muteState.setImageDrawable(drawable);
    }
}
