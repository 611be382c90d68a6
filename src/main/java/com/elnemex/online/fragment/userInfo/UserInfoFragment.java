/*
 * Shows a profile screen: the signed-in user's name and avatar or a signed-out prompt, a set of
 * entry rows, and a configurable banner. viewCreated creates the UserInfoViewModel, registers on
 * the default EventBus, binds views and observes three banner LiveData values from the banner
 * repository. lazyLoad and refresh both call setUserInfo, which either draws the cached user and
 * refreshes it from the network, or draws the signed-out state. onResume asks the repository for
 * the banner again, and onDestroy disposes the last profile request and unregisters from EventBus.
 * Rows that need an account open LoginRoadActivity, with this fragment as its LoginListener, when
 * no one is signed in.
 */
package com.elnemex.online.fragment.userInfo;

import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.facebook.drawee.view.SimpleDraweeView;
import com.elnemex.online.R;
import com.elnemex.online.activity.SetingActivity;
import com.elnemex.online.activity.UserCourseActivity;
import com.elnemex.online.module.login.activity.LoginRoadActivity;
import com.elnemex.online.module.login.vo.LoginUserVo;
import com.elnemex.online.fragment.userInfo.viewModel.UserInfoViewModel;
import com.elnemex.online.net.strategy.api.ApiManager;
import com.elnemex.online.net.strategy.api.vo.circle.UserInfoVo;
import com.elnemex.online.net.strategy.ApiRepository;
import com.elnemex.online.module.base.mvp.AbstractBaseFragment;
import com.elnemex.online.net.strategy.api.servicer.ServiceFactory;
import com.elnemex.online.module.base.utils.LogUtils;
import com.elnemex.online.utils.ToastUtil;
import com.elnemex.online.module.im.ImManger;
import com.elnemex.online.module.listener.LoginListener;
import com.elnemex.online.net.bean.eventbus.LoginStateChangeEvent;
import com.elnemex.online.wxapi.WXUtil;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import pl.droidsonroids.gif.GifImageView;

public class UserInfoFragment extends AbstractBaseFragment implements LoginListener {

  @BindView(R.id.me_avator_simg)
  SimpleDraweeView meAvatorSimg;
  @BindView(R.id.tv_login)
  TextView tvLogin;
  @BindView(R.id.rlnikenamebg)
  RelativeLayout rlnikenamebg;
  @BindView(R.id.banner_static)
  ImageView bannerStatic;
  @BindView(R.id.banner_gif)
  GifImageView bannerGif;
  /**
   * Filler view whose visibility is the inverse of the banner-show flag observed in viewCreated.
   */
  @BindView(R.id.zhanwie)
  View zhanwei;
  private UserInfoViewModel userInfoViewModel;
  /**
   * Subscription from the most recent requestUserInfo call, disposed in onDestroy; it stays null
   * if no request was ever made.
   */
  private Disposable userInfoDisposable;

  // Banner click: opens either a web page or a WeChat mini program
  private void jumpPage() {

    String type = userInfoViewModel.getBannerRepository().getConfigType();

    // A null type must return here, because a switch on a null String throws NullPointerException.
    if (type == null) {
      return;
    }

    // Only "html" and "min" do anything; any other type leaves the click with no effect.
    switch (type) {
      case "html":
        ARouter.getInstance()
            .build("/module_app/activity/web_view")
            .withString(
                "extra_key_data", userInfoViewModel.getBannerRepository().getLinkUrl())
            .navigation();

        break;
      case "min":

        // For "min", the repository's user name and link URL go to WXUtil.start as its id and path
        // arguments.
        String orignal_id = userInfoViewModel.getBannerRepository().getUserName();
        String path = userInfoViewModel.getBannerRepository().getLinkUrl();
        WXUtil.start(getContext(), orignal_id, path);
        break;
    }
  }

  /**
   * Draws the signed-in look from the cached LoginUserVo. It runs once from the cache in
   * setUserInfo, then again after requestUserInfo has written fresh avatar and nickname into that
   * same cached object.
   */
  private void setupLogin() {
    LoginUserVo userVo =
        ServiceFactory.getInstance().getAppDomainConfigService().getLoginUserVo();
    tvLogin.setText(userVo.getName());
    tvLogin.setTextColor(getResources().getColor(R.color.black));
    meAvatorSimg.setImageURI(Uri.parse(userVo.getHeadPortrait()));
    rlnikenamebg.setBackground(null);
  }

