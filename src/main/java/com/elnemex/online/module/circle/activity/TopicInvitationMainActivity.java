/*
 * Shows one circle topic: its name and description, a publish button, a post list fragment and two
 * copies of a tab icon bar, one in the scrolling header and one in a fixed overlay that fades in
 * as the app bar collapses. createPresenter picks the presenter from the mode in the launch
 * intent. onViewCreate builds the views, wires the scroll listener and tab events, and only then
 * calls mPresenter.request(). When setup receives the CircleTopicVo, it adds the list fragment and
 * fills the header. Tab clicks are posted on the global RxEvent bus, and this activity's own
 * subscriber updates both tab bars, so the two copies always show the same tab.
 */
package com.elnemex.online.module.circle.activity;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.android.material.appbar.AppBarLayout;
import com.jakewharton.rxbinding2.view.RxView;
import com.elnemex.online.R;
import com.elnemex.online.databinding.ActivityCircleTopicInvitationMainBinding;
import com.elnemex.online.module.base.mvp.AbstractMvpActivity;
import com.elnemex.online.module.base.widget.listener.AbstractAppBarLayoutStateChangedListener;
import com.elnemex.online.module.circle.enent.TopicTabTypeEvent;
import com.elnemex.online.module.circle.presenter.topic.TopicInvitationMainActivityFromIdPresenter;
import com.elnemex.online.module.circle.presenter.topic.TopicInvitationMainActivityFromObjectPresenter;
import com.elnemex.online.module.circle.vo.PublishInvitationInfoVo;
import com.elnemex.online.module.circle.widget.CircleTabIconView;
import com.elnemex.online.net.strategy.api.servicer.ServiceFactory;
import com.elnemex.online.net.strategy.api.vo.circle.CircleTopicVo;
import com.elnemex.online.utils.LogUtils;
import com.elnemex.online.utils.ScreenUtil;
import com.elnemex.online.utils.ShapeDrawableUtils;
import com.elnemex.online.utils.rxjava.AbstractRxEventListener;
import com.elnemex.online.utils.rxjava.RxEvent;
import com.elnemex.online.utils.rxjava.RxJavaUtil;
import com.elnemex.online.utils.system.SystemFactory;

import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

@Route(path = "/module_circle/activity/topic_invitation_main")
public class TopicInvitationMainActivity extends AbstractMvpActivity<TopicInvitationMainActivityFromIdPresenter> implements TopicInvitationMainActivityFromIdPresenter.View, CircleTabIconView.IListener {


    /**
     * Assigned in onViewCreate; the scroll listener, event subscriber and setup all dereference
     * it, so none of them may run before that.
     */
    private ActivityCircleTopicInvitationMainBinding binding;


    /**
     * Passes only the topic and circle ids to the list fragment resolved by route path; replace
     * swaps out whatever fl_container held, so a second setup call leaves one fragment, not two.
     */
    private void addFragment(CircleTopicVo vo){
        PublishInvitationInfoVo publishInfo = new PublishInvitationInfoVo();
        publishInfo.setTopicId(vo.getId());
        publishInfo.setCircleId(vo.getCircleId());
        Fragment fragment = (Fragment) ARouter.getInstance().build("/module_circle/fragment/topic_invitation_container_list")
                .withParcelable("extra_key_data", publishInfo).navigation();
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        ft.replace(R.id.fl_container, fragment).commit();
    }


    /**
     * Returns null for id 0, which setCompoundDrawables treats as no icon. Bounds must be set here
     * because setCompoundDrawables draws with the drawable's existing bounds, unlike the
     * intrinsic-bounds variant.
     */
    private Drawable getDrawable(int id, int width, int height) {
        Drawable drawable = null;
        if (id != 0) {
            drawable = getResources().getDrawable(id);
            drawable.setBounds(0, 0, width, height);
        }
        return drawable;
    }


