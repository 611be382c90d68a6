/*
 * Builds the circle main screen: a collapsing app bar holding a banner header, two tab indicators
 * driven by one ViewPager, and a publish button. The presenter supplies the tab titles and page
 * fragments. Clicks, page changes, retry taps and banner events are forwarded to the presenter,
 * which drives the view back through showLoading, setup, cancelLoading and setStatusFails. A login
 * state change marks a reload as pending, and refresh() later performs it once through lazyLoad.
 * EventBus registration happens in viewCreated and is undone in onDestroy, while banner autoplay
 * follows onStart and onStop.
 */
package com.elnemex.online.module.circle.fragment;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.android.material.appbar.AppBarLayout;
import com.jakewharton.rxbinding2.view.RxView;
import com.elnemex.online.R;
import com.elnemex.online.module.base.adapter.NavigatorAdapter;
import com.elnemex.online.module.base.mvp.AbstractMvpFragment;
import com.elnemex.online.module.base.router.RouteJump;
import com.elnemex.online.module.base.widget.StatusView;
import com.elnemex.online.module.base.widget.listener.AbstractAppBarLayoutStateChangedListener;
import com.elnemex.online.module.circle.adapter.ViewPagerFragmentPagerAdapter;
import com.elnemex.online.module.circle.enent.InvitationInfoEvent;
import com.elnemex.online.module.circle.presenter.CircleMainFragmentPresenter;
import com.elnemex.online.module.circle.vo.PublishInvitationInfoVo;
import com.elnemex.online.module.circle.widget.CircleMainFixedHeaderView;
import com.elnemex.online.module.circle.widget.CircleMainHeaderView;
import com.elnemex.online.module.circle.widget.CircleSelectDialogFragment;
import com.elnemex.online.module.web.hybrid.vo.HybridDataVo;
import com.elnemex.online.net.bean.eventbus.LoginStateChangeEvent;
import com.elnemex.online.net.strategy.api.servicer.ServiceFactory;
import com.elnemex.online.net.strategy.api.vo.circle.CircleBannerVo;
import com.elnemex.online.utils.LogUtils;
import com.elnemex.online.utils.ScreenUtil;
import com.elnemex.online.utils.ShapeDrawableUtils;
import com.elnemex.online.utils.rxjava.AbstractRxEventListener;
import com.elnemex.online.utils.rxjava.RxEvent;
import com.elnemex.online.utils.rxjava.RxJavaUtil;
import com.elnemex.online.utils.system.SystemFactory;

import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Registered under an ARouter path so it can be built by path lookup; it implements the
 * presenter's View contract, so most public methods here are callbacks invoked by
 * CircleMainFragmentPresenter.
 */