  @Override
  public void lazyLoad() {
    setUserInfo();
  }

  @Override
  public void loginsucess() {}

  @Override
  public void logout() {
    setupLogout();
  }

  @Override
  protected int getLayoutResId() {
    return R.layout.fragment_three_layout;
  }

  @OnClick({
    R.id.me_avator_simg,
    R.id.tv_login,
    R.id.ll_my_download,
    R.id.ll_renwu,
    R.id.ll_kecheng,
    R.id.ll_shezhi,
    R.id.ll_yijian,
    R.id.banner_static,
    R.id.banner_gif
  })
  public void onClick(View view) {
    // Both banner ids share jumpPage. The download, task and course rows are gated on sign-in.
    // Settings and the handset_info route open whatever the sign-in state.
    switch (view.getId()) {
      case R.id.banner_static:
      case R.id.banner_gif:
        {
          jumpPage();
        }
        break;
      // When someone is already signed in, tapping the name does nothing.
      case R.id.tv_login:
        {
          if (ServiceFactory.getInstance().getAppDomainConfigService().isLogin()) {
            return;
          }
          LoginRoadActivity.addLoginlistener(this);
          startActivity(LoginRoadActivity.getintent(getContext()));
        }
        break;
      case R.id.ll_my_download:
        {
          if (!ServiceFactory.getInstance().getAppDomainConfigService().isLogin()) {
            LoginRoadActivity.addLoginlistener(this);
            startActivity(LoginRoadActivity.getintent(getContext()));
          } else {

            ARouter.getInstance().build("/module_download/activity/my_download").navigation();
          }
        }
        break;
      case R.id.ll_renwu:
        {
          if (!ServiceFactory.getInstance().getAppDomainConfigService().isLogin()) {
            LoginRoadActivity.addLoginlistener(this);
            startActivity(LoginRoadActivity.getintent(getContext()));
          } else {
            ARouter.getInstance().build("/module_download/activity/task_center").navigation();
          }
        }
        break;
      case R.id.ll_kecheng:

        {

          if (!ServiceFactory.getInstance().getAppDomainConfigService().isLogin()) {
            LoginRoadActivity.addLoginlistener(this);
            startActivity(LoginRoadActivity.getintent(getContext()));
          } else {
            startActivity(UserCourseActivity.createIntent(getContext()));
          }
        }
        break;
      case R.id.ll_shezhi:
        {
          // The fragment is passed to SetingActivity, so the activity receives an object that
          // implements LoginListener.
          startActivity(SetingActivity.createIntent(getContext(), this));
        }
        break;
      case R.id.ll_yijian:
        {
          ARouter.getInstance().build("/module_abaot/activity/handset_info").navigation();
        }

        break;
    }
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // Null check needed: requestUserInfo returns before subscribing when signed out, so the field
    // may never be set.
    if (userInfoDisposable != null) userInfoDisposable.dispose();
    if (EventBus.getDefault().isRegistered(this)) EventBus.getDefault().unregister(this);
  }

