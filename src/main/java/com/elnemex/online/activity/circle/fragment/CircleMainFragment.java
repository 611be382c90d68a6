/*
 * Builds the circle main screen: a collapsible app bar with a banner header, a tab strip and a
 * view pager of content fragments, plus a fixed second tab row that fades in over the content as
 * the app bar collapses. The presenter supplies the tab and fragment lists and drives loading. It
 * calls back through the View methods here to show status, set up pages and banners, and navigate,
 * while clicks, page changes and retry taps flow back to it. Each page event and setup call is
 * forwarded to both tab strips and both header views so they stay in step. A login change marks
 * the screen dirty so the next refresh() reloads it.
 */
package com.elnemex.online.activity.circle.fragment;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.android.material.appbar.AppBarLayout;
import com.jakewharton.rxbinding2.view.RxView;
import com.elnemex.online.R;
import com.elnemex.online.activity.circle.adpter.ViewPagerFragmentPagerAdapter;
import com.elnemex.online.activity.circle.enent.InvitationInfoEvent;
import com.elnemex.online.activity.circle.presenter.CircleMainFragmentPresenter;
import com.elnemex.online.activity.circle.vo.PublishInvitationInfoVo;
import com.elnemex.online.activity.circle.widget.CircleMainFixedHeaderView;
import com.elnemex.online.activity.circle.widget.CircleMainHeaderView;
import com.elnemex.online.activity.circle.widget.CircleSelectDialogFragment;
import com.elnemex.online.activity.hybrid.vo.HybridDataVo;
import com.elnemex.online.adapter.NavigatorAdapter;
import com.elnemex.online.module.api.vo.circle.CircleBannerVo;
import com.elnemex.online.module.base.mvp.AbstractMvpFragment;
import com.elnemex.online.module.base.servicer.ServiceFactory;
import com.elnemex.online.module.base.utils.LogUtils;
import com.elnemex.online.module.base.utils.RxJavaUtil;
import com.elnemex.online.module.base.utils.ShapeDrawableUtils;
import com.elnemex.online.module.base.utils.rxevent.AbstractRxEventListener;
import com.elnemex.online.module.base.utils.rxevent.RxEvent;
import com.elnemex.online.utils.system.SystemFactory;
import com.elnemex.online.module.base.widget.StatusView;
import com.elnemex.online.module.base.widget.listener.AbstractAppBarLayoutStateChangedListener;
import com.elnemex.online.net.bean.eventbus.LoginStateChangeEvent;
import com.elnemex.online.utils.ScreenUtil;

import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Registered under this route path so callers obtain the fragment through ARouter by path.
 */
@Route(path = "/module_circle/fragment/circle_main")
public class CircleMainFragment extends AbstractMvpFragment<CircleMainFragmentPresenter> implements CircleMainFragmentPresenter.View {
    private CoordinatorLayout mCoordinatorLayout;
    private AppBarLayout mAppBarLayout;
    private CircleMainHeaderView mCircleMainHeaderView;
    private CircleMainFixedHeaderView mCircleMainFixedHeaderView;
    private CommonNavigator mCommonNavigator;
    private CommonNavigator mCommonNavigatorFixed;
    private MagicIndicator mMagicIndicator;
    private MagicIndicator mMagicIndicatorFixed;
    private ViewPager mViewPagerContent;
    private ViewPagerFragmentPagerAdapter mViewPagerFragmentAdapterContent;
    private StatusView mStatusView;
    private LinearLayout mLlContainerTabOperateFixed;
    private Button mBtnPublish;
    /**
     * Shows the fixed tab row only when the app bar is collapsed or nearly so. In any state other
     * than "collapsed" or "expanded", the row becomes visible once verticalOffsetPercent exceeds
     * 0.8, with its alpha set to that value, so 0.9 gives alpha 0.9. At 0.8 or below it is hidden.
     */
    private final AbstractAppBarLayoutStateChangedListener mOnOffsetChangedListener = new AbstractAppBarLayoutStateChangedListener() {
        @Override
        public void onStateChanged(AppBarLayout appBarLayout, String state, float mStateFraction, float verticalOffsetPercent) {
            LogUtils.d(String.format("滚动状态：%s 展开百分比：%s", state, mStateFraction));
            if ("collapsed".equals(state)) {
                mLlContainerTabOperateFixed.setAlpha(1f);
                mLlContainerTabOperateFixed.setVisibility(View.VISIBLE);
            } else if ("expanded".equals(state)) {
                mLlContainerTabOperateFixed.setAlpha(0f);
                mLlContainerTabOperateFixed.setVisibility(View.GONE);
            } else {
                if (verticalOffsetPercent > 0.8f) {
                    mLlContainerTabOperateFixed.setAlpha(verticalOffsetPercent);
                    mLlContainerTabOperateFixed.setVisibility(View.VISIBLE);
                } else {
                    mLlContainerTabOperateFixed.setVisibility(View.GONE);
                }
            }
        }
    };
    /**
     * Set by a login state change. refresh() reloads only while this is true and clears it first,
     * so one login change causes at most one reload.
     */
    private boolean mIsRefresh;