@Route(path = "/module_circle/fragment/circle_main")
public class CircleMainFragment extends AbstractMvpFragment<CircleMainFragmentPresenter>
        implements CircleMainFragmentPresenter.View {
    private StatusView mStatusView;
    private MagicIndicator mMagicIndicator;
    private AppBarLayout mAppBarLayout;
    private ViewPager mViewPagerContent;
    private CoordinatorLayout mCoordinatorLayout;
    private CircleMainHeaderView mCircleMainHeaderView;
    private CircleMainFixedHeaderView mCircleMainFixedHeaderView;
    /**
     * Second indicator inside the fixed overlay, kept in step with mMagicIndicator by the page
     * change listener in viewCreated.
     */
    private MagicIndicator mMagicIndicatorFixed;
    /**
     * Overlay bar with the fixed tab indicator, shown or hidden by app bar scrolling and by the
     * loading and success states.
     */
    private LinearLayout mLlContainerTabOperateFixed;
    private Button mBtnPublish;
    private ViewPagerFragmentPagerAdapter mViewPagerFragmentAdapterContent;
    private CommonNavigator mCommonNavigator;
    /**
     * A separate navigator for the fixed indicator, because each indicator is given its own
     * navigator instance.
     */
    private CommonNavigator mCommonNavigatorFixed;
    /**
     * Set by onTokenChangeEvent and cleared by refresh(), so a pending reload runs at most once,
     * however many login changes came before it.
     */
    private boolean mIsRefresh = false;

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_circle_main;
    }

    @Override
    protected CircleMainFragmentPresenter createPresenter() {
        return new CircleMainFragmentPresenter(this);
    }

    /**
     * Only the first click in each 500 ms window passes, so clicks at 0, 200 and 600 ms trigger
     * the action twice. The publish button goes to onPublishClick, and any other view passed in,
     * here the two tab-select icons, goes to onSelectCircleClick.
     */
    private void clickView(View view) {
        RxView.clicks(view)
                .throttleFirst(500L, TimeUnit.MILLISECONDS)
                .compose(RxJavaUtil.globalErrorTransformer(null))
                .compose(RxJavaUtil.subscribeOnMainThread())
                .doOnNext(new Consumer<Object>() {
                    @Override
                    public void accept(Object object) throws Exception {
                        if (view == mBtnPublish) {
                            mPresenter.onPublishClick();
                        } else {
                            mPresenter.onSelectCircleClick();
                        }
                    }
                })
                .subscribe();
    }


    /**
     * Shows the fixed tab bar when the app bar is collapsed or nearly collapsed.
     */
    private final AbstractAppBarLayoutStateChangedListener mOnOffsetChangedListener = new AbstractAppBarLayoutStateChangedListener() {
        @Override
        public void onStateChanged(AppBarLayout appBarLayout, String state, float percent, float expandedPercent) {
            // Logs the state name and percent on every offset change.
            LogUtils.d(String.format("滚动状态：%s 展开百分比：%s", state, percent));
            if ("collapsed".equals(state)) {
                mLlContainerTabOperateFixed.setAlpha(1.0f);
                mLlContainerTabOperateFixed.setVisibility(View.VISIBLE);
            } else if ("expanded".equals(state)) {
                mLlContainerTabOperateFixed.setAlpha(0.0f);
                mLlContainerTabOperateFixed.setVisibility(View.GONE);
            } else {
                // Between the two end states, a value above 0.8 shows the bar with that value as
                // its alpha, so 0.9 gives alpha 0.9. A value of 0.5 hides it and leaves the alpha
                // unchanged.
                if (expandedPercent > 0.8f) {
                    mLlContainerTabOperateFixed.setAlpha(expandedPercent);
                    mLlContainerTabOperateFixed.setVisibility(View.VISIBLE);
                } else {
                    mLlContainerTabOperateFixed.setVisibility(View.GONE);
                }
            }
        }
    };

    /**
     * Returns null when id is 0, which setCompoundDrawables treats as no drawable. Bounds must be
     * set because setCompoundDrawables uses the drawable's own bounds rather than its intrinsic
     * size.
     */
    private Drawable getDrawable(@DrawableRes int id, int width, int height) {
        Drawable drawable = null;
        if (id != 0) {
            drawable = getResources().getDrawable(id);
            drawable.setBounds(0, 0, width, height);
        }
        return drawable;
    }

    /**
     * Each call builds a new navigator whose adapter reads the presenter's current fragment and
     * title lists and switches mViewPagerContent. It must run after mViewPagerContent is found and
     * the presenter exists. Adjust mode off keeps tabs at their own width instead of stretching
     * them across the bar.
     */
    private CommonNavigator obtainCommonNavigator() {
        CommonNavigator commonNavigator = new CommonNavigator(getContext());
        commonNavigator.setAdjustMode(false);
        commonNavigator.setAdapter(new NavigatorAdapter.Builder()
                .setViewPager(mViewPagerContent)
                .setFragmentList(mPresenter.getFragmentContentList())
                .setTitles(mPresenter.getTabList())
                .build());
        // Builds the tabs from the lists as they are now; setup() notifies again once the
        // presenter has filled them.
        commonNavigator.notifyDataSetChanged();
        return commonNavigator;
    }

    @Override
    protected void viewCreated(View view, @Nullable Bundle savedInstanceState) {
        mCoordinatorLayout = view.findViewById(R.id.layout_coordinator);
        mAppBarLayout = view.findViewById(R.id.layout_app_bar);
        mCircleMainHeaderView = view.findViewById(R.id.view_circle_main_header);
        mCircleMainFixedHeaderView = view.findViewById(R.id.view_circle_main_fixed_header);
        mMagicIndicator = view.findViewById(R.id.mi_tablayout);
        ImageView ivTabSelect = view.findViewById(R.id.iv_tab_select);
        mLlContainerTabOperateFixed = view.findViewById(R.id.ll_container_tab_operate_fixed);
        mMagicIndicatorFixed = view.findViewById(R.id.mi_tablayout_fixed);
        ImageView ivTabSelectFixed = view.findViewById(R.id.iv_tab_select_fixed);
        mViewPagerContent = view.findViewById(R.id.view_pager);
        mStatusView = view.findViewById(R.id.view_status);
        mBtnPublish = view.findViewById(R.id.btn_publish);
        // Starts hidden, and the app bar offset listener reveals it while scrolling.
        mLlContainerTabOperateFixed.setVisibility(View.GONE);

        // Stays 0 when the fragment has no activity, so the overlay then gets no top padding.
        int statusBarHeight = 0;
        if (getActivity() != null) {
            statusBarHeight = SystemFactory.getStatusBarHeight(getActivity());
        }
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) mLlContainerTabOperateFixed.getLayoutParams();
        // The height is the status bar height plus 103dp, and the top padding pushes its content
        // below the status bar. For example, a 72 px status bar at density 3 gives 72 + 309 = 381
        // px.
        layoutParams.height = statusBarHeight + ScreenUtil.dp2px(103);
        mLlContainerTabOperateFixed.setPadding(0, statusBarHeight, 0, 0);

        // Background gradient runs from top left to bottom right between the two theme colours.
        GradientDrawable drawable = ShapeDrawableUtils.createCircleDrawable(new int[]{getResources().getColor(R.color.color_5dcb6c),
                getResources().getColor(R.color.color_68dfa0)}, GradientDrawable.Orientation.TL_BR);
        mBtnPublish.setBackground(drawable);
        mBtnPublish.setText("发布");
        mBtnPublish.setCompoundDrawablePadding(ScreenUtil.dp2px(5));
        int ivHeight = ScreenUtil.dp2px(17);
        // A 17dp square icon sits above the button text, 5dp away.
        mBtnPublish.setCompoundDrawables(null, getDrawable(R.drawable.icon_circle_publish, ivHeight, ivHeight), null, null);
        setPublishVisibility(true);

        // The presenter handles banner events from both the scrolling and the fixed header.
        mCircleMainHeaderView.setCircleBannerListener(mPresenter);
        mCircleMainFixedHeaderView.setCircleBannerListener(mPresenter);
        // The child fragment manager makes the page fragments children of this fragment.
        mViewPagerFragmentAdapterContent = new ViewPagerFragmentPagerAdapter(getChildFragmentManager());
        mViewPagerContent.setAdapter(mViewPagerFragmentAdapterContent);
        mCommonNavigator = obtainCommonNavigator();
        mMagicIndicator.setNavigator(mCommonNavigator);
        // A second navigator is built from the same lists, since one instance is not shared
        // between two indicators.
        mCommonNavigatorFixed = obtainCommonNavigator();
        mMagicIndicatorFixed.setNavigator(mCommonNavigatorFixed);
        mOnOffsetChangedListener.setTargetView(mLlContainerTabOperateFixed);

        mAppBarLayout.addOnOffsetChangedListener(mOnOffsetChangedListener);
        // The ViewPager only reports to listeners, so each callback is relayed to both indicators
        // to keep their selection and scroll offset in step. onPageSelected also tells the
        // presenter with true, unlike the direct call in setup().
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
                mPresenter.onPageSelected(position, true);
            }
        });
        mStatusView.setOnStatusListener(new StatusView.OnStatusListener() {
            @Override
            public void onStatusCallback(String status) {

            }

            @Override
            public void onRequestClick() {
                // The retry tap in the failure state re-runs the presenter request.
                mPresenter.request();
            }
        });

        // Listens for invitation events with this fragment as owner; only events whose source is
        // "invitation_list_refresh" make the presenter refresh the power of that event's circle.
        RxEvent.getInstance().subscribe(this, new AbstractRxEventListener<InvitationInfoEvent>() {
            @Override
            public void accept(InvitationInfoEvent rxEvent) {
                super.accept(rxEvent);
                if ("invitation_list_refresh".equals(rxEvent.getSource())) {
                    mPresenter.refreshCirclePower(rxEvent.getCircleInvitationRecordVo().getCircleId());
                }
            }
        });
        ivTabSelect.setImageResource(R.drawable.icon_circle_main_select_circle);
        ivTabSelectFixed.setImageResource(R.drawable.icon_circle_main_select_circle);
        clickView(ivTabSelect);
        clickView(ivTabSelectFixed);
        clickView(mBtnPublish);
        // The check avoids a double registration, which EventBus rejects, if viewCreated runs
        // again while the fragment is still registered.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    /**
     * Runs on the main thread. It only resets the header type and marks a reload as pending; the
     * reload itself waits for refresh().
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onTokenChangeEvent(LoginStateChangeEvent event) {
        mIsRefresh = true;
        resetType();
    }

    @Override
    public void setStatusFails(String msg) {
        // The status view shows the failure message while the content and the fixed overlay are
        // hidden.
        mStatusView.setup("fails", msg);
        mCoordinatorLayout.setVisibility(View.GONE);
        mLlContainerTabOperateFixed.setVisibility(View.GONE);
    }

    @Override
    public void resetType() {
        mCircleMainHeaderView.resetType();
        mCircleMainFixedHeaderView.resetType();
    }

    @Override
    public int getInvitationType() {
        // The type is read only from the scrolling header view.
        return mCircleMainHeaderView.getInvitationType();
    }

    @Override
    public void refresh() {
        // For example, two login changes followed by one refresh() cause a single lazyLoad, and a
        // second refresh() does nothing.
        if (mIsRefresh) {
            mIsRefresh = false;
            lazyLoad();
        }
    }

    @Override
    public void setPublishVisibility(boolean isShow) {
        mBtnPublish.setVisibility(isShow ? View.VISIBLE : View.GONE);
    }

    @Override
    public void cancelLoading() {
        mCoordinatorLayout.setVisibility(View.VISIBLE);
        // Makes the fixed overlay visible too; the next app bar state change shows or hides it
        // again.
        mLlContainerTabOperateFixed.setVisibility(View.VISIBLE);
        mStatusView.setup("success");
    }

    @Override
    public void setupBanner(int publishVisibility) {
        mCircleMainHeaderView.setup(publishVisibility);
        mCircleMainFixedHeaderView.setup(publishVisibility);
    }

    @Override
    public void showLoading() {
        mCoordinatorLayout.setVisibility(View.GONE);
        mLlContainerTabOperateFixed.setVisibility(View.GONE);
        mStatusView.setup("loading");
    }

    @Override
    public void setup(int sign) {
        // Setting the limit to the page count keeps every page alive, so four fragments give a
        // limit of 4.
        mViewPagerContent.setOffscreenPageLimit(mPresenter.getFragmentContentList().size());
        mCommonNavigator.notifyDataSetChanged();
        mCommonNavigatorFixed.notifyDataSetChanged();
        // Pages and tab titles are updated before setCurrentItem, so the target index exists in
        // the adapter.
        mViewPagerFragmentAdapterContent.updatePage(mPresenter.getFragmentContentList());
        mViewPagerContent.setCurrentItem(sign);
        // ViewPager does not fire onPageSelected when the current item is already 0, so the
        // presenter is told directly, with false, unlike the page change listener.
        if (sign == 0) {
            mPresenter.onPageSelected(sign, false);
        }
    }


    @Override
    public void onStart() {
        super.onStart();
        // The banner auto-plays only between onStart and onStop; only the scrolling header's
        // banner is started and stopped here.
        mCircleMainHeaderView.startAutoPlay();
    }

    @Override
    public void onStop() {
        super.onStop();
        mCircleMainHeaderView.stopAutoPlay();
    }


    @Override
    public void onDestroy() {
        // Detaches the offset listener and EventBus subscriber before the superclass teardown, so
        // neither calls back into a destroyed fragment.
        mAppBarLayout.removeOnOffsetChangedListener(mOnOffsetChangedListener);
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }

    /**
     * Shows the circle selection dialog.
     *
     * @param callback selection listener
     */
    @Override
    public void showCircleSelectDialog(CircleSelectDialogFragment.ICallback callback) {
        // The dialog is created from its ARouter path and cast to CircleSelectDialogFragment, so
        // that route must resolve to that class. The same path is used as the fragment tag.
        CircleSelectDialogFragment dialogFragment = (CircleSelectDialogFragment) ARouter.getInstance()
                .build("/module_circle/fragment/dialog_circle_select").navigation();
        dialogFragment.setCallback(callback);
        dialogFragment.show(getChildFragmentManager(), "/module_circle/fragment/dialog_circle_select");
    }

    @Override
    public void lazyLoad() {
        // Both the first lazy load and refresh() reload through the presenter request.
        mPresenter.request();
    }

    @Override
    public void goPublish(PublishInvitationInfoVo publishInvitationInfoVo) {
        // Opens the publish screen with the invitation info passed as the "info" parcelable extra.
        ARouter.getInstance().build("/module_circle/activity/publish_invitation")
                .withParcelable("info", publishInvitationInfoVo).navigation();
    }

    @Override
    public void goBanner(CircleBannerVo item) {
        // Users who are not logged in go to token failure handling and nothing else happens.
        if (!ServiceFactory.getInstance().getAppDomainConfigService().isLogin()) {
            handleTokenFails();
            return;
        }
        // Jump type 1 opens the image link in the web screen, and type 0 opens invitation details
        // for the jump invitation id. Any other type, or a banner that cannot jump, does nothing.
        if (item.isCanJump()) {
            if (item.getJumpType() == 1) {
                HybridDataVo dataVo = new HybridDataVo();
                dataVo.setUrl(item.getImgLink());
                RouteJump.toWeb(dataVo);
            } else if (item.getJumpType() == 0) {
                ARouter.getInstance().build("/module_circle/activity/invitation_details").withInt("extra_key_data", item.getJumpInvitationId()).navigation();
            }
        }
    }

    @Override
    public void goUserInvitationMainPage() {
        // The user invitation page is reached only when logged in; otherwise token failure
        // handling runs.
        if (ServiceFactory.getInstance().getAppDomainConfigService().isLogin()) {
            ARouter.getInstance().build("/module_circle/activity/user_invitation_main").navigation();
        } else {
            handleTokenFails();
        }
    }
}
