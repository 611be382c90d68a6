/*
 * A bottom or side dialog with microphone, camera, camera-switch, hang-up and close buttons for a
 * video call. Its layout, gravity and size are chosen from the current portrait or landscape
 * orientation. Button icons are drawn from the shared VideoCallManger state when the view is
 * created, and again whenever a "DEVICE_UPDATA" broadcast arrives. Clicks never change that state
 * here; they send a broadcast whose action is the route path, carrying an integer status code. The
 * EventBus subscription and the receiver are registered in onViewCreated and removed in
 * onDestroyView, and certain EventBus message types dismiss the dialog.
 */
package com.elnemex.online.activity.course.dialog;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.gson.Gson;
import com.elnemex.online.R;
import com.elnemex.online.activity.course.lifecycle.ext.videoCall.VideoCallManger;
import com.elnemex.online.module.base.mvp.AbstractBaseDialogFragment;
import com.elnemex.online.module.base.utils.ApplicationUtils;
import com.elnemex.online.module.base.utils.LogUtils;
import com.elnemex.online.utils.ToastUtil;
import com.elnemex.online.net.strategy.api.vo.im.ReceiverMsg;
import com.elnemex.online.net.bean.eventbus.EMMsg;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/module_course/fragment/dialog_video")
public class VideoDialogFragment extends AbstractBaseDialogFragment implements View.OnClickListener {

    /**
     * Button views, assigned in onViewCreated; the modify methods use them, so those methods must
     * run after the views are found.
     */
    private ImageView onvideo, onsound, onSwich;


    /**
     * Time in milliseconds of the last accepted camera or microphone toggle. The start value 0
     * lets the first click pass, since the current time is far above 5000.
     */
    private long onVideo = 0, onSound = 0;
    /**
     * Minimum gap in milliseconds between accepted toggles of the same button. For example, with
     * onSound at 10000, a click at 14000 gives 4000, which is not above 5000, so a toast is shown.
     * A click at 15001 is accepted.
     */
    private int FREQUENCY = 5000;

    @Override
    public float getDialogBorderAlpha() {
        return 0f;
    }

    /**
     * Called from onCallMsg. Only the five listed message types dismiss the dialog; any other type
     * leaves it open.
     */
    private void analysis(ReceiverMsg msg) {
        // 通话结束类消息时关闭弹窗
        switch (msg.getMessage().getType()) {
            case 9:
            case 29:
            case 35:
            case 31:
            case 32:
                dismiss();
                break;
        }
    }


    @Override
    public int getDialogGravity() {
        // Portrait docks the dialog at the bottom across the full width, and landscape docks it on
        // the right across the full height; width and height below follow the same split.
        return isVertical() ? Gravity.BOTTOM : Gravity.RIGHT;
    }

    @Override
    public int getDialogHeight() {
        return isVertical() ? ViewGroup.LayoutParams.WRAP_CONTENT : ViewGroup.LayoutParams.MATCH_PARENT;
    }

    /***
     * 判断视频窗口方向
     * @return
     */
    private boolean isVertical() {
        // The configuration is read on every call, so each getter and icon method follows the
        // orientation at the moment it runs.
        return getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT;
    }

