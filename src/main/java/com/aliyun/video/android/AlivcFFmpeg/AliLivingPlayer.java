/*
 * A custom RelativeLayout that plays a live stream, inflating its own layout, creating an
 * AliPlayer through the shared AliPlayHelper singleton and drawing it on the inflated SurfaceView.
 * Player callbacks come back to this view, which updates the loading gif, cover and tips and
 * forwards each event to the LiveListener. Overlay controls, the quality popup and two short tips
 * hide on delayed runnables posted to the view. The stream URL is chosen by setPullList, setliveid
 * or a quality tap, and playback goes through AliPlayHelper.play. init(timer, listener) must run
 * before setliveid, playback or the lifecycle methods, because they call the listener and timer
 * directly.
 */
package com.aliyun.video.android.AlivcFFmpeg;

import android.content.Context;
import android.content.res.Configuration;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.live.player.core.base.popup.TabPopupHelper;
import com.live.player.core.base.quality.QualityType;
import com.live.player.core.base.util.display.DensityUtil2;
import com.live.player.core.base.util.playback.AliPlayHelper;

import com.aliyun.player.AliPlayer;
import com.aliyun.player.AliPlayerFactory;
import com.aliyun.player.IPlayer;
import com.aliyun.player.bean.ErrorInfo;
import com.aliyun.player.bean.InfoBean;
import com.aliyun.player.bean.InfoCode;
import com.aliyun.player.nativeclass.PlayerConfig;
import com.aliyun.video.android.AlivcFFmpeg.bean.LivepullListBeanBase;
import com.aliyun.video.android.AlivcFFmpeg.dialog.AliTabLayout;
import com.aliyun.video.android.AlivcFFmpeg.intefase.LiveListener;
import com.aliyun.video.android.AlivcFFmpeg.intefase.PlayerStrategy;
import com.aliyun.video.android.AlivcFFmpeg.intefase.Timeer;
import com.aliyun.video.android.AlivcFFmpeg.view.weizhibo.view.LiveEEEEE;
import com.aliyun.video.android.AlivcFFmpeg.view.weizhibo.view.LiveOver;
import com.cicada.player.utils.FrameInfo;
import com.cicada.player.utils.Logger;

import java.util.ArrayList;
import java.util.List;

import pl.droidsonroids.gif.GifImageView;

/**
 * Implements the player listener interfaces so events arrive here; initdata registers this view
 * for seven of them: prepared, completion, loading status, info, error, rendering start and state
 * changed.
 */
