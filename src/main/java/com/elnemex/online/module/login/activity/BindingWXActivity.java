/*
 * Screen for linking or unlinking a WeChat account. Each onResume asks the view model to reload
 * user info, and its bind-data LiveData sets the nickname label or the "去绑定" prompt. Tapping the
 * WeChat row opens an unbind dialog when already bound; otherwise it starts WeChat authorization
 * through the share SDK and hands the returned profile map to bindingWechat. A WxInitLifecycle
 * observer is attached in onCreate and detached in onDestroy, and activity results are forwarded
 * to the SDK.
 */
package com.elnemex.online.module.login.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareConfig;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.elnemex.online.R;
import com.elnemex.online.databinding.ActivityLoginWxBindingBinding;
import com.elnemex.online.module.base.mvvm.AbstractMvvmActivity;
import com.elnemex.online.module.base.mvvm.AbstractMvvmBaseDialogFragment;
import com.elnemex.online.module.login.lifecycle.WxInitLifecycle;
import com.elnemex.online.module.login.viewModel.BindingWXViewModel;
import com.elnemex.online.module.base.utils.ApplicationUtils;
import com.elnemex.online.utils.LogUtils;
import com.elnemex.online.utils.ToastUtil;

import java.util.Map;

/**
 * 绑定微信
 */
@Route(path = "/module_login/activity/binding_wx")
public class BindingWXActivity extends AbstractMvvmActivity<BindingWXViewModel>{

  private ActivityLoginWxBindingBinding binding;
  /**
   * Kept as a field so the same instance that was added can be removed in onDestroy.
   */
  private WxInitLifecycle wxInitLifecycle;


  @Override
  protected Class<BindingWXViewModel> createViewModel() {
    return BindingWXViewModel.class;
  }

  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    binding = DataBindingUtil.setContentView(this, R.layout.activity_login_wx_binding);
    wxInitLifecycle = new WxInitLifecycle();
    getLifecycle().addObserver(wxInitLifecycle);

    binding.exit.setOnClickListener(v ->finish());
    // This route path is the one CancellationActivity registers, so the button opens the account
    // cancellation screen.
    binding.logoffClick.setOnClickListener(v ->
      ARouter.getInstance().build("/module_login/activity/login").navigation()
    );
    binding.wxClick.setOnClickListener(v -> {
      if (mViewModel.isBindWx()){
        //取消绑定
        toSecureBinding();
      }else {
        //绑定
        toBinding();
      }

    });

    mViewModel.getBindWxVoData().observe(this,v->{
      // Null values are skipped, so the label keeps its current text.
      if (v == null) return;
      if (v.isBinding()){
        binding.nickName.setText(v.getNickName());
      }else {
        binding.nickName.setText("去绑定");
      }
    });


  }

  private void toBinding() {
    final UMShareConfig config = new UMShareConfig();
    // Asks the SDK to run authorization when it fetches the user info.
    config.isNeedAuthOnGetUserInfo(true);
    UMShareAPI shareAPI = UMShareAPI.get(ApplicationUtils.getApplication());
    shareAPI.setShareConfig(config);
    shareAPI.getPlatformInfo(this, SHARE_MEDIA.WEIXIN, new UMAuthListener() {
      @Override
      public void onStart(SHARE_MEDIA share_media) {
        LogUtils.d(String.format("开始：%s", share_media));
      }

      @Override
      public void onComplete(SHARE_MEDIA share_media, int i, Map<String, String> map) {
        LogUtils.d(String.format("成功：%s action:%s map.size:%s", share_media, i, map.size()));
        // The profile map from WeChat is passed to the view model unchanged; the result comes back
        // through the bind-data LiveData.
        mViewModel.bindingWechat(map);


      }

      @Override
      public void onError(SHARE_MEDIA share_media, int i, Throwable throwable) {
        //错误信息含 2008 时提示未安装微信
        String errorMessage = throwable.getMessage();
        // Any message containing "2008" gets the fixed not-installed toast; every other message is
        // shown as-is.
        if (errorMessage.contains("2008")){
          ToastUtil.show("系统未安装微信，无法跳转");
          return;
        }
        ToastUtil.show(errorMessage);
      }

      @Override
      public void onCancel(SHARE_MEDIA share_media, int i) {
        LogUtils.d(String.format("取消：%s action:%s", share_media, i));
        ToastUtil.show("取消登录");
      }
    });
  }

  private void toSecureBinding() {
    //解除绑定

    AbstractMvvmBaseDialogFragment unBindWxFragment=(AbstractMvvmBaseDialogFragment)
      getSupportFragmentManager().findFragmentByTag("/module_login/fragment/dialog_bind_operate");
    // Reuses a dialog already registered under the route tag; only when none exists does ARouter
    // build a new one, with type 1 for unbinding.
    if (null==unBindWxFragment)  unBindWxFragment =(AbstractMvvmBaseDialogFragment) ARouter.getInstance()
      .build("/module_login/fragment/dialog_bind_operate")
      //1 取消绑定
      .withInt("type",1)
      .navigation();
    // The isAdded check stops the same fragment being shown twice on repeated taps.
    if (!unBindWxFragment.isAdded()) {
      unBindWxFragment.show(getSupportFragmentManager(), "/module_login/fragment/dialog_bind_operate");
    }
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    // Releases the share SDK's resources for this activity after the base teardown.
    UMShareAPI.get(this).release();
    getLifecycle().removeObserver(wxInitLifecycle);
  }

  @Override
  protected void onResume() {
    super.onResume();
    // Reloads bind state whenever the screen returns to the foreground, for example after the
    // WeChat app hands control back.
    mViewModel.updataUserInfo();
  }
}
