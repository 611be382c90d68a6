/*
 * Account page fragment that reflects the login state: lazyLoad calls setUserInfo, which draws the
 * cached login user and refreshes it from the circle API when logged in, or resets the header to
 * the logged-out look otherwise. Clicks on the avatar, login text and menu rows go through
 * onClick, which sends logged-out users to LoginActivity1 with this fragment as its LoginListener
 * before opening gated screens. Logout arrives either through the LoginListener callback or a
 * LoginStateChangeEvent, and both end in setupLogout. The fragment registers with EventBus in
 * viewCreated, and in onDestroy it disposes the user info request and unregisters.
 */
package com.elnemex.online.activity.home;

import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.facebook.drawee.view.SimpleDraweeView;
import com.hyphenate.chat.EMClient;
import com.elnemex.online.R;
import com.elnemex.online.activity.LoginActivity1;
import com.elnemex.online.activity.SetingActivity;
import com.elnemex.online.activity.WoDeKeChenActivity;
import com.elnemex.online.activity.login.vo.LoginUserVo;
import com.elnemex.online.bean.eventbus.LoginStateChangeEvent;
import com.elnemex.online.listener.LoginListener;
import com.elnemex.online.module.api.ApiManager;
import com.elnemex.online.net.strategy.api.vo.circle.UserInfoVo;
import com.elnemex.online.module.base.http.retrofit.ApiRepository;
import com.elnemex.online.module.base.mvp.AbstractBaseFragment;
import com.elnemex.online.module.base.servicer.ServiceFactory;
import com.elnemex.online.module.base.utils.LogUtils;
import com.elnemex.online.utils.ToastUtil;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class MyFragment extends AbstractBaseFragment implements LoginListener {
    @BindView(R.id.me_avator_simg)
    SimpleDraweeView meAvatorSimg;
    @BindView(R.id.tv_login)
    TextView tvLogin;
    @BindView(R.id.ll_yijian)
    LinearLayout llYijian;
    @BindView(R.id.ll_shezhi)
    LinearLayout llShezhi;
    @BindView(R.id.ll_my_download)
    LinearLayout llMyDownload;
    @BindView(R.id.rlnikenamebg)
    RelativeLayout rlnikenamebg;

    /**
     * Subscription of the latest user info request, kept so a newer request or onDestroy can
     * dispose it.
     */
    private Disposable userInfoDisposable;


    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_three_layout;
    }

    @Override
    protected void viewCreated(View view, @Nullable Bundle savedInstanceState) {
        // The check avoids EventBus's duplicate-registration error if the view is created again
        // while this fragment is still registered.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        // The bound views must exist before setupLogin or setupLogout writes to them.
        ButterKnife.bind(this, view);
    }

    @Override
    public void lazyLoad() {
        setUserInfo();
    }

    @Override
    public void loginsucess() {

    }


    @Override
    public void logout() {
        // The LoginListener logout callback resets the header the same way a logout event does.
        setupLogout();
    }
    /**
     * ll_kecheng and ll_renwu have no bound fields; the binding class still attaches this method
     * to them.
     */
    @OnClick({
            R.id.me_avator_simg, R.id.tv_login, R.id.ll_yijian, R.id.ll_shezhi, R.id.ll_my_download,
            R.id.ll_kecheng,R.id.ll_renwu
    })
    public void onClick(View view) {

        switch (view.getId()) {
            // A logged-out tap on the avatar only shows a prompt to log in first.
            case R.id.me_avator_simg: {
                if (!ServiceFactory.getInstance().getAppDomainConfigService().isLogin()) {
                    ToastUtil.show("请先登录");
                    return;
                }

                break;
            }
            // When already logged in nothing happens; otherwise this fragment is set as
            // LoginActivity1's static login listener before the login screen starts.
            case R.id.tv_login: {
                if (ServiceFactory.getInstance().getAppDomainConfigService().isLogin()) {
                    return;
                }
                LoginActivity1.setmLoginlistener(this);
                startActivity(LoginActivity1.getintent(getContext()));

                break;
            }
            case R.id.ll_shezhi:
                startActivity(SetingActivity.getintent(getContext(), this));
                break;
            case R.id.ll_yijian: {
                // Opened by route path through ARouter with no login check.
                ARouter.getInstance()
                       .build("/module_abaot/activity/handset_info")
                       .navigation();
                break;
            }

            // Downloads, courses and tasks share one gate: a logged-out tap opens the login screen
            // and returns, and only a logged-in tap reaches the target screen.
            case R.id.ll_my_download: {
                if (!ServiceFactory.getInstance().getAppDomainConfigService().isLogin()) {
                    LoginActivity1.setmLoginlistener(this);
                    startActivity(LoginActivity1.getintent(getContext()));
                    return;
                }

                ARouter.getInstance()
                       .build("/module_download/activity/my_download")
                       .navigation();

            }

                break;
            // Same login gate as downloads, then starts WoDeKeChenActivity.
            case R.id.ll_kecheng:
                if (!ServiceFactory.getInstance().getAppDomainConfigService().isLogin()) {
                    LoginActivity1.setmLoginlistener(this);
                    startActivity(LoginActivity1.getintent(getContext()));
                    return;
                }
                startActivity(WoDeKeChenActivity.getintent(getContext()));
                break;
            // Same login gate, then opens the task center route through ARouter.
            case R.id.ll_renwu:

                if (!ServiceFactory.getInstance().getAppDomainConfigService().isLogin()) {
                    LoginActivity1.setmLoginlistener(this);
                    startActivity(LoginActivity1.getintent(getContext()));
                    return;
                }
                ARouter.getInstance()
                                .build("/module_download/activity/taskCenter").navigation();
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Disposing the pending request keeps its doOnNext from running setupLogin on a destroyed
        // fragment.
        if (userInfoDisposable != null) {
            userInfoDisposable.dispose();
        }
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * Delivered on the main thread so setupLogout can change views; a login event, where isIsLogin
     * is true, is ignored here.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onTokenChangeEvent(LoginStateChangeEvent event) {
        if (!event.isIsLogin()) {
            setupLogout();
        }
    }

    public void requestUserInfo() {
        // Logged out: no request is made.
        if (!ServiceFactory.getInstance().getAppDomainConfigService().isLogin()) {
            return;
        }

        // An earlier request is disposed first, so only the newest fetch can update the stored
        // user and the header.
        if (userInfoDisposable != null) {
            userInfoDisposable.dispose();
        }
        // Pipeline: global error handling, unpacking the response into a UserInfoVo, switching to
        // the main thread, then copying the avatar and nickname into the stored login user and
        // redrawing the header.
        userInfoDisposable = ApiManager.getInstance()
                  .getCircleApi()
                  .getFromUserCircle()
                  .compose(ApiRepository.globalErrorTransformer(null))
                  .compose(ApiRepository.unpack(UserInfoVo.class))
                  .compose(ApiRepository.observeOnMainThread())
                  .doOnNext(new Consumer<UserInfoVo>() {
                      @Override
                      public void accept(UserInfoVo vo) throws Exception {
                          LoginUserVo loginUserVo = ServiceFactory.getInstance()
                                                                  .getAppDomainConfigService()
                                                                  .getLoginUserVo();
                          // The nickname fills both name and nickName, and the object is saved
                          // back before setupLogin reads it again.
                          loginUserVo.setHeadPortrait(vo.getAvatar());
                          loginUserVo.setName(vo.getNickname());
                          loginUserVo.setNickName(vo.getNickname());
                          ServiceFactory.getInstance()
                                        .getAppDomainConfigService()
                                        .setLoginUserVo(loginUserVo);
                          setupLogin();
                      }
                  })
                  .doOnError(new Consumer<Throwable>() {
                      @Override
                      public void accept(Throwable e) throws Exception {
                          // Failures show the error message as a toast and leave the cached user
                          // on screen.
                          ToastUtil.show(e.getLocalizedMessage());
                      }
                  })
                  .subscribe();
    }

    private void setupLogin() {
        LoginUserVo loginUserVo = ServiceFactory.getInstance()
                                                .getAppDomainConfigService()
                                                .getLoginUserVo();
        // This reads the stored login user, so it shows whatever was last saved, either the cached
        // user or the refreshed one.
        tvLogin.setText(loginUserVo.getName());
        tvLogin.setTextColor(getResources().getColor(R.color.black));
        meAvatorSimg.setImageURI(Uri.parse(loginUserVo.getHeadPortrait()));
        // Removing the background drops the logged-out drawable that setupLogout sets.
        rlnikenamebg.setBackground(null);

    }

    public void setUserInfo() {
        if (ServiceFactory.getInstance().getAppDomainConfigService().isLogin()) {
            // The cached user is drawn at once, then requestUserInfo refreshes it from the server
            // and redraws on success.
            setupLogin();
            requestUserInfo();
        } else {
            setupLogout();
        }
    }

    public void setupLogout() {

        // Any exception from the view updates or the chat client logout is logged instead of
        // reaching the caller.
        try{
            rlnikenamebg.setBackgroundResource(R.drawable.shapess_login);
            tvLogin.setTextColor(getResources().getColor(R.color.white));
            meAvatorSimg.setImageResource(R.mipmap.default_icon);
            tvLogin.setText("登录/注册");

            //退出登录清空环信用户信息
            if (EMClient.getInstance().isLoggedIn())
                EMClient.getInstance().logout(true);
        }catch (Exception e){
            LogUtils.e(e);
        }
    }
}
