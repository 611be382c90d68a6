/*
 * Login entry screen offering WeChat login or phone login, both allowed only while the agreement
 * checkbox is ticked. The view model supplies the stored agreement state, the app version and the
 * login result. WeChat login runs the share SDK's getPlatformInfo with a callback created by the
 * view model. The login state it then publishes decides the next step: code 301 opens the account
 * screen to bind a phone, 200 marks the user as bound, posts a login event and closes, and any
 * other code shows its message.
 */
package com.elnemex.online.module.login.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareConfig;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.elnemex.online.R;
import com.elnemex.online.databinding.ActivityLoginWayBinding;
import com.elnemex.online.application.AppApplication;
import com.elnemex.online.module.base.mvvm.AbstractMvvmActivity;
import com.elnemex.online.module.login.lifecycle.WxInitLifecycle;
import com.elnemex.online.module.login.viewModel.LoginRoadViewModel;
import com.elnemex.online.net.bean.eventbus.LoginStateChangeEvent;
import com.elnemex.online.net.other.UrlEnum;
import com.elnemex.online.utils.ToastUtil;
import com.elnemex.online.utils.bar.StatusBarUtil;

import org.greenrobot.eventbus.EventBus;

/**
 * 登录入口
 */
@Route(path = "/module_login/activity/road")
public class LoginRoadActivity extends AbstractMvvmActivity<LoginRoadViewModel> {
    private ActivityLoginWayBinding binding;
    /**
     * Kept so onDestroy can remove the same observer that onCreate added.
     */
    private WxInitLifecycle wxInitLifecycle;

    /**
     * 打开登录入口的 Intent, 非 Activity 的 context 另起任务栈
     */
    public static Intent getintent(Context context) {
        Intent intent = new Intent(context, LoginRoadActivity.class);
        // Android requires FLAG_ACTIVITY_NEW_TASK when an activity is started from a non-Activity
        // context such as the Application.
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        return intent;
    }
    @Override
    protected Class<LoginRoadViewModel> createViewModel() {
        return LoginRoadViewModel.class;
    }

    @Override
    protected void initActivityStyle() {
        // The content is laid out under a translucent status bar instead of being padded below it.
        StatusBarUtil.setRootViewFitsSystemWindows(this, false);
        StatusBarUtil.setTranslucentStatus(this);
        //不支持深色状态栏文字时改用半透明黑色状态栏
        if (!StatusBarUtil.setStatusBarDarkTheme(this, true)) {
            // 0x55000000 is ARGB black with alpha 0x55, that is 85 of 255.
            StatusBarUtil.setStatusBarColor(this, 0x55000000);
        }
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Uses the same application-level SDK instance as toWeiXin.
        UMShareAPI.get(AppApplication.getApplication()).onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_login_way);
        wxInitLifecycle = new WxInitLifecycle();
        getLifecycle().addObserver(wxInitLifecycle);

        binding.exit.setOnClickListener(v -> finish());
        // Each tap stores the new checked state; the getIsAgree observer later writes the stored
        // value back to the checkbox.
        binding.registerYesCkb.setOnClickListener(v ->
          mViewModel.saveAgreedStatus(binding.registerYesCkb.isChecked())
        );
        binding.loginBackground.setOnClickListener(v -> {
          // Without agreement the WeChat flow is never started; only a toast is shown.
          if (!binding.registerYesCkb.isChecked()) {
            ToastUtil.show("请同意用户协议和隐私政策");
            return;
          }
          toWeiXin();
        });
        binding.privacyProtocol.setOnClickListener(v -> ARouter.getInstance()
          .build("/module_app/activity/agreement")
          .withString("name", UrlEnum.PRIVACY.getName())
          .navigation());
        binding.userProtocol.setOnClickListener(v -> ARouter.getInstance()
          .build("/module_app/activity/agreement")
          .withString("name", UrlEnum.POLICY.getName())
          .navigation());

        binding.loginPhone.setOnClickListener(v -> {
          if (!binding.registerYesCkb.isChecked()) {
            ToastUtil.show("请同意用户协议和隐私政策");
            return;
          }
          // Phone login passes empty user fields and activityType 2, while the 301 branch passes
          // WeChat profile values with type 1 for binding.
          ARouter.getInstance()
            .build("/module_login/activity/account")
            .withString("title", "手机号登录/注册")
            .withString("userId", "")
            .withString("userHead", "")
            .withString("userName", "")
            .withInt("activityType", 2)
            .navigation();
        });

        mViewModel.getIsAgree().observe(this, aBoolean -> {
          // A null value counts as not agreed, so the checkbox is unchecked.
          aBoolean = aBoolean == null ? false : aBoolean;
          binding.registerYesCkb.setChecked(aBoolean);
        });

        mViewModel.getAppVersion().observe(this, s -> {
          // An empty version leaves the label's text as it is.
          if (TextUtils.isEmpty(s)) return;
          binding.appVersion.setText(s);
        });

        mViewModel.getLoginState().observe(this, loginStateVo -> {
          if (loginStateVo == null) return;
          final int code = loginStateVo.getCode();
          switch (code) {
            case 301:
              //跳转到绑定手机活动页进行绑定
              ARouter.getInstance()
                .build("/module_login/activity/account")
                .withString("title", "绑定手机")
                .withString("userId", mViewModel.obtainValue("uid"))
                .withString("userHead", mViewModel.obtainValue("iconurl"))
                .withString("userName", mViewModel.obtainValue("name"))
                .withInt("activityType", 1/*绑定*/)
                .navigation();
              // Runs after the values have been read into the route arguments; clearing first
              // would pass whatever obtainValue returns after cleanUser.
              mViewModel.cleanUser();
              break;
            case 200:
              //保存绑定状态
              mViewModel.saveBingingStatus(true);
              ToastUtil.show("登录成功");
              EventBus.getDefault().post(LoginStateChangeEvent.createLogin());
              finish();
              break;
            default:
              ToastUtil.show(loginStateVo.getMes());
              break;
          }
        });

        // These loads publish to the agreement and version observers registered above.
        mViewModel.initAgree();
        mViewModel.initAppVersion();
    }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    getLifecycle().removeObserver(wxInitLifecycle);
  }

  protected void toWeiXin() {
    final UMShareConfig config = new UMShareConfig();
    config.isNeedAuthOnGetUserInfo(true);
    UMShareAPI shareAPI = UMShareAPI.get(AppApplication.getApplication());
    shareAPI.setShareConfig(config);
    // The result is not handled here: the view model's callback publishes it through
    // getLoginState, which the observer in onCreate handles.
    shareAPI.getPlatformInfo(this, SHARE_MEDIA.WEIXIN, mViewModel.createCallback());
  }


}