    /**
     * 去发布
     */
    @Override
    public void goPublish() {
        // Reached only from the publish click after isLogin passed, so the login user is expected
        // to exist; topic, circle and name come from the presenter and the edit flag is false.
        PublishInvitationInfoVo vo = new PublishInvitationInfoVo();
        vo.setUserId(ServiceFactory.getInstance().getAppDomainConfigService().getLoginUserVo().getId());
        vo.setTopicName(mPresenter.getTopicName());
        vo.setTopicId(mPresenter.getTopicId());
        vo.setCircleId(mPresenter.getCircleId());
        vo.setEditTopic(false);
        ARouter.getInstance().build("/module_circle/activity/publish_invitation")
                .withParcelable("info", vo).navigation();
    }

    @Override
    public void onUserClick() {
        // TODO 没有该功能
    }

    @Override
    public void onMarrowClick() {
        // Does not touch the views directly; the event goes through the bus and returns to the
        // subscriber in onViewCreate, which applies type 1 to both tab bars (onRecommendClick does
        // the same with type 3).
        RxEvent.getInstance().post(new TopicTabTypeEvent(1, mPresenter.getTopicId(), mPresenter.getCircleId()));
    }

    @Override
    public void onRecommendClick() {
        RxEvent.getInstance().post(new TopicTabTypeEvent(3, mPresenter.getTopicId(), mPresenter.getCircleId()));
    }

    /**
     * 滚动监听器
     */
    private final AbstractAppBarLayoutStateChangedListener mOnOffsetChangedListener = new AbstractAppBarLayoutStateChangedListener() {
        @Override
        public void onStateChanged(AppBarLayout appBarLayout, String state, float expandProportion, float graduallyChangeProportion) {
            LogUtils.d(String.format("滚动状态：%s 展开百分比：%s", state, expandProportion));
            // Comparing with the literal first keeps a null state out of the equals call and sends
            // it to the in-between branch. Between the two ends the fixed bar appears only above
            // 0.8, e.g. 0.9 shows it at alpha 0.9 and 0.5 hides it.
            if ("collapsed".equals(state)) {
                binding.flContainerFixed.setAlpha(1);
                binding.flContainerFixed.setVisibility(View.VISIBLE);
            } else if ("expanded".equals(state)) {
                binding.flContainerFixed.setAlpha(0);
                binding.flContainerFixed.setVisibility(View.GONE);
            } else {
                if (graduallyChangeProportion > 0.8f) {
                    binding.flContainerFixed.setAlpha(graduallyChangeProportion);
                    binding.flContainerFixed.setVisibility(View.VISIBLE);
                } else {
                    binding.flContainerFixed.setVisibility(View.GONE);
                }
            }
        }

    };



    @Override
    protected void onViewCreate(@NonNull Bundle savedInstanceState) {
        // The status bar is cleared so content draws beneath it; the back button margin and the
        // fixed bar padding below push their content under the status bar, and the fixed bar
        // becomes 50dp plus that height.
        SystemFactory.cleanStatusBar(TopicInvitationMainActivity.this);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_circle_topic_invitation_main);
        // back 移动
        ((FrameLayout.LayoutParams)binding.ivBack.getLayoutParams()).topMargin = SystemFactory.getStatusBarHeight(this);
        binding.flContainerFixed.setPadding(0, SystemFactory.getStatusBarHeight(this), 0, 0);
        ((FrameLayout.LayoutParams)binding.flContainerFixed.getLayoutParams())
                .height = ScreenUtil.dp2px(50) + SystemFactory.getStatusBarHeight(this);

        // Both dividers get identical line drawables so the header bar and the fixed bar look the
        // same.
        binding.viewTabDividerLine.setBackground(ShapeDrawableUtils.drawLine(getResources().getColor(R.color.color_f2f2f2),
                ScreenUtil.dp2px(3),
                ScreenUtil.dp2px(3),
                ScreenUtil.dp2px(1)));
        binding.viewTabDividerLineFixed.setBackground(ShapeDrawableUtils.drawLine(getResources().getColor(R.color.color_f2f2f2),
                ScreenUtil.dp2px(3),
                ScreenUtil.dp2px(3),
                ScreenUtil.dp2px(1)));
        binding.ivBack.setOnClickListener(v -> onBackPressed());