    /**
     * Turns clicks on one view into presenter calls. throttleFirst passes the first click and
     * drops any others within the next 500 ms, so a double tap opens one dialog or one publish
     * screen. The publish button maps to onPublishClick, and any other view passed here is treated
     * as a circle-select icon.
     */
    private void clickView(View view) {
        RxView.clicks(view)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .compose(RxJavaUtil.globalErrorTransformer(null))
                .compose(RxJavaUtil.subscribeOnMainThread())
                .doOnNext(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        if (view == mBtnPublish) {
                            mPresenter.onPublishClick();
                        } else {
                            mPresenter.onSelectCircleClick();
                        }
                    }
                }).subscribe();
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_circle_main;
    }

    @Override
    protected void viewCreated(View view, @Nullable Bundle savedInstanceState) {
        mCoordinatorLayout = view.findViewById(R.id.layout_coordinator);
        mAppBarLayout = view.findViewById(R.id.layout_app_bar);
        mCircleMainHeaderView = view.findViewById(R.id.view_circle_main_header);
        mCircleMainFixedHeaderView = view.findViewById(R.id.view_circle_main_fixed_header);
        mMagicIndicator = view.findViewById(R.id.mi_tablayout);
        ImageView mImageTabSelect = view.findViewById(R.id.iv_tab_select);
        mLlContainerTabOperateFixed = view.findViewById(R.id.ll_container_tab_operate_fixed);
        mMagicIndicatorFixed = view.findViewById(R.id.mi_tablayout_fixed);
        ImageView mImageTabSelectFixed = view.findViewById(R.id.iv_tab_select_fixed);
        mViewPagerContent = view.findViewById(R.id.view_pager);
        mStatusView = view.findViewById(R.id.view_status);
        mBtnPublish = view.findViewById(R.id.btn_publish);
        // Stays 0 while the fragment has no activity, so the fixed row then gets no extra height
        // or top padding.
        int mStatusBarHeight = 0;
        //初始化状态栏占位控件事件
        mLlContainerTabOperateFixed.setVisibility(View.GONE);
        if (getActivity() != null) {
            mStatusBarHeight = SystemFactory.getStatusBarHeight(getActivity());
        }
        // The cast requires the fixed row's parent to be a FrameLayout, or it throws
        // ClassCastException. The row is 103 dp plus the status bar height, and that same height
        // becomes top padding, so its content starts below the status bar.
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) mLlContainerTabOperateFixed.getLayoutParams();
        params.height = ScreenUtil.dp2px(103) + mStatusBarHeight;
        mLlContainerTabOperateFixed.setPadding(0, mStatusBarHeight, 0, 0);

        // Two resource colors blend from top-left to bottom-right as the publish button's
        // background.
        GradientDrawable shapeDrawable = ShapeDrawableUtils.createCircleDrawable(
                new int[]{getResources().getColor(R.color.color_5dcb6c), getResources().getColor(R.color.color_68dfa0)},
                GradientDrawable.Orientation.TL_BR);
        mBtnPublish.setBackground(shapeDrawable);
        mBtnPublish.setText("发布");
        mBtnPublish.setCompoundDrawablePadding(ScreenUtil.dp2px(5));
        // The icon sits 17 dp square above the text. getDrawable sets its bounds because
        // setCompoundDrawables draws a drawable at the bounds it already has.
        int width = ScreenUtil.dp2px(17);
        mBtnPublish.setCompoundDrawables(null,
                getDrawable(R.drawable.icon_circle_publish, width, width)
                , null, null);

        setPublishVisibility(true);

        // Both headers report banner events straight to the presenter, which serves as their
        // listener.
        mCircleMainHeaderView.setCircleBannerListener(mPresenter);
        mCircleMainFixedHeaderView.setCircleBannerListener(mPresenter);
        mViewPagerFragmentAdapterContent = new ViewPagerFragmentPagerAdapter(getChildFragmentManager());
        mViewPagerContent.setAdapter(mViewPagerFragmentAdapterContent);
        // obtainCommonNavigator reads mViewPagerContent, so the pager must already be found and
        // given its adapter. Each indicator gets its own navigator instance.
        mCommonNavigator = obtainCommonNavigator();
        mMagicIndicator.setNavigator(mCommonNavigator);

        mCommonNavigatorFixed = obtainCommonNavigator();
        mMagicIndicatorFixed.setNavigator(mCommonNavigatorFixed);

        // The listener is told which view it drives, then attached, so the fixed row tracks every
        // app bar offset change from here on.
        mOnOffsetChangedListener.setTargetView(mLlContainerTabOperateFixed);
        mAppBarLayout.addOnOffsetChangedListener(mOnOffsetChangedListener);

        //tabView滚动事件 主固切换
        mViewPagerContent.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrollStateChanged(int state) {
                mMagicIndicator.onPageScrollStateChanged(state);
                mMagicIndicatorFixed.onPageScrollStateChanged(state);
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                mMagicIndicator.onPageScrolled(position, positionOffset, positionOffsetPixels);
                mMagicIndicatorFixed.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                mMagicIndicator.onPageSelected(position);
                mMagicIndicatorFixed.onPageSelected(position);
                // A selection from paging or a tab tap passes true. setup() makes this call itself
                // with false when the index is 0.
                mPresenter.onPageSelected(position, true);
            }
        });

        mStatusView.setOnStatusListener(new StatusView.OnStatusListener() {
            @Override
            public void onRequestClick() {
                // The retry tap on the failure status reruns the same request as lazyLoad.
                mPresenter.request();
            }

            @Override
            public void onStatusCallback(String s) {

            }
        });
        // Only events whose source is "invitation_list_refresh" act here, calling
        // refreshCirclePower with the circle id from the event's record. Other sources are
        // ignored.
        RxEvent.getInstance().subscribe(this, new AbstractRxEventListener<InvitationInfoEvent>() {
            @Override
            public void accept(InvitationInfoEvent invitationInfoEvent) {
                super.accept(invitationInfoEvent);
                if ("invitation_list_refresh".equals(invitationInfoEvent.getSource())) {
                    mPresenter.refreshCirclePower(invitationInfoEvent.getCircleInvitationRecordVo().getCircleId());
                }
            }
        });

        mImageTabSelect.setImageResource(R.drawable.icon_circle_main_select_circle);
        mImageTabSelectFixed.setImageResource(R.drawable.icon_circle_main_select_circle);

        clickView(mImageTabSelect);
        clickView(mImageTabSelectFixed);
        clickView(mBtnPublish);

        // The guard keeps EventBus from throwing on a second registration if viewCreated runs
        // again for the same instance.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    /**
     * Runs on the main thread. It resets both headers' type at once but only flags the reload,
     * which waits for refresh().
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onTokenChangeEvent(LoginStateChangeEvent loginStateChangeEvent) {
        mIsRefresh = true;
        resetType();
    }

    /**
     * Returns null for id 0, so a caller can pass 0 to leave a compound drawable slot empty.
     */
    private Drawable getDrawable(int id, int width, int height) {
        Drawable drawableRight = null;
        if (id != 0) {
            drawableRight = getResources().getDrawable(id);
            drawableRight.setBounds(0, 0, width, height);
        }
        return drawableRight;
    }

    /**
     * Both navigators are built from the presenter's fragment and tab lists. setup() later calls
     * notifyDataSetChanged on each so they pick up changes to those lists. With adjust mode off,
     * tabs keep their own widths and the strip can scroll instead of stretching to fill.
     */
    private CommonNavigator obtainCommonNavigator() {
        // 配置title
        CommonNavigator commonNavigator = new CommonNavigator(getContext());
        //不自动填充宽度
        commonNavigator.setAdjustMode(false);
        NavigatorAdapter.Builder builder = new NavigatorAdapter.Builder();
        builder.setViewPager(mViewPagerContent
                , mPresenter.getFragmentContentList()
                , mPresenter.getTabList());

        NavigatorAdapter adapter = builder.build();
        commonNavigator.setAdapter(adapter);
        commonNavigator.notifyDataSetChanged();
        return commonNavigator;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Banner autoplay runs only between onStart and onStop, so it stops while the fragment is
        // not visible.
        mCircleMainHeaderView.startAutoPlay();
    }

    @Override
    public void onStop() {
        super.onStop();
        mCircleMainHeaderView.stopAutoPlay();
    }

    @Override
    public void onDestroy() {
        // The offset listener and EventBus registration are removed before super.onDestroy, so
        // neither fires into a destroyed fragment.
        mAppBarLayout.removeOnOffsetChangedListener(mOnOffsetChangedListener);
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }

    @Override
    protected CircleMainFragmentPresenter createPresenter() {
        return new CircleMainFragmentPresenter(this);
    }

    @Override
    public void lazyLoad() {
        // Each load goes through the presenter's request, the same call used by the retry tap and
        // by refresh().
        mPresenter.request();
    }

    @Override
    public int getInvitationType() {
        // Only the scrolling header is asked for the type. resetType clears it on both headers
        // together.
        return mCircleMainHeaderView.getInvitationType();
    }

    @Override
    public void resetType() {
        mCircleMainHeaderView.resetType();
        mCircleMainFixedHeaderView.resetType();
    }

    @Override
    public void refresh() {
        // The flag is cleared before loading, so a refresh() that arrives during the reload does
        // not start a second one.
        if (mIsRefresh) {
            mIsRefresh = false;
            lazyLoad();
        }
    }

    @Override
    public void setPublishVisibility(boolean visibility) {
        mBtnPublish.setVisibility(visibility ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setup(int index) {
        // The offscreen limit equals the number of fragments, so every page stays created; with 4
        // tabs the limit is 4. The navigators are notified before the adapter gets the new list
        // and the current item is set.
        mViewPagerContent.setOffscreenPageLimit(mPresenter.getFragmentContentList().size());
        mCommonNavigator.notifyDataSetChanged();
        mCommonNavigatorFixed.notifyDataSetChanged();

        mViewPagerFragmentAdapterContent.updatePage(mPresenter.getFragmentContentList());
        mViewPagerContent.setCurrentItem(index);
        if (index == 0) {
            mPresenter.onPageSelected(index, false);
        }
    }

    @Override
    public void setupBanner(int size) {
        // Both headers receive the same banner count so the scrolling and fixed headers show
        // matching content.
        mCircleMainHeaderView.setup(size);
        mCircleMainFixedHeaderView.setup(size);
    }

    @Override
    public void showLoading() {
        // Loading hides the whole coordinator content and the fixed tab row, leaving only the
        // status view.
        mCoordinatorLayout.setVisibility(View.GONE);
        mLlContainerTabOperateFixed.setVisibility(View.GONE);
        mStatusView.setup("loading");
    }

    @Override
    public void setStatusFails(String content) {
        // A failure shows the message in the status view, whose retry tap calls request again, and
        // hides the content.
        mStatusView.setup("fails", content);
        mCoordinatorLayout.setVisibility(View.GONE);
        mLlContainerTabOperateFixed.setVisibility(View.GONE);
    }

    @Override
    public void cancelLoading() {
        // The fixed tab row is made visible here whatever the app bar position; the offset
        // listener sets its visibility again on the next offset change.
        mCoordinatorLayout.setVisibility(View.VISIBLE);
        mLlContainerTabOperateFixed.setVisibility(View.VISIBLE);
        mStatusView.setup("success");
    }

    @Override
    public void showCircleSelectDialog(CircleSelectDialogFragment.ICallback callback) {
        // The cast assumes this route resolves to a CircleSelectDialogFragment. The route path is
        // reused as the fragment tag.
        CircleSelectDialogFragment fragment = (CircleSelectDialogFragment) ARouter.getInstance().build(
                "/module_circle/fragment/dialog_circle_select").navigation();
        fragment.setCallback(callback);
        fragment.show(getChildFragmentManager(), "/module_circle/fragment/dialog_circle_select");
    }

    @Override
    public void goBanner(CircleBannerVo circleBanner) {
        // Without a login, handleTokenFails runs and nothing opens. A jumpable banner of type 1
        // opens its image link in the hybrid screen, and type 0 opens the invitation details for
        // its id. Other types and non-jumpable banners do nothing.
        if (!ServiceFactory.getInstance().getAppDomainConfigService().isLogin()) {
            handleTokenFails();
            return;
        }
        if (circleBanner.isCanJump()) {
            if (circleBanner.getJumpType() == 1) {
                HybridDataVo dataVo = new HybridDataVo();
                dataVo.setUrl(circleBanner.getImgLink());
                ARouter.getInstance().build("/module_hybrid/activity/hybrid").withParcelable(
                        "extra_key_data"
                        , dataVo).navigation();
            } else if (circleBanner.getJumpType() == 0) {
                ARouter.getInstance().build("/module_circle/activity/invitation_details").withInt(
                        "extra_key_data"
                        , circleBanner.getJumpInvitationId()).navigation();
            }
        }
    }

    @Override
    public void goPublish(PublishInvitationInfoVo publishInvitationInfoVo) {
        // The publish screen receives the presenter's info object under the shared
        // "extra_key_data" key.
        ARouter.getInstance().build("/module_circle/activity/publish_invitation").withParcelable(
                "extra_key_data"
                , publishInvitationInfoVo).navigation();
    }

    @Override
    public void goUserInvitationMainPage() {
        // The user's invitation page opens only when logged in; otherwise handleTokenFails runs
        // instead.
        if (ServiceFactory.getInstance().getAppDomainConfigService().isLogin()) {
            ARouter.getInstance().build("/module_circle/activity/user_invitation_main").navigation();
        } else {
            handleTokenFails();
        }
    }
}
