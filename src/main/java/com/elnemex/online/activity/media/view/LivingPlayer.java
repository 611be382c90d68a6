/*
 * A live-stream player view: it inflates its own layout, binds child views with ButterKnife, takes
 * its AliPlayer from the AliPlayerHelper singleton and registers itself for every player and
 * surface callback. The stream URL comes from setliveid or from the default entry passed to
 * setPullList. startplay hands that URL to the helper, onPrepared starts playback, and
 * onRenderingStart hides the cover and loading views. Picking another definition in the popup, or
 * the helper's error callback, runs checkoutplay, which releases the player, fetches it again and
 * reattaches the stored surface. Posted Runnables hide the controls, the definition toast and the
 * slow-network tip, and onViewRemoved cancels them, stops playback and unbinds the views.
 */
package com.elnemex.online.activity.media.view;

import android.content.Context;
import android.content.res.Configuration;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.aliyun.player.AliPlayer;
import com.aliyun.player.IPlayer;
import com.aliyun.player.bean.ErrorInfo;
import com.aliyun.player.bean.InfoBean;
import com.aliyun.player.bean.InfoCode;
import com.elnemex.online.R;
import com.elnemex.online.activity.dialog.PopupWindow_Gaoqin;
import com.elnemex.online.activity.media.strategy.PlayerStrategy;
import com.elnemex.online.fragment.vido.LiveAudienceTotal;
import com.elnemex.online.module.base.utils.LogUtils;
import com.elnemex.online.module.im.AliPlayerHelper;
import com.elnemex.online.net.bean.ReceiverMsg;
import com.elnemex.online.net.bean.emm.DefinitionBean;
import com.elnemex.online.net.bean.pullListBeanBase;
import com.elnemex.online.utils.DensityUtil;

import java.util.ArrayList;
import java.util.List;

import pl.droidsonroids.gif.GifImageView;

/**
 * 该类主要用于直播
 */
