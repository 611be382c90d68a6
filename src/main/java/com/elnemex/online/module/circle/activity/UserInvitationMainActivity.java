/*
 * Shows a user's profile with two tabs, posts the user published and posts the user liked. Both
 * tabs share one ViewPager but are driven by two indicators, one in the header and one in a fixed
 * overlay that the app bar listener fades in on collapse. User info comes from
 * UserInvitationMainViewModel as LiveData; one observer fills both header and fixed copies of
 * name, avatar and marks. Setup order in onCreate is views, scroll listener, pager and indicators,
 * the observer, and the info request last.
 */
package com.elnemex.online.module.circle.activity;

import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.google.android.material.appbar.AppBarLayout;
import com.jakewharton.rxbinding2.view.RxView;
import com.elnemex.online.R;
import com.elnemex.online.databinding.ActivityUserInvitationMainBinding;
import com.elnemex.online.module.base.adapter.NavigatorAdapter;
import com.elnemex.online.module.base.widget.listener.AbstractAppBarLayoutStateChangedListener;
import com.elnemex.online.module.circle.adapter.ViewPagerFragmentPagerAdapter;
import com.elnemex.online.module.circle.viewModel.UserInvitationMainViewModel;
import com.elnemex.online.utils.LogUtils;
import com.elnemex.online.utils.ScreenUtil;
import com.elnemex.online.utils.ShapeDrawableUtils;
import com.elnemex.online.utils.rxjava.RxJavaUtil;
import com.elnemex.online.utils.system.SystemFactory;

import io.reactivex.functions.Consumer;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

@Route(path = "/module_circle/activity/user_invitation_main")
public class UserInvitationMainActivity extends AppCompatActivity {

    private ActivityUserInvitationMainBinding binding;

    private UserInvitationMainViewModel viewModel;

    /**
     * The tab titles and fragments are built once and shared by the pager adapter and both
     * navigators, so index i means the same page everywhere.
     */
    private final List<String> mTabList = new ArrayList<>();
    private final List<Fragment> mFragmentList = new ArrayList<>();

