/*
 * Shows one course, identified by the "id" extra that initData reads from the launching Intent.
 * The presenter is asked for the course detail and the catalog, and its callbacks fill the screen.
 * getinfoSuccess sets the title and thumbnail, then either shows a live-status row or starts the
 * recorded video in the GSY player. getmuluSuccess fills the expandable catalog list. Activity
 * lifecycle calls are forwarded to the player, and tapping the live row opens LiveActivity using
 * the live catalog saved from the detail response.
 */
package com.elnemex.online.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.squareup.picasso.Picasso;
import com.elnemex.online.R;
import com.elnemex.online.adapter.StudentExpandableAdapter;
import com.elnemex.online.module.base.BaseMVPActivity;
import com.elnemex.online.model.interfase.CourseInfoContract;
import com.elnemex.online.net.bean.CourseDetail;
import com.elnemex.online.net.bean.MuluBean;
import com.elnemex.online.net.bean.emm.LiveStaes;
import com.elnemex.online.presenter.CourseInfoPresenter;

import fm.jiecao.jcvideoplayer_lib.JCVideoPlayerStandard;

import static android.content.pm.ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE;
import static android.view.View.GONE;
import static android.view.View.VISIBLE;
import static android.widget.ImageView.ScaleType.CENTER_CROP;

public class CourseInfoActivity extends BaseMVPActivity<CourseInfoPresenter> implements CourseInfoContract.View, StudentExpandableAdapter.onitemclick {
    @BindView(R.id.playerstandard)
    JCVideoPlayerStandard playerStandard;
    private String videoUrl;
    private String vidoname;
    private String mpic;
    /**
     * Holds the last course detail response; set in getinfoSuccess and read by the live-row click
     * handler to get the play URL and live id.
     */
    private CourseDetail mcourseinfo;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.mulu_recyclerView)
    ExpandableListView muluRecyclerView;
    private StudentExpandableAdapter adapter;
    @BindView(R.id.playerstandard1)
    StandardGSYVideoPlayer videoPlayer;
    @BindView(R.id.lllive)
    RelativeLayout lllive;
    @BindView(R.id.tvlive)
    TextView tvlive;
    private String mid;

    public static Intent createIntent(String id, String pic, String videoUrl, String vidoname, Context context) {
        Intent intent = new Intent(context, CourseInfoActivity.class);
        intent.putExtra("url", videoUrl);
        intent.putExtra("name", vidoname);
        intent.putExtra("pic", pic);
        intent.putExtra("id", id);
        return intent;
    }

    @Override
    protected void initView() {
    }

    /**
     * Configures and starts the recorded-video player. It depends on videoUrl and vidoname already
     * being set, which is why it is only called from getinfoSuccess after those fields are filled.
     */
    private void initvido2() {

        videoPlayer.setUp(videoUrl, false, vidoname);
        ImageView iamegv = new ImageView(this);
        iamegv.setScaleType(CENTER_CROP);
        iamegv.setImageResource(R.mipmap.imgedemo);
        videoPlayer.setThumbImageView(iamegv);
        videoPlayer.getTitleTextView().setVisibility(VISIBLE);
        videoPlayer.getBackButton().setVisibility(VISIBLE);
        videoPlayer.setIsTouchWiget(true);
        videoPlayer.setShowFullAnimation(true);
        videoPlayer.setLooping(true);
        videoPlayer.setSpeed((float) 1);
        videoPlayer.setNeedShowWifiTip(true);
        videoPlayer.setNeedLockFull(true);
        videoPlayer.getFullscreenButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the player full screen and then locks the activity to landscape.
                videoPlayer.startWindowFullscreen(CourseInfoActivity.this, false, true);
                //强制横向显示
                setRequestedOrientation(SCREEN_ORIENTATION_LANDSCAPE);
            }
        });
        videoPlayer.getBackButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Routed through onBackPressed so the player callbacks are cleared before the
                // activity closes.
                onBackPressed();
            }
        });
        videoPlayer.startPlayLogic();
    }

    @Override
    public void getinfoSuccess(CourseDetail info) {
        mcourseinfo = info;
        videoUrl = info.getData().getVideoUrl();
        vidoname = mcourseinfo.getData().getCourseName();
        mpic = mcourseinfo.getData().getImages();
        tvName.setText(vidoname);
        // The JC player is only used here to show the course image as a thumbnail; playback goes
        // through videoPlayer.
        Picasso.with(this).load(mpic).into(playerStandard.thumbImageView);
        // A non-null live catalog means a live course. For example, a live state value is turned
        // into text by LiveStaes.valueOf and shown on the visible live row, and no video starts. A
        // null catalog hides the row and plays videoUrl instead.
        if (info.getData().getLiveCourseCatalog() != null) {
            int livePlayState = info.getData().getLiveCourseCatalog().getLivePlayState();
            lllive.setVisibility(VISIBLE);
            tvlive.setText(LiveStaes.valueOf(livePlayState));
        } else {
            lllive.setVisibility(GONE);
            initvido2();
        }

    }

    @Override
    public void getmuluSuccess(MuluBean info) {
        // The adapter is rebuilt on every catalog response, and this activity receives its item
        // clicks.
        adapter = new StudentExpandableAdapter(this, info.getData());
        muluRecyclerView.setAdapter(adapter);
        adapter.setitemclicklistener(this);
        // The first group is opened so the catalog shows entries without a tap.
        muluRecyclerView.expandGroup(0);
    }

    @Override
    protected void initData() {
        mid = getIntent().getStringExtra("id");
        mPresenter.getinfo(mid);
        mPresenter.getmulu(mid);
    }

    @Override
    protected int initLayout() {
        return R.layout.activity_course_info;
    }

    @Override
    protected void initPresenter() {
        mPresenter = new CourseInfoPresenter();
    }

    @Override
    public void onBackPressed() {
        // The player's callbacks are removed before super so that none fire into the finishing
        // activity.
        videoPlayer.setVideoAllCallBack(null);
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Frees the player resources shared by GSYVideoManager, which the pause and resume calls
        // above only suspend and restart.
        GSYVideoManager.releaseAllVideos();
    }

    @Override
    protected void onPause() {
        super.onPause();
        videoPlayer.onVideoPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        videoPlayer.onVideoResume();
    }

    @Override
    public void onclick(MuluBean.DataBean.ChildListBean bean) {

    }

    @OnClick(R.id.lllive)
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.lllive:
                // Reads the catalog from mcourseinfo, which is filled by getinfoSuccess.
                CourseDetail.DataBean.LiveCourseCatalogBean liveCourseCatalog = mcourseinfo.getData().getLiveCourseCatalog();
                startActivity(LiveActivity.createIntent(this, liveCourseCatalog.getPlayUrl(), liveCourseCatalog.getLiveId()));
                break;
            default:
                break;
        }
    }
}
