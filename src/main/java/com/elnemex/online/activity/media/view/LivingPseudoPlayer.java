/*
 * A composite live-stream view that inflates its own layout, binds the child views with
 * ButterKnife, and drives an AliPlayer taken from the AliPlayerHelper singleton, rendering into
 * the bound SurfaceView. Construction binds the views, registers as surface callback, hides the
 * controls, wires every player listener to this view through initdata, and starts the auto-hide
 * timer. Playback starts through startplay or restart using the URL picked by setPullList or
 * setliveid. A quality change or a helper error calls checkoutplay, which rebuilds the player,
 * reattaches the cached Surface and plays again. The isling flag gates the live timer and
 * online-count updates, and fullscreen and share clicks go to outside listeners.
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
import com.elnemex.online.bean.emm.GaoQingStaes;
import com.elnemex.online.bean.pullListBeanBase;
import com.elnemex.online.db.enty.ReceiverMsg;
import com.elnemex.online.fragment.vido.LiveEEEEE;
import com.elnemex.online.fragment.vido.LivetimeTimer;
import com.elnemex.online.module.base.utils.LogUtils;
import com.elnemex.online.module.im.AliPlayerHelper;
import com.elnemex.online.utils.DensityUtil;

import java.util.ArrayList;
import java.util.List;

import pl.droidsonroids.gif.GifImageView;

/**
 * function 组合的直播视频播放器
 * describe 继承自RelativeLayout
 * 该控件实现播放及头部控件，底部控件
 * 该控件不实现横竖屏的切换及全屏的处理，是在activity实现
 */
