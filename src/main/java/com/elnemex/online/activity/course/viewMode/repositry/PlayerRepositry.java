/*
 * Tracks live player state from two sources: chat messages arriving on EventBus and an app-wide
 * broadcast receiver. onCreate registers both listeners and onCleared unregisters both, so the two
 * calls must come in pairs. Each EMMsg event is handled on an EventBus background thread. Type 12
 * sets the all-muted flag, type 21 posts the like count, other types are ignored, and any parse
 * error is logged.
 */
package com.elnemex.online.activity.course.viewMode.repositry;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.elnemex.online.model.handle.AppChatModel;
import com.elnemex.online.model.interfase.AppChatEnter;
import com.elnemex.online.module.base.utils.ApplicationUtils;
import com.elnemex.online.module.base.utils.LogUtils;
import com.elnemex.online.net.strategy.api.vo.im.ReceiverMsg;
import com.elnemex.online.net.bean.eventbus.EMMsg;
import com.elnemex.online.repository.base.AbstractBaseRepository;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * desc :  播放器的数据处理 <p>
 */
public class PlayerRepositry extends AbstractBaseRepository<AppChatEnter> {

    private MutableLiveData<Boolean> playerState = new MutableLiveData<>();
    //点赞数
    private MutableLiveData<Integer> likeNuber = new MutableLiveData<>();
    //直播间打call图标 -1图标隐藏 0 未点亮 1点亮
    private MutableLiveData<Integer> callIconState = new MutableLiveData<>(-1);
    //call state
    private MutableLiveData<Boolean> callEnable = new MutableLiveData<>();

    /**
     * Changed only by type 12 messages, and it keeps its last value for the life of this
     * repository.
     */
    private boolean isAllshutup = false;

    public MutableLiveData<Boolean> getPlayerState() {
        return playerState;
    }

    public MutableLiveData<Integer> getLikeNuber() {
        return likeNuber;
    }

    public MutableLiveData<Integer> getCallIconState() {
        return callIconState;
    }

    public MutableLiveData<Boolean> getCallEnable() {
        return callEnable;
    }

    public PlayerRepositry() {

    }

    @Override
    protected AppChatEnter createModule() {
        return new AppChatModel();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // EventBus throws if the same subscriber registers twice, so onCreate must not run again
        // before onCleared.
        EventBus.getDefault().register(this);
        IntentFilter intentFilter = new IntentFilter();
        // Only the full-screen action is in the filter, so that is the only action this receiver
        // gets.
        intentFilter.addAction("android.intent.action.hxwk.PLAYER_FULL_SCREEN");
        // Registered on the application context, so it stays active until onCleared unregisters
        // it.
        ApplicationUtils.getApplication().registerReceiver(mReceiver, intentFilter);
    }

    private BroadcastReceiver mReceiver = new BroadcastReceiver() {

        @SuppressLint("SourceLockedOrientationActivity")
        @Override
        public void onReceive(Context context, Intent intent) {
            // Switching on a null String would throw a NullPointerException, so actions without a
            // name are dropped first.
            if (intent.getAction() == null) {
                return;
            }
            switch (intent.getAction()) {
                case "android.intent.action.hxwk.PLAYER_FULL_SCREEN":
                    break;
                case "android.intent.action.hxwk.PLAYER_RESTORE":
                    break;
                default:
                    break;
            }
        }
    };

    /**
     * ASYNC delivers each event on a background pool thread, which is why the LiveData updates use
     * postValue.
     */
    @Subscribe(threadMode = ThreadMode.ASYNC)
    public void onCallMsg(EMMsg msgs) {
        if (msgs.msg == null) {
            return;
        }
        // Any exception from analysis, such as a non-numeric like count, is logged with the
        // message JSON instead of escaping on the pool thread.
        try {
            analysis(msgs.msg);
        } catch (Exception e) {
            LogUtils.e("解析消息出现异常\n error " + e.toString() + "\n data " + new Gson().toJson(msgs.msg));
        }
    }

    private void analysis(ReceiverMsg msg) {
        // Types other than the two cases fall through and change nothing.
        switch (msg.getMessage().getType()) {
            // 全员禁言
            case 12:
                // Body "1" gives true, while "0", any other text or null gives false.
                boolean allshutup = "1".equals(msg.getMessage().getBody());
                isAllshutup = allshutup;
                break;
            // 点赞数
            case 21:
                // Body "25" posts 25, while "abc" or null throws NumberFormatException, which
                // onCallMsg catches.
                int parseInt = Integer.parseInt(msg.getMessage().getBody());
                getLikeNuber().postValue(parseInt);
                break;
        }
    }

    @Override
    public void onCleared() {
        super.onCleared();
        EventBus.getDefault().unregister(this);
        // unregisterReceiver throws IllegalArgumentException for a receiver that was never
        // registered, so onCleared must follow onCreate.
        ApplicationUtils.getApplication().unregisterReceiver(mReceiver);
    }
}