public class AliLivingPlayer  extends RelativeLayout implements SurfaceHolder.Callback ,  IPlayer.OnErrorListener,  IPlayer.OnPreparedListener,
        IPlayer.OnCompletionListener, IPlayer.OnLoadingStatusListener, IPlayer.OnInfoListener,
        IPlayer.OnStateChangedListener, IPlayer.OnRenderingStartListener,  IPlayer.OnSeekCompleteListener,
        IPlayer.OnPreRenderFrameCallback, IPlayer.OnRenderFrameCallback, IPlayer.OnVideoRenderedListener,PlayerStrategy,  View.OnClickListener {
    /**
     * Context given to initview; initdata uses it to configure the helper and logger and to create
     * the player.
     */
    public Context mcontext;

    public ImageView livingcover;
    public GifImageView loadinggif;


    /****视频部分**/
    public RelativeLayout livingrl;  //视频播放终止状态；
    public ImageView ivBack;  //返回键
    public ImageView fullscreen;  //全屏
    public ImageView ivshare;
    public RelativeLayout livingplay;
    public SurfaceView surfaceView;
    /**
     * Supplied by init; runtimer is called by setliveid, restart by restart and onresum,
     * canceltask by stopplay and desdroy.
     */
    public Timeer mtimeer;
    public TextView tvgaoqing; //清晰度
    public LinearLayout bomm;
    /**
     * Set by init; the prepared, error, info, loading, seek and completion callbacks call it
     * without a null check, so init must come first.
     */
    public  LiveListener mlivelistner;
    public LiveOver liveoverd;


    /**
     * Last surface from surfaceCreated; restart and checkoutplay hand it to the new player because
     * an existing surface is not created again.
     */
    public Surface mSerface;
    /**
     * Same object as AliPlayHelper.getInstance().player after initdata; restart and checkoutplay
     * replace it with a new player.
     */
    public AliPlayer mAliPlayer;
    public AliPlayHelper mAliPlayHelper;
    /**
     * True from startplay or restart until stopplay, xiake or desdroy; onresum and setonline act
     * only while it is true.
     */
    public boolean isling = false;
    public LinearLayout title;

    /**
     * URL played by startplay; set from the default pull entry, from setliveid when non-empty, or
     * from a quality tap, and cleared by desdroy.
     */
    public String mcurentUrl;//当前播放的流

    public String mcoverurl;
    /**
     * While true, distast posts itself again after each run, so the control check repeats every
     * mDismissControlTime.
     */
    public boolean mPostDismiss = false;  //定时器
    /**
     * Set by showorHiden; distast hides the controls only when it is true.
     */
    public boolean controlsShown = true;  //控制栏是否显示
    /**
     * Set to true by the fullscreen button and false by back; onSizeChanged reads it to pick the
     * fullscreen icon.
     */
    public boolean misFullScreen = false;   //全屏
    public LinearLayout lltoast;
    public TextView tvtost;
    public boolean mPostGaoqinDismiss = false;

    public LinearLayout llnettip;
    public TextView tvnet;
    public boolean mPostNetDismiss = false;
    
    public boolean isloading = false;

    public boolean isfirst = true;
    /**
     * entime = loadingendTime - loadingbeginTime; a buffer that starts at 10000 and ends at 10750
     * gives 750 ms.
     */
    public long loadingbeginTime;  //缓存开始时间
    public long loadingendTime; //缓存结束时间
    public long entime; //缓存耗时


    /** 当前播放进度 */
    public long currentPosition = 0;
    public long newseek = 0;
    public boolean isseeking = false;

    /**
     * Position at which onInfo stops playback and calls liveEnd; 0 turns the check off. It uses
     * the same units as the CurrentPosition info value.
     */
    public long mliveendtime = 0;

    public LiveEEEEE liveeeeee;


    /**
     * 短暂定时
     */
    public int mDismissControlTime = 5000;
    public int mDismissGaoqinTime = 2000;
    public int mDismissNetTime = 2000;

    public String TAG ="伪直播生命周期";
    /**
     * Label of the current quality. It starts as the Gaoqing label and is replaced by the default
     * pull entry or a quality tap; onLoadingBegin compares it with the last entry in mpullMap.
     */
    public String mqinxidu = QualityType.Gaoqing.getLabel();

    /**
     * Copy of the list given to setPullList, kept in order; the quality popup builds one tab per
     * entry.
     */
    public List<LivepullListBeanBase> mpullMap = new ArrayList<>();


    /***
     * 时间间隔
     */
    public long netloadingtime = 0;
    /**
     * 2*60*1000 = 120000 ms, the minimum gap between two slow-network tips.
     */
    public long timejiange = 2*60*1000;


    /***用户状态****/
    public boolean misvip = false;
    /**
     * Keeps the first onLoadingBegin call from showing the tip; it is set to false after that
     * call.
     */
    public boolean mfirst = true;





    /**
     * dismiss遥控器 runnable
     */
    public Runnable distast = new Runnable() {
        @Override
        public void run() {
            // controlsShown is true only while showorHiden last showed the controls, so a manual hide is
            // not repeated.
            if (controlsShown) {
                bomm.setVisibility(View.GONE);
                title.setVisibility(View.GONE);
                TabPopupHelper.getInstance(getContext()).dismiss();
                liveeeeee.setVisibleornot(false);
            }
            // mPostDismiss stays true until cancelDismissControlViewTimer, so this repeats every
            // 5000 ms while the view is attached.
            if (mPostDismiss) {
                postDelayed(this, mDismissControlTime);
            }
        }
    };

    /**
     * dismiss高清tost runnable
     */
    public Runnable dissmissGaoqin = new Runnable() {
        @Override
        public void run() {
            lltoast.setVisibility(View.GONE);
        }
    };
    public Runnable dissmissNet = new Runnable() {
        @Override
        public void run() {
            llnettip.setVisibility(View.GONE);
        }
    };




    /**
     * Looks up every view from the inflated layout; the seven click listeners all route to
     * onClick, which tells them apart by id.
     */
    private void findview(View view){
        surfaceView = (SurfaceView) view.findViewById(R.id.surface_view);
        livingcover = (ImageView) view.findViewById(R.id.livingcover);
        loadinggif = (GifImageView) view.findViewById(R.id.loadinggif);
        livingrl = (RelativeLayout) view.findViewById(R.id.livingrl);
        ivBack = (ImageView) view.findViewById(R.id.iv_back);
        liveeeeee = (LiveEEEEE) view.findViewById(R.id.liveeeeee);
        fullscreen = (ImageView) view.findViewById(R.id.fullscreen);
        livingplay = (RelativeLayout) view.findViewById(R.id.livingplay);
        title = (LinearLayout) view.findViewById(R.id.title);
        bomm = (LinearLayout) view.findViewById(R.id.bomm);
        liveoverd = (LiveOver) view.findViewById(R.id.liveoverd);
        ivshare = (ImageView) view.findViewById(R.id.ivshare);
        tvgaoqing = (TextView) view.findViewById(R.id.tvgaoqing);
        tvtost = (TextView) view.findViewById(R.id.tvtost);
        lltoast = (LinearLayout) view.findViewById(R.id.lltoast);
        tvnet = (TextView) view.findViewById(R.id.tvnet);
        llnettip = (LinearLayout) view.findViewById(R.id.llnettip);
        livingcover.setOnClickListener(this);
        surfaceView.setOnClickListener(this);
        ivBack.setOnClickListener(this);
        fullscreen.setOnClickListener(this);
        livingplay.setOnClickListener(this);
        ivshare.setOnClickListener(this);
        tvgaoqing.setOnClickListener(this);
    }

    public AliLivingPlayer(Context context) {
        super(context);
        initview(context);
    }

    public AliLivingPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        initview(context);
    }

    public AliLivingPlayer(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initview(context);
    }

    public AliLivingPlayer(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initview(context);
    }


    /**
     * The order matters: the layout must be inflated before findview, the views must exist before
     * hidenAll, and initdata creates the player before the surface can be bound to it.
     */
    public void initview(Context context){
        mcontext =context;

        LayoutInflater.from(context).inflate(R.layout.alilivingtopa, this, true);
        findview(this);
        surfaceView.getHolder().addCallback(this);
        hidenAll();
        initdata();
        startDismissControlViewTimer();
    }



    /**
     * Each call creates a fresh player and stores it in the helper singleton, overwriting any
     * previous one. Autoplay is off, so onPrepared starts playback, and accurate seeks may land up
     * to 2000 ms off. A 1000 ms position timer drives the CurrentPosition info that onInfo
     * handles.
     */
    public void initdata(){
        AliPlayHelper helper = AliPlayHelper.getInstance();
        helper.context = mcontext;
        Logger.getInstance(mcontext).enableConsoleLog(true);
        Logger.getInstance(mcontext).setLogLevel(Logger.LogLevel.AF_LOG_LEVEL_TRACE);
        helper.player = AliPlayerFactory.createAliPlayer(mcontext.getApplicationContext());
        helper.player.setAutoPlay(false);
        helper.player.setScaleMode(IPlayer.ScaleMode.SCALE_ASPECT_FIT);
        helper.player.setMaxAccurateSeekDelta(2000);
        PlayerConfig config = helper.player.getConfig();
        config.mPositionTimerIntervalMs = 1000;
        helper.player.setConfig(config);
        // Reads the static instance that getInstance filled in above, so this is the same helper
        // the player was stored in.
        mAliPlayHelper = AliPlayHelper.instance;
        mAliPlayer = AliPlayHelper.getInstance().player;
        mAliPlayer.setOnPreparedListener(this);
        mAliPlayer.setOnCompletionListener(this);
        mAliPlayer.setOnLoadingStatusListener(this);
        mAliPlayer.setOnInfoListener(this);
        mAliPlayer.setOnErrorListener(this);
        mAliPlayer.setOnRenderingStartListener(this);
        mAliPlayer.setOnStateChangedListener(this);
    }

    public void setcover(String coverurl){
        this.mcoverurl = coverurl;
    }

    /**
     * Clears the loading gif, cover and stopped overlay once frames render.
     */
    public  void onliving(){
        if (loadinggif!=null) {
            loadinggif.setVisibility(GONE);
        }
        if (livingcover!=null){
            livingcover.setVisibility(GONE);
        }
        if (livingrl!=null){
            livingrl.setVisibility(GONE);
        }
    }

    public final void showLoading() {
        if (loadinggif!=null){
            loadinggif.setVisibility(VISIBLE);
        }
    }

    private void dissmissLoading() {
        if (loadinggif!=null){
            loadinggif.setVisibility(GONE);
        }
    }

    /**
     * An open quality popup is closed together with the bars instead of toggling. Otherwise the
     * visibility of the bottom bar decides between hiding everything and showing it again, and
     * showing restarts the five-second auto-hide.
     */
    private void showorHiden(){
        /**优先判断高清弹窗*/
         if(TabPopupHelper.getInstance(getContext()).isShowing()){
             hidenAll();
             return;
        }
            /**
             * 再判断  播放钮
             * **/
            if (bomm.getVisibility()==VISIBLE){   //隐藏按钮
                title.setVisibility(GONE);
                bomm.setVisibility(GONE);
                liveeeeee.setVisibleornot(false);
                controlsShown = false;
            }else{   //显示全部
                liveeeeee.setVisibleornot(true);
                controlsShown = true;
                // The title row is shown only in landscape; in portrait it stays hidden even when
                // the controls are shown.
                int level = getResources().getConfiguration().orientation;
                if(level==Configuration.ORIENTATION_LANDSCAPE){
                    title.setVisibility(VISIBLE);
                }else{
                    title.setVisibility(GONE);
                }
                bomm.setVisibility(VISIBLE);
                startDismissControlViewTimer();
            }
    }

    /**
     * 生命周期
     * */

    public void desdroy(){
        isling = false;
        if (mAliPlayHelper.player!= null){
            mAliPlayHelper.player.stop();
        }
        mcurentUrl = null;
        mtimeer.canceltask();;
        mAliPlayer.release();
    }
    public boolean isIsling() {
        return isling;
    }

    /**
     * Stores the timer and listener that the playback methods depend on and returns this for
     * chaining.
     */
    public AliLivingPlayer init(Timeer timeer,LiveListener listener){
        this.mtimeer = timeer;
        this.mlivelistner = listener;
        return this;
    }


    public ImageView getshare(){
        return ivshare;
    }


    /**
     * Rebuilds the player from scratch for a new URL. The callback is removed and added again so
     * it is registered only once, and the cached surface is reattached because surfaceCreated will
     * not fire again for a live surface.
     */
    public void restart(String url){
        isling = true;
        if (mAliPlayer != null) {
            mAliPlayer.release();
        }
        mAliPlayHelper = null;
        mAliPlayer = null;
        initdata();
        surfaceView.getHolder().removeCallback(this);
        surfaceView.getHolder().addCallback(this);
        if (mSerface !=null){
            mAliPlayer.setSurface(mSerface);
        }
        mAliPlayHelper.play(url);
        mtimeer.restart();
    }



    //  播发器生命周期//

    @Override
    public void onPrepared() {
        // Autoplay is disabled in initdata, so playback begins only here.
        mAliPlayer.start();
        mlivelistner.liveonPrepared();
    }

    @Override
    public void onError(ErrorInfo errorInfo) {
        mlivelistner.liveonError();
        Log.e(TAG,"直播    "+"ErrorInfo："+errorInfo.getExtra()+"msg:"+errorInfo.getMsg()+"code"+errorInfo.getCode());
    }

    @Override
    public void onViewRemoved(View child) {
        super.onViewRemoved(child);
        stopplay();
    }

    //   播发器状态变化

    @Override
    public void onStateChanged(int newState) {
        Log.e(TAG,"onStateChanged"+newState);
    }

    //  视频渲染回调，回传当前帧时间戳
    @Override
    public void onVideoRendered(long timeMs, long pts) {
        Log.e(TAG,"视频渲染回调onVideoRendered"+timeMs+"--------"+pts);
    }

    // 音视频渲染前的回调

    @Override
    public boolean onPreRenderFrame(FrameInfo frameInfo) {
        Log.e(TAG,"onPreRenderFrame");
        return false;
    }

    /**
     * 音视频渲染后的回调
     */
    @Override
    public boolean onRenderFrame(FrameInfo frameInfo) {
        Log.e(TAG,"onRenderFrame");
        return false;
    }

    @Override
    public void onRenderingStart() {
        Log.e(TAG,"onRenderingStart");
        // The first rendered frame hides the loading gif, cover and stopped overlay.
        onliving();
    }

    @Override
    public void onSeekComplete() {
        Log.e(TAG,"onSeekComplete");
        mlivelistner.liveonSeekComplete();
        dissmissLoading();
    }

    @Override
    public void onInfo(InfoBean infoBean) {

        // Only CurrentPosition codes are handled; all other info is ignored.
        InfoCode code = infoBean.getCode();
        String extramsg = infoBean.getExtraMsg();
        long extraValue = infoBean.getExtraValue();
        if (infoBean.getCode() == InfoCode.CurrentPosition){
            currentPosition = infoBean.getExtraValue();
            mlivelistner.liveonCurentPostion(currentPosition);
            Log.e("当前播放进度 ","mliveendtime="+mliveendtime+"currentPosition="+currentPosition);
            // With mliveendtime 3600000 and a reported position of 3600500, the player stops and
            // liveEnd fires; each later position report at or past the end repeats this.
            if (mliveendtime > 0 ){
                if (currentPosition >= mliveendtime){
                    mAliPlayer.stop();
                    mlivelistner.liveEnd();
                }
            }
        }
    }



    // 加载开始回调。
    @Override
    public void onLoadingBegin() {
        // Shows the gif and records the start time. It may also show a slow-network tip, but only
        // after the first call and only if more than 120000 ms have passed since the last tip;
        // 180000 ms since the last tip qualifies, 60000 does not.
        showLoading();
        loadingbeginTime = System.currentTimeMillis();
        mlivelistner.liveonLoadingBegin();
        long cha = System.currentTimeMillis() - netloadingtime;
        if (mfirst==false &&cha > timejiange){   //间隔时间大于2分钟
        if (mpullMap.isEmpty()){
            tvnet.setText("当前网速较慢");
        }else {
            // Both branches of the ternary give the last index. The switch hint appears only when
            // the current quality is not the last entry, so with [A, B, C] it appears while
            // playing A or B and not C.
            if (!mqinxidu.equals(mpullMap.get(mpullMap.size()==1?0:mpullMap.size()-1).getTemplateName())){
                tvnet.setText("当前网速较慢，建议切换清晰度");
            }else{
                tvnet.setText("当前网速较慢");
            }
        }
        llnettip.setVisibility(View.VISIBLE);
        startDismissNetTimer();
        netloadingtime = System.currentTimeMillis();
        }
        // Cleared after every call, so only the very first loading begin skips the tip.
        mfirst = false;
        Log.e(TAG,"直播缓存开始");
    }

    // 缓冲进度回调。
    @Override
    public void onLoadingProgress(int percent, float netSpeed) {
        // Progress calls keep the gif visible in case something hid it during buffering.
        showLoading();
        Log.e(TAG,"缓冲进度"+percent+"******"+netSpeed);
    }
    // 加载结束回调。
    @Override
    public void onLoadingEnd() {
            // Hides the gif, notifies the listener and stores this buffer's duration in entime for
            // gethuanchongshijan.
            dissmissLoading();
            mlivelistner.liveonLoadingEnd();
            isfirst  = false;
            long n = System.currentTimeMillis();
            loadingendTime = n;
            entime = loadingendTime -loadingbeginTime;
            Log.e("直播定","currentPosition=["+currentPosition+"]newseek=["+newseek+"]entime="+entime);
            Log.e(TAG,"直播缓存结束@currentPosition"+currentPosition+"currentPosition+entime="+newseek+"entime"+entime);
    }

    public void setLiveeevisibale(int visible){
        liveeeeee.setVisibility(visible);
    }

    /***视频控制**/


    /**
     * 生命周期直播
     */

    @Override
    public  void refreshUI(ViewGroup group){
        // Makes this player the only child of group, dropping whatever group held before.
        this.setVisibility(VISIBLE);
        group.removeAllViews();
        group.addView(this);
    }
    public  void onerro(){
        checkoutplay();
    }
    /**
     * Like restart, but it replays mcurentUrl through startplay and does not touch the timer. The
     * old player is stopped before it is released.
     */
    public void checkoutplay(){
        mAliPlayer.stop();
        mAliPlayer.release();
        mAliPlayHelper = null;
        mAliPlayer = null;
        initdata();
        surfaceView.getHolder().removeCallback(this);
        surfaceView.getHolder().addCallback(this);
        if (mSerface !=null){
            mAliPlayer.setSurface(mSerface);
        }
        startplay();
    }
    /**
     * Stops playback and shows the ended overlay with the cover and the given flag, hiding the
     * bottom bar and liveeeeee.
     */
    public void xiake(boolean flag){
        isling = false;
        stopplay();
        liveeeeee.setVisibility(GONE);
        bomm.setVisibility(GONE);
        if (livingrl==null){

        }else{
            livingrl.setVisibility(VISIBLE);
            liveoverd.setVisibility(VISIBLE);
            liveoverd.setcover(mcoverurl);
            liveoverd.settxt(flag);
        }
    }



    /**
     * A null or empty url keeps the previous mcurentUrl, but the timer is started either way.
     */
    public AliLivingPlayer setliveid(String url,int i){
        if(url==null){

        }else{
            if(TextUtils.isEmpty(url)){

            }else {
                this.mcurentUrl = url;
                Log.e("mcurentUrl",mcurentUrl);
            }
        }
        mtimeer.runtimer();
        return this;
    }


    public AliLivingPlayer setcover2(String coverUrl){
        setcover(coverUrl);
        return this;
    }

    /**
     * isling becomes true even when no URL is set, in which case nothing is played.
     */
    public AliLivingPlayer startplay(){
        isling = true;
        if (TextUtils.isEmpty(mcurentUrl)==false){
            mAliPlayHelper.play(mcurentUrl);
        }
        return this;
    }

    /**
     * Restarts the timer only if playback was active before the pause.
     */
    public void onresum(){
        if (isling == true){
            mtimeer.restart();
        }
    }
    /**
     * Stops the player but keeps it, unlike desdroy and onDestroy, so startplay can reuse it.
     */
    public void stopplay(){
        isling = false;
        if (mAliPlayHelper.player!= null){
            mAliPlayHelper.player.stop();
        }
        mtimeer.canceltask();;
    }
    /**
     * The count is shown only while playing and the user is not marked VIP.
     */
    public void setonline(String people){
        if (!isling)
        return;
        if(misvip){ }else{
            liveeeeee.setpelpo(people);
        }
    }

    /**
     * Releases the helper's player without cancelling the timer or clearing isling.
     */
    public void onDestroy(){
        entime = 0;
        mAliPlayHelper.player.stop();
        mAliPlayHelper.player.release();
    }

    @Override
    public void onCompletion() {
        // The stream ended by itself; the player is stopped and the listener is told.
        mAliPlayer.stop();
        mlivelistner.liveonCompletion();
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        fullscreen.setImageResource(misFullScreen?R.mipmap.suoxiaoxiao:R.mipmap.fangdad);
        seteeeemargin();
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        if (mAliPlayer != null) {
            mSerface = holder.getSurface();
            mAliPlayer.setSurface(holder.getSurface());
        }
    }
    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        //通知播放器，surface大小发生变化，方便内部适配surface。
        if (mAliPlayer != null) {
            mAliPlayer.surfaceChanged();
        }
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        //解除播放器与surface的绑定
        if (mAliPlayer != null) {
            mAliPlayer.setSurface(null);
        }
    }


    /** 拖动 */

    public void seekto(long position){
        // Accurate mode, bounded by the 2000 ms max accurate seek delta set in initdata.
        mAliPlayer.seekTo(position, IPlayer.SeekMode.Accurate);
    }

    public long getcurentposition() {
        return currentPosition;
    }
    public long gethuanchongshijan(){
        return entime;
    }


    @Override
    public void onClick(View v) {
        // Taps on the cover or surface toggle the controls; back and fullscreen set misFullScreen
        // before notifying the listener.
        int id = v.getId();
        if (id == R.id.livingcover || id == R.id.surface_view) {
                showorHiden();
        } else if (id == R.id.iv_back) {
                misFullScreen = false;
                mlivelistner.liveonback();
        } else if (id == R.id.fullscreen) {
                misFullScreen = true;
             mlivelistner.liveonfull();
        } else if (id == R.id.ivshare) {
                // The share callback is posted to the UI queue instead of running inside the
                // click.
                ivBack.post(new Runnable() {
                    @Override
                    public void run() {
                        mlivelistner.liveonshare();
                    }
                });
        } else if (id == R.id.tvgaoqing) {
                // The popup singleton is refilled on each tap with the current list and selection,
                // and its listener is replaced so callbacks reach this player.
                TabPopupHelper.getInstance(getContext()).selectedName = mqinxidu;
                TabPopupHelper popup = TabPopupHelper.instance;
                popup.pullList.clear();
                popup.pullList.addAll(mpullMap);
                AliTabLayout tabLayout = popup.tabLayout;
                String selectedName = popup.selectedName;
                tabLayout.removeAllViews();
                for (int i = 0; i < mpullMap.size(); i++) {
                    LivepullListBeanBase base = mpullMap.get(i);
                    // Each tab is built from the entry's template name, and the current selection
                    // is passed so the selected tab can be marked.
                    tabLayout.addTabItem(selectedName, new AliTabLayout.TabItem(base.templateName, base));
                }
                TabPopupHelper.instance.listener = new TabPopupHelper.OnTabClickListener() {
                    @Override
                    public void OnOtherClick(View v) {
                        hidenAll();
                    }

                    @Override
                    public void OnGaoqingClick(String templeteName,String url) {
                        misvip = false;
                        liveeeeee.setisvip(false);
                        mqinxidu = templeteName;
                        tvgaoqing.setText(templeteName);
                        tvtost.setText("当前切换至" + templeteName);
                        lltoast.setVisibility(VISIBLE);
                        mcurentUrl = url;
                        isseeking = true;
                        mAliPlayHelper.play(mcurentUrl);
                        startDismissGaoqinTimer();
                    }

                    @Override
                    public void OnVipClick(int i) {
                        // A VIP tier marks the user as VIP and hands the index to the listener.
                        misvip = true;
                        liveeeeee.setisvip(true);
                        mlivelistner.livegotovip(i);
                    }
                };
                PopupWindow popupWindow = TabPopupHelper.instance;
                View anchor = tvgaoqing;
                if (!popupWindow.isShowing()) {
                    // 弹窗显示在清晰度按钮正上方并水平居中
                    int widthSpec = View.MeasureSpec.makeMeasureSpec(0, 0);
                    int heightSpec = View.MeasureSpec.makeMeasureSpec(0, 0);
                    View.MeasureSpec.makeMeasureSpec(0, 0);
                    TabPopupHelper.instance.getContentView().measure(widthSpec, heightSpec);
                    int popupWidth = TabPopupHelper.instance.getContentView().getMeasuredWidth();
                    int popupHeight = TabPopupHelper.instance.getContentView().getMeasuredHeight();
                    int[] location = new int[2];
                    int anchorWidth = anchor.getMeasuredWidth();
                    anchor.getMeasuredHeight();
                    anchor.getLocationInWindow(location);
                    // The popup is centred above the anchor: an anchor at x 600 and 80 px wide
                    // with a 200 px popup gives x = 600 + 40 - 100 = 540, and y is the anchor's
                    // top minus the popup height.
                    popupWindow.showAtLocation(anchor, 0, location[0] + anchorWidth / 2 - popupWidth / 2, location[1] - popupHeight);
                    popupWindow.setAnimationStyle(android.R.style.Animation_Translucent);
                    popupWindow.update();
                } else {
                    popupWindow.dismiss();
                }
        }
    }

    /**
     * 开始隐藏控制栏的计时
     */
    public void startDismissControlViewTimer() {
        // Cancelling first leaves only one pending distast, so the five seconds count from the
        // latest call.
        cancelDismissControlViewTimer();
        mPostDismiss = true;
        postDelayed(distast, mDismissControlTime);
    }


    public void cancelDismissControlViewTimer() {
        mPostDismiss = false;
        removeCallbacks(distast);
    }
    /**
     * Same cancel-then-post pattern, hiding the quality toast after 2000 ms.
     */
    public void startDismissGaoqinTimer() {
        cancelDismissGaoqinTimer();
        mPostGaoqinDismiss = true;
        postDelayed(dissmissGaoqin, mDismissGaoqinTime);
    }

    /**取消隐藏清晰度提示的计时*/
    public void cancelDismissGaoqinTimer() {
        mPostGaoqinDismiss = false;
        removeCallbacks(dissmissGaoqin);
    }
    /**
     * Same pattern for the slow-network tip, hidden after 2000 ms.
     */
    public void startDismissNetTimer() {
        cancelDismissNetTimer();
        mPostNetDismiss = true;
        postDelayed(dissmissNet, mDismissNetTime);
    }

    /**取消隐藏网速提示的计时*/
    public void cancelDismissNetTimer() {
        mPostNetDismiss = false;
        removeCallbacks(dissmissNet);
    }


    public LinearLayout gettitle(){
        return title;
    }


    public void hidenAll(){
        // Closes the quality popup and hides both control bars; liveeeeee is left as it is.
        TabPopupHelper.getInstance(getContext()).dismiss();
        bomm.setVisibility(GONE);
        title.setVisibility(GONE);
    }



    public AliLivingPlayer setPullList(List<LivepullListBeanBase> list){
        // A null or empty list only hides the quality button and keeps the earlier mpullMap and
        // URL.
        if (list==null||list.size()==0||list.isEmpty()){
            tvgaoqing.setVisibility(INVISIBLE);
        }else{
            mpullMap.clear();
            mpullMap.addAll(list);
            tvgaoqing.setVisibility(VISIBLE);
            for (int i = 0;i<list.size();i++){
                LivepullListBeanBase lbb = list.get(i);
                // When several entries are marked default, the last one wins because the loop
                // continues after a match.
                if (lbb.getIsDefault()==1){
                    mqinxidu = lbb.templateName;
                    tvgaoqing.setText(mqinxidu);
                    mcurentUrl = lbb.getUrl();
                }
            }
        }
        return this;
    }

        public void seteeeemargin(){
            View view = liveeeeee;
            // When liveeeeee is visible in landscape it sits 44 dp from the top; otherwise 19 dp.
            // It always sits 16 dp from the right and is aligned to the parent's right edge.
            if (view.getVisibility()!=GONE && this.getResources().getConfiguration().orientation==Configuration.ORIENTATION_LANDSCAPE){
                RelativeLayout.LayoutParams modulus = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
                modulus.setMargins(0, DensityUtil2.dp2px(getContext(),44),DensityUtil2.dp2px(getContext(),16),0);
                modulus.addRule(ALIGN_PARENT_RIGHT, TRUE);
                view.setLayoutParams(modulus);
            }else{
                RelativeLayout.LayoutParams modulus = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
                modulus.setMargins(0, DensityUtil2.dp2px(getContext(),19),DensityUtil2.dp2px(getContext(),16),0);
                modulus.addRule(ALIGN_PARENT_RIGHT, TRUE);
                view.setLayoutParams(modulus);
            }
    }

    /**
     * Keeps the flag and liveeeeee in step; setonline reads misvip.
     */
    public void setisvip(boolean flag){
        misvip = flag;
        liveeeeee.setisvip(flag);
    }

    public void setsharevisibale(int visible){
        ivshare.setVisibility(visible);
    }

    public AliLivingPlayer setliveEndtime(long endTime){
        // Returns this for chaining; the value is checked against each position report in onInfo.
        mliveendtime = endTime;
        return this;
    }

}