        // 设置背景
        GradientDrawable drawable = ShapeDrawableUtils.createCircleDrawable(
                new int[]{getResources().getColor(R.color.color_5dcb6c), getResources().getColor(R.color.color_68dfa0)}, GradientDrawable.Orientation.TL_BR);
        binding.btnPublish.setBackground(drawable);
        binding.btnPublish.setText("发布");
        binding.btnPublish.setTextColor(getResources().getColor(R.color.color_ffffff));
        binding.btnPublish.setCompoundDrawablePadding(ScreenUtil.dp2px(5));
        int w = ScreenUtil.dp2px(17);
        int h = ScreenUtil.dp2px(17);
        // Second position means the icon sits above the text, at 17dp square.
        binding.btnPublish.setCompoundDrawables(null, getDrawable(R.drawable.icon_circle_publish, w, h), null, null);

        // throttleFirst keeps only the first tap in each 500 ms window, so a double tap opens one
        // publish page. A user who is not logged in goes to handleTokenFails instead.
        RxView.clicks(binding.btnPublish)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .compose(RxJavaUtil.globalErrorTransformer(null))
                .compose(RxJavaUtil.subscribeOnMainThread())
                .doOnNext(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        boolean isLogin = ServiceFactory.getInstance().getAppDomainConfigService().isLogin();
                        if (!isLogin) {
                            handleTokenFails();
                            return;
                        }
                        goPublish();
                    }
                }).subscribe();

        // 添加滚动listener
        mOnOffsetChangedListener.setTargetView(binding.flContainerHeader);
        // The listener measures against flContainerHeader but toggles flContainerFixed.
        binding.layoutAppBar.addOnOffsetChangedListener(mOnOffsetChangedListener);

        // Both bars report clicks to this activity, which is why either bar's click reaches
        // onMarrowClick or onRecommendClick.
        binding.viewCircleTabIcon.setup(true, TopicInvitationMainActivity.this);
        binding.viewCircleTabIconFixed.setup(true, TopicInvitationMainActivity.this);

        // 订阅
        RxEvent.getInstance().subscribe(this, new AbstractRxEventListener<TopicTabTypeEvent>() {
            @Override
            public void accept(TopicTabTypeEvent obj) {
                super.accept(obj);
                // The bus is shared by every instance, so events from another topic screen are
                // ignored unless both topic and circle ids match.
                if (obj.getTopicId().equals(mPresenter.getTopicId()) && obj.getCircleId() == mPresenter.getCircleId()) {
                    binding.viewCircleTabIcon.setup(obj.getType());
                    binding.viewCircleTabIconFixed.setup(obj.getType());
                }
            }
        });
        // Requested last, after every view and listener that the response path touches has been
        // set up.
        mPresenter.request();
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void cancelLoading() {

    }

    @Override
    public void setup(CircleTopicVo vo) {
        // 添加fragment
        addFragment(vo);
        binding.tvTopicName.setText(vo.getTopicName());
        binding.tvTopicDesc.setText(vo.getRemark());
        // The publish button is hidden unless the topic grants the user the right to post.
        binding.btnPublish.setVisibility(vo.isHavePower() ? View.VISIBLE : View.GONE);
    }

    @Override
    protected TopicInvitationMainActivityFromIdPresenter createPresenter() {
        // The mode string chooses the presenter: "from_object" builds the object-based subclass,
        // while "From_ID" and any other value fall through to the id-based presenter.
        TopicInvitationMainActivityFromIdPresenter.DataVo vo = getIntent().getParcelableExtra("extra_key_data");
        switch (vo.getMode()) {
            case "from_object": {
                return new TopicInvitationMainActivityFromObjectPresenter(TopicInvitationMainActivity.this, vo);
            }
            case "From_ID":
            default:
                return new TopicInvitationMainActivityFromIdPresenter(TopicInvitationMainActivity.this, vo);
        }
    }
}
