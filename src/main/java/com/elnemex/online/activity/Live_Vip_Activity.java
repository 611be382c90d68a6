/*
 * Specialises the live-course screen for vip courses. A static factory packs the course id,
 * sub-catalog id, live id, talk flag, calendar entry and vip/living flags into an Intent, and
 * getintentdata reads them back after the base class has read its own. Callinterface sends both
 * ids to the presenter. getinfoSuccess then picks one player view from the state of the passed
 * calendar entry, and falls back to the base-class handling when no entry was passed. Catalog
 * clicks and play-info results keep the Fragment_Im_Vip chat history state in step with whether
 * the chosen item is live.
 */
package com.elnemex.online.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.aliyun.video.android.AlivcFFmpeg.bean.LivepullListBeanBase;
import com.elnemex.online.R;
import com.elnemex.online.net.bean.CourseDetail;
import com.elnemex.online.net.bean.MuluBean;
import com.elnemex.online.net.bean.PlayInfo;
import com.elnemex.online.bean.RiLiLiveInfo;
import com.elnemex.online.fragment.course.Fragment_Im_Vip;
import com.elnemex.online.fragment.course.Fragment_detail_vip;
import com.elnemex.online.im.EMHelper;
import com.elnemex.online.utils.DateUtils;
import com.elnemex.online.utils.ToastUtil;

import java.util.List;

public class Live_Vip_Activity extends Live_Course_Activity {
    /**
     * The keys written here must match the ones read in getintentdata; isvip is always written as
     * true by this factory.
     */
    public static Intent getintent(Context context, RiLiLiveInfo.DataBean vipcouse, int courseid, int mvipsublogid, int mliveid, int isshut, boolean isliving) {
        Intent intent = new Intent(context, Live_Vip_Activity.class);
        intent.putExtra("courseid", courseid);
        intent.putExtra("subcatalogId", mvipsublogid);//vip课程单独加了sublogid
        intent.putExtra("liveid", mliveid);
        intent.putExtra("stopTalk", isshut);
        intent.putExtra("courseinfo", vipcouse);
        intent.putExtra("isvip", true);
        intent.putExtra("isliving", isliving);

        return intent;
    }

    @Override
    protected void initData() {
        super.initData();
    }

    @Override
    protected int initLayout() {
        return R.layout.activity_live_vip;
    }

    @Override
    protected void initView() {
        super.initView();
        // The share view and the setLiveeevisibale view are hidden, and the player is told it is
        // showing a vip course.
        livingplayer.setsharevisibale(View.INVISIBLE);
        livingplayer.setLiveeevisibale(View.INVISIBLE);
        livingplayer.setisvip(true);

    }

    //  vip课程  取到从上一个页面传递 课程und需要的数据
    @Override
    public void getintentdata() {
        super.getintentdata();
        // These values are read after super.getintentdata, so they override anything the base
        // class set. A missing sub-catalog id becomes -1, which Callinterface then sends as the
        // string "-1".
        msubcatalogId = getIntent().getIntExtra("subcatalogId", -1);
        isvip = getIntent().getBooleanExtra("isvip", true);
        isliving = getIntent().getBooleanExtra("isliving", false);
        // This stays null when the caller passed no entry, and getinfoSuccess then defers to the
        // base class.
        vipcourseifo = (RiLiLiveInfo.DataBean) getIntent().getSerializableExtra("courseinfo");
        // When the course is not live, the live id is zeroed, so any later use of mliveid, such as
        // the Fragment_Im_Vip constructor, sees 0.
        if (!isliving) {
            mliveid = 0;
        }

    }

    @Override
    public void newandsetadapter() {
        adapter = new MyAdapter(getSupportFragmentManager());
        viewPager.setAdapter(adapter);
    }

    @Override
    public void Callinterface() {
        // Both ids go out as strings. For example, course 12 with no sub-catalog extra sends "12"
        // and "-1".
        mPresenter.getinfo(mcourseid + "", msubcatalogId + "");
        Log.e("Live_Vip_Activity课程id", mcourseid + "----mvipsublogid=" + msubcatalogId);
    }

    @Override
    public void initfragment() {
        mfragdetail = Fragment_detail_vip.newInstance(mcourseid, msubcatalogId).setmululistener(this);
        // The chat fragment is also stored as mOnFullListener, so full-screen changes reach the
        // chat view.
        mfragim = new Fragment_Im_Vip(isliving, mliveid, mcourseid, this).setshowdialoglistener(this);
        mOnFullListener = mfragim;
    }