public class LivingPseudoPlayer extends RelativeLayout implements SurfaceHolder.Callback,
        AliPlayerHelper.livinglistener, IPlayer.OnErrorListener, IPlayer.OnPreparedListener,
        IPlayer.OnCompletionListener, IPlayer.OnLoadingStatusListener,
        IPlayer.OnInfoListener, IPlayer.OnStateChangedListener,
        IPlayer.OnRenderingStartListener, PlayerStrategy {
    @BindView(R.id.fullscreen)
    ImageView fullscreen;
    @BindView(R.id.tvgaoqing)
    TextView tvgaoqing;
    @BindView(R.id.bomm)
    LinearLayout bomm;
    @BindView(R.id.title)
    LinearLayout title;
    @BindView(R.id.surface_view)
    SurfaceView surfaceView;
    @BindView(R.id.tvnet)
    TextView tvnet;
    @BindView(R.id.llnettip)
    LinearLayout llnettip;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tvtost)
    TextView tvtost;
    @BindView(R.id.lltoast)
    LinearLayout lltoast;
    private AliPlayerHelper mAliPlayHelper;
    private     AliPlayer mAliPlayer;
    @BindView(R.id.ivshare)
    ImageView ivshare;
    @BindView(R.id.loadinggif)
    GifImageView loadinggif;
    @BindView(R.id.livingcover)
    ImageView livingcover;
    @BindView(R.id.livingplay)
    RelativeLayout livingplay;
    @BindView(R.id.livingrl)
    RelativeLayout livingrl;
    /**
     * Surface cached by surfaceCreated so a rebuilt player can be attached at once; surfaceCreated
     * does not fire again for a surface that already exists, and surfaceDestroyed does not clear
     * this cache.
     */
    private Surface mSerface;
    /**
     * Delays in milliseconds: 5000 before the controls auto-hide, 2000 for the quality toast and
     * the slow-network tip below.
     */
    protected int mDismissControlTime = 5 * 1000;
    protected int mDismissGaoqinTime = 2 * 1000;
    protected int mDismissNetTime = 2 * 1000;
    /**
     * True once startplay or restart runs and false after stopplay, desdroy or xiake; onresum and
     * setonline do nothing while it is false.
     */
    private boolean isling = false;
    private Context mcontext;
    private Unbinder mUnBinder;
    @BindView(R.id.liveeeeee)
    LiveEEEEE liveeeeee;
    /**
     * While true, distast posts itself again after each run, so the controls are hidden every
     * mDismissControlTime until cancelled.
     */
    private boolean mPostDismiss = false;
    //控制器是否显示
    private boolean bbbbb = true;
    @BindView(R.id.liveoverd)
    LiveOver liveoverd;
    // 全屏
    private boolean misFullScreen = false;
    private String mcurentUrl;
    private String mcoverurl;
    private sharelisntener msharelisntener;
    private boolean mPostGaoqinDismiss = false;
    private boolean mPostNetDismiss = false;
    private boolean isloading = false;
    private boolean isfirst = true;
    private onscreenChangelistener mscreenlistener;
    /**
     * Local copy of the quality list; onLoadingBegin treats its last entry as the highest quality.
     */
    private List<pullListBeanBase> mpullMap = new ArrayList<>();

    public LivingPseudoPlayer(Context context) {
        super(context);
        initview(context);

    }

    public LivingPseudoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        initview(context);
    }

    public LivingPseudoPlayer(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initview(context);
    }

    public LivingPseudoPlayer(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initview(context);
    }

    /**
     * The null checks matter because ButterKnife's unbind in onViewRemoved sets the bound fields
     * back to null.
     */
    private void dissmissLoading() {
        if (loadinggif != null)
            loadinggif.setVisibility(GONE);
    }

    private void showLoading() {
        if (loadinggif != null)
            loadinggif.setVisibility(VISIBLE);
    }

    /**
     * An open quality popup takes priority: the tap only closes it and the controls, without
     * toggling. Otherwise the bottom bar's visibility decides the direction, the title appears
     * only in landscape, and showing the controls restarts the 5 s auto-hide timer.
     */
    private void showorHiden() {
        //如果畫質列表正顯示，先隐藏
        if (PopupWindow_Gaoqin.getInstance(getContext()).isShowing()) {
            hidenAll();
            return;
        }
        if (bomm.getVisibility() == VISIBLE) {
            title.setVisibility(GONE);
            bomm.setVisibility(GONE);
            liveeeeee.setVisibleornot(false);
            bbbbb = false;
        } else {
            liveeeeee.setVisibleornot(true);
            bbbbb = true;
            //只在横屏时显示title
            if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
                title.setVisibility(VISIBLE);
            } else {
                title.setVisibility(GONE);
            }
            bomm.setVisibility(VISIBLE);
            startDismissControlViewTimer();
        }
    }

    /**
     * The flag is cleared before removing the runnable so an already-running distast does not post
     * itself again.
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
     * Full rebuild used after a quality change or an error: the old player is stopped and
     * released, initdata fetches a player from the helper again and re-registers this view's
     * listeners, and the holder callback is re-added. The cached surface is set directly because
     * no new surfaceCreated arrives, then startplay plays mcurentUrl.
     */
    public void checkoutplay() {
        mAliPlayer.stop();
        mAliPlayer.release();
        mAliPlayHelper = null;
        mAliPlayer = null;
        initdata();
        surfaceView.getHolder().removeCallback(this);
        surfaceView.getHolder().addCallback(this);
        if (mSerface != null) {
            mAliPlayer.setSurface(mSerface);
        }
        startplay();
    }

    /**
     * Clearing mcurentUrl makes a later startplay do nothing until a URL is set again through
     * setPullList or setliveid.
     */
    public void desdroy() {
        isling = false;
        mAliPlayHelper.stopPlay();
        mcurentUrl = null;
        LivetimeTimer.getinstanse(mcontext).canceltask();

    }

    public ImageView getshare() {
        return ivshare;
    }

    public LinearLayout gettitle() {
        return title;
    }

    /**
     * 全部隐藏
     */
    public void hidenAll() {
        // The overlay drawn by liveeeeee is left as it is; only the popup, bottom bar and title
        // are hidden.
        PopupWindow_Gaoqin.getInstance(getContext()).dismiss();
        bomm.setVisibility(GONE);
        title.setVisibility(GONE);

    }

    /**
     * Must run after every player swap, since the listeners are set on the player instance just
     * returned and callbacks from it only reach this view once these setters run.
     */
    public void initdata() {
        mAliPlayHelper = AliPlayerHelper.getInstance().initPlayer(mcontext).setlivinglistener(this);
        mAliPlayer = AliPlayerHelper.getInstance().getmAliPlayer();
        //准备
        mAliPlayer.setOnPreparedListener(this);
        //播放完成
        mAliPlayer.setOnCompletionListener(this);
        //缓冲监听
        mAliPlayer.setOnLoadingStatusListener(this);
        //监听消息
        mAliPlayer.setOnInfoListener(this);
        //出错
        mAliPlayer.setOnErrorListener(this);
        //渲染开始
        mAliPlayer.setOnRenderingStartListener(this);

        mAliPlayer.setOnStateChangedListener(this);


    }

    /**
     * Order matters: the layout must be inflated and bound before surfaceView is touched, and
     * initdata must come before any surface callback can use mAliPlayer. The controls start
     * hidden, yet the auto-hide timer is still posted.
     */
    void initview(Context mcontext) {

        this.mcontext = mcontext;
        View view = LayoutInflater.from(mcontext).inflate(R.layout.livingtopseuo, this, true);
        //绑定视图
        mUnBinder = ButterKnife.bind(this, view);


        surfaceView.getHolder().addCallback(this);
        hidenAll();
        initdata();

        startDismissControlViewTimer();


    }


    public boolean isIsling() {
        return isling;
    }

    @OnClick({2131363063, 2131362352, 2131362925, 2131361928, 2131362857, 2131362430, 2131362436, 2131362303,
            2131362615, 2131362222, 2131362434})
    public void onClick(View view) {

        // misFullScreen is updated before calling the screen listener so the onSizeChanged that
        // follows picks the right icon; mscreenlistener must be set with setOnScreenListener
        // before these buttons are tapped.
        switch (view.getId()) {
            case R.id.fullscreen://全屏回调全屏

                misFullScreen =true;
                mscreenlistener.onfull();


                break;
            case R.id.livingcover:
                showorHiden();
                break;
            case R.id.iv_back://回调返回
                misFullScreen=false;
                mscreenlistener.onback();

                break;
            case R.id.surface_view://显示或隐藏控制器
                showorHiden();
                break;
            case R.id.tvgaoqing:// 选择清晰度

                // The popup opens with the current quality name as its default. A different pick
                // shows the loading gif, updates the label and toast, takes that entry's URL and
                // rebuilds the player; picking the same name only closes the controls. The toast
                // hide timer is started in both cases.
                PopupWindow_Gaoqin.getInstance(getContext())
                        .sestmorenQxD(mqinxidu)
                        .setdata(mpullMap)
                        .setitemcick(new PopupWindow_Gaoqin.onitemclickListener() {
                            @Override
                            public void onQinxiduChange(pullListBeanBase mnewqingxidu) {
                                hidenAll();
                                if (!mnewqingxidu.templateName.equals(mqinxidu)) {
                                    showLoading();
                                    mqinxidu = mnewqingxidu.templateName;
                                    lltoast.setVisibility(VISIBLE);
                                    tvtost.setText(mnewqingxidu.templateName);
                                    tvgaoqing.setText(mnewqingxidu.templateName);
                                    mcurentUrl = mnewqingxidu.getUrl();
                                    checkoutplay();

                                }
                                startDismissGaoqinTimer();
                            }
                        })
                        .showPopupWindow(tvgaoqing);


                break;
            case R.id.ivshare:

                // Posting puts the share callback on the message queue, so it runs after this
                // click handler has returned.
                ivBack.post(new Runnable() {
                    @Override
                    public void run() {
                        msharelisntener.onshare();
                    }
                });

                break;
            case R.id.lltoast:
                break;


        }
    }

    @Override
    public void onCompletion() {
        // A live stream reaching its end only stops the player; nothing here restarts it.
        mAliPlayer.stop();
    }

    public void onDestroy() {
        mAliPlayHelper.onDestroy();
    }

    @Override
    public void onError(ErrorInfo errorInfo) {
        LogUtils.e("直播    ErrorInfo：", errorInfo.getExtra() + "msg:" + errorInfo.getMsg() + "code" + errorInfo.getCode());

    }

    @Override
    public void onInfo(InfoBean infoBean) {
        InfoCode code = infoBean.getCode();
        String extraMsg = infoBean.getExtraMsg();
        long extraValue = infoBean.getExtraValue();

        LogUtils.e("直播  onInfo\n    code：", code + "\nmsg:   " + extraMsg + "\nvalue：" + extraValue);

    }

    @Override
    public void onLoadingBegin() {
        //缓存开始
        showLoading();

        // The tip is throttled by timejiange: netloadingtime starts at 0, so the first buffering
        // always shows it, and later ones only when more than 120000 ms have passed since the last
        // tip, e.g. buffering at 60 s after a tip shows nothing.
        if (System.currentTimeMillis() - netloadingtime > timejiange) {
            //不为空且当前清晰度未到达最高 则提示切换
            if (!mpullMap.isEmpty() && !(mqinxidu.equals(mpullMap.get(mpullMap.size() == 1 ? 0 : mpullMap.size() - 1).getTemplateName()))) {
                tvnet.setText("当前网速较慢，建议切换清晰度");
            } else {
                tvnet.setText("当前网速较慢");
            }

            llnettip.setVisibility(VISIBLE);
            startDismissNetTimer();
            netloadingtime = System.currentTimeMillis();
        }
        LogUtils.e("直播缓存开始", "直播缓存开始");

    }

    @Override
    public void onLoadingEnd() {
        dissmissLoading();
        // Set once buffering first finishes; nothing in this view reads it afterwards.
        isfirst = false;

        LogUtils.e("直播缓存结束", "onLoadingEnd");

    }

    @Override
    public void onLoadingProgress(int i, float v) {
        showLoading();
        LogUtils.e("直播缓存", i + "******" + v);

    }

    @Override
    public void onStateChanged(int i) {

    }

    @Override
    public void onPrepared() {
        // Starting on prepare makes playback begin automatically as soon as the stream is ready.
        mAliPlayer.start();

    }

    @Override
    public void onRenderingStart() {
        // The first rendered frame hides the loading gif, cover and the overlay layout that holds
        // it.
        onliving();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        // Rotation or entering fullscreen resizes this view, which is where the fullscreen icon
        // and the overlay margin are refreshed.
        super.onSizeChanged(w, h, oldw, oldh);
        //刷新全屏按钮
        if (misFullScreen) {
            fullscreen.setImageResource(R.mipmap.suoxiaoxiao);
        } else {
            fullscreen.setImageResource(R.mipmap.fangdad);
        }
        seteeeemargin();

    }

    @Override
    public void onViewRemoved(View child) {
        // onViewRemoved runs when a child is removed from this layout; it cancels all three
        // timers, stops playback and unbinds the views once.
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

    @Override
    public void onerro() {
        // Any error reported by the helper triggers the same full rebuild as a quality change,
        // reusing mcurentUrl.
        checkoutplay();
    }

    @Override
    public void onliving() {
        if (loadinggif != null)
            loadinggif.setVisibility(GONE);
        if (livingcover != null)
            livingcover.setVisibility(GONE);
        if (livingrl != null)
            livingrl.setVisibility(GONE);

    }

    Runnable dissmissNet = new Runnable() {
        @Override
        public void run() {
            llnettip.setVisibility(GONE);
        }
    };

    Runnable dissmissGaoqin = new Runnable() {
        @Override
        public void run() {
            lltoast.setVisibility(GONE);

        }
    };
    /**
     * Hides the controls only while bbbbb says they are shown, and keeps posting itself while
     * mPostDismiss is true, so it repeats every 5 s until cancelled.
     */
    Runnable distast = new Runnable() {
        @Override
        public void run() {
            if (bbbbb) {
                bomm.setVisibility(GONE);
                title.setVisibility(GONE);
                PopupWindow_Gaoqin.getInstance(getContext()).dismiss();
                liveeeeee.setVisibleornot(false);
            }
            if (mPostDismiss) {
                postDelayed(this, mDismissControlTime);
            }

        }
    };

    public void onresum() {

        // The live timer is resumed only while a stream is marked live.
        if (isling) {
            LivetimeTimer.getinstanse(mcontext).restart();

        }
    }

    @Override
    public void refreshUI(ViewGroup viewGroup) {
        // Clears the target container and moves this view into it, making it visible, so the same
        // player can switch between containers.
        setVisibility(VISIBLE);
        viewGroup.removeAllViews();
        viewGroup.addView(this);

    }

    /**
     * Like checkoutplay, but it releases without stopping, tolerates a null player, plays the
     * given url without storing it in mcurentUrl, and restarts the live timer.
     */
    public void restart(String url) {

        isling = true;
        if (mAliPlayer != null) {
            mAliPlayer.release();
        }
        mAliPlayHelper = null;
        mAliPlayer = null;
        initdata();
        surfaceView.getHolder().removeCallback(this);
        surfaceView.getHolder().addCallback(this);
        if (mSerface != null) {
            mAliPlayer.setSurface(mSerface);
        }
        mAliPlayHelper.startPlay(url);
        LivetimeTimer.getinstanse(mcontext).restart();

    }

    public void setLiveeevisibale(int visibale) {
        liveeeeee.setVisibility(visibale);
    }

    public void setOnScreenListener(onscreenChangelistener mscreenlistener) {
        this.mscreenlistener = mscreenlistener;

    }


    public LivingPseudoPlayer setPullList(List<pullListBeanBase> pullList) {
        // A null or empty list keeps the previous list and hides the quality label with INVISIBLE,
        // which keeps its space. Otherwise the entry with isDefault 1 sets the quality name and
        // URL; if several match the last one wins, and if none match the old values stay.
        if (pullList != null && pullList.size() != 0 && !pullList.isEmpty()) {
            mpullMap.clear();
            mpullMap.addAll(pullList);
            tvgaoqing.setVisibility(VISIBLE);
            for (int i = 0; i < pullList.size(); i++) {
                pullListBeanBase pullList1 = pullList.get(i);
                if (pullList1.getIsDefault() == 1) {
                    mqinxidu = pullList1.templateName;
                    tvgaoqing.setText(mqinxidu);
                    mcurentUrl = pullList1.getUrl();

                }
            }
        } else {
            tvgaoqing.setVisibility(INVISIBLE);
        }
        return this;
    }

    public void setcover(String cover) {
        mcoverurl = cover;

    }

    /**
     * Chainable form of setcover for builder-style setup.
     */
    public LivingPseudoPlayer setcover2(String cover) {
        mcoverurl = cover;
        setcover(cover);
        return this;
    }

    public void seteeeemargin() {
        // The overlay sits 16dp from the right edge; its top margin is 44dp in landscape while
        // visible, otherwise 19dp. The layout params are replaced wholesale, so rules set
        // elsewhere are dropped.
        if (liveeeeee.getVisibility() != GONE
                && getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            layoutParams.setMargins(0, DensityUtil.dip2px(getContext(), 44), DensityUtil.dip2px(getContext(), 16), 0);
            layoutParams.addRule(ALIGN_PARENT_RIGHT);
            liveeeeee.setLayoutParams(layoutParams);
        } else {
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            layoutParams.setMargins(0, DensityUtil.dip2px(getContext(), 19), DensityUtil.dip2px(getContext(), 16), 0);
            layoutParams.addRule(ALIGN_PARENT_RIGHT);
            liveeeeee.setLayoutParams(layoutParams);
        }
    }

    private boolean misvip = false;

    public void setisvip(boolean vip) {
        // A VIP flag also makes setonline skip online-count updates.
        misvip = vip;
        liveeeeee.setisvip(vip);
    }

    /**
     * 设置播放地址并启动直播计时
     * @param curentUrl 播放地址，为空时保留原地址
     * @param pseid 提交直播pseid
     * @return 当前播放器
     */
    public LivingPseudoPlayer setliveid(String curentUrl,int pseid) {
        // A null or empty URL keeps the current one; the live timer is set with pseid and started
        // on every call regardless.
        if (curentUrl != null && !TextUtils.isEmpty(curentUrl)) {
            mcurentUrl = curentUrl;
            LogUtils.e("mcurentUrl",mcurentUrl);
        }
        LivetimeTimer.getinstanse(mcontext).setdata(pseid).runtask();
        return this;
    }

    public void setonline(ReceiverMsg receiverMsg) {
        // Online-count messages are ignored while no stream is live or for a VIP.
        if (!isling)
            return;
        if (misvip)
            return;
        liveeeeee.setpelpo(receiverMsg);

    }

    public void setsharelistener(sharelisntener msharelisntener) {
        this.msharelisntener = msharelisntener;
    }

    public void setsharevisibale(int visibale) {
        ivshare.setVisibility(visibale);
    }

    protected void startDismissControlViewTimer() {

        // Cancelling first ensures only one distast is pending; the two timers below follow the
        // same pattern.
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


    public LivingPseudoPlayer startplay() {
        // The stream is marked live even when mcurentUrl is empty and nothing is played.
        isling = true;
        if (!TextUtils.isEmpty(mcurentUrl)) {
            mAliPlayHelper.startPlay(mcurentUrl);
        }
        return this;
    }

    public void stopplay() {
        // Clears the live flag before stopping so onresum and setonline stop acting right away.
        isling = false;
        mAliPlayHelper.stopPlay();
        LivetimeTimer.getinstanse(mcontext).canceltask();

    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int i, int i1, int i2) {
        if (mAliPlayer != null) {
            mAliPlayer.surfaceChanged();
        }

    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {

        // The surface is cached only when a player exists; otherwise it is neither cached nor set.
        if (mAliPlayer != null) {
            mSerface = holder.getSurface();
            mAliPlayer.setSurface(holder.getSurface());
        }
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        // Detaching the surface keeps the player from rendering into a destroyed surface.
        if (mAliPlayer != null) {
            mAliPlayer.setSurface(null);
        }

    }

    /**
     * Switches to the broadcast-ended screen: playback and live timer stop, overlay and controls
     * hide, and the end view gets the cover URL and isxiake to choose its text; the end view is
     * shown only while livingrl is still bound.
     */
    public void xiake(boolean isxiake) {
        isling = false;
        stopplay();
        liveeeeee.setVisibility(GONE);
        bomm.setVisibility(GONE);
        if (livingrl != null) {
            livingrl.setVisibility(VISIBLE);
            liveoverd.setVisibility(VISIBLE);
            liveoverd.setcover(mcoverurl);
            liveoverd.settxt(isxiake);
        }


    }

    /**
     * Implemented by the host, which performs the actual fullscreen switch and return.
     */
    public  interface onscreenChangelistener {
        void onfull();

        void onback();
    }

    // 默认为高清
    protected String mqinxidu = GaoQingStaes.Gaoqing.getWay();

    //网速提示
    public long netloadingtime = 0;
    /**
     * 2 * 60 * 1000 = 120000 ms, the minimum gap between two slow-network tips.
     */
    public long timejiange =2*60* 1000;


    /**
     * Implemented by the host to handle the share button; called through a post.
     */
    public  interface sharelisntener {
        void onshare();
    }


}
