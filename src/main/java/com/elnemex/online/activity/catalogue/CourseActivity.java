/*
 * Shows one course's page from a CourseDetailsVo passed under "extra_key_data": a header image and
 * name, a live badge with a looping animation, a file count row and tabbed pages. onViewCreate
 * looks up views, wires listeners and asks the presenter for data. Status strings from showLoading
 * and setStatusView go to the StatusView, and the content root is visible only while the status is
 * "success". setup takes the loaded course and its file count, fills the header and builds the tab
 * pager from the presenter's fragment and tab lists. Taps open the share dialog, the download list
 * dialog, or, for a live course, CourseDetailsActivity.
 */
package com.elnemex.online.activity.catalogue;

import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.airbnb.lottie.LottieAnimationView;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.shareboard.SnsPlatform;
import com.umeng.socialize.utils.ShareBoardlistener;
import com.elnemex.online.R;
import com.elnemex.online.activity.course.CourseDetailsActivity;
import com.elnemex.online.activity.course.presenter.CourseActivityPresenter;
import com.elnemex.online.activity.dialog.ShareDialog;
import com.elnemex.online.adapter.NavigatorAdapter;
import com.elnemex.online.net.strategy.api.vo.course.CourseDetailsVo;
import com.elnemex.online.module.base.mvp.AbstractBaseDialogFragment;
import com.elnemex.online.module.base.mvp.AbstractMvpActivity;
import com.elnemex.online.utils.system.SystemFactory;
import com.elnemex.online.module.base.widget.BackImageActionTitleBar;
import com.elnemex.online.module.base.widget.BackTitleBar;
import com.elnemex.online.module.base.widget.StatusView;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

@Route(path = "/module_course/activity/course")
public class CourseActivity extends AbstractMvpActivity<CourseActivityPresenter> implements CourseActivityPresenter.View {

    private BackImageActionTitleBar mBackImageActionTitleBar;
    private LinearLayout mLlContainerRoot;
    private ImageView mIvBg;
    private LottieAnimationView mLottieAnimationView;
    private View mViewMask;
    private TextView mTvStatus;
    private TextView mTvCourseName;
    private LinearLayout mLlContainerFile;
    private TextView mTvCourseFileCount;
    private ViewPager mViewPager;
    private MagicIndicator mMagicIndicator;
    private StatusView mStatusView;
    /**
     * Starts as the record from the intent and is replaced by the loaded record in setup; retry,
     * header taps, sharing and the download dialog all read it.
     */
    private CourseDetailsVo mCourseDetailsVo;
    private RelativeLayout mRlContainerHeader;

    @Override
    public void goSubCourseActivity(CourseDetailsVo vo) {
        // The last argument is true only when getIsFree() returns 0, and it is read from
        // mCourseDetailsVo, not from vo.
        CourseDetailsActivity.open(this, vo.getId(), vo.getSubCatalogId(), mPresenter.isLiving(vo), mCourseDetailsVo.getIsFree() == 0);
    }