public class LivingPlayer extends RelativeLayout implements
        android.view.SurfaceHolder.Callback,
        AliPlayerHelper.livinglistener, IPlayer.OnErrorListener, IPlayer.OnPreparedListener, IPlayer.OnCompletionListener,
        IPlayer.OnLoadingStatusListener, IPlayer.OnInfoListener,
        IPlayer.OnStateChangedListener, IPlayer.OnRenderingStartListener, IPlayer.OnSeekCompleteListener, PlayerStrategy {
    @BindView(R.id.ivshare)
    ImageView ivshare;
    @BindView(R.id.title)
    LinearLayout title;
    @BindView(R.id.bomm)
    LinearLayout bomm;
    @BindView(R.id.liveeeeee)
    LiveAudienceTotal liveeeeee;
    @BindView(R.id.tvnet)
    TextView tvnet;
    @BindView(R.id.llnettip)
    LinearLayout llnettip;
    @BindView(R.id.tvtost)
    TextView tvtost;
    @BindView(R.id.lltoast)
    LinearLayout lltoast;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.livingcover)
    ImageView livingcover;
    @BindView(R.id.loadinggif)
    GifImageView loadinggif;
    @BindView(R.id.livingrl)
    RelativeLayout livingrl;
    @BindView(R.id.liveoverd)
    LiveOver liveoverd;
    @BindView(R.id.surface_view)
    SurfaceView surfaceView;
    @BindView(R.id.livingplay)
    RelativeLayout livingplay;
    /**
     * Current definition name. Every constructor sets it to the Gaoqing way; setPullList's default
     * entry or a popup choice replaces it. onLoadingBegin compares it with the last pull-list
     * entry.
     */
    protected String mqinxidu;
    /**
     * Set true by startplay and restart and false by stopplay, desdroy and xiake; setonline drops
     * messages while it is false.
     */
    private boolean isling = false;
    private Context mcontext;
    private AliPlayerHelper mAliPlayHelper;
    private boolean mPostDismiss = false;
    /**
     * Tracks whether showorHiden last showed the controls; distast hides them only while this is
     * true.
     */
    private boolean controlsShown = true;
    /**
     * Only used by onSizeChanged to pick the fullscreen icon; the click handlers set it before
     * calling the screen listener.
     */
    private boolean misFullScreen = false;
    @BindView(R.id.definition_view)
    TextView tvgaoqing;
    @BindView(R.id.fullscreen)
    ImageView fullscreen;
    private Unbinder mUnBinder;

    private boolean mPostGaoqinDismiss = false;
    private boolean mPostNetDismiss = false;
    private boolean isloading = false;
    private boolean isfirst = true;

    /**
     * Copy of the last non-empty list given to setPullList; the definition popup shows it and
     * onLoadingBegin reads its last entry.
     */
    private List<pullListBeanBase> mpullMap = new ArrayList<>();
    private AliPlayer mAliPlayer;
    /**
     * Surface kept from surfaceCreated so checkoutplay and restart can attach it to the player
     * they fetch again.
     */
    private Surface mSerface;
    /**
     * Time in milliseconds of the last slow-network tip; 0 means none was shown yet, so the first
     * buffering always shows it.
     */
    public long netloadingtime = 0;
    /**
     * Minimum gap between two slow-network tips: 2 * 60000 = 120000 ms.
     */
    public long timejiange = 2 * 60000;

    /**
     * Field initializers, including the Runnables and delays, run before this body, so initview
     * can already post the auto-hide timer.
     */
    public LivingPlayer(Context context) {
        super(context);
        mqinxidu = DefinitionBean.Gaoqing.getWay();
        initview(context);
    }

    public LivingPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        mqinxidu = DefinitionBean.Gaoqing.getWay();
        initview(context);
    }

    public LivingPlayer(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mqinxidu = DefinitionBean.Gaoqing.getWay();
        initview(context);
    }

    public LivingPlayer(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        mqinxidu = DefinitionBean.Gaoqing.getWay();
        initview(context);
    }

    private boolean misvip = false;

    public ImageView getshare() {
        return ivshare;
    }

    public LinearLayout gettitle() {
        return title;
    }

    public LivingPlayer setcover2(String cover) {
        setcover(cover);
        return this;
    }

    public void setLiveeevisibale(int visible) {
        liveeeeee.setVisibility(visible);

    }

    private void dissmissLoading() {
        if (loadinggif != null)
            loadinggif.setVisibility(GONE);
    }

    private void showLoading() {
        if (loadinggif != null)
            loadinggif.setVisibility(VISIBLE);
    }

    private void showorHiden() {
        // An open definition popup is closed together with the controls, which are not toggled.
        if (PopupWindow_Gaoqin.getInstance(getContext()).isShowing()) {
            hidenAll();
            return;
        }
        // The bottom bar's visibility decides the direction of the toggle; the title and the side
        // view follow it.
        if (bomm.getVisibility() == VISIBLE) {
            title.setVisibility(GONE);
            bomm.setVisibility(GONE);
            liveeeeee.setVisibleornot(false);
            controlsShown = false;
        } else {
            liveeeeee.setVisibleornot(true);
            controlsShown = true;
            // The title bar is shown only in landscape; in portrait it stays hidden even when the
            // controls are shown.
            if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
                title.setVisibility(VISIBLE);
            } else {
                title.setVisibility(GONE);
            }
            bomm.setVisibility(VISIBLE);

            // Each show restarts the countdown, so the controls hide mDismissControlTime (5000 ms)
            // after the last tap.
            startDismissControlViewTimer();
        }
    }

    /**
     * 取消自动隐藏定时器
     */
    protected void cancelDismissControlViewTimer() {
        mPostDismiss = false;
        removeCallbacks(distast);
    }

    protected void cancelDismissGaoqinTimer() {
        mPostGaoqinDismiss = false;
        removeCallbacks(dissmissGaoqin);
    }

    protected void cancelDismissNetTimer() {
        mPostNetDismiss = false;
        removeCallbacks(dissmissNet);
    }

    /**
     * 启动 自动隐藏定时器
     */
    protected void startDismissControlViewTimer() {
        // Cancelling first leaves at most one pending instance of the Runnable, so repeated calls
        // only push the deadline back.
        cancelDismissControlViewTimer();
        mPostDismiss = true;
        postDelayed(distast, mDismissControlTime);
    }

    protected void startDismissGaoqinTimer() {
        cancelDismissGaoqinTimer();
        mPostGaoqinDismiss = true;
        postDelayed(dissmissGaoqin, mDismissGaoqinTime);
    }

    protected void startDismissNetTimer() {
        cancelDismissNetTimer();
        mPostNetDismiss = true;
        postDelayed(dissmissNet, mDismissNetTime);
    }

    public void setcover(String coverurl) {
        mcoverurl = coverurl;
    }

    /**
     * Delays in milliseconds for hiding the controls, the definition toast and the network tip.
     */
    protected int mDismissControlTime = 5000;
    protected int mDismissGaoqinTime = 2000;
    protected int mDismissNetTime = 2000;

    public void setisvip(boolean isvip) {
        misvip = isvip;
        liveeeeee.setisvip(isvip);
    }

    /**
     * One-shot: hides the slow-network tip once and does not repost itself.
     */
    Runnable dissmissNet = new Runnable() {
        @Override
        public void run() {
            llnettip.setVisibility(GONE);
        }
    };

    Runnable dissmissGaoqin = new Runnable() {
        @Override
        public void run() {
            lltoast.setVisibility(View.GONE);
        }
    };

    /**
     * While mPostDismiss is true this reposts itself, so it runs every mDismissControlTime until
     * cancelDismissControlViewTimer clears the flag and removes it.
     */
    Runnable distast = new Runnable() {
        @Override
        public void run() {
            if (controlsShown) {
                bomm.setVisibility(View.GONE);
                title.setVisibility(View.GONE);
                PopupWindow_Gaoqin.getInstance(getContext()).dismiss();
                liveeeeee.setVisibleornot(false);
            }
            if (mPostDismiss)
                postDelayed(this, mDismissControlTime);
        }
    };

    /**
     * Copies a non-empty list, shows the definition label and takes the name and URL of the entry
     * whose isDefault is 1.
     */
    public LivingPlayer setPullList(List<pullListBeanBase> pullList) {
        if (pullList != null &&
                pullList.size() != 0 &&
                !pullList.isEmpty()) {
            mpullMap.clear();
            mpullMap.addAll(pullList);
            tvgaoqing.setVisibility(VISIBLE);
            // If several entries are marked default, the last one wins; if none is, mqinxidu and
            // mcurentUrl keep their earlier values.
            for (int i = 0; i < pullList.size(); i++) {
                pullListBeanBase pullBean = pullList.get(i);
                if (pullBean.getIsDefault() == 1) {
                    mqinxidu = pullBean.templateName;
                    tvgaoqing.setText(mqinxidu);
                    mcurentUrl=pullBean.getUrl();
                }
            }

        } else
            tvgaoqing.setVisibility(INVISIBLE);
        return this;

    }

    public void hidenAll() {
        PopupWindow_Gaoqin.getInstance(getContext()).dismiss();
        bomm.setVisibility(View.GONE);
        title.setVisibility(View.GONE);
    }

    /**
     * Fetches the helper and its player from the AliPlayerHelper singleton and routes all of the
     * player's callbacks to this view. Call it again whenever mAliPlayer has been released and
     * nulled.
     */
    public void initdata() {
        mAliPlayHelper= AliPlayerHelper.getInstance().initPlayer(mcontext).setlivinglistener(this);
        mAliPlayer= AliPlayerHelper.getInstance().getmAliPlayer();
        mAliPlayer.setOnPreparedListener(this);
        mAliPlayer.setOnCompletionListener(this);
        mAliPlayer.setOnLoadingStatusListener(this);
        mAliPlayer.setOnInfoListener(this);
        mAliPlayer.setOnErrorListener(this);
        mAliPlayer.setOnRenderingStartListener(this);
        mAliPlayer.setOnStateChangedListener(this);
        mAliPlayer.setOnSeekCompleteListener(this);
    }

    /**
     * Order matters: the views must be bound before the surface callback and hidenAll use them,
     * and initdata must run before any playback call dereferences mAliPlayer.
     */
    void initview(Context context) {
        mcontext=context;
        View viem = LayoutInflater.from(context).inflate(R.layout.livingtop, this, true);
        mUnBinder = ButterKnife.bind(this, viem);
        surfaceView.getHolder().addCallback(this);
        hidenAll();
        initdata();
        startDismissControlViewTimer();
    }

    public boolean isIsling() {
        return isling;
    }

    @OnClick({R.id.surface_view, R.id.iv_back, R.id.fullscreen, R.id.livingcover, R.id.definition_view,
            R.id.ll_gp,R.id.first,R.id.ll_haimai,R.id.tvgp,R.id.ivshare})
    public void onClick(View view) {
        // Single handler for all bound click targets; the surface and the cover both toggle the
        // controls.
        switch (view.getId()) {
            case R.id.surface_view:
                showorHiden();
                break;
            case R.id.ivshare:
                // The share listener runs later on the UI queue, after this click returns; it must
                // have been set through setsharelistener before the tap.
                ivBack.post(new Runnable() {
                    @Override
                    public void run() {
                        msharelisntener.onshare();
                    }
                });
                break;
            case R.id.iv_back:
                // The flag is set before the listener call so that the onSizeChanged that follows
                // a layout change picks the matching icon.
                misFullScreen = false;
                mscreenlistener.onback();

                break;
            case R.id.livingcover:
                showorHiden();

                break;
            case R.id.fullscreen:
                misFullScreen = true;
                mscreenlistener.onfull();

                break;
            case R.id.definition_view:
                // The popup is a shared instance, so it is reconfigured with the current
                // definition, the list and a fresh item listener on every open.
                PopupWindow_Gaoqin.getInstance(getContext()).
                        sestmorenQxD(mqinxidu).
                        setdata(mpullMap).setitemcick(
                        new PopupWindow_Gaoqin.onitemclickListener() {
                            @Override
                            public void onQinxiduChange(pullListBeanBase definitionName) {
                                LivingPlayer.this.hidenAll();
                                // Choosing the definition already playing only closes the controls
                                // and starts the toast timer, with no reload.
                                if (!definitionName.templateName.equals(LivingPlayer.this.mqinxidu)) {
                                    showLoading();
                                    LivingPlayer.this.mqinxidu = definitionName.templateName;
                                    lltoast.setVisibility(VISIBLE);
                                    tvtost.setText(definitionName.templateName);
                                    tvgaoqing.setText(definitionName.templateName);
                                    mcurentUrl = definitionName.getUrl();
                                    // The URL must be updated before checkoutplay, because
                                    // startplay reads mcurentUrl.
                                    checkoutplay();
                                }
                                // Runs for both branches and hides the definition toast after
                                // mDismissGaoqinTime (2000 ms).
                                startDismissGaoqinTimer();
                            }
                        }
                ).showPopupWindow(tvgaoqing);
                break;
            default:
                break;
        }
    }

    /**
     * Stops and releases the current player, fetches it again via initdata, reattaches the surface
     * and replays mcurentUrl. It needs mAliPlayer to be non-null on entry.
     */
    public void checkoutplay(){
        mAliPlayer.stop();
        mAliPlayer.release();
        mAliPlayHelper=null;
        mAliPlayer=null;
        initdata();

        // Removing before adding leaves this view registered only once on the holder.
        surfaceView.getHolder().removeCallback(this);
        surfaceView.getHolder().addCallback(this);
        // surfaceCreated is not called again for a surface that already exists, so the stored one
        // is attached by hand.
        if(mSerface!=null)
        mAliPlayer.setSurface(mSerface);
        startplay();
    }

    /**
     * Unlike stopplay, this also clears the URL, so a later startplay does nothing until a new URL
     * is set.
     */
    public void desdroy() {
        isling = false;
        mAliPlayHelper.stopPlay();
        mcurentUrl = null;

    }

    /**
     * Only delegates to the helper; the view's timers and bindings are released in onViewRemoved.
     */
    public void onDestroy() {
        mAliPlayHelper.onDestroy();
    }

    /**
     * AliPlayerHelper.livinglistener
     */

    @Override
    public void onerro() {
        // Callback from the helper, which recovers by rebuilding the player and replaying the
        // current URL.
        checkoutplay();
    }

    /**
     * Null checks cover callbacks that arrive after the views were unbound.
     */
    @Override
    public void onliving() {
        if (loadinggif != null)
            loadinggif.setVisibility(GONE);
        if(livingcover!=null)
        livingcover.setVisibility(GONE);
        if(livingrl!=null)
        livingrl.setVisibility(GONE);
    }

    private String mcurentUrl;

    /**
     * Null or empty input is ignored, keeping the previous URL.
     */
    public LivingPlayer setliveid(String liveid) {
        if (liveid != null && !TextUtils.isEmpty(liveid)) {
            mcurentUrl = liveid;
            LogUtils.e("mcurentUrl",mcurentUrl);

        }
        return this;
    }

    private onscreenChangelistener mscreenlistener;

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // The icon reflects the flag set by the last back or fullscreen click, not the real size.
        if (misFullScreen)
            fullscreen.setImageResource(R.mipmap.suoxiaoxiao);
        else
            fullscreen.setImageResource(R.mipmap.fangdad);
        // Margins are recomputed on every size change because the top offset depends on the
        // orientation.
        seteeeemargin();
    }

    public void setOnScreenListener(onscreenChangelistener onscreenListener) {
        mscreenlistener = onscreenListener;
    }

    /**
     * Like checkoutplay, but it plays the given URL without storing it in mcurentUrl and releases
     * without stop, and only when a player exists.
     */
    public void restart(String url) {
        isling = true;
        if (mAliPlayer != null) {
            mAliPlayer.release();
        }
        mAliPlayHelper = null;
        mAliPlayer=null;
        initdata();
        surfaceView.getHolder().removeCallback(this);
        surfaceView.getHolder().addCallback(this);
        if(mSerface!=null)
        mAliPlayer.setSurface(mSerface);
        mAliPlayHelper.startPlay(url);
    }

    /**
     * isling becomes true even when no URL is set and nothing starts. The seek below is issued in
     * both cases.
     */
    public LivingPlayer startplay() {
        isling = true;
        if (!TextUtils.isEmpty(mcurentUrl)) {
            mAliPlayHelper.startPlay(mcurentUrl);
        }
        seekto(1000 * 73 * 60);
        return this;
    }

    public void seekto(long l) {
        mAliPlayer.seekTo(l);
    }

    /**
     * Ends the live view: stops playback, hides the controls and the side view, and shows the end
     * panel with the stored cover and the given flag.
     */
    public void xiake(boolean ismy) {
        isling = false;
        stopplay();
        liveeeeee.setVisibility(GONE);
        bomm.setVisibility(GONE);
        if(livingrl!=null){
            livingrl.setVisibility(VISIBLE);
            liveoverd.setVisibility(VISIBLE);
            liveoverd.setcover(mcoverurl);

            liveoverd.settxt(ismy);
        }


    }

    private String mcoverurl;

    /**
     * Forwards a message to the side view only while live and when the VIP flag is off.
     */
    public void setonline(ReceiverMsg msg) {
        if (!isling)
            return;
        if (misvip)
            return;
        liveeeeee.setpelpo(msg);
    }

    public void stopplay() {
        isling = false;
        mAliPlayHelper.stopPlay();
    }

    /**
     * New wrap-content params aligned to the parent's right with a 16 dp right margin. The top
     * margin is 44 dp in landscape when the view is not GONE, otherwise 19 dp.
     */
    public void seteeeemargin(){

           if(liveeeeee.getVisibility()!=GONE && getResources().getConfiguration().orientation==Configuration.ORIENTATION_LANDSCAPE){
               RelativeLayout.LayoutParams layoutParams=new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.WRAP_CONTENT);
               layoutParams.setMargins(0, DensityUtil.dip2px(getContext(),44),DensityUtil.dip2px(getContext(),16),0);
               layoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
               liveeeeee.setLayoutParams(layoutParams);
           }else{
               RelativeLayout.LayoutParams layoutParams=new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.WRAP_CONTENT);
               layoutParams.setMargins(0, DensityUtil.dip2px(getContext(),19),DensityUtil.dip2px(getContext(),16),0);
               layoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
               liveeeeee.setLayoutParams(layoutParams);
           }
    }

    /**PlayerStrategy**/

    @Override
    public void refreshUI(ViewGroup cont) {
        // Moves this view into the given container, replacing whatever it held.
        setVisibility(View.VISIBLE);
        cont.removeAllViews();
        cont.addView(this);
    }

    public interface onscreenChangelistener {
        void onback();

        void onfull();
    }

    @Override
    public void onViewRemoved(View child) {
        super.onViewRemoved(child);
        cancelDismissControlViewTimer();
        cancelDismissGaoqinTimer();
        cancelDismissNetTimer();
        stopplay();
        if (mUnBinder != null) {
            mUnBinder.unbind();
            mUnBinder = null;
        }
    }

    private sharelisntener msharelisntener;

    public void setsharevisibale(int v) {
        ivshare.setVisibility(v);
    }

    public void setsharelistener(sharelisntener silis) {
        msharelisntener = silis;
    }

    public interface sharelisntener {
        void onshare();
    }

    @Override
    public void onLoadingBegin() {
        showLoading();
        // Throttle example: with a tip shown at 1,000,000 ms, buffering at 1,090,000 ms gives a
        // gap of 90,000, not more than 120,000, so no tip; at 1,130,000 ms it shows again.
        if(System.currentTimeMillis()-netloadingtime>timejiange){
            if(!mpullMap.isEmpty()){
                // Both branches of the index pick the last entry: one entry gives index 0, three
                // give index 2. The longer message is used only when the current definition is not
                // that last entry.
                if(mqinxidu.equals(mpullMap.get(mpullMap.size()==1?0:mpullMap.size()-1).getTemplateName())){
                    tvnet.setText("当前网速较慢");
                }else{
                    tvnet.setText("当前网速较慢，建议切换清晰度");
                }
            }else{
                tvnet.setText("当前网速较慢");

            }

            llnettip.setVisibility(VISIBLE);
            startDismissNetTimer();
            netloadingtime=System.currentTimeMillis();
        }
        LogUtils.e( "直播缓存开始","直播缓存开始");

    }

    @Override
    public void onLoadingEnd() {
        dissmissLoading();
        isfirst=false;
        LogUtils.e("直播缓存结束", "onLoadingEnd");

    }

    @Override
    public void onLoadingProgress(int percent,float kbKps) {
        showLoading();
        LogUtils.e( "直播缓存",percent+"******"+kbKps);

    }

    @Override
    public void onError(ErrorInfo errorInfo) {
        // Only logs; recovery from failures goes through the helper's onerro callback.
        LogUtils.e("直播    ErrorInfo：",errorInfo.getExtra()+"msg:"+errorInfo.getMsg()+"code"+errorInfo.getCode());
    }

    @Override
    public void onStateChanged(int i) {

    }

    @Override
    public void onPrepared() {
        // Playback starts as soon as the player reports it is prepared.
        mAliPlayer.start();

    }

    @Override
    public void onRenderingStart() {
        // The first rendered frame is what hides the cover, the loading animation and the overlay.
        onliving();
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {

        // Before initdata has run there is no player, so the surface is not stored either.
        if(mAliPlayer!=null){
            mSerface=holder.getSurface();
            mAliPlayer.setSurface(holder.getSurface());
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {

        if(mAliPlayer!=null){
            mAliPlayer.surfaceChanged();
        }
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        if(mAliPlayer!=null){
            // Detaching the surface here keeps the player from rendering to a destroyed surface.
            mAliPlayer.setSurface(null);
        }
    }

    @Override
    public void onCompletion() {
        // End of stream is treated as the broadcast ending: the player stops and xiake gets the
        // VIP flag.
        mAliPlayer.stop();
        xiake(misvip);
        LogUtils.e("onCompletion", "onCompletion");
    }

    @Override
    public void onInfo(InfoBean infoBean) {
        InfoCode code=infoBean.getCode();
        String infromtrion =infoBean.getExtraMsg();
        long show= infoBean.getExtraValue();
        LogUtils.e( "直播  onInfo\n" +
                "    code：",code+"\nmsg:   "+ infromtrion +"\nvalue："+show);

    }

    @Override
    public void onSeekComplete() {
        LogUtils.e("onSeekComplete", "onSeekComplete");
    }
}
