/*
 * Hosts the course media area: it inflates aliyunlayout into itself and binds, through
 * ButterKnife, a live player, a recorded-video player, a not-started panel, an ended panel and a
 * cover image. Callers pick one state at a time, and the state methods hide the other views by
 * visibility. For the not-started and ended panels, both players are stopped and released first.
 * For full screen, the live player is moved between the inline rlnotfull container and the
 * activity's livingfull layout, while the window flags and screen orientation are switched. The
 * lifecycle methods forward resume, pause and destroy to the players.
 */
package com.elnemex.online.fragment.vido;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.shuyu.gsyvideoplayer.listener.VideoAllCallBack;
import com.squareup.picasso.Picasso;
import com.elnemex.online.R;
import com.elnemex.online.activity.media.view.LiveNotStart;
import com.elnemex.online.activity.media.view.LiveOverEnd;
import com.elnemex.online.activity.media.view.LivingPlayer;
import com.elnemex.online.activity.media.view.VidoPlayter;

public class AliyunMediaPlayer extends LinearLayout{
    private Unbinder mUnBinder;
    @BindView(R.id.livingplayer)
    LivingPlayer livingplayer;
    @BindView(R.id.vidoplayter)
    VidoPlayter vidoplayer;
    @BindView(R.id.live_notstart)
    LiveNotStart livenotstart;
    @BindView(R.id.courseimg)
    ImageView courseimg;
    @BindView(R.id.rlnotfull)
    RelativeLayout rlnotfull;
    @BindView(R.id.live_end)
    LiveOverEnd liveend;
    public AliyunMediaPlayer(Context context) {
         super(context);
         initview(context);
    }

    public AliyunMediaPlayer(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initview(context);
    }

    public AliyunMediaPlayer(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initview(context);
    }
    public LivingPlayer getLivingplayer() {
        return livingplayer;
    }

    public void initview(Context context){
        View view = LayoutInflater.from(context).inflate(R.layout.aliyunlayout,this, true);
        // The BindView fields stay null until this bind, so every other method depends on initview
        // having run from a constructor.
        mUnBinder = ButterKnife.bind(this,view);
    }
    public boolean isIsling() {
        return livingplayer.isIsling();
    }
    public void liveOutFull(Activity context){
        LinearLayout linearLayout=context.findViewById(R.id.livingfull);
        // This method only undoes full screen, so in portrait, where the player is already inline,
        // nothing is moved.
        if(getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT){
            return;
        }
        quitFullScreen(context);
        livingplayer.gettitle().setVisibility(GONE);
        linearLayout.removeView(livingplayer);
        // A view can have only one parent, and addView throws if it still has one. The player is
        // therefore also detached from whatever parent it currently has before it goes back into
        // rlnotfull.
        ViewGroup parent = (ViewGroup) livingplayer.getParent();
        if (parent != null) {
            parent.removeView(livingplayer);
        }
        rlnotfull.addView(livingplayer);
        linearLayout.setVisibility(GONE);
    }
    public void setFullScreen(final Activity activity) {
            activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            activity.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
            WindowManager.LayoutParams params = activity.getWindow().getAttributes();
            params.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
            activity.getWindow().setAttributes(params);

    }
    public void live_NotStart(String coursetitle,String time){
        vidoplayer.setVisibility(View.GONE);
        // Stops the recorded video and calls desdroy on the live player before the panel is shown;
        // live_End follows the same order.
        vidoplayer.stop();
        livingplayer.setVisibility(View.GONE);
        livingplayer.desdroy();
        courseimg.setVisibility(View.GONE);
        liveend.setVisibility(View.GONE);
        livenotstart.setVisibility(View.VISIBLE);
        livenotstart.setdata(coursetitle,time);
    }

    public void live_End(boolean ishaveplayback,String courseid){
        vidoplayer.setVisibility(View.GONE);
        vidoplayer.stop();
        livingplayer.setVisibility(View.GONE);
        livingplayer.desdroy();
        courseimg.setVisibility(View.GONE);
        livenotstart.setVisibility(View.GONE);
        liveend.setVisibility(View.VISIBLE);
        liveend.setdata(ishaveplayback,courseid);
    }
    public void  onmediaResume(){
           vidoplayer.onVideoResume();
           livingplayer.onresum();
    }
    public void onVideoPause(){
        vidoplayer.onvidopause();
    }

    public void onDestroy(){
        livingplayer.onDestroy();
        vidoplayer.onDestroy();
    }
    public void noanycotaLog(String url){
         livingplayer.setVisibility(GONE);
         vidoplayer.setVisibility(GONE);
         livenotstart.setVisibility(GONE);
         liveend.setVisibility(GONE);
         // Picasso loads the image from url into courseimg asynchronously, after the players and
         // panels have been hidden.
         Picasso.with(getContext()).load(url).into(courseimg);
    }
    public  void quitFullScreen(Activity activity) {

        final WindowManager.LayoutParams attrs = activity.getWindow().getAttributes();
        // The mask clears only the FLAG_FULLSCREEN bit and leaves the window's other flags as they
        // were.
        attrs.flags &= (~WindowManager.LayoutParams.FLAG_FULLSCREEN);
        activity.getWindow().setAttributes(attrs);
        activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        final WindowManager.LayoutParams params = activity.getWindow().getAttributes();
        // This assignment replaces the LAYOUT_FULLSCREEN value that setFullScreen set, instead of
        // combining with it.
        params.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        activity.getWindow().setAttributes(params);

    }
    public void onlivingfull(Activity context){
        LinearLayout linearLayout=context.findViewById(R.id.livingfull);
        // The current orientation decides the direction. In portrait, the player moves into
        // livingfull with its title shown, and the screen goes landscape full screen. Otherwise,
        // it moves back into rlnotfull and the screen returns to portrait.
        if(getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT){
            rlnotfull.removeView(livingplayer);
            linearLayout.setVisibility(VISIBLE);
            linearLayout.addView(livingplayer);
            livingplayer.gettitle().setVisibility(VISIBLE);
            setFullScreen(context);
        }else{
            quitFullScreen(context);
            livingplayer.gettitle().setVisibility(GONE);
            linearLayout.removeView(livingplayer);
            rlnotfull.addView(livingplayer);
            linearLayout.setVisibility(GONE);
        }
    }
    public void setVideoAllCallBack(VideoAllCallBack videoAllCallBack){
        // Passes the callback to the player that getvidoplayer returns, so the callback receives
        // that player's events.
        vidoplayer.getvidoplayer().setVideoAllCallBack(videoAllCallBack);
    }
}
