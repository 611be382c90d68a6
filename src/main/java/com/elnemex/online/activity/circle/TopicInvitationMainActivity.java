/*
 * Shows one topic's post list: a collapsible header with the topic name and description, a list
 * fragment, a publish button, and a pair of tab icon views. One tab view scrolls with the header.
 * Its fixed copy appears when the app bar collapses. The presenter chosen from the intent mode
 * loads the topic through request() and answers with setup(), which adds the list fragment. Tab
 * clicks are posted as TopicTabTypeEvent on RxEvent. This screen's own subscription takes back
 * only events with the same topic and circle and applies them to both tab views, keeping them in
 * step.
 */
package com.elnemex.online.activity.circle;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.android.material.appbar.AppBarLayout;
import com.jakewharton.rxbinding2.view.RxView;
import com.elnemex.online.R;
import com.elnemex.online.activity.circle.enent.TopicTabTypeEvent;
import com.elnemex.online.activity.circle.presenter.topic.TopicInvitationMainActivityFromIdPresenter;
import com.elnemex.online.activity.circle.presenter.topic.TopicInvitationMainActivityFromObjectPresenter;
import com.elnemex.online.activity.circle.vo.PublishInvitationInfoVo;
import com.elnemex.online.activity.circle.widget.CircleTabIconView;
import com.elnemex.online.net.strategy.api.vo.circle.CircleTopicVo;
import com.elnemex.online.module.base.mvp.AbstractMvpActivity;
import com.elnemex.online.module.base.servicer.ServiceFactory;
import com.elnemex.online.module.base.utils.LogUtils;
import com.elnemex.online.module.base.utils.RxJavaUtil;
import com.elnemex.online.module.base.utils.ShapeDrawableUtils;
import com.elnemex.online.module.base.utils.rxevent.AbstractRxEventListener;
import com.elnemex.online.module.base.utils.rxevent.RxEvent;
import com.elnemex.online.utils.system.SystemFactory;
import com.elnemex.online.module.base.widget.listener.AbstractAppBarLayoutStateChangedListener;
import com.elnemex.online.utils.ScreenUtil;

import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

/**
 * 圈子帖子列表界面
 */
