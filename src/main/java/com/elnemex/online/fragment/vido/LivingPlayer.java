/*
 * A live-stream player view that inflates its own layout, binds its child views and attaches
 * itself to the shared player from AliPlayerHelper as listener for surface, player and helper
 * events. Callers give it a pull list and live id (which set the stream URL), then call startplay.
 * Surface callbacks hand the Surface to the player, onPrepared starts playback, and the first
 * rendered frame hides the cover and spinner. Repeating timers hide controls and tips. A clarity
 * switch or helper error rebuilds the player, and removal of a child view tears everything down.
 */
package com.elnemex.online.fragment.vido;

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
import com.elnemex.online.bean.pullListBeanBase;
import com.elnemex.online.emm.GaoQingStaes;
import com.elnemex.online.im.AliPlayerHelper;
import com.elnemex.online.net.bean.ReceiverMsg;
import com.elnemex.online.utils.DensityUtil;

import java.util.ArrayList;
import java.util.List;

import pl.droidsonroids.gif.GifImageView;

/**
 * One object takes the surface lifecycle, the helper's living and error callbacks and seven player
 * listener interfaces, so every event reaches the same fields.
 */
public class LivingPlayer extends RelativeLayout implements SurfaceHolder.Callback, AliPlayerHelper.livinglistener, IPlayer.OnErrorListener, IPlayer.OnPreparedListener, IPlayer.OnCompletionListener, IPlayer.OnLoadingStatusListener, IPlayer.OnInfoListener, IPlayer.OnStateChangedListener, IPlayer.OnRenderingStartListener {
    /**
     * True while a session is live: set by setliveid and restart, cleared by stopplay and xiake.
     * setonline drops messages while it is false.
     */
    private boolean isling = false;
    @BindView(R.id.title)
    LinearLayout title;
    @BindView(R.id.llnettip)
    LinearLayout llnettip;
    @BindView(R.id.tvnet)
    TextView tvnet;
    /**
     * While true, distast reposts itself every mDismissControlTime.
     */
    private boolean mPostDismiss = false;
    /**
     * The last Surface from surfaceCreated, kept so restart and checkoutplay can attach it to the
     * rebuilt player without waiting for a new surfaceCreated.
     */
    private Surface mSerface;
    @BindView(R.id.surface_view)
    SurfaceView surfaceView;
    /**
     * Gates distast: false after a tap hid the controls, true after a tap showed them; distast
     * hides controls only while it is true.
     */
    private boolean bbbbb = true;
    private Unbinder mUnBinder;
    @BindView(R.id.bomm)
    LinearLayout bomm;
    @BindView(R.id.fullscreen)
    ImageView fullscreen;
    @BindView(R.id.tvgaoqing)
    TextView tvgaoqing;
    @BindView(R.id.livingplay)
    RelativeLayout livingplay;
    /**
     * Set by the fullscreen and back clicks; onSizeChanged picks the fullscreen icon from it.
     */
    private boolean misFullScreen = false;
    @BindView(R.id.lltoast)
    LinearLayout lltoast;
    @BindView(R.id.loadinggif)
    GifImageView loadinggif;
    @BindView(R.id.tvtost)
    TextView tvtost;
    private AliPlayer mAliPlayer;
    private AliPlayerHelper mAliPlayHelper;
    private boolean mPostGaoqinDismiss = false;
    private boolean mPostNetDismiss = false;
    private boolean isloading = false;
    private onscreenChangelistener mscreenlistener;
    private boolean isfirst = true;
    /**
     * Copy of the last non-empty pull list; the clarity popup shows it and onLoadingBegin compares
     * the current clarity with its last entry.
     */
    private List<pullListBeanBase> mpullMap = new ArrayList<>();
    /**
     * Starts at 0, so the first buffering always passes the elapsed-time check in onLoadingBegin.
     */
    public long netloadingtime = 0;
    /**
     * 1000 * 60 * 2 = 120000 ms, the least gap between two slow-network tips.
     */
    public long timejiange = 1000 * 60 * 2;
    @BindView(R.id.liveeeeee)
    LiveEEEEE liveeeeee;
    @BindView(R.id.livingcover)
    ImageView livingcover;
    @BindView(R.id.ivshare)
    ImageView ivshare;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.liveoverd)
    LiveOver liveoverd;
    @BindView(R.id.livingrl)
    RelativeLayout livingrl;
    private sharelisntener msharelisntener;
    private boolean misvip = false;
    /**
     * Milliseconds before controls, the clarity toast and the network tip hide.
     */
    protected int mDismissControlTime = 5000;
    protected int mDismissGaoqinTime = 2000;
    protected int mDismissNetTime = 2000;

    public LivingPlayer(Context context) {
        super(context);
        initview(context);
    }

    public LivingPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        initview(context);
    }

    public LivingPlayer(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initview(context);
    }

    public LivingPlayer(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initview(context);
    }
    private Context mcontext;

    /**
     * Order matters: views must be bound before the surface callback is added and before hidenAll
     * touches them. The player is attached next, then the auto-hide timer starts.
     */
    void initview(Context context) {
        mcontext = context;
        View inflate = LayoutInflater.from(context).inflate(R.layout.livingtop, this, true);
        mUnBinder = ButterKnife.bind(this, inflate);
        surfaceView.getHolder().addCallback(this);
        hidenAll();
        initdata();
        startDismissControlViewTimer();
    }

    /**
     * Cancelling first leaves at most one pending post of distast.
     */
    protected void startDismissControlViewTimer() {
        cancelDismissControlViewTimer();
        mPostDismiss = true;
        postDelayed(distast, mDismissControlTime);
    }

    /**
     * Restarting the timer cancels an earlier pending hide, so the toast stays 2000 ms after the
     * latest change.
     */
    protected void startDismissGaoqinTimer() {
        cancelDismissGaoqinTimer();
        mPostGaoqinDismiss = true;
        postDelayed(dissmissGaoqin, mDismissGaoqinTime);
    }

    protected void cancelDismissGaoqinTimer() {
        mPostGaoqinDismiss = false;
        removeCallbacks(dissmissGaoqin);
    }

    /**
     * Each new tip gets a full 2000 ms before hiding.
     */
    protected void startDismissNetTimer() {
        cancelDismissNetTimer();
        mPostNetDismiss = true;
        postDelayed(dissmissNet, mDismissNetTime);
    }

    protected void cancelDismissNetTimer() {
        mPostNetDismiss = false;
        removeCallbacks(dissmissNet);
    }

    protected void cancelDismissControlViewTimer() {
        mPostDismiss = false;
        removeCallbacks(distast);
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
     * Example: controls shown at t=0 hide at t=5000, and the runnable runs again at 10000, 15000
     * and so on until cancelDismissControlViewTimer clears the flag and removes it.
     */
    Runnable distast = new Runnable() {
        @Override
        public void run() {
            if (bbbbb == true) {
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

    /**
     * Takes the player from the AliPlayerHelper singleton and registers this view on it. restart
     * and checkoutplay call it again after release, so listeners land on whatever player
     * getmAliPlayer then returns.
     */
    public void initdata() {
        mAliPlayHelper = AliPlayerHelper.getInstance().initPlayer(mcontext).setlivinglistener(this);
        mAliPlayer = AliPlayerHelper.getInstance().getmAliPlayer();
        mAliPlayer.setOnPreparedListener(this);
        mAliPlayer.setOnCompletionListener(this);
        mAliPlayer.setOnLoadingStatusListener(this);
        mAliPlayer.setOnInfoListener(this);
        mAliPlayer.setOnErrorListener(this);
        mAliPlayer.setOnRenderingStartListener(this);
        mAliPlayer.setOnStateChangedListener(this);
    }

    public boolean isIsling() {
        return isling;
    }

    /**
     * Plays mcurentUrl, which setliveid, setPullList or a clarity choice last set.
     */
    public LivingPlayer startplay() {
        mAliPlayHelper.startPlay(mcurentUrl);
        return this;
    }

    private String mcurentUrl;

    /**
     * A null or empty url keeps the previous mcurentUrl. liveId is passed on to LivetimeTimer, and
     * the session is marked live either way.
     */
    public LivingPlayer setliveid(String url, int liveId) {
        if (url != null&&!TextUtils.isEmpty(url)) {
            mcurentUrl = url;
        }
        this.isling = true;
        LivetimeTimer.getinstanse(mcontext).setdata(liveId).runtask();
        return this;
    }

    /**
     * A null or empty list hides the clarity label and leaves mpullMap and the URL unchanged. If
     * several entries have isDefault 1, the last wins: for [SD 0, HD 1, FHD 1] the label and URL
     * come from FHD. With no default entry, label text and URL stay as before.
     */
    public LivingPlayer setPullList(List<pullListBeanBase> pullMap) {
        if (pullMap == null||pullMap.size() == 0||pullMap.isEmpty()) {
            tvgaoqing.setVisibility(INVISIBLE);
            return this;
        }
        mpullMap.clear();
        mpullMap.addAll(pullMap);
        tvgaoqing.setVisibility(VISIBLE);
        for (int i = 0; i < pullMap.size(); i++) {
            pullListBeanBase resultBean = pullMap.get(i);
            if (resultBean.getIsDefault() == 1) {
                String qinxidu = resultBean.templateName;
                mqinxidu = qinxidu;
                tvgaoqing.setText(qinxidu);
                mcurentUrl = resultBean.getUrl();
            }
        }
        return this;
    }

    /**
     * Also cancels the LivetimeTimer task, which onresum and restart start again.
     */
    public void stopplay() {
        isling = false;
        mAliPlayHelper.stopPlay();
        LivetimeTimer.getinstanse(mcontext).canceltask();
    }

    /**
     * Only restarts LivetimeTimer; playback is not touched.
     */
    public void onresum() {
        LivetimeTimer.getinstanse(mcontext).restart();
    }

    /**
     * Plays the given url rather than mcurentUrl, and leaves mcurentUrl unchanged.
     */
    public void restart(String url) {
        this.isling = true;
        if (mAliPlayer != null) {
            mAliPlayer.release();
        }
        mAliPlayHelper = null;
        mAliPlayer = null;
        initdata();
        // Removing before adding keeps this view registered once on the holder.
        surfaceView.getHolder().removeCallback(this);
        surfaceView.getHolder().addCallback(this);
        // The holder may not fire surfaceCreated again for an existing surface, so the saved one
        // is reattached directly.
        if (mSerface != null) {
            mAliPlayer.setSurface(mSerface);
        }
        mAliPlayHelper.startPlay(url);
        LivetimeTimer.getinstanse(mcontext).restart();
    }

    /**
     * Same rebuild as restart, but stops before release and replays mcurentUrl; used by a clarity
     * change and by onerro.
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

    private String mcoverurl;

    public void setcover(String cover) {
        mcoverurl = cover;
    }


    /**
     * VIP sessions and sessions not live ignore incoming messages.
     */
    public void setonline(ReceiverMsg msg) {
        if (!isling) return;
        if (misvip) return;
        liveeeeee.setpelpo(msg);
    }

    public void hidenAll() {
        PopupWindow_Gaoqin.getInstance(getContext()).dismiss();
        bomm.setVisibility(GONE);
        title.setVisibility(GONE);
    }

    /**
     * Compared with templateName to tell whether a chosen clarity differs from the current one.
     */
    protected String mqinxidu = GaoQingStaes.Gaoqing.getWay();

    @OnClick({2131362765, 2131362227, 2131362653, 2131361904, 2131362599, 2131362296, 2131362302, 2131362205,
            2131362393, 2131362130, 2131362300})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.surface_view:
                showorHiden();
                break;
            case R.id.tvgaoqing:
                // The popup opens anchored at the label with the current clarity preselected.
                PopupWindow_Gaoqin.getInstance(getContext()).sestmorenQxD(mqinxidu).setdata(mpullMap).setitemcick(new PopupWindow_Gaoqin.onitemclickListener() {
                    @Override
                    public void onQinxiduChange(pullListBeanBase equalBeans) {
                        hidenAll();
                        // Picking the current clarity only hides controls; a different one
                        // switches URL, shows the spinner and toast and rebuilds the player.
                        if (!equalBeans.templateName.equals(mqinxidu)) {
                            showLoading();
                            mqinxidu = equalBeans.templateName;
                            lltoast.setVisibility(VISIBLE);
                            tvtost.setText(equalBeans.templateName);
                            tvgaoqing.setText(equalBeans.templateName);
                            mcurentUrl = equalBeans.getUrl();
                            checkoutplay();

                        }
                        // Posted in both branches, so any toast shown above hides after
                        // mDismissGaoqinTime (2000 ms); an earlier pending hide is cancelled.
                        startDismissGaoqinTimer();

                    }
                }).showPopupWindow(tvgaoqing);
                break;
            case R.id.livingcover:
                showorHiden();
                break;
            case R.id.fullscreen:
                // Relies on setOnScreenListener having been called; the listener does the actual
                // screen change.
                misFullScreen = true;
                mscreenlistener.onfull();
                break;
            case R.id.iv_back:
                misFullScreen = false;
                mscreenlistener.onback();
                break;
            case R.id.ivshare:
                // Posted via ivBack so onshare runs on a later pass of the main thread queue,
                // after the click returns; setsharelistener must have been called.
                ivBack.post(new Runnable() {
                    @Override
                    public void run() {
                        msharelisntener.onshare();
                    }
                });
                break;
        }
    }

    /**
     * Three cases: an open clarity popup is closed with the controls and nothing else happens;
     * visible controls are hidden and auto-hide is disabled; hidden controls are shown, the title
     * only in landscape, and the 5000 ms timer restarts.
     */
    private void showorHiden() {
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
            if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
                title.setVisibility(VISIBLE);
            } else {
                title.setVisibility(GONE);
            }
            bomm.setVisibility(VISIBLE);
            startDismissControlViewTimer();
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (misFullScreen) {
            fullscreen.setImageResource(R.mipmap.suoxiaoxiao);
        } else {
            fullscreen.setImageResource(R.mipmap.fangdad);
        }
        seteeeemargin();
    }

    /**
     * In landscape with the overlay not GONE it sits 44dp from the top, otherwise 19dp; both keep
     * 16dp from the right edge and replace any earlier layout params.
     */
    public void seteeeemargin() {
        if (liveeeeee.getVisibility() != GONE && getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            LayoutParams items = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            items.setMargins(0, DensityUtil.dip2px(getContext(), 44), DensityUtil.dip2px(getContext(), 16), 0);
            items.addRule(ALIGN_PARENT_RIGHT);
            liveeeeee.setLayoutParams(items);
        } else {
            LayoutParams items = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            items.setMargins(0, DensityUtil.dip2px(getContext(), 19), DensityUtil.dip2px(getContext(), 16), 0);
            items.addRule(ALIGN_PARENT_RIGHT);
            liveeeeee.setLayoutParams(items);
        }
    }

    public LinearLayout gettitle() {
        return title;
    }

    public ImageView getshare() {
        return ivshare;
    }

    public void setsharevisibale(int visibale) {
        ivshare.setVisibility(visibale);
    }

    /**
     * Also stores the flag that makes setonline drop messages.
     */
    public void setisvip(boolean isisvip) {
        misvip = isisvip;
        liveeeeee.setisvip(isisvip);
    }
    public void setLiveeevisibale(int visibale){
        liveeeeee.setVisibility(visibale);
    }

    public interface sharelisntener {
        void onshare();
    }

    public void setsharelistener(sharelisntener listener) {
        msharelisntener = listener;
    }

    @Override
    public void onError(ErrorInfo errorInfo) {
        // Only logs; recovery comes through the helper's onerro callback.
        Log.e("直播    ErrorInfo：", errorInfo.getExtra() + "msg:" + errorInfo.getMsg() + "code" + errorInfo.getCode());
    }

    @Override
    public void onPrepared() {
        mAliPlayer.start();
    }

    @Override
    public void onCompletion() {
        // A live stream that completes is stopped, not replayed.
        mAliPlayer.stop();
    }

    private void showLoading() {
        if (null != loadinggif) loadinggif.setVisibility(VISIBLE);
    }

    private void dissmissLoading() {
        if (null != loadinggif) loadinggif.setVisibility(GONE);
    }

    @Override
    public void onLoadingBegin() {
        showLoading();
        long timejieg = System.currentTimeMillis() - netloadingtime;
        // Example: netloadingtime is 0, so the first buffering shows the tip and stores now;
        // buffering again 60000 ms later is under 120000, so only the spinner shows.
        if (timejieg > timejiange) {
            // Suggest switching clarity unless already on the last entry of the pull list
            if (mpullMap.isEmpty() || mqinxidu.equals(mpullMap.get(mpullMap.size() == 1 ? 0 : mpullMap.size() - 1).getTemplateName())) {
                tvnet.setText("当前网速较慢");
            } else {
                tvnet.setText("当前网速较慢，建议切换清晰度");
            }
            llnettip.setVisibility(VISIBLE);
            // The tip hides after mDismissNetTime, 2000 ms.
            startDismissNetTimer();
            netloadingtime = System.currentTimeMillis();
        }
        Log.e("直播缓存开始", "直播缓存开始");
    }

    @Override
    public void onLoadingProgress(int progress, float speed) {
        showLoading();
        Log.e("直播缓存", progress + "******" + speed);
    }

    @Override
    public void onLoadingEnd() {
        // The spinner also hides on onliving, whichever comes first.
        dissmissLoading();
        isfirst = false;
        Log.e("直播缓存结束", "onLoadingEnd");
    }

    @Override
    public void onInfo(InfoBean infoBean) {
        InfoCode code = infoBean.getCode();
        String msgs = infoBean.getExtraMsg();
        long value = infoBean.getExtraValue();
        Log.e("直播  onInfo\n    code：", code + "\nmsg:   " + msgs + "\nvalue：" + value);
    }

    @Override
    public void onRenderingStart() {
        onliving();
    }

    public void setOnScreenListener(onscreenChangelistener screenListener) {
        mscreenlistener = screenListener;
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        // Without a player the surface is not stored either, so a later rebuild has nothing to
        // reattach.
        if (mAliPlayer != null) {
            mSerface = holder.getSurface();
            mAliPlayer.setSurface(holder.getSurface());
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        if (mAliPlayer != null) {
            mAliPlayer.surfaceChanged();
        }
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        // Detaching lets the player drop the destroyed surface; surfaceCreated attaches the next
        // one.
        if (mAliPlayer != null) {
            mAliPlayer.setSurface(null);
        }
    }

    public interface onscreenChangelistener {
        void onfull();

        void onback();
    }

    @Override
    public void onStateChanged(int newState) {
    }

    @Override
    public void onerro() {
        checkoutplay();
    }

    @Override
    public void onliving() {
        if (null != loadinggif) loadinggif.setVisibility(GONE);
        if (null != livingcover) livingcover.setVisibility(GONE);
        if (null != livingrl) livingrl.setVisibility(GONE);

    }

    @Override
    public void onViewRemoved(View child) {
        super.onViewRemoved(child);
        stopplay();
        cancelDismissControlViewTimer();
        cancelDismissGaoqinTimer();
        cancelDismissNetTimer();
        if (mUnBinder != null) {
            mUnBinder.unbind();
            mUnBinder = null;
        }
    }

    /**
     * Ends the session: playback stops, overlays hide, and the end panel shows the cover set by
     * setcover and the given flag.
     */
    public void xiake(boolean  flag) {
        isling = false;
        stopplay();
        liveeeeee.setVisibility(GONE);
        bomm.setVisibility(GONE);
        if (null != livingrl) {
            livingrl.setVisibility(VISIBLE);
            liveoverd.setVisibility(VISIBLE);
            liveoverd.setcover(mcoverurl);
            liveoverd.settxt( flag);
        }
    }
}