    @Override
    public int getDialogWidth() {
        return isVertical() ? ViewGroup.LayoutParams.MATCH_PARENT : ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    @Override
    public int getLayoutRes() {
        // Both layouts must contain every id looked up in onViewCreated, or findViewById returns
        // null and setting the listeners fails.
        return isVertical() ? R.layout.vip_im_video_telephone_v : R.layout.vip_im_video_telephone_h;
    }

    /**
     * The icon is chosen by orientation first and then by microphone state.
     */
    private void modifySound(boolean isOnsound) {
        if (isVertical()) {
            onsound.setBackground(getResources().getDrawable(isOnsound ? R.drawable.but_microphone : R.drawable.but_microphone_reverse));
        } else {
            onsound.setBackground(getResources().getDrawable(isOnsound ? R.drawable.but_microphone_h : R.drawable.but_microphone_h_reverse));
        }
    }

    private void modifySwitch(int cameraPosition) {
        if (onSwich == null) return;
        Drawable drawable;
        boolean vertical = isVertical();
        // -997 and -998 select the normal and the reversed icon for the current orientation. Any
        // other value falls back to the landscape reversed icon, even in portrait.
        switch (cameraPosition) {
            case -997:
                drawable = getResources().getDrawable(vertical ? R.drawable.but_swich_vidoe : R.drawable.but_swich_vidoe_h);
                break;
            case -998:
                drawable = getResources().getDrawable(vertical ? R.drawable.but_swich_vidoe_reverse : R.drawable.but_swich_vidoe_h_reverse);
                break;
            default:
                drawable = getResources().getDrawable(R.drawable.but_swich_vidoe_h_reverse);
                break;
        }

        onSwich.setBackground(drawable);
    }

    /**
     * Same orientation-then-state choice as modifySound, for the camera icon.
     */
    private void modifyVideo(boolean isOnvideo) {
        if (isVertical()) {
            onvideo.setBackground(getResources().getDrawable(isOnvideo ? R.drawable.but_click_vidoe : R.drawable.but_click_vidoe_reverse));
        } else {
            onvideo.setBackground(getResources().getDrawable(isOnvideo ? R.drawable.but_click_vidoe_h : R.drawable.but_click_vidoe_h_reverse));
        }
    }


    /**
     * ASYNC mode delivers the event on a background thread. A null payload is ignored, and any
     * exception from analysis is logged with the message serialized to JSON instead of being
     * thrown.
     */
    @Subscribe(threadMode = ThreadMode.ASYNC)
    public void onCallMsg(EMMsg msg) {
        if (msg.msg == null) return;
        try {
            analysis(msg.msg);
        } catch (Exception e) {
            LogUtils.e("解析消息出现异常\n error " + e.toString() + "\n data " + new Gson().toJson(msg.msg));
        }
    }

    /**
     * Action is the route path and the code goes under "extra_key_data". onClick sends 1 or 2 for
     * the microphone, 3 or 4 for the camera, 5 for switching and 6 for hang-up. getActivity() must
     * be non-null, so the dialog has to be attached.
     */
    private void sendMsg(int status) {

        Intent intent = new Intent("/module_course/fragment/dialog_video");
        intent.putExtra("extra_key_data", status);
        getActivity().sendBroadcast(intent);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            //麦克风
            case R.id.on_sound_ock:
                // When the gap has passed, sends 2 if sound is currently on and 1 if it is off;
                // the actual state change is left to whoever handles the broadcast.
                if (System.currentTimeMillis() - onSound > FREQUENCY) {
                    onSound = System.currentTimeMillis();
                    sendMsg(VideoCallManger.getInstance().isOnsound() ? 2 : 1);
                } else {
                    ToastUtil.show("请勿频繁操作");
                }
                break;
            //切换摄像头:
            case R.id.on_reversal:
                // Switching is only requested while the camera is on; otherwise the user is asked
                // to enable it first.
                if (VideoCallManger.getInstance().isOnvideo()) {
                    sendMsg(5);
                } else {
                    ToastUtil.show("请开启摄像头后重试");
                }
                break;
            case R.id.on_video:
                if (System.currentTimeMillis() - onVideo > FREQUENCY) {
                    onVideo = System.currentTimeMillis();
                    // Sends 4 when video is on and 3 when it is off, under the same 5000 ms
                    // throttle as the microphone.
                    sendMsg(VideoCallManger.getInstance().isOnvideo() ? 4 : 3);
                } else {
                    ToastUtil.show("请勿频繁操作");
                }
                break;
            //挂断
            case R.id.on_hang_up:
                // The hang-up code is broadcast before dismissing, while the activity is still
                // available for sendBroadcast.
                sendMsg(6);
                dismiss();
                break;
            case R.id.close_pop:
                dismiss();
                break;
            default:
                break;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Undoes both registrations made in onViewCreated; the receiver is removed from the same
        // application context it was registered on.
        EventBus.getDefault().unregister(this);
        ApplicationUtils.getApplication().unregisterReceiver(videoCallBroadcast);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        onvideo = view.findViewById(R.id.on_video);
        onsound = view.findViewById(R.id.on_sound_ock);
        onSwich = view.findViewById(R.id.on_reversal);
        onvideo.setOnClickListener(this);
        onsound.setOnClickListener(this);
        onSwich.setOnClickListener(this);
        view.findViewById(R.id.close_pop).setOnClickListener(this);
        view.findViewById(R.id.on_hang_up).setOnClickListener(this);

        // Initial icons reflect the shared call state as it stands when the view is created.
        modifySound(VideoCallManger.getInstance().isOnsound());
        modifyVideo(VideoCallManger.getInstance().isOnvideo());
        modifySwitch(VideoCallManger.getInstance().getCameraPosition());


        EventBus.getDefault().register(this);

        IntentFilter filter = new IntentFilter();
        filter.addAction("android.intent.action.hxwk.DEVICE_UPDATA");
        // Registered on the application context rather than the activity, which is why
        // onDestroyView unregisters through the same context.
        ApplicationUtils.getApplication().registerReceiver(videoCallBroadcast, filter);
    }

    /**
     * A null action is ignored. On "DEVICE_UPDATA" all three icons are redrawn from
     * VideoCallManger, and other actions do nothing.
     */
    private BroadcastReceiver videoCallBroadcast = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent.getAction() == null) return;

            switch (intent.getAction()) {
                case "android.intent.action.hxwk.DEVICE_UPDATA":
                    modifySwitch(VideoCallManger.getInstance().getCameraPosition());
                    modifyVideo(VideoCallManger.getInstance().isOnvideo());
                    modifySound(VideoCallManger.getInstance().isOnsound());
                    break;
            }

        }
    };
}