@SuppressWarnings("ALL")
@Route(path = "/module_circle/activity/topic_invitation_main")
public class TopicInvitationMainActivity
        extends AbstractMvpActivity<TopicInvitationMainActivityFromIdPresenter>
        implements TopicInvitationMainActivityFromIdPresenter.View, CircleTabIconView.IListener {

    private ImageView mIvBack;
    private AppBarLayout mAppBarLayout;
    private TextView mTopicName;
    private TextView mTopicDesc;
    private FrameLayout mFlContainerHeader;
    private CircleTabIconView mCircleTabIconView;
    private View mViewTabDividerLine;
    private Button mBtnPublish;
    private FrameLayout mFlContainerFixed;
    private CircleTabIconView mCircleTabIconViewFixed;
    private View mViewTabDividerLineFixed;

    /**
     * Collapsed shows the fixed tab copy fully, and expanded hides it. In between it is shown at
     * the given alpha only above 0.8. Example: alpha 0.9 shows it at 0.9, while 0.5 hides it.
     */
    private final AbstractAppBarLayoutStateChangedListener mOnOffsetChangedListener = new AbstractAppBarLayoutStateChangedListener() {
        @Override
        public void onStateChanged(AppBarLayout appBarLayout, String state, float verticalOffsetPercent, float alpha) {
            LogUtils.d(String.format("滚动状态：%s 展开百分比：%s", state, verticalOffsetPercent));
            if ("collapsed".equals(state)) {
                mFlContainerFixed.setAlpha(1f);
                mFlContainerFixed.setVisibility(View.VISIBLE);
            } else if ("expanded".equals(state)) {
                mFlContainerFixed.setAlpha(0f);
                mFlContainerFixed.setVisibility(View.GONE);
            } else {
                if (alpha > 0.8f) {
                    mFlContainerFixed.setAlpha(alpha);
                    mFlContainerFixed.setVisibility(View.VISIBLE);
                } else {
                    mFlContainerFixed.setVisibility(View.GONE);
                }
            }
        }
    };

    @Override
    protected TopicInvitationMainActivityFromIdPresenter createPresenter() {
        // The extra is used immediately, so callers must supply it. A mode other than the two
        // listed falls back to the id-based presenter.
        TopicInvitationMainActivityFromIdPresenter.DataVo vo = getIntent().getParcelableExtra("extra_key_data");
        switch (vo.getMode()) {
            case "From_ID": {
                return new TopicInvitationMainActivityFromIdPresenter(this, vo);
            }
            case "from_object": {
                return new TopicInvitationMainActivityFromObjectPresenter(this, vo);
            }
        }
        return new TopicInvitationMainActivityFromIdPresenter(this, vo);
    }

    /**
     * The post data object only carries the topic and circle ids to the list fragment. The
     * fragment is added to fl_container, not replaced.
     */
    private void addFragment(CircleTopicVo topicVo) {
        PublishInvitationInfoVo piiVo = new PublishInvitationInfoVo();
        piiVo.setTopicId(topicVo.getId());
        piiVo.setCircleId(topicVo.getCircleId());
        Fragment f = (Fragment)ARouter.getInstance().build("/module_circle/fragment/topic_invitation_container_list").withParcelable("extra_key_data", piiVo).navigation();
        getSupportFragmentManager().beginTransaction().add(R.id.fl_container, f).commit();
    }

    /**
     * Returns null for resId 0. Bounds must be set because setCompoundDrawables draws using the
     * drawable's own bounds.
     */
    private Drawable getDrawable(int resId, int width, int height) {
        Drawable drawable = null;
        if (resId != 0) {
            drawable = getResources().getDrawable(resId);
            drawable.setBounds(0, 0, width, height);
        }
        return drawable;
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void cancelLoading() {

    }

    @Override
    public void setup(CircleTopicVo topicVo) {
        addFragment(topicVo);
        mTopicName.setText(topicVo.getTopicName());
        mTopicDesc.setText(topicVo.getRemark());

        // The publish button is visible only when the loaded topic grants posting rights.
        mBtnPublish.setVisibility(topicVo.isHavePower()?View.VISIBLE:View.GONE);
    }

    @Override
    protected void onViewCreate(@Nullable Bundle savedInstanceState) {
        setContentView(R.layout.activity_topic_invitation_main);
        SystemFactory.cleanStatusBar(this);

        mIvBack = findViewById(R.id.iv_back);
        mAppBarLayout = findViewById(R.id.layout_app_bar);
        mTopicName = findViewById(R.id.tv_topic_name);
        mTopicDesc = findViewById(R.id.tv_topic_desc);
        mFlContainerHeader = findViewById(R.id.fl_container_header);
        mCircleTabIconView = findViewById(R.id.view_circle_tab_icon);
        mViewTabDividerLine = findViewById(R.id.view_tab_divider_line);
        mBtnPublish = findViewById(R.id.btn_publish);
        mFlContainerFixed = findViewById(R.id.fl_container_fixed);
        mCircleTabIconViewFixed = findViewById(R.id.view_circle_tab_icon_fixed);
        mViewTabDividerLineFixed = findViewById(R.id.view_tab_divider_line_fixed);

        // The back icon and fixed bar are pushed below the status bar. The bar's height is 50 dp
        // plus the status bar height. For example, 150 px plus 63 px gives 213 px, leaving 50 dp
        // of content under the bar area.
        FrameLayout.LayoutParams fixedLp = (FrameLayout.LayoutParams)mIvBack.getLayoutParams();
        fixedLp.topMargin = SystemFactory.getStatusBarHeight(this);
        mFlContainerFixed.setPadding(0, SystemFactory.getStatusBarHeight(this), 0, 0);
        fixedLp = (FrameLayout.LayoutParams)mFlContainerFixed.getLayoutParams();
        fixedLp.height = ScreenUtil.dp2px(50) + SystemFactory.getStatusBarHeight(this);

        mViewTabDividerLine.setBackground(ShapeDrawableUtils.drawLine(getResources().getColor(R.color.color_f2f2f2), ScreenUtil.dp2px(3), ScreenUtil.dp2px(3), ScreenUtil.dp2px(1)));
        mViewTabDividerLineFixed.setBackground(ShapeDrawableUtils.drawLine(getResources().getColor(R.color.color_f2f2f2), ScreenUtil.dp2px(3), ScreenUtil.dp2px(3), ScreenUtil.dp2px(1)));

        mIvBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        int[] circleColorArray = new int[] { getResources().getColor(R.color.color_5dcb6c), getResources().getColor(R.color.color_68dfa0)};
        GradientDrawable drawable = ShapeDrawableUtils.createCircleDrawable(circleColorArray, GradientDrawable.Orientation.TL_BR);
        mBtnPublish.setBackground(drawable);
        mBtnPublish.setText("发布");
        mBtnPublish.setTextColor(getResources().getColor(R.color.color_ffffff));
        mBtnPublish.setCompoundDrawablePadding(ScreenUtil.dp2px(5));
        final int iconSize = ScreenUtil.dp2px(17);
        // A 17 dp square icon is drawn above the button text, 5 dp from it.
        mBtnPublish.setCompoundDrawables(null, getDrawable(R.drawable.icon_circle_publish, iconSize, iconSize), null, null);
        RxView.clicks(mBtnPublish).throttleFirst(500, TimeUnit.MILLISECONDS)
                .compose(RxJavaUtil.globalErrorTransformer(null))
                .compose(RxJavaUtil.subscribeOnMainThread()).doOnNext(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                // Logged-in users go straight to the publish screen. Others are sent through
                // handleTokenFails().
                if(ServiceFactory.getInstance().getAppDomainConfigService().isLogin()) {
                    goPublish();
                }else {
                    handleTokenFails();
                }
            }
        }).subscribe();
        // The listener is given the header view as its target and then attached to the app bar.
        mOnOffsetChangedListener.setTargetView(mFlContainerHeader);
        mAppBarLayout.addOnOffsetChangedListener(mOnOffsetChangedListener);
        // Both tab views report clicks to this activity, so either copy triggers onMarrowClick or
        // onRecommendClick.
        mCircleTabIconView.setup(true, this);
        mCircleTabIconViewFixed.setup(true, this);
        // The subscription is tied to this activity. An event applies only when its topic id
        // equals this topic's and its circle id matches, so another topic's screen ignores it.
        RxEvent.getInstance().subscribe(this, new AbstractRxEventListener<TopicTabTypeEvent>() {
            @Override
            public void accept(TopicTabTypeEvent event) {
                super.accept(event);
                if(event.getTopicId().equals(mPresenter.getTopicId())  && event.getCircleId() == mPresenter.getCircleId()) {
                    mCircleTabIconView.setup(event.getType());
                    mCircleTabIconViewFixed.setup(event.getType());
                }
            }
        });
        // Runs last so that setup() can use every view found above.
        mPresenter.request();
    }

    @Override
    public void goPublish() {
        // Builds the publish screen's input with editTopic false.
        // PublishInvitationActivity.createPresenter therefore picks
        // PublishTopicInvitationActivityPresenter for this topic.
        PublishInvitationInfoVo piiv = new PublishInvitationInfoVo();
        piiv.setUserId(ServiceFactory.getInstance().getAppDomainConfigService().getLoginUserVo().getId());
        piiv.setTopicName(mPresenter.getTopicName());
        piiv.setTopicId(mPresenter.getTopicId());
        piiv.setCircleId(mPresenter.getCircleId());
        piiv.setEditTopic(false);
        ARouter.getInstance().build("/module_circle/activity/publish_invitation")
                .withParcelable("extra_key_data", piiv).navigation();
    }

    /**
     * 精华点击事件
     */
    @Override
    public void onMarrowClick() {
        // Posts tab type 1. The subscription in onViewCreate receives it and updates both tab
        // views.
        RxEvent.getInstance().post(new TopicTabTypeEvent(1, mPresenter.getTopicId(), mPresenter.getCircleId()));
    }

    /**
     * 推荐点击事件
     */
    @Override
    public void onRecommendClick() {
        // Posts tab type 3, handled the same way as type 1.
        RxEvent.getInstance().post(new TopicTabTypeEvent(3, mPresenter.getTopicId(), mPresenter.getCircleId()));
    }

    /**
     * 用户点击事件
     */
    @Override
    public void onUserClick() {

    }
}
