/*
 * Test screen that wires buttons to a video call player view and starts a live publish through a
 * lazily created CommunicateVideo. publish() runs init on the communicator and maps its negative
 * result codes to toasts. On 0 it hands the communicator's managers to the player, opens the
 * camera, then starts publishing to a fixed push URL. Other buttons close the camera, the PPT
 * video or the expanded area, or open an external pull stream.
 */
package com.zalvelix.ft_video.aliyun.test;

import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.annotation.Nullable;

import com.zalvelix.base.video.inter.CommunicateVideo;
import com.zalvelix.base.video.live.IVideoCallPlayer;
import com.zalvelix.ft_video.R;
import com.zalvelix.ft_video.aliyun.manage.AliyunVideoManage;

public class VideoTestActivity extends androidx.appcompat.app.AppCompatActivity {
    private RelativeLayout chongman;
    private RelativeLayout shuping;
    private LinearLayout butLayout;
    private int index=0;
    private IVideoCallPlayer iVideoCallPlayer;

    private CommunicateVideo.LiveStateInter liveStateInter;
    private CommunicateVideo communicateVideo;

    /**
     * Created on first use and cached, so init and startPublish in publish() act on the same
     * communicator.
     */
    private CommunicateVideo getCommunicate() {
        if (communicateVideo == null)
            communicateVideo = AliyunVideoManage.getInstance().createVideo();
        return communicateVideo;
    }

    /**
     * Built once; its fail, started and stoped callbacks do nothing, so publish state changes are
     * ignored here.
     */
    private CommunicateVideo.LiveStateInter getLiveStateInter() {
        if (liveStateInter == null) {
            liveStateInter = new CommunicateVideo.LiveStateInter() {
                @Override
                public void fail(String message) {

                }

                @Override
                public void started() {

                }

                @Override
                public void stoped() {

                }
            };
        }
        return liveStateInter;
    }

    private void toast(String message) {
        Toast.makeText(this, message, Toast.LENGTH_LONG).show();
    }
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_test_mode);

        // The layout's test_wind view must implement IVideoCallPlayer, otherwise this cast throws
        // ClassCastException.
        iVideoCallPlayer = (IVideoCallPlayer)findViewById(R.id.test_wind);
        butLayout = (LinearLayout) findViewById(R.id.but_layout);
        chongman = (RelativeLayout) findViewById(R.id.chongman);
        shuping = (RelativeLayout) findViewById(R.id.shuping);

        iVideoCallPlayer.setMainVideoShare(0.75f);

        // testbut7 and testbut5 both run publish(); testbut8 and testbut6 both close the camera.
        findViewById(R.id.testbut7).setOnClickListener(v-> publish());

        findViewById(R.id.testbut8).setOnClickListener(v->{
            iVideoCallPlayer.closeCamera();
        });

        findViewById(R.id.testbut1).setOnClickListener(v->{

        });
        findViewById(R.id.testbut2).setOnClickListener(v->{
            iVideoCallPlayer.closePptVideo();
        });
        findViewById(R.id.testbut3).setOnClickListener(v->{
            iVideoCallPlayer.openExtVideo("artc://pull.video.example/test_class/7516_CQ-RTS?auth_key=YOUR_AUTH_KEY");
        });
        //关闭延长区域显示
        findViewById(R.id.testbut4).setOnClickListener(v->{
            iVideoCallPlayer.closeExpandVideo();
        });
        findViewById(R.id.testbut5).setOnClickListener(v->{
            publish();
        });
        findViewById(R.id.testbut6).setOnClickListener(v->{
            iVideoCallPlayer.closeCamera();
        });
    }

    /**
     * Result codes outside -3..0 match no case and fall through with no toast or action; pressing
     * again re-runs init on the same cached communicator.
     */
    public void publish() {
        int init = getCommunicate().init(this);
        switch (init) {
            case -3:
                toast("连麦异常");
                break;
            case -2:
                toast("连麦失败,请允许应用访问网络");
                break;
            case -1:
                toast("连麦失败,请授予应用\"读取移动网络信息\"权限");
                break;
            case 0:
                // Player setup must follow a successful init because it takes the managers the
                // communicator exposes; the camera opens before publishing starts, and both use
                // the same push URL.
                iVideoCallPlayer.init(getCommunicate().getMangers()).setHostInfo("小明","").setCameraUrl("rtmp://push.video.example/test_class/7517?auth_key=YOUR_AUTH_KEY").openCamera();
                getCommunicate().startPublish("rtmp://push.video.example/test_class/7517?auth_key=YOUR_AUTH_KEY", getLiveStateInter());
                break;
        }
    }



}
