/*
 * Runs the screen for one course. It reads the course id, live id and mute flag from the launching
 * intent and asks CLivePresenter for the course detail. When getinfoSuccess arrives, it uses
 * MediaTyeFactory to choose the live player, the video player, a placeholder view or a pseudo-live
 * replay, and attaches the chosen view to rlnotfull. A two-page ViewPager holds the detail
 * fragment and the chat fragment. Chapter clicks from the detail fragment come back through
 * onmuluclick, which either fetches play info or shows a not-live view. Chat-room joins go through
 * EMChatRoomPresenter, whose success callback configures the EMHelper singleton, and clear() stops
 * players, socket, timer and service together.
 */
package com.elnemex.online.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.aliyun.video.android.AlivcFFmpeg.AliLivingPlayer;
import com.aliyun.video.android.AlivcFFmpeg.bean.LivepullListBeanBase;
import com.aliyun.video.android.AlivcFFmpeg.intefase.LiveListener;
import com.aliyun.video.android.AlivcFFmpeg.intefase.Timeer;
import com.hyphenate.chat.EMClient;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.elnemex.online.Bae.GToastUtil;
import com.elnemex.online.utils.bar.StatusBarUtil;
import com.elnemex.online.R;
import com.elnemex.online.activity.adapter.NavigatorAdapter;
import com.elnemex.online.activity.dialog.LianXiLaoShiDialog;
import com.elnemex.online.activity.dialog.ShareDialog;
import com.elnemex.online.activity.interfase.OnFullListener;
import com.elnemex.online.activity.media.strategy.MediaTyeFactory;
import com.elnemex.online.activity.media.strategy.MediaType;
import com.elnemex.online.activity.media.view.LiveNoAnyCatalog;
import com.elnemex.online.activity.media.view.LiveNotStart;
import com.elnemex.online.activity.media.view.LiveOverEnd;
import com.elnemex.online.activity.media.view.VidoPlayter;
import com.elnemex.online.activity.servise.PseudoIntentService;
import com.elnemex.online.activity.servise.iterfase.IntentServiceListener;
import com.elnemex.online.view.ViewPagerCourse;
import com.elnemex.online.module.base.BaseMVPActivity;
import com.elnemex.online.base.BaseMVPFragment;
import com.elnemex.online.net.bean.CourseDetail;
import com.elnemex.online.bean.EMChatRoomBean;
import com.elnemex.online.bean.FakeLiveDTO;
import com.elnemex.online.net.bean.MuluBean;
import com.elnemex.online.net.bean.PlayInfo;
import com.elnemex.online.bean.RiLiLiveInfo;
import com.elnemex.online.bean.eventbus.Closelive;
import com.elnemex.online.contract.CLiveContract;
import com.elnemex.online.contract.EMChatRoomContract;
import com.elnemex.online.net.bean.ImHisToryBean;
import com.elnemex.online.net.bean.ReceiverMsg;
import com.elnemex.online.fragment.IMXiakeListener;
import com.elnemex.online.fragment.XiakeListener;
import com.elnemex.online.fragment.course.Fragment_Im;
import com.elnemex.online.fragment.course.Fragment_Im_Vip;
import com.elnemex.online.fragment.course.Fragment_detail;
import com.elnemex.online.utils.text.CopyHelper;
import com.elnemex.online.fragment.vido.LivetimeTimer;
import com.elnemex.online.im.AliPlayerHelper;
import com.elnemex.online.im.EMHelper;
import com.elnemex.online.im.MsgType;
import com.elnemex.online.listener.LoginListener;
import com.elnemex.online.presenter.CLivePresenter;
import com.elnemex.online.presenter.EMChatRoomPresenter;
import com.elnemex.online.presenter.Live_CoursePresenter;
import com.elnemex.online.utils.DateUtils;
import com.elnemex.online.utils.ToastUtil;
import com.elnemex.online.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

import org.greenrobot.eventbus.EventBus;

/**
 * One object implements every callback interface listed here, so presenters, the two players,
 * EMHelper and both fragments are handed this activity and report back to it directly.
 */