    //网络请求回调logic层
    @Override
    public void getinfoSuccess(CourseDetail mcoursedetail1) {
        //数据应该往mcoursedetail中灌。赋值以后也可以继续用
        if (mcoursedetail1.getCode() == 50008) {
            // Code 50008 marks the login as invalid: the global flag is cleared, the login screen
            // is opened and this screen is closed. The early return also skips the assistant-image
            // check at the end.
            AppApplication.islogin = false;
            startActivity(LoginActivity1.getintent(this));
            finish();
            return;
        } else {
            // Without a calendar entry the base class handles the course state; the assistant
            // check below still runs afterwards.
            if (vipcourseifo == null) {
                super.getinfoSuccess(mcoursedetail1);//如果是普通课程调入普通课程的状态处理
            } else {
                mcoursedetail = mcoursedetail1;
                tvtile.setText(mcoursedetail.getData().getCourseName());
                CourseDetail.DataBean.LiveCourseCatalogBean mliveCourseCatalog = mcoursedetail.getData().getLiveCourseCatalog();
                // Mute flags for text and pictures from the response are pushed into the shared
                // EMHelper before the socket connects.
                EMHelper.getInstance().setisshutup(mcoursedetail.getData().getStopTalk()).setisshutimg(mcoursedetail.getData().getStopPicture());
                if (mliveCourseCatalog != null) {//正在直播把视频切换到主页
                    // A catalog already in play state 1 moves both the pager and the tab strip to
                    // page 1, so the tab indicator stays in step with the page.
                    if (mliveCourseCatalog.getLivePlayState() == 1) {//直播进行中
                        viewPager.setCurrentItem(1);
                        mTablayout.onPageSelected(1);
                    }
                }

                // Only a living course connects with its live id; otherwise the socket joins with
                // live id 0 and the flag false. The sub-catalog id is passed in both cases.
                if (isliving) {
                    ConnetcSoket(mliveid, true, String.valueOf(msubcatalogId));
                    mfragim.setisliving(true);
                } else {
                    ConnetcSoket(0, false, String.valueOf(msubcatalogId));
                    mfragim.setisliving(false);
                }
                // The view is chosen by the livePlayState of the passed calendar entry, not by the
                // response. State 1 with a catalog plays the stream, 2 shows not-started, 3 and
                // also 1 without a catalog show live-end, 5 plays the recorded video, and anything
                // else shows the empty view.
                if (vipcourseifo.getLivePlayState() == 1 && mliveCourseCatalog != null) {
                    // A vip course marked live whose response has no live catalog is shown the
                    // live-end view by a later branch.
                    if (mcoursedetail.getData().getLiveCourseCatalog() == null) {
                        finish();
                        return;
                    } else if (mcoursedetail.getData().getLiveCourseCatalog().getType() != 3) {//播放辅导课程判断
                        mPullUrl = mcoursedetail.getData().getLiveCourseCatalog().getAEsPlayUrl();
                        int mmliveId = mcoursedetail.getData().getLiveCourseCatalog().getLiveId();
                        List<LivepullListBeanBase> pullList = mcoursedetail.getData().getLiveCourseCatalog().getPullList();
                        livingplayer.
                                setPullList(pullList)
                                .setliveid(mPullUrl, mmliveId)
                                .startplay().
                                setcover(mcoursedetail.getData().getImages());
                        livingplayer.refreshUI(rlnotfull);
                    } else {
                        weizhibo(mcoursedetail.getData().getFakeLiveDTO(), mcoursedetail.getData().getLiveCourseCatalog().getLiveId());
                    }
                    //课程信息与直播状态来判断视频的播放状态的s
                } else if (vipcourseifo.getLivePlayState() == 2) {
                    // The time span joins the start formatted by dateToStr and the end formatted
                    // by dateToStr2 with a hyphen.
                    String data = DateUtils.dateToStr(vipcourseifo.getStartTime()) + "-" + DateUtils.dateToStr2(vipcourseifo.getEndTime());
                    String images = mcoursedetail.getData().getImages();
                    liveNotstart.setdata(data, images);
                    liveNotstart.refreshUI(rlnotfull);
                } else if (vipcourseifo.getLivePlayState() == 3) {
                    liveEnd.setdata(isvip, mcoursedetail.getData().getImages());
                    liveEnd.refreshUI(rlnotfull);
                } else if (mliveCourseCatalog == null && vipcourseifo.getLivePlayState() == 1) {//当前直播变成了回放
                    liveEnd.setdata(isvip, mcoursedetail.getData().getImages());
                    liveEnd.refreshUI(rlnotfull);
                } else if (vipcourseifo.getLivePlayState() == 5) {//如果不是直播，就是课程
                    String mname = mcoursedetail1.getData().getCourseName();
                    String mvidopath = mcoursedetail1.getData().getPlaybackVideoUrl();
                    // The playback URL and name come from the response passed in, which here is
                    // the same object as mcoursedetail.
                    vidoplayter.setCoverImage(mcoursedetail.getData().getCourseImages()).startplay(mvidopath, mname);
                    vidoplayter.refreshUI(rlnotfull);
                } else {
                    livenoany.setimage(mcoursedetail.getData().getCourseImages());
                    livenoany.refreshUI(rlnotfull);
                }
            }
        }
        // The view is shown only when the response has assistant images; a null or empty string
        // hides it.
        if (TextUtils.isEmpty(mcoursedetail.getData().getAssistantImages())) {
            lianxiloasi.setVisibility(View.GONE);
        } else {
            lianxiloasi.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void imlogout() {
        // An IM logout closes this screen after a short toast, unlike the 50008 case, which opens
        // the login screen.
        ToastUtil.showShort(Live_Vip_Activity.this, "登录已失效");
        finish();
    }


    @Override
    public void liveonshare() {

    }

    @Override
    public void onmuluclick(MuluBean.DataBean.ChildListBean csublist) {
        super.onmuluclick(csublist);
        // Leaving for a non-live item resets the chat history to live id 0 and not live; for a
        // live item nothing is reset here.
        if (csublist.getLivePlayState() != 1) {
            ((Fragment_Im_Vip) mfragim).setHistoryState(0, false);
        }
    }

    @Override
    public void getPlayinfoSuccess(PlayInfo playinfo) {
        super.getPlayinfoSuccess(playinfo);
        // The chat history follows the play info: it takes that live id, with live set to true
        // only for play state 1.
        if (playinfo.getData().getLivePlayState() == 1) {
            ((Fragment_Im_Vip) mfragim).setHistoryState(playinfo.getData().getLiveId(), true);
        } else {
            ((Fragment_Im_Vip) mfragim).setHistoryState(playinfo.getData().getLiveId(), false);
        }
    }

}