    // 点击返回
    private void clickView(View view) {
        // The 500 ms throttle turns quick repeated taps into one back press.
        RxView
                .clicks(view)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .compose(RxJavaUtil.globalErrorTransformer(null))
                .compose(RxJavaUtil.subscribeOnMainThread())
                .doOnNext(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        onBackPressed();
                    }
                }).subscribe();
    }

    /**
     * 获取fragmentList
     */
    private List<Fragment> getFragmentList(){
        // Cached after the first call, so the pager and both navigators receive the same fragment
        // instances instead of fresh ones; the add order, published first then liked, must match
        // the title order in getTabList.
        if (!mFragmentList.isEmpty()){
            return mFragmentList;
        }
        Fragment publishInvitationListFragment = (Fragment)ARouter.getInstance().build("/module_circle/fragment/user_main_publish_invitation_list").navigation();
        Fragment likeInvitationListFragment = (Fragment)ARouter.getInstance().build("/module_circle/fragment/user_main_like_invitation_list").navigation();
        mFragmentList.add(publishInvitationListFragment);
        mFragmentList.add(likeInvitationListFragment);
        return mFragmentList;
    }

    private List<String> getTabList(){
        if (!mTabList.isEmpty()){
            return mTabList;
        }
        // Title order mirrors getFragmentList: published posts first, liked posts second.
        mTabList.add("发布动态");
        mTabList.add("点赞帖子");
        return mTabList;
    }

    /**
     * Builds a new navigator on each call over the same pager and cached lists; adjust mode
     * spreads the two tabs across the width. It runs once for each indicator.
     */
    private CommonNavigator obtainCommonNavigator(){
        final CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(
                new NavigatorAdapter.Builder()
                        .setViewPager(binding.viewPager)
                        .setFragmentList(getFragmentList())
                        .setTitles(getTabList())
                        .setIsSelectedTextBold(true)
                        .build());
        commonNavigator.init();
        return commonNavigator;
    }

    /**
     * 滚动监听器
     */
    private final AbstractAppBarLayoutStateChangedListener mOnOffsetChangedListener = new AbstractAppBarLayoutStateChangedListener() {
        @Override
        public void onStateChanged(AppBarLayout appBarLayout, String state, float expandProportion, float graduallyChangeProportion) {
            LogUtils.d(String.format("滚动状态：%s 展开百分比：%s", state, expandProportion));
            // A null state is handled before the switch because switching on a null String throws
            // NullPointerException; it gets the same in-between treatment as the default case.
            if (null == state) {
                if (graduallyChangeProportion > 0.8f) {
                    binding.llContainerTabOperateFixed.setAlpha(graduallyChangeProportion);
                    binding.llContainerTabOperateFixed.setVisibility(View.VISIBLE);
                } else {
                    binding.llContainerTabOperateFixed.setVisibility(View.GONE);
                }
                return;
            }
            switch (state) {
                case "collapsed": { // 塌陷
                    binding.llContainerTabOperateFixed.setAlpha(1);
                    binding.llContainerTabOperateFixed.setVisibility(View.VISIBLE);
                    break;
                }
                case "expanded": { // 展开
                    binding.llContainerTabOperateFixed.setAlpha(0);
                    binding.llContainerTabOperateFixed.setVisibility(View.GONE);
                    break;
                }
                default: { // 处于中间值
                    // Between the two ends the fixed bar shows only above 0.8, e.g. 0.85 shows it
                    // at alpha 0.85 and 0.6 hides it.
                    if (graduallyChangeProportion > 0.8f) {
                        binding.llContainerTabOperateFixed.setAlpha(graduallyChangeProportion);
                        binding.llContainerTabOperateFixed.setVisibility(View.VISIBLE);
                    } else {
                        binding.llContainerTabOperateFixed.setVisibility(View.GONE);
                    }
                    break;
                }
            }
        }
    };

    @Override
    protected void onCreate(@NonNull Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SystemFactory.cleanStatusBar(this);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_user_invitation_main);
        viewModel = new ViewModelProvider(this).get(UserInvitationMainViewModel.class);
        int radius = ScreenUtil.dp2px(20);
        binding.rlUserContainer.setBackground(
                ShapeDrawableUtils.createGradientDrawable(getResources().getColor(R.color.color_ffffff),
                        getResources().getColor(R.color.color_ffffff),
                        radius, radius, 0F, 0F, 1F)
        );
        // Starts hidden so the fixed bar appears only once the listener reports enough collapse.
        binding.llContainerTabOperateFixed.setVisibility(View.GONE);

        // statusBar Height
        int statusBarHeight = SystemFactory.getStatusBarHeight(this);
        ((FrameLayout.LayoutParams)binding.llContainerTabOperateFixed.getLayoutParams()).height = ScreenUtil.dp2px(88) + statusBarHeight;
        // The fixed bar is 88dp plus the status bar height, padded at the top so its tabs sit
        // below the status bar drawn over the cleared area.
        binding.llContainerTabOperateFixed.setPadding(0, statusBarHeight, 0, 0);

        // Here the target view and the view being toggled are the same fixed bar.
        mOnOffsetChangedListener.setTargetView(binding.llContainerTabOperateFixed);
        binding.layoutAppBar.addOnOffsetChangedListener(mOnOffsetChangedListener);


        // Fed the same cached lists as the navigators, so the tab positions match the pager pages.
        ViewPagerFragmentPagerAdapter pagerAdapter = new ViewPagerFragmentPagerAdapter(
                getSupportFragmentManager(),
                getFragmentList(),
                getTabList()
        );
        binding.viewPager.setAdapter(pagerAdapter);
        CommonNavigator commonNavigator = obtainCommonNavigator();
        binding.miTablayout.setNavigator(commonNavigator);

        // The fixed indicator gets its own navigator instance, built over the same pager and
        // lists.
        CommonNavigator commonNavigator2 = obtainCommonNavigator();
        binding.miTablayoutFixed.setNavigator(commonNavigator2);

        // Neither indicator is attached to the pager any other way here, so every pager callback
        // is forwarded by hand to both to keep their highlight and scroll position in step.
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrollStateChanged(int state) {
                binding.miTablayout.onPageScrollStateChanged(state);
                binding.miTablayoutFixed.onPageScrollStateChanged(state);
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                binding.miTablayout.onPageScrolled(position, positionOffset, positionOffsetPixels);
                binding.miTablayoutFixed.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                binding.miTablayout.onPageSelected(position);
                binding.miTablayoutFixed.onPageSelected(position);
            }
        });

        // The observer is tied to this activity's lifecycle and runs on each update, rewriting
        // both copies so the header and fixed bar never disagree.
        viewModel.getUserInfo().observe(this, userInfoVo -> {
            binding.tvUserName.setText(userInfoVo.getNickname());
            binding.tvUserNameFixed.setText(userInfoVo.getNickname());

            // Circle-cropped avatar with the default avatar shown while loading and on failure;
            // thumbnail(0.5f) first shows a half-size version. The same request is repeated for
            // the fixed bar icon.
            Glide.with(this)
                    .load(Uri.parse(userInfoVo.getAvatar()))
                    .placeholder(R.mipmap.icon_default_avatar)
                    .error(R.mipmap.icon_default_avatar)
                    .circleCrop()
                    .thumbnail(0.5f)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(binding.ivIcon);

            Glide.with(this)
                    .load(Uri.parse(userInfoVo.getAvatar()))
                    .placeholder(R.mipmap.icon_default_avatar)
                    .error(R.mipmap.icon_default_avatar)
                    .circleCrop()
                    .thumbnail(0.5f)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(binding.ivIconFixed);

            // A talent value of exactly 1 shows the icon mark and the orange name color; any other
            // value hides the mark and restores the dark color, so a reused view does not keep
            // stale state.
            if (userInfoVo.getTalent() == 1){ // 加V
                binding.ivIconMark.setVisibility(View.VISIBLE);
                binding.ivIconMarkFixed.setVisibility(View.VISIBLE);
                binding.tvUserName.setTextColor(getResources().getColor(R.color.color_ff7a2a));
                binding.tvUserNameFixed.setTextColor(getResources().getColor(R.color.color_ff7a2a));
            }else{
                binding.ivIconMark.setVisibility(View.GONE);
                binding.ivIconMarkFixed.setVisibility(View.GONE);
                binding.tvUserName.setTextColor(getResources().getColor(R.color.color_333333));
                binding.tvUserNameFixed.setTextColor(getResources().getColor(R.color.color_333333));
            }

            // The name mark image is set and shown only when littleWriter is 1; otherwise both
            // copies are hidden.
            if (userInfoVo.getLittleWriter() == 1) { // 小编
                binding.ivUserNameMark.setImageResource(R.drawable.icon_circle_user_mark_editier);
                binding.ivUserNameMark.setVisibility(View.VISIBLE);
                binding.ivUserNameMarkFixed.setImageResource(R.drawable.icon_circle_user_mark_editier);
                binding.ivUserNameMarkFixed.setVisibility(View.VISIBLE);
            }else{
                binding.ivUserNameMark.setVisibility(View.GONE);
                binding.ivUserNameMarkFixed.setVisibility(View.GONE);
            }
        });

        // 点击返回
        clickView(binding.ivBackFixed);

        // 获取用户信息
        viewModel.requestUserInfo();
    }
}
