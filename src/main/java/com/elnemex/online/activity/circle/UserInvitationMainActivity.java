/*
 * Shows a user's profile screen: a header with avatar, nickname and badges above two tab pages of
 * posts, held in a collapsible app bar. A second copy of the avatar, name, tabs and a back button
 * sits in an overlay bar that the app bar offset listener fades in as the header collapses.
 * onViewCreate finds the views, sizes the overlay, builds one shared ViewPager with one
 * MagicIndicator per copy, and then requests the user info. The reply fills both copies through
 * setupUserInfo. Both indicators follow the pager only through a single page-change listener that
 * forwards every event to each of them.
 */
package com.elnemex.online.activity.circle;

import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.google.android.material.appbar.AppBarLayout;
import com.jakewharton.rxbinding2.view.RxView;
import com.elnemex.online.R;
import com.elnemex.online.activity.circle.adpter.ViewPagerFragmentPagerAdapter;
import com.elnemex.online.adapter.NavigatorAdapter;
import com.elnemex.online.module.api.ApiManager;
import com.elnemex.online.net.strategy.api.vo.circle.UserInfoVo;
import com.elnemex.online.module.base.http.retrofit.ApiRepository;
import com.elnemex.online.module.base.mvp.AbstractBaseActivity;
import com.elnemex.online.module.base.utils.LogUtils;
import com.elnemex.online.module.base.utils.RxJavaUtil;
import com.elnemex.online.module.base.utils.ShapeDrawableUtils;
import com.elnemex.online.utils.system.SystemFactory;
import com.elnemex.online.module.base.widget.BackTitleBar;
import com.elnemex.online.module.base.widget.listener.AbstractAppBarLayoutStateChangedListener;
import com.elnemex.online.utils.ScreenUtil;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * The ARouter path lets other modules open this screen by path instead of by class.
 */
@Route(path = "/module_circle/activity/user_invitation_main")
public class UserInvitationMainActivity extends AbstractBaseActivity{

    /**
     * Header views that scroll with the app bar; each has a counterpart ending in Fixed inside the
     * overlay, and setupUserInfo writes both so they always match.
     */
    private BackTitleBar mBackTitleBar;
    private ImageView mIvIcon;
    private ImageView mIvUserNameMark;
    private ImageView mIvIconMark;
    private TextView mTvUserName;

    private AppBarLayout mAppBarLayout;
    private MagicIndicator mMagicIndicator;
    /**
     * The overlay bar; it starts GONE and only mOnOffsetChangedListener changes its visibility and
     * alpha afterwards.
     */
    private LinearLayout mLlContainerTabOperateFixed;
    private ImageView mIvIconMarkFixed;
    private ImageView mIvUserNameMarkFixed;
    private ImageView mIvIconFixed;
    private TextView mTvUserNameFixed;
    private MagicIndicator mMagicIndicatorFixed;
    private ImageView mIvBackFixed;
    private ViewPager mViewPagerContent;
    private RelativeLayout mRlUserContainer;

    /**
     * Filled lazily and then reused, so the pager adapter and both navigator adapters get the same
     * list instances and the same index order.
     */
    private final List<String> mTabList = new ArrayList<>();
    private final List<Fragment> mFragmentList = new ArrayList<>();

