/*
 * Account cancellation screen. At the end of onCreate it asks the view model for warning content,
 * which fills the account, title and warning list. Confirming shows a cancellation dialog
 * fragment. The view model's cancellation state then decides the outcome: a failure shows a toast
 * with the server message, and a success leaves the screen, going to the home screen with the
 * login token cleared.
 */
package com.elnemex.online.module.login.activity;

import android.os.Bundle;
import android.view.Gravity;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.elnemex.online.R;
import com.elnemex.online.databinding.ActivityLoginCanceLlationBinding;
import com.elnemex.online.module.base.mvvm.AbstractMvvmActivity;
import com.elnemex.online.module.base.mvvm.AbstractMvvmBaseDialogFragment;
import com.elnemex.online.module.login.adapter.WarnContentAdapter;
import com.elnemex.online.module.login.viewModel.CancellationViewModel;
import com.elnemex.online.net.bean.eventbus.LoginStateChangeEvent;
import com.elnemex.online.net.strategy.api.servicer.ServiceFactory;
import com.elnemex.online.utils.ToastUtil;

import org.greenrobot.eventbus.EventBus;

/**
 * 账号注销
 */
@Route(path = "/module_login/activity/login")
public class CancellationActivity  extends AbstractMvvmActivity<CancellationViewModel> {

  /**
   * Created in onCreate; the observers below write into its views.
   */
  private ActivityLoginCanceLlationBinding binding;

  @Override
  protected Class<CancellationViewModel> createViewModel() {
    return CancellationViewModel.class;
  }

  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    binding = DataBindingUtil.setContentView(this, R.layout.activity_login_cance_llation);

    // Held in a local variable that the warning-data observer captures to refresh the list.
    WarnContentAdapter adapter = new WarnContentAdapter();
    binding.warnContent.setLayoutManager(new LinearLayoutManager(this));
    binding.warnContent.setAdapter(adapter);

    binding.exit.setOnClickListener(v -> finish());
    // Both the back arrow and the cancel button just close the screen without calling the view
    // model.
    binding.cancelLogout.setOnClickListener(v -> finish());
    binding.confirmLogout.setOnClickListener(v -> {
      AbstractMvvmBaseDialogFragment cancellationFragment=(AbstractMvvmBaseDialogFragment)getSupportFragmentManager()
        .findFragmentByTag("/module_login/fragment/dialog_cancellation");
      // Reuses a dialog already attached under the route tag; otherwise ARouter builds a fresh one
      // with no arguments.
      if (null==cancellationFragment)  cancellationFragment =(AbstractMvvmBaseDialogFragment) ARouter.getInstance()
        .build("/module_login/fragment/dialog_cancellation")
        .navigation();
      // Guards against showing the same fragment twice when confirm is tapped repeatedly.
      if (!cancellationFragment.isAdded()) {
        cancellationFragment.show(getSupportFragmentManager(), "/module_login/fragment/dialog_cancellation");
      }
    });

    mViewModel.getCancelWarnData().observe(this,v->{
      if (v == null) return;
      binding.account.setText(v.getAccount());
      binding.illustrate.setText(v.getTitle());
      adapter.refresh(v.getList());
    });

    mViewModel.getCancellationState().observe(this,v->{
      if (v == null) return;
      // On failure the message is appended to the fixed prefix and the state is left as it is, so
      // the screen stays open.
      if (!v.isSuccess()){
        //账号注销失败
        ToastUtil.show("账号注销失败 "+v.getMessage(), Gravity.CENTER);
        return;
      }
      //账号注销成功
      ToastUtil.show("账号注销成功", Gravity.CENTER);
      // On success: go home, clear the token, announce logout, reset the state, then close. The
      // null reset is ignored by the check above.
      ARouter.getInstance().build("/module_home/activity/home").navigation();
      ServiceFactory.getInstance().getAppDomainConfigService().saveToken("");
      EventBus.getDefault().post(LoginStateChangeEvent.createLoginOut());
      mViewModel.getCancellationState().setValue(null);
      finish();
    });


    // Starts loading the warning content; the observer registered above fills the views once it
    // arrives.
    mViewModel.getCancelWarn();

  }
}