  @Override
  public void onResume() {
    super.onResume();
    // Fetches the banner on every resume; results reach the views only through the LiveData
    // observers set up in viewCreated.
    userInfoViewModel.getBannerRepository().getBanner();
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onTokenChangeEvent(LoginStateChangeEvent event) {
    // Only a signed-out event acts; a signed-in event is ignored by this handler.
    if (!event.isIsLogin()) {

      setupLogout();
    }
  }

  @Override
  public void refresh() {
    setUserInfo();
  }

  public void requestUserInfo() {
    if (!ServiceFactory.getInstance().getAppDomainConfigService().isLogin()) return;
    // The chain handles errors through the global transformer, unpacks the body into UserInfoVo,
    // and moves to the main thread so the callbacks below can touch views.
    userInfoDisposable = ApiManager.getInstance()
        .getCircleApi()
        .getFromUserCircle()
        .compose(ApiRepository.globalErrorTransformer(null))
        .compose(ApiRepository.unpack(UserInfoVo.class))
        .compose(ApiRepository.observeOnMainThread())
        .doOnNext(
            new Consumer<UserInfoVo>() {
              @Override
              public void accept(UserInfoVo vo) throws Exception {
                // If the cached user has gone, for example after a logout meanwhile, the reply is
                // dropped; otherwise the nickname fills both name and nickName before the view is
                // redrawn.
                if (ServiceFactory.getInstance()
                        .getAppDomainConfigService()
                        .getLoginUserVo()
                    == null) return;
                ServiceFactory.getInstance()
                    .getAppDomainConfigService()
                    .getLoginUserVo()
                    .setHeadPortrait(vo.getAvatar());
                ServiceFactory.getInstance()
                    .getAppDomainConfigService()
                    .getLoginUserVo()
                    .setName(vo.getNickname());
                ServiceFactory.getInstance()
                    .getAppDomainConfigService()
                    .getLoginUserVo()
                    .setNickName(vo.getNickname());
                setupLogin();
              }
            })
        .doOnError(
            new Consumer<Throwable>() {
              @Override
              public void accept(Throwable e) throws Exception {
                // Failures are shown as a toast with the throwable's localized message.
                ToastUtil.show(e.getLocalizedMessage());
              }
            })
        .subscribe();
  }

  public void setUserInfo() {
    // Signed in: show cached data at once, then refresh it from the server. Signed out: show the
    // login prompt instead.
    if (ServiceFactory.getInstance().getAppDomainConfigService().isLogin()) {
      setupLogin();
      requestUserInfo();
    } else {
      setupLogout();
    }
  }

  public void setupLogout() {
    // Any exception from the view updates or the IM exit is logged, not rethrown; a failure skips
    // the steps after it.
    try {
      rlnikenamebg.setBackgroundResource(R.drawable.shapess_login);
      tvLogin.setTextColor(getResources().getColor(R.color.white));
      meAvatorSimg.setImageResource(R.mipmap.default_icon);
      tvLogin.setText("登录/注册");
      // Leaves the IM session on every signed-out redraw, including the first one from
      // setUserInfo.
      ImManger.getInstance().getHelper().exit();
    } catch (Exception e) {
      LogUtils.e(e);
    }
  }

  @Override
  protected void viewCreated(View view, @Nullable Bundle savedInstanceState) {
    // Scoped to this fragment, so the same ViewModel instance returns after a configuration
    // change.
    userInfoViewModel =
        new ViewModelProvider(UserInfoFragment.this).get(UserInfoViewModel.class);
    // EventBus throws if an object is registered twice, hence the isRegistered check.
    if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this);
    // Binding must come before the observers below, since each one writes to bound views.
    ButterKnife.bind(this, view);

    userInfoViewModel
        .getBannerRepository()
        .getPicStaticUrl()
        .observe(
            this,
            (url -> {
              // A null or whitespace-only URL hides the static banner; any other value shows it
              // and loads the image with full disk caching.
              if (url == null || "".equals(url.trim())) {
                bannerStatic.setVisibility(View.GONE);
                return;
              }

              bannerStatic.setVisibility(View.VISIBLE);
              Glide.with(bannerStatic.getContext())
                  .asBitmap()
                  .load(url)
                  .error(R.mipmap.icon_loading_error)
                  .placeholder(R.mipmap.icon_loading)
                  .fallback(R.mipmap.icon_loading_error)
                  .diskCacheStrategy(DiskCacheStrategy.ALL)
                  .into(bannerStatic);
            }));
    userInfoViewModel
        .getBannerRepository()
        .getPicGifUrl()
        .observe(
            this,
            (url -> {
              if (url == null || "".equals(url.trim())) {
                bannerGif.setVisibility(View.GONE);
                return;
              }
              bannerGif.setVisibility(View.VISIBLE);
              // asDrawable lets Glide hand back an animated drawable for GIF data, which the
              // GifImageView then plays.
              Glide.with(bannerGif.getContext())
                  .asDrawable()
                  .load(url)
                  .error(R.mipmap.icon_loading_error)
                  .placeholder(R.mipmap.icon_loading_error)
                  .fallback(R.mipmap.icon_loading_error)
                  .into(bannerGif);
            }));
    userInfoViewModel
        .getBannerRepository()
        .getIsShowBanner()
        .observe(
            this,
            (b -> {
              // A null flag counts as false: the filler shows and the banner area is treated as
              // off. A true flag hides the filler.
              if (b == null || !b) {
                zhanwei.setVisibility(View.VISIBLE);
                return;
              }
              zhanwei.setVisibility(View.GONE);
            }));
  }
}