public class Live_Course_Activity extends BaseMVPActivity<CLivePresenter> implements CLiveContract.View, Fragment_detail.Mululistener, EMHelper.Xiake_renshulistener,
        LiveListener, Timeer,
        LoginListener, EMHelper.needloginlistener, Fragment_Im.showdialoglistener,
        Fragment_Im.showqipao, IntentServiceListener, EMHelper.needShowOnLineListener,
        EMHelper.BlackListlistener, VidoPlayter.onvidoControllistener, EMChatRoomContract.View {

    static {
        // Loads the native library when the class is first initialised, before any player is
        // created; if the library cannot be found, System.loadLibrary throws UnsatisfiedLinkError
        // during class initialisation.
        System.loadLibrary("RtsSDK");
    }

    /**
     * Tab strip kept in sync with viewPager by ViewPagerHelper.bind in inittable.
     */
    @BindView(R.id.m_tablayout)
    MagicIndicator mTablayout;
    @BindView(R.id.view_pager)
    ViewPagerCourse viewPager;
    /**
     * The live player view is moved between rlnotfull and livingfull when full screen is toggled,
     * so it must be detached from one parent before it is added to the other.
     */
    @BindView(R.id.livingplayer)
    AliLivingPlayer livingplayer;
    @BindView(R.id.tvtile)
    TextView tvtile;
    @BindView(R.id.livenoany)
    LiveNoAnyCatalog livenoany;
    @BindView(R.id.live_notstart)
    LiveNotStart liveNotstart;
    @BindView(R.id.live_end)
    LiveOverEnd liveEnd;
    @BindView(R.id.lianxiloasi)
    TextView lianxiloasi;
    @BindView(R.id.blacklist_layout)
    LinearLayout blacklistlayout;
    /**
     * Plays on-demand and playback video; stopped whenever the live player takes over.
     */
    @BindView(R.id.vidoplayter)
    VidoPlayter vidoplayter;
    /**
     * Container that every media view's refreshUI receives, so whichever view was refreshed last
     * is the one shown in portrait.
     */
    @BindView(R.id.rlnotfull)
    RelativeLayout rlnotfull;
    @BindView(R.id.livingfull)
    LinearLayout livingfull;
    @BindView(R.id.llnotfull)
    LinearLayout llnotfull;
    @BindView(R.id.bom)
    LinearLayout bom;
    @BindView(R.id.ivshare)
    ImageView ivshare;
    @BindView(R.id.comtitle)
    LinearLayout comtitle;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    /**
     * Overwritten by getintentdata from the "courseid" extra, and read by Callinterface and both
     * fragment constructors.
     */
    public int mcourseid = 0;

    public String mPullUrl = "rtmp://58.200.131.2:1935/livetv/cctv6";
    public CourseDetail mcoursedetail;
    public List<BaseMVPFragment> mFragments = new ArrayList<>();

    public int msubcatalogId;

    /**
     * The chat page; when isvip is true, getinfoSuccess casts it to Fragment_Im_Vip to set up
     * history loading.
     */
    public Fragment_Im mfragim;
    @BindView(R.id.courseimg)
    ImageView courseimg;
    /**
     * Set true in onResume; liveonshare refuses to open the share dialog until this is true.
     */
    private boolean isrun = false;
    private Live_CoursePresenter livecoursepresenter;
    /**
     * Starts as the "liveid" extra and is reset to 0 by ConnetcSoket when the course is not live;
     * getEMChatRoomSuccess uses it only as a zero or non-zero gate, while runtimer passes its
     * value to LivetimeTimer.
     */
    public int mliveid = 0;
    /**
     * Live id of the catalog entry most recently passed to ConnetcSoket, and the id actually given
     * to EMHelper when joining a live room.
     */
    public int mTempliveid = 0;
    /**
     * Mute state taken from the intent or setStopTalk and applied by EMHelper.setisshutup when the
     * chat room is joined.
     */
    private int stopTalk = 0;
    /**
     * True when the course detail reports openEye equal to 1.
     */
    private boolean isShowOnLine = false;
    /**
     * Switches the share button, the VIP history setup in getinfoSuccess, and the flags passed to
     * the contact and end-of-live views.
     */
    public boolean isvip = false;
    public RiLiLiveInfo.DataBean vipcourseifo;

    /* 目录中被点击的章节 */
    public MuluBean.DataBean.ChildListBean mZhaninfo;
    /**
     * Storage permissions requested when the contact dialog asks for them; the reply is matched by
     * REQUEST_EXTERNAL_STORAGE in onRequestPermissionsResult.
     */
    private static String[] PERMISSIONS_STORAGE = {
            "android.permission.READ_EXTERNAL_STORAGE",
            "android.permission.WRITE_EXTERNAL_STORAGE"
    };
    private final int REQUEST_EXTERNAL_STORAGE = 99;
    public Fragment_detail mfragdetail;
    public MyAdapter adapter;
    /**
     * Initial live flag handed to the chat fragment in initfragment and to
     * EMHelper.setlivePlaystate when a room is joined.
     */
    public boolean isliving = false;
    private IMXiakeListener imXiakeListener;

    public void setImXiakeListener(IMXiakeListener imXiakeListener) {
        this.imXiakeListener = imXiakeListener;
    }
    /**
     * Created and attached in initPresenter, then detached and set to null in onDestroy, so every
     * use of it must happen before onDestroy.
     */
    private EMChatRoomPresenter emChatRoomPresenter;
    @Override
    protected int initLayout() {
        Log.e("Live_course_activity", "initLayout");
        return R.layout.activity_live_course;
    }

    /**
     * Starts the asynchronous detail request for mcourseid; the outcome arrives in getinfoSuccess
     * or getinfofaild.
     */
    public void Callinterface() {
        Log.e("Callinterface", mPullUrl);
        /* 获取课程详情（房间id,直播链接等） */
        mPresenter.getinfo(mcourseid + "", null);

        Log.e("Callinterface", mPullUrl);
    }

    /**
     * Missing extras fall back to 59 for both the course id and the live id, and to 0 for
     * stopTalk; getintent writes the same three keys.
     */
    public void getintentdata() {
        mcourseid = getIntent().getIntExtra("courseid", 59);
        mliveid = getIntent().getIntExtra("liveid", 59);
        stopTalk = getIntent().getIntExtra("stopTalk", 0);
    }

    public void setStopTalk(int stopTalk) {
        this.stopTalk = stopTalk;
    }

    /**
     * The share-button check runs before the intent is read, so it only sees values already
     * assigned to vipcourseifo and isvip. getintentdata must come before Callinterface and
     * initfragment because both read mcourseid.
     */
    @Override
    protected void initData() {

        Log.e("Live_course_activity", "initData");
        /* 非vip课程显示分享按钮 */
        if (vipcourseifo == null && !isvip) {
            ivshare.setVisibility(View.VISIBLE);
        }
        getintentdata();
//      获取当前房间详情
        Callinterface();
        Log.e("直播页面", mPullUrl);
        Log.e("房间id", mcourseid + "");
        initfragment();//初始化fragment；

    }

    /**
     * Clearing mliveid for a non-live course makes getEMChatRoomSuccess pass 0 as the room's live
     * id. The room request is sent only when the app login flag is set and EMClient reports an
     * earlier login; otherwise only mTempliveid changes. For example, with liveId 12 and isLive
     * true, mTempliveid becomes 12 and mliveid keeps its intent value.
     */
    public void ConnetcSoket(@Nullable int tempLiveId, Boolean isLive, String roomId) {
        if (!isLive) {
            mliveid = 0;
        }

        mTempliveid = tempLiveId;
        if (AppApplication.islogin) {
            if (EMClient.getInstance().isLoggedInBefore()) {
                emChatRoomPresenter.setLive(true);
                emChatRoomPresenter.getEMChatRoom(roomId);
            }

        }
    }

    /**
     * Attaching this activity to emChatRoomPresenter routes its results to getEMChatRoomSuccess.
     */
    @Override
    protected void initPresenter() {
        Log.e("Live_course_activity", "initPresenter");
        mPresenter = new CLivePresenter();
        emChatRoomPresenter = new EMChatRoomPresenter();
        if (emChatRoomPresenter!=null)emChatRoomPresenter.attachView(this);
    }

    /**
     * FLAG_KEEP_SCREEN_ON keeps the display awake while this window is visible. livingplayer.init
     * hands this activity to the live player so its playback and timer events reach the callbacks
     * below.
     */
    @Override
    protected void initView() {
        Log.e("Live_course_activity", "initView");
        GToastUtil.showtoast_live();
        StatusBarUtil.setRootViewFitsSystemWindows(this, true);
        //        保持亮屏，不自动息屏
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        inittable();//初始化tablayout
        livecoursepresenter = new Live_CoursePresenter.Builder().setContext(this).build();
        vidoplayter.setControllistener(this);//点击播放回调监听设置
        livingplayer.init(this, this);
    }

    /**
     * Both fragments are built for the current mcourseid. mOnFullListener points at the chat
     * fragment, so full-screen requests from either player reach it. MyAdapter.getItem returns
     * these fields, so they must be assigned before the pager asks for its pages.
     */
    public void initfragment() {
        mfragdetail = new Fragment_detail(mcourseid);
        mfragdetail.setmululistener(this);
        mfragim = new Fragment_Im(mcourseid, this);
        mfragim.setshowdialoglistener(this);
        mfragim.setisliving(isliving);
        mOnFullListener = mfragim;
    }

    public OnFullListener mOnFullListener;

    /**
     * Creates a fresh adapter on each call and replaces the pager's adapter with it.
     */
    public void newandsetadapter() {
        adapter = new MyAdapter(getSupportFragmentManager());
        viewPager.setAdapter(adapter);
    }

    /**
     * With only two pages, an offscreen limit of 2 keeps both fragments alive while the user
     * switches tabs.
     */
    private void inittable() {
        newandsetadapter();

        viewPager.setOffscreenPageLimit(2);
        CommonNavigator commonNavigator = new CommonNavigator(getContext());
        commonNavigator.setAdjustMode(true);

        NavigatorAdapter.Builder builder = new NavigatorAdapter.Builder();
        builder.setViewPager(viewPager);
        NavigatorAdapter navigatorAdapter = builder.build();

        commonNavigator.setAdapter(navigatorAdapter);
        commonNavigator.notifyDataSetChanged();
        mTablayout.setNavigator(commonNavigator);
        viewPager.setCurrentItem(0);
        mTablayout.onPageSelected(0);
        ViewPagerHelper.bind(mTablayout, viewPager);

        // onPageScrolled reports the index of the page at the left edge. At index 0 it hides the
        // keyboard and resets the copy helper. At any other index it sends the pager back to page
        // 0 when the user is not logged in. It does the same, with a toast, when the access token
        // is empty and EMClient has never logged in.
        viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                if (position == 0) {
                    hideInput();
                    CopyHelper.getInstance().resetcopy();
                } else {
                    if (!AppApplication.islogin) {
                        viewPager.setCurrentItem(0);
                    } else {
                        if ("".equals(AppApplication.accessToken) && !EMClient.getInstance().isLoggedInBefore()) {
                            viewPager.setCurrentItem(0);
                            ToastUtil.showShort(getContext(), "登录聊天室失败,请重试");
                        }
                    }
                }
            }

            @Override
            public void onPageSelected(int position) {
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    /**
     * Builds the launch intent using the same extra keys that getintentdata reads.
     */
    public static Intent getintent(Context context, int courseid, int liveid, int st) {

        Intent intent = new Intent(context, Live_Course_Activity.class);
        intent.putExtra("courseid", courseid);
        intent.putExtra("liveid", liveid);
        intent.putExtra("stopTalk", st);
        return intent;
    }

    @OnClick({R.id.iv_back, R.id.ivshare, R.id.lianxiloasi})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.ivshare:
                liveonshare();
                break;
            case R.id.lianxiloasi:
                showdialog();
                break;
            default:
                break;
        }
    }

    /**
     * Reads mcoursedetail without a null check, so it expects getinfoSuccess to have run. This
     * holds for the contact button, which is only made visible there, and the chat fragment can
     * also reach this method through onshow. On dismissal, a logged-in user sends a contact
     * message of type lianxi for this course. The dialog's permission request is answered in
     * onRequestPermissionsResult.
     */
    private void showdialog() {
        final String assistantImages = mcoursedetail.getData().getAssistantImages();
        LianXiLaoShiDialog.Builder builder = new LianXiLaoShiDialog.Builder();
        builder.setContext(this);
        builder.setIsvip(isvip);
        builder.setUrl(assistantImages);
        builder.setListener(new LianXiLaoShiDialog.onclickListener() {
            @Override
            public void ondissmiss() {
                if (AppApplication.islogin) {
                    EMHelper.getInstance().sendmsg(2, MsgType.lianxi.getCode(), mcourseid, "联系老师");
                }
            }
        });

        builder.setOnPermissionListener(new LianXiLaoShiDialog.onPermissionListener() {
            @Override
            public void onPermiRequet() {
                ActivityCompat.requestPermissions(Live_Course_Activity.this, PERMISSIONS_STORAGE, REQUEST_EXTERNAL_STORAGE);
            }
        });

        builder.build().show();
    }

    /**
     * Only replies with at least two results are checked, so a cancelled request with an empty
     * result array shows nothing. If either storage permission is denied, a toast is shown.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == REQUEST_EXTERNAL_STORAGE && grantResults.length >= 2) {
            if (grantResults[0] != PackageManager.PERMISSION_GRANTED || grantResults[1] != PackageManager.PERMISSION_GRANTED) {
                ToastUtils.showToast(this, "存储权限被拒绝，请到设置中打开权限");
            }
        }
    }

    /**
     * When mPresenter.check returns true, processing stops there. With a live catalog, the chat
     * page is selected and the room is joined using the catalog's live id, with the subcatalog id
     * as the room id. Without one, the room is joined in non-live mode.
     */
    @Override
    public void getinfoSuccess(CourseDetail coursedetail) {
        if (mPresenter.check(coursedetail.getCode(), this)) {
            return;
        }
        //        进行初始化设置
        mcoursedetail = coursedetail;
        CourseDetail.DataBean.LiveCourseCatalogBean liveCourseCatalog = coursedetail.getData().getLiveCourseCatalog();
        if (mcoursedetail.getData().getLiveCourseCatalog() != null) {            //        切换到聊天室页
            viewPager.setCurrentItem(1);
            mTablayout.onPageSelected(1);
            ConnetcSoket(mcoursedetail.getData().getLiveCourseCatalog().getLiveId(), true,String.valueOf(mcoursedetail.getData().getSubcatalogId()));

            /*  设置获取vip聊天室历史数据 */
            if (isvip) {
                ((Fragment_Im_Vip) mfragim).setHistoryState(coursedetail.getData().getLiveCourseCatalog().getLiveId(), true);
            }
            mfragim.setisliving(true);

        } else {
            ConnetcSoket(0, false,String.valueOf(mcoursedetail.getData().getSubcatalogId()));
            /*  设置获取vip聊天室历史数据 */
            if (isvip) {
                ((Fragment_Im_Vip) mfragim).setHistoryState(0, false);
            }
            mfragim.setisliving(false);
        }

        isShowOnLine = mcoursedetail.getData().getOpenEye() == 1;

        tvtile.setText(coursedetail.getData().getCourseName());
        // Applies the course's mute-text and mute-image flags to the chat helper in one chained
        // call.
        EMHelper.getInstance().setisshutup(mcoursedetail.getData().getStopTalk()).setisshutimg(mcoursedetail.getData().getStopPicture());       //        设置聊天室禁言状态
        // LIVENOTSTART and LIVEOVER leave the player area untouched here; every other type starts
        // playback or shows a cover.
        MediaType mediaType = MediaTyeFactory.getMediaType(coursedetail);
        String imgurl = coursedetail.getData().getImages();//课程封面
        switch (mediaType) {
            case LIVENOTSTART:
                break;
            case LIVE:

                int liveid = liveCourseCatalog.getLiveId();
                // Catalog type 3 plays getPlayUrl; any other type, for example 2, plays
                // getAEsPlayUrl.
                String urla = liveCourseCatalog.getType() != 3 ? liveCourseCatalog.getAEsPlayUrl() : liveCourseCatalog.getPlayUrl();
                List<LivepullListBeanBase> list = liveCourseCatalog.getPullList();

                livingplayer.setPullList(list).setliveid(urla, liveid).setcover2(imgurl).startplay();
                livingplayer.refreshUI(rlnotfull);
                break;
            case LIVEOVER:
                break;
            case VIDO:
                String title2 = coursedetail.getData().getCourseName();
                String vidourl = coursedetail.getData().getVideoUrl();
                vidoplayter.setCoverImage(imgurl).startplay(vidourl, title2);
                /* 状态改变 */
                vidoplayter.refreshUI(rlnotfull);
                break;
            case BACKVIDO:

                String title3 = coursedetail.getData().getCourseName();
                String backvidourl = coursedetail.getData().getPlaybackVideoUrl();
                vidoplayter.setCoverImage(imgurl).startplay(backvidourl, title3);
                /* 状态改变 */
                vidoplayter.refreshUI(rlnotfull);
                break;
            case NOANY:
                //无内容，显示封面
                livenoany.setimage(imgurl);
                livenoany.refreshUI(rlnotfull);
                break;
            // Both this branch and LIVE read liveCourseCatalog without a null check.
            case WEIZHIBO:
                FakeLiveDTO liveDTO = coursedetail.getData().getFakeLiveDTO();
                weizhibo(liveDTO, liveCourseCatalog.getLiveId());
                break;
        }
        // The contact button appears only when the course has assistant images, which showdialog
        // needs.
        if (TextUtils.isEmpty(mcoursedetail.getData().getAssistantImages())) {
            lianxiloasi.setVisibility(View.GONE);
        } else {
            lianxiloasi.setVisibility(View.VISIBLE);
        }
    }

    /**
     * A live play state of 1 points EMHelper and the chat fragment at the new live id; any other
     * state reconnects EMHelper with live id 0. Then WEIZHIBO replays through weizhibo, and LIVE
     * stops the video player and starts the live player with the pull list. Every other type plays
     * the URL in vidoplayter, titled from mZhaninfo, which onmuluclick sets before it requests
     * play info.
     */
    @Override
    public void getPlayinfoSuccess(PlayInfo info) {
        info.getData().getPlayUrl();
        boolean liveplaystate = info.getData().getLivePlayState() == 1;
        if (liveplaystate) {
            EMHelper.getInstance().setlivePlaystate(true).setliveid(info.getData().getLiveId()).reconnect();
            mfragim.setliveid(info.getData().getLiveId());
        } else {
            EMHelper.getInstance().setlivePlaystate(false).setliveid(0).reconnect();
        }

        MediaType mediaType = MediaTyeFactory.getMediaType(info);
        if (mediaType == MediaType.WEIZHIBO) {
            int liveid = info.getData().getLiveId();
            weizhibo(info.getData().getFakeLiveDTO(), liveid);
        }else if (mediaType == MediaType.LIVE) {
            int liveid = info.getData().getLiveId();
            String urla = info.getData().getPlayUrl();
            List<LivepullListBeanBase> list = info.getData().getPullList();
            String coverimg = mcoursedetail.getData().getImages();
            vidoplayter.stop();
            livingplayer.refreshUI(rlnotfull);
            livingplayer.setPullList(list).setliveid(urla, liveid).setcover2(coverimg).startplay();
        } else {
            String coverimg = mcoursedetail.getData().getImages();
            String title = mZhaninfo.getSubcatalogName();
            String backvidourl = info.getData().getPlayUrl();

            livingplayer.stopplay();
            vidoplayter.refreshUI(rlnotfull);
            vidoplayter.setCoverImage(coverimg).startplay(backvidourl, title);

        }

    }

    /**
     * Replays a recorded m3u8 as if it were live, starting where a live viewer would be now. The
     * cut start and end come in seconds and are converted to milliseconds. Elapsed time since the
     * scheduled start is added to the cut start, which only lines up if Strtodate returns
     * milliseconds. Example: current 1,300,000 and start 1,000,000 give 300,000 elapsed; a cut
     * start of 60 adds 60,000, so seektime is 360,000.
     */
    public void weizhibo(FakeLiveDTO liveDTO , int liveid){
             String urla = liveDTO.getM3u8Url();
            long starttime = liveDTO.getCutStartTime() * 1000L;
            long endtime = liveDTO.getCutEndTime() * 1000L;
        long curenttime = DateUtils.Strtodate(liveDTO.getCurrentTime());
        long livestarttime = DateUtils.Strtodate(liveDTO.getStartTime());
            long seektime = curenttime-livestarttime + starttime ;
            Log.e("@@","seektime="+seektime+"curenttime="+curenttime+"livestarttime="+livestarttime+"starttime="+starttime);
        Log.e("后端数据","liveDTO.getCurrentTime()["+liveDTO.getCurrentTime()+"]curenttime=["+curenttime+"]liveDTO.getStartTime()=["+liveDTO.getStartTime()+"]直播开始时间=["+livestarttime+"]剪切时间["+starttime);

            String coverimg = mcoursedetail.getData().getImages();
            ArrayList<ImHisToryBean> dtolists = (ArrayList<ImHisToryBean>) liveDTO.getMessageList();
            vidoplayter.stop();
            livingplayer.refreshUI(rlnotfull);
            // The player is re-initialised with the end time and a null pull list before starting,
            // and the seek is issued only after startplay.
            livingplayer.init(this, this).setliveEndtime(endtime).
                    setPullList(null).setliveid(urla, liveid).setcover2(coverimg).startplay();

            livingplayer.seekto(seektime);
            Log.e("直播定位seektime", "直播开始长度" + seektime);

            Log.e("直播从这里开始", "总时长：【" +liveDTO.getVideoDuration() + "]starttime=[" +starttime + "]livestarttime=[" +livestarttime + "]curenttime=[" +curenttime + "]@seektime"+seektime);

            // Hands the recorded message list and the running player to PseudoIntentService.
            PseudoIntentService.setdata(dtolists, livingplayer, this);
    }
    /**
     * Without course detail the screen cannot show anything, so it reports the message and closes.
     */
    @Override
    public void getinfofaild(String msg) {
        toast(msg);
        finish();
    }

    /**
     * Clears the chat helper's message list and rejoins the chat room for the clicked chapter's
     * id. notifyDataSetChanged does not replace fragments here, because MyAdapter keeps the
     * default getItemPosition.
     */
    @Override
    public void onmuluclick(MuluBean.DataBean.ChildListBean info) {
        mZhaninfo = info;
        String id = info.getId() + "";
        int catalogType = info.getType();
        int livestate = info.getLivePlayState();
        EMHelper.getInstance().msgslistClear();
        adapter.notifyDataSetChanged();
        if (AppApplication.islogin&&EMClient.getInstance().isLoggedInBefore()) emChatRoomPresenter.getEMChatRoom(String.valueOf(info.getId()));
        if (livestate == 1) {
            mfragim.setisliving(true);
        } else {
            mfragim.setisliving(false);
        }
        // Types 1 and 4 always fetch play info. Types 2 and 3 fetch it only for state 1, and send
        // states 2 and 3 to setnotliving. Any other type or state changes only the chat state
        // above.
        switch (catalogType) {
            case 1:
                //点播刷新ui
                mPresenter.getPlayinfo(id);
                break;
            case 2:
            case 3:
                //直播
                if (livestate == 1) {
                    mPresenter.getPlayinfo(id);
                } else if (livestate == 2) {

                    //未开始
                    setnotliving(info);
                } else if (livestate == 3) {

                    //结束
                    setnotliving(info);
                }
                break;
            case 4:
                mPresenter.getPlayinfo(id);

                break;
        }

    }

    /**
     *
     * @param info  直播信息
     */
    public void setnotliving(MuluBean.DataBean.ChildListBean info) {
        emChatRoomPresenter.setLive(false);
        EMHelper.getInstance().setlivePlaystate(false).setliveid(0).reconnect();
        MediaType mediaType = MediaTyeFactory.getMediaType(info);
        livingplayer.stopplay();
        vidoplayter.stop();
        info.getLivePlayState();
        switch (mediaType) {
            case LIVENOTSTART:
                // The date is joined directly to the start time, for example date D with 19:00 and
                // 20:00 gives D19:00-20:00.
                String time = info.getLivePlayDate() + info.getLiveStartTime() + "-" + info.getLiveEndTime();
                final String coverimg = mcoursedetail.getData().getImages();
                liveNotstart.setdata(time, coverimg);
                liveNotstart.refreshUI(rlnotfull);


                break;
            case LIVEOVER:

                liveEnd.setdata(isvip,mcoursedetail.getData().getImages());
                liveEnd.refreshUI(rlnotfull);
                break;
        }

    }

    /**
     * Ends the class: ends live playback, leaves full screen, closes the socket while keeping
     * messages, and stops the pseudo-live service. It needs mcoursedetail set and mxiakelistener
     * registered through setxiakelistener, since both are dereferenced.
     */
    @Override
    public void onXiake() {

        if (livingplayer != null) {
            livingplayer.xiake(isvip);
        }

        liveOutFull();
        /* 退出聊天室 */

        EMHelper.getInstance().setliveid(0).closeSoketnotClearMsg();
        mxiakelistener.onXiake(mcoursedetail.getData().getSubcatalogId());
        PseudoIntentService.stopservice();
    }

    /**
     * A blacklisted user sees the blacklist layout, loses the share button, and has all playback
     * and chat stopped by clear().
     */
    @Override
    public void getInfoBlacklist() {
        blacklistlayout.setVisibility(View.VISIBLE);
        ivshare.setVisibility(View.GONE);
        clear();
    }

    @Override
    public void onBlacklist() {
        blacklistlayout.setVisibility(View.VISIBLE);
        ivshare.setVisibility(View.GONE);
        clear();
    }

    /**
     * Looks the layout up again if the binding is null. Only the timer restarts here; players
     * stopped by clear() are not restarted.
     */
    @Override
    public void onWhitelist() {
        if (blacklistlayout == null) {
            blacklistlayout = findViewById(R.id.blacklist_layout);
        }
        blacklistlayout.setVisibility(View.GONE);
        ivshare.setVisibility(View.VISIBLE);
        /* 开始启动计时器 */
        LivetimeTimer.getinstanse(Live_Course_Activity.this).restart();
    }

    /* 设置在线人数 */
    @Override
    public void onrenshu(ReceiverMsg msg) {
        if (livingplayer != null) {
            livingplayer.setonline(msg.getMessage().getBody());
        }
    }

    /**
     * The timer restarts only while the live player reports it is live; the chat socket reconnects
     * in either case.
     */
    @Override
    public void loginsucess() {
        if (livingplayer != null && livingplayer.isIsling()) {
            LivetimeTimer.getinstanse(Live_Course_Activity.this).restart();
        }
        EMHelper.getInstance().reconnectSoket();
    }

    @Override
    public void showOnLine() {

    }

    @Override
    public void hideOnLine() {

    }

    @Override
    protected void onRestart() {
        super.onRestart();
        Log.e("Live_course_activity", "onRestart");
    }

    /**
     * The receiver registered here is unregistered in onPause, so the two calls must stay paired
     * to avoid unregistering a receiver that was never registered.
     */
    @Override
    protected void onResume() {
        Log.e("Live_course_activity", "onResume");
        vidoplayter.onVideoResume();//视频回复
        livingplayer.onresum();
        isrun = true;
        super.onResume();
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("com.elnemex.online.LiveTimeServise");
        registerReceiver(mReceiver, intentFilter);
    }

    /**
     * The chat fragment's bubble visibility follows whether the live player is currently live.
     */
    @Override
    public boolean isqipaoshow() {
        return livingplayer.isIsling();
    }

    /**
     * Registers this activity as the login listener so a successful login returns through
     * loginsucess.
     */
    @Override
    public void tologin() {
        LoginActivity1.setmLoginlistener(this);
        startActivity(LoginActivity1.getintent(this));
    }

    @Override
    public void imlogout() {
        AppApplication.islogin = false;
        startActivity(LoginActivity1.getintent(this));
        finish();
    }

    @Override
    public void onshow() {
        showdialog();
    }

    /**
     * 直播全屏逻辑
     */
    public void fullornot() {
        // Orientation value 1 is Configuration.ORIENTATION_PORTRAIT. The player is removed from
        // one container before being added to the other, because addView throws
        // IllegalStateException for a view that already has a parent.
        if (getResources().getConfiguration().orientation == 1) {//当前为竖方向则切换全屏

            rlnotfull.removeView(livingplayer);
            livingfull.setVisibility(View.VISIBLE);
            livingfull.addView(livingplayer);
            livingplayer.gettitle().setVisibility(View.VISIBLE);
            setFullScreen();
        } else {            //恢复屏幕
            quitFullScreen();
            livingplayer.gettitle().setVisibility(View.GONE);
            livingfull.removeView(livingplayer);
            rlnotfull.addView(livingplayer);
            livingfull.setVisibility(View.GONE);
        }
    }

    /**
     * 退出直播全屏
     */
    public void liveOutFull() {
        // Unlike fullornot, this also detaches the player from whatever parent still holds it, so
        // it can be re-added to rlnotfull even if it is not inside livingfull.
        if (getResources().getConfiguration().orientation == 1) {//当前为竖方向不处理
            return;
        } else {            //恢复屏幕
            quitFullScreen();
            livingplayer.gettitle().setVisibility(View.GONE);
            livingfull.removeView(livingplayer);
            ViewGroup remove = (ViewGroup) livingplayer.getParent();
            if (remove != null) {
                remove.removeView(livingplayer);
            }
            rlnotfull.addView(livingplayer);
            livingfull.setVisibility(View.GONE);
        }
    }

    /**
     * Forces landscape for on-demand video and lets the chat fragment react to the full-screen
     * change.
     */
    @Override
    public void onvidofull() {
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        hideInput();
        if (mOnFullListener != null) {
            mOnFullListener.onvidoandliveFull();
        }
    }
    @Override
    public void onvidoback() {
    }
    /**
     * Starts the live timer task for mliveid, which is 0 after ConnetcSoket ran for a non-live
     * course.
     */
    @Override
    public void runtimer() {
        LivetimeTimer.getinstanse(this).setdata(mliveid).runtask();
    }

    @Override
    public void canceltask() {
        LivetimeTimer.getinstanse(this).canceltask();
    }

    @Override
    public void restart() {
        LivetimeTimer.getinstanse(this).restart();
    }

    @Override
    public void liveonCompletion() {
        Log.e("直播", "liveonCompletion");
    }

    /**
     * Starts PseudoIntentService with action 1 once the live stream is prepared; oncheckOk starts
     * it with action 2.
     */
    @Override
    public void liveonPrepared() {
        Log.e("直播", "liveonPrepared");

        Intent intent = new Intent(this, PseudoIntentService.class);
        intent.putExtra("action", 1);
        startService(intent);
    }

    @Override
    public void liveonError() {
        Log.e("直播", "liveonError");
    }

    @Override
    public void liveonLoadingBegin() {
        Log.e("直播", "liveonLoadingBegin");
    }

    @Override
    public void liveonLoadingEnd() {
        Log.e("直播", "liveonLoadingEnd");
    }

    @Override
    public void liveonSeekComplete() {
        Log.e("直播", "liveonSeekComplete");

    }

    @Override
    public void liveonCurentPostion(long current) {
    }

    @Override
    public void logout() {

    }

    /**
     * Opens the share dialog only when the detail has loaded, the activity is not finishing, and
     * onResume has run at least once. The link appends courseId, a userId of 0, a token and
     * loginStatus=false as query parameters to the course share URL.
     */
    @Override
    public void liveonshare() {
        if (mcoursedetail!=null&&mcoursedetail.getData()!=null&&!isFinishing()&&isrun) {
            CourseDetail.DataBean coourseinfo = mcoursedetail.getData();
            ShareDialog.getinstanse(this).initview().setcontent
                    (this, livecoursepresenter, coourseinfo.getImages(),
                            coourseinfo.getCourseName(), coourseinfo.getCourseDetail(),
                            coourseinfo.getShareUrl() + "?courseId=" + coourseinfo.getId() + "&userId=" + 0 + "&token=" + "SHARE_TOKEN_PLACEHOLDER" + "&loginStatus=" + false, livecoursepresenter).show();

            Log.e("小程序", coourseinfo.getShareUrl() + "?courseId=" + coourseinfo.getId() + "&userId=" + 0 + "&token='SHARE_TOKEN_PLACEHOLDER'&loginStatus='false'&courseName='lksdfsa'&images='asdf'");

        }
    }

    /**
     * The chat fragment is notified before the player is moved, so it can adjust before the layout
     * changes.
     */
    @Override
    public void liveonfull() {
        hideInput();
        if (mOnFullListener != null) {
            mOnFullListener.onvidoandliveFull();
        }
        fullornot();
    }

    /**
     * In portrait, back closes the screen; in landscape it only leaves full screen.
     */
    @Override
    public void liveonback() {
        if (getResources().getConfiguration().orientation == 1) {//当前为竖方向则关闭页面
            finish();
        } else {            //恢复屏幕
            fullornot();
        }
    }

    @Override
    public void liveEnd() {
        onXiake();
    }

    @Override
    public void oncheckOk() {
        //自检完成
        Intent intent = new Intent(this, PseudoIntentService.class);
        intent.putExtra("action", 2);
        startService(intent);
    }
    /**
     * On code 50008, the login flag is cleared, the login screen is opened and this screen closes.
     * Otherwise, EMHelper is initialised with the room id and given this activity for its
     * callbacks. The live id passed is mTempliveid only when live is true and mliveid is non-zero.
     * For example, with live true, mliveid 59 and mTempliveid 12, it passes 12; after a non-live
     * ConnetcSoket it passes 0.
     */
    @Override
    public void getEMChatRoomSuccess(EMChatRoomBean emChatRoomBean,boolean live) {
        if (emChatRoomBean.getCode() == 50008){
            AppApplication.islogin = false;
            startActivity(LoginActivity1.getintent(this));
            finish();
        }else {
            if (emChatRoomBean!=null&&emChatRoomBean.getData()!=null) {
                EMHelper.getInstance().initsoket(this, mcourseid, emChatRoomBean.getData().getEmRoomId())
                        .setxiakerenshulistener(this).setneedloginlistener(this)
                        .setMshowOnLineListener(this).setmBlackListlistener(this)
                        .setliveid(live?(mliveid==0?0:this.mTempliveid):0)
                        .setisshutup(stopTalk)
                        .setlivePlaystate(isliving);
            }
        }
    }
    /**
     * Detaches the video player's callbacks before the default back handling finishes the
     * activity.
     */
    @Override
    public void onBackPressed() {
        vidoplayter.getvidoplayer().setVideoAllCallBack(null);
        super.onBackPressed();

    }

    public boolean isruning() {
        return isrun;
    }

    /**
     * Pauses video, cancels the timer and unregisters the receiver added in onResume.
     */
    @Override
    protected void onPause() {
        Log.e("Live_course_activity", "onPause");
        vidoplayter.getvidoplayer().onVideoPause();
        LivetimeTimer.getinstanse(this).canceltask();
        super.onPause();
        unregisterReceiver(mReceiver);
    }

    private XiakeListener mxiakelistener;

    public void setxiakelistener(XiakeListener xiakelistener) {
        mxiakelistener = xiakelistener;
    }

    /**
     * Runs clear() and detaches the chat-room presenter before the base class is destroyed.
     */
    @Override
    protected void onDestroy() {
        Log.e("Live_course_activity", "onDestroy");
        clear();
        if (emChatRoomPresenter != null) {
            emChatRoomPresenter.detachView();
            emChatRoomPresenter = null;
        }
        super.onDestroy();
    }

    /**
     * 清理数据
     */
    public void clear() {
        if (livingplayer != null) livingplayer.stopplay();
        EventBus.getDefault().post(new Closelive());
//        停止播放视频清理
        GSYVideoManager.releaseAllVideos();
        AliPlayerHelper.getInstance().stopPlay();

        EMHelper.getInstance().closeSoket();
        PseudoIntentService.stopservice();
        LivetimeTimer.getinstanse(this).canceltask();
    }

    /**
     * A fixed two-page adapter: position 0 returns the detail fragment and any other position
     * returns the chat fragment.
     */
    public class MyAdapter extends FragmentPagerAdapter {
        public MyAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            if (position == 0) {
                return mfragdetail;
            } else {
                return mfragim;
            }
        }

        @Override
        public int getCount() {
            return 2;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return "";
        }
    }

    /**
     * Logs every touch event before normal dispatch.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        Log.e("dispatchTouchEvent", ev.toString());
        return super.dispatchTouchEvent(ev);
    }

    /**
     * Forwards touches that no child view consumed to the chat fragment, so mfragim must already
     * exist.
     */
    @Override
    public boolean onTouchEvent(MotionEvent ev) {

        mfragim.ontouch(ev);

        return super.onTouchEvent(ev);
    }

    /**
     * Receives the LiveTimeServise action only while registered between onResume and onPause; it
     * clears the login flag, opens login and closes this screen.
     */
    private BroadcastReceiver mReceiver = new BroadcastReceiver() {

        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent.getAction().equals("com.elnemex.online.LiveTimeServise")) {
                AppApplication.islogin = false;
                startActivity(LoginActivity1.getintent(context));
                finish();
            }
        }

    };
}