    /**
     * throttleFirst keeps only the first click in each 500 ms window, so a double tap calls
     * onBackPressed once; every click that passes goes back, whatever view is passed in.
     */
    private void clickView(View view) {
        RxView.clicks(view)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .compose(RxJavaUtil.globalErrorTransformer(null))
                .compose(RxJavaUtil.subscribeOnMainThread())
                .doOnNext(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        onBackPressed();
                    }
                })
                .subscribe();
    }

    /**
     * Filled only on the first call, so the three callers (the pager adapter and each navigator)
     * get the same two fragment instances rather than new ARouter builds.
     */
    private List<Fragment> getFragmentList() {
        if(mFragmentList.isEmpty()) {
            //发布的帖子
            Fragment fragment = (Fragment) ARouter.getInstance().build("/module_circle/fragment/user_main_publish_invitation_list").navigation();
            //点赞的帖子
            Fragment fragment1 = (Fragment) ARouter.getInstance().build("/module_circle/fragment/user_main_like_invitation_list").navigation();
            // The add order sets the page index: the published-posts page is 0 and the liked-posts
            // page is 1, matching getTabList.
            mFragmentList.add(fragment);
            mFragmentList.add(fragment1);
        }
        return mFragmentList;
    }

    /**
     * Same lazy pattern as getFragmentList; title i labels fragment i, so both lists must keep the
     * same length and order.
     */
    private List<String> getTabList() {
        if(mTabList.isEmpty()) {
            mTabList.add("发布动态");
            mTabList.add("点赞帖子");
        }
        return mTabList;
    }

    /**
     * Builds a new navigator on each call, because each of the two indicators gets its own;
     * setViewPager calls this once per indicator.
     */
    private net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator obtainCommonNavigator() {
        //滚动容器
        net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator commonNavigator = new net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator(this);
        //自适应模式
        commonNavigator.setAdjustMode(true);

        //Adapter
        NavigatorAdapter.Builder adapterBuilder = new NavigatorAdapter.Builder();
        // Hands the adapter the shared pager and the same cached lists, so its tab count and
        // titles line up with the pages.
        adapterBuilder.setViewPager(mViewPagerContent, getFragmentList(), getTabList(), 14, true);
        NavigatorAdapter adapter = adapterBuilder.build();
        //设置Adapter
        commonNavigator.setAdapter(adapter);
        // Makes the navigator build its tab views from the adapter before it is attached to an
        // indicator.
        commonNavigator.notifyDataSetChanged();

        return commonNavigator;
    }

    /**
     * 请求用户信息
     */
    private void requestUserInfo() {
        // The request is composed with the activity's lifecycle binding and the global error
        // handling, then unpacked into a UserInfoVo; only a successful value reaches
        // setupUserInfo.
        ApiManager.getInstance()
                .getCircleApi()
                .getFromUserCircle()
                .compose(bindToLifecycle())
                .compose(ApiRepository.globalErrorTransformer(this))
                .compose(ApiRepository.unpack(UserInfoVo.class))
                .doOnNext(new Consumer<UserInfoVo>() {
                    @Override
                    public void accept(UserInfoVo userInfoVo) throws Exception {
                        setupUserInfo(userInfoVo);
                    }
                }).subscribe();
    }

    /**
     * The pager adapter is set first, so the pager has its pages before the navigators are built
     * against it.
     */
    private void setViewPager() {
        //初始化适配器
        ViewPagerFragmentPagerAdapter adapter = new ViewPagerFragmentPagerAdapter(getSupportFragmentManager(), getFragmentList(), getTabList());
        mViewPagerContent.setAdapter(adapter);

        net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator commonNavigator = obtainCommonNavigator();
        mMagicIndicator.setNavigator(commonNavigator);
        net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator commonNavigatorFixed = obtainCommonNavigator();
        mMagicIndicatorFixed.setNavigator(commonNavigatorFixed);

        // 两个指示器共用一个ViewPager,指示器的事件都通过绑定这个ViewPager完成
        mViewPagerContent.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // Each callback is forwarded to both indicators; dropping either call would leave
                // that copy's tab highlight out of step with the pages.
                mMagicIndicator.onPageScrolled(position, positionOffset, positionOffsetPixels);
                mMagicIndicatorFixed.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                mMagicIndicator.onPageSelected(position);
                mMagicIndicatorFixed.onPageSelected(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                mMagicIndicator.onPageScrollStateChanged(state);
                mMagicIndicatorFixed.onPageScrollStateChanged(state);
            }
        });
    }

    @Override
    protected void onViewCreate(@Nullable Bundle savedInstanceState) {
        // Every view is looked up here before any listener or request can write to it.
        setContentView(R.layout.activity_user_invitation_main);
        SystemFactory.cleanStatusBar(this);
        mAppBarLayout = findViewById(R.id.layout_app_bar);
        mBackTitleBar = findViewById(R.id.bar_back_title);
        mIvIcon = findViewById(R.id.iv_icon);
        mIvIconMark = findViewById(R.id.iv_icon_mark);
        mIvUserNameMark = findViewById(R.id.iv_user_name_mark);
        mTvUserName = findViewById(R.id.tv_user_name);
        mMagicIndicator = findViewById(R.id.mi_tablayout);

        mLlContainerTabOperateFixed = findViewById(R.id.ll_container_tab_operate_fixed);
        mIvBackFixed = findViewById(R.id.iv_back_fixed);
        mIvIconFixed = findViewById(R.id.iv_icon_fixed);
        mIvUserNameMarkFixed = findViewById(R.id.iv_user_name_mark_fixed);
        mIvIconMarkFixed = findViewById(R.id.iv_icon_mark_fixed);
        mTvUserNameFixed = findViewById(R.id.tv_user_name_fixed);
        mMagicIndicatorFixed = findViewById(R.id.mi_tablayout_fixed);

        mViewPagerContent = findViewById(R.id.view_pager);

        mRlUserContainer = this.findViewById(R.id.rl_user_container);
        // A white rounded background: 20 dp goes to the first two corner arguments of
        // createGradientDrawable and 0 to the other two.
        int radius = ScreenUtil.dp2px(20);
        mRlUserContainer.setBackground(ShapeDrawableUtils.createGradientDrawable(getResources().getColor(R.color.color_ffffff), getResources().getColor(R.color.color_ffffff), radius, radius, 0, 0, 1));

        // The overlay is hidden at start, because the app bar opens expanded and only the listener
        // should show it.
        mLlContainerTabOperateFixed.setVisibility(View.GONE);
        // The overlay is the status bar height plus 88 dp tall, with top padding equal to the
        // status bar height, so its content sits below the status bar; e.g. a 72 px status bar
        // with dp2px(88) = 264 px gives a height of 336 px, with content starting at 72 px.
        int statusBarHeight = SystemFactory.getStatusBarHeight(this);
        ((FrameLayout.LayoutParams) mLlContainerTabOperateFixed.getLayoutParams()).height = ScreenUtil.dp2px(88) + statusBarHeight;
        mLlContainerTabOperateFixed.setPadding(0, statusBarHeight, 0, 0);
        // The target view is set before the listener is registered, so the first offset callback
        // already has a view to change.
        mOnOffsetChangedListener.setTargetView(mLlContainerTabOperateFixed);
        mAppBarLayout.addOnOffsetChangedListener(mOnOffsetChangedListener);

        setViewPager();

        clickView(mIvBackFixed);

        // Requested last, once every view that setupUserInfo writes to has been assigned.
        requestUserInfo();
    }

    /**
     * Maps the app bar state to the overlay: fully shown when collapsed, hidden when expanded, and
     * in between shown only near collapse.
     */
    private final AbstractAppBarLayoutStateChangedListener mOnOffsetChangedListener = new AbstractAppBarLayoutStateChangedListener() {
        @Override
        public void onStateChanged(AppBarLayout appBarLayout, String state, float expandedPercentage, float alpha) {
            LogUtils.d(String.format("滚动状态：%s 展开百分比：%s", state, expandedPercentage));
            if("collapsed".equals(state)) {
                //折叠状态
                mLlContainerTabOperateFixed.setAlpha(1);
                mLlContainerTabOperateFixed.setVisibility(View.VISIBLE);
            } else if ("expanded".equals(state)) {
                //展开状态
                mLlContainerTabOperateFixed.setAlpha(0);
                mLlContainerTabOperateFixed.setVisibility(View.GONE);
            } else {
                // Between states the overlay appears only when alpha is above 0.8; e.g. 0.9 shows
                // it at 90 % opacity, while 0.5 hides it and leaves its last alpha unchanged.
                if(alpha > 0.8f) {
                    mLlContainerTabOperateFixed.setAlpha(alpha);
                    mLlContainerTabOperateFixed.setVisibility(View.VISIBLE);
                } else {
                    mLlContainerTabOperateFixed.setVisibility(View.GONE);
                }
            }
        }
    };

    /**
     * Writes the same data to the scrolling header and to the overlay; e.g. talent 0 with
     * littleWriter 1 hides the avatar mark, colours the name dark gray and shows the name mark.
     */
    public void setupUserInfo(UserInfoVo userInfoVo) {
        mTvUserName.setText(userInfoVo.getNickname());
        mTvUserNameFixed.setText(userInfoVo.getNickname());
        // The default icon shows while loading and on failure, a half-size thumbnail loads first,
        // and the image is cropped to a circle; the ALL disk strategy caches both the source and
        // the transformed result.
        Glide.with(this)
                .load(Uri.parse(userInfoVo.getAvatar()))
                .placeholder(R.drawable.icon_circle_user_default_icon)
                .error(R.drawable.icon_circle_user_default_icon)
                .circleCrop()
                .thumbnail(0.5f)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(mIvIcon);
        Glide.with(this)
                .load(Uri.parse(userInfoVo.getAvatar()))
                .placeholder(R.drawable.icon_circle_user_default_icon)
                .error(R.drawable.icon_circle_user_default_icon)
                .circleCrop()
                .thumbnail(0.5f)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(mIvIconFixed);
        // Only a talent value of exactly 1 shows the mark and the orange name; any other value
        // hides the mark and uses dark gray.
        mIvIconMark.setVisibility(userInfoVo.getTalent() == 1 ? View.VISIBLE : View.GONE);
        mIvIconMarkFixed.setVisibility(userInfoVo.getTalent() == 1 ? View.VISIBLE : View.GONE);
        if (userInfoVo.getTalent() == 1) {
            mTvUserName.setTextColor(getResources().getColor(R.color.color_ff7a2a));
            mTvUserNameFixed.setTextColor(getResources().getColor(R.color.color_ff7a2a));
        } else {
            mTvUserName.setTextColor(getResources().getColor(R.color.color_333333));
            mTvUserNameFixed.setTextColor(getResources().getColor(R.color.color_333333));
        }
        // Only a littleWriter value of exactly 1 shows the name mark, and its image is set here
        // before it becomes visible.
        if(userInfoVo.getLittleWriter() == 1) {
            mIvUserNameMark.setImageResource(R.drawable.icon_circle_user_mark_editier);
            mIvUserNameMark.setVisibility(View.VISIBLE);
            mIvUserNameMarkFixed.setImageResource(R.drawable.icon_circle_user_mark_editier);
            mIvUserNameMarkFixed.setVisibility(View.VISIBLE);
        } else {
            mIvUserNameMark.setVisibility(View.GONE);
            mIvUserNameMarkFixed.setVisibility(View.GONE);
        }
    }

    /**
     * Overridden as a no-op, so this screen shows no loading indicator through this hook.
     */
    @Override
    public void showLoading() {

    }

    /**
     * Also a no-op, paired with showLoading.
     */
    @Override
    public void cancelLoading() {

    }

}