    @Override
    protected void onViewCreate(@Nullable Bundle savedInstanceState) {
        SystemFactory.cleanStatusBar(this);

        setContentView(R.layout.activity_course);
        mBackImageActionTitleBar = findViewById(R.id.bar_back_title);
        mLlContainerRoot = findViewById(R.id.ll_container_root);
        mRlContainerHeader = findViewById(R.id.rl_container_header);
        mIvBg = findViewById(R.id.iv_bg);
        mLottieAnimationView = findViewById(R.id.view_animation_lottie);
        mViewMask = findViewById(R.id.view_mask);
        mTvStatus = findViewById(R.id.tv_status);
        mTvCourseName = findViewById(R.id.tv_course_name);
        mLlContainerFile = findViewById(R.id.ll_container_file);
        mTvCourseFileCount = findViewById(R.id.tv_file_count);
        mMagicIndicator = findViewById(R.id.mi_tablayout);
        mViewPager = findViewById(R.id.view_pager);
        mStatusView = findViewById(R.id.view_status);

        mBackImageActionTitleBar.setOnBackTitleListener(new BackImageActionTitleBar.OnBackImageActionTitleBarListener() {
            @Override
            public void onActionClick(BackTitleBar titleBar, ImageView actionImageView) {
                super.onActionClick(titleBar, actionImageView);
                showShareDialog();
            }
        });

        mLlContainerFile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showCourseDownloadListViewDialog();
            }
        });

        // On "fails" the status view stays visible, so its retry control can be reached.
        mStatusView.setStatusViewDelegate(new StatusView.StatusViewDelegateInterface() {
            @Override
            public void setup(String status, StatusView statusView) {
                if ("fails".equals(status)) {
                    statusView.setVisibility(View.VISIBLE);
                }
            }
        });

        mStatusView.setOnStatusListener(new StatusView.OnStatusListener() {
            @Override
            public void onRequestClick() {
                // Retries with the current record, which after a successful setup is the loaded
                // one rather than the one from the intent.
                mPresenter.requestData(mCourseDetailsVo);
            }

            @Override
            public void onStatusCallback(String status) {
                // Every status other than "success", including "loading" and "fails", hides the
                // content root.
                mLlContainerRoot.setVisibility("success".equals(status) ? View.VISIBLE : View.GONE);
            }
        });

        mRlContainerHeader.setOnClickListener(view -> {
            // Header taps do nothing unless the presenter reports the course as live.
            if (mPresenter.isLiving(mCourseDetailsVo)) {
                goSubCourseActivity(mCourseDetailsVo);
            }
        });

        // getParcelableExtra gives null when the extra is absent, and the value is handed to the
        // presenter as it is.
        CourseDetailsVo vo = getIntent().getParcelableExtra("extra_key_data");
        mCourseDetailsVo = vo;
        mPresenter.requestData(vo);
    }

    @Override
    public void setShareActionVisibility(boolean show) {
        mBackImageActionTitleBar.setActionVisibility(show);
    }

    @Override
    public void setStatusView(String status) {
        mStatusView.setup(status);
    }

    @Override
    public void setup(CourseDetailsVo vo, int courseFileCount) {
        mCourseDetailsVo = vo;
        mBackImageActionTitleBar.setTitle(vo.getCourseName());
        mTvCourseName.setText(vo.getCourseName());
        // The share action starts hidden on each setup; setShareActionVisibility is the way to
        // show it.
        mBackImageActionTitleBar.setActionVisibility(false);
        // FIT_XY stretches the image to fill the view, ignoring its aspect ratio.
        mIvBg.setScaleType(ImageView.ScaleType.FIT_XY);
        Glide.with(this).load(Uri.parse(vo.getImages())).into(mIvBg);
        if (mPresenter.isLiving(vo)) {
            mTvStatus.setVisibility(View.VISIBLE);
            mViewMask.setVisibility(View.VISIBLE);
            mLottieAnimationView.setVisibility(View.VISIBLE);
            mLottieAnimationView.loop(true);
            mLottieAnimationView.playAnimation();
            // Cancelling when the view leaves the window stops the endless loop started just above
            // from running off screen.
            mLottieAnimationView.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(View v) {

                }

                @Override
                public void onViewDetachedFromWindow(View v) {
                    mLottieAnimationView.cancelAnimation();
                }
            });
            mTvStatus.setText("直播中");
        } else {
            mTvStatus.setVisibility(View.GONE);
            mViewMask.setVisibility(View.GONE);
            mLottieAnimationView.setVisibility(View.GONE);
        }
        // For example, a count of 0 hides the row, and a count of 3 shows it with the text 共有3个文件
        // >.
        mLlContainerFile.setVisibility(courseFileCount > 0 ? View.VISIBLE : View.GONE);
        mTvCourseFileCount.setText(String.format("共有%s个文件 >", courseFileCount));

        CommonNavigator commonNavigator = new CommonNavigator(this);
        // Adjust mode makes the tabs share the indicator's width.
        commonNavigator.setAdjustMode(true);
        NavigatorAdapter.Builder builder = new NavigatorAdapter.Builder();
        // The tabs read the same presenter lists that the pager adapter below uses for its pages
        // and titles.
        builder.setViewPager(mViewPager, mPresenter.getFragmentList(), mPresenter.getTabList());
        commonNavigator.setAdapter(builder.build());
        commonNavigator.notifyDataSetChanged();

        // The adapter reads the presenter's lists on every call rather than keeping copies.
        // getPageTitle uses page positions as indexes into the tab list, so that list needs at
        // least as many entries as the fragment list.
        mViewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public int getCount() {
                return mPresenter.getFragmentList().size();
            }

            @NonNull
            @Override
            public Fragment getItem(int position) {
                return mPresenter.getFragmentList().get(position);
            }

            @Nullable
            @Override
            public CharSequence getPageTitle(int position) {
                return mPresenter.getTabList().get(position);
            }
        });
        mMagicIndicator.setNavigator(commonNavigator);
        // Forwarding each pager event keeps the indicator's highlight in step with swipes; without
        // this it would only follow its own taps.
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                mMagicIndicator.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                mMagicIndicator.onPageSelected(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                mMagicIndicator.onPageScrollStateChanged(state);
            }
        });
        // Opens on the second page (index 1); with fewer than two pages, ViewPager clamps the
        // position to the last page.
        mViewPager.setCurrentItem(1);
    }

    @Override
    public void showCourseDownloadListViewDialog() {
        // The dialog is created through the ARouter path with the course id as its extra, and the
        // cast expects that route to yield an AbstractBaseDialogFragment.
        AbstractBaseDialogFragment dialogFragment = (AbstractBaseDialogFragment) ARouter.getInstance()
                .build("/module_download/fragment/dialog_course_list")
                .withInt("extra_key_data", mCourseDetailsVo.getId())
                .navigation();

        // The route path doubles as the fragment tag.
        dialogFragment.show(getSupportFragmentManager(), "/module_download/fragment/dialog_course_list");
    }

    @Override
    protected CourseActivityPresenter createPresenter() {
        return new CourseActivityPresenter(this);
    }

    @Override
    public void showLoading() {
        // cancelLoading does nothing, so leaving the loading state depends on a later
        // setStatusView call.
        mStatusView.setup("loading");
    }

    @Override
    public void cancelLoading() {
    }

    @Override
    public void showShareDialog() {
        // Nothing can be shared until a course record exists.
        if (mCourseDetailsVo == null) {
            return;
        }
        final ShareDialogListener shareDialogListener = new ShareDialogListener();
        // For a course id of 42 this appends ?courseId=42&userId=0 and the fixed token and
        // loginStatus=false parameters to getShareUrl().
        String url = String.format("%s?courseId=%s&userId=0&token=YOUR_SHARE_TOKEN&loginStatus=false", mCourseDetailsVo.getShareUrl(), mCourseDetailsVo.getId());
        // One listener instance fills both listener arguments, serving as the share-board listener
        // and as the share result listener.
        ShareDialog.getinstanse(this)
                .initview()
                .setcontent(this
                        , shareDialogListener
                        , mCourseDetailsVo.getImages()
                        , mCourseDetailsVo.getCourseName()
                        , mCourseDetailsVo.getCourseDetail()
                        , url
                        , shareDialogListener).show();
    }

    /**
     * Only errors and cancellations are shown to the user, as toasts; board clicks, starts and
     * results do nothing.
     */
    private class ShareDialogListener implements UMShareListener, ShareBoardlistener {

        public ShareDialogListener() {
        }

        @Override
        public void onclick(SnsPlatform snsPlatform, SHARE_MEDIA share_media) {

        }

        @Override
        public void onStart(SHARE_MEDIA share_media) {

        }

        @Override
        public void onResult(SHARE_MEDIA share_media) {

        }

        @Override
        public void onError(SHARE_MEDIA share_media, Throwable throwable) {
            showToast(String.format("分享出错：%s", throwable.getMessage()));
        }

        @Override
        public void onCancel(SHARE_MEDIA share_media) {
            showToast("分享取消了");
        }
    }
}
