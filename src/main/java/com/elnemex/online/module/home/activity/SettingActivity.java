/*
 * Settings screen, built on SettingViewModel through two LiveData streams. onCreate wires each
 * button to a handler, then subscribes to the update info and the setting info, and finally
 * triggers inspectData and requestVersion to fill them. The cache-clearing and push-permission
 * handlers call inspectData again, so the observers redraw the cache size and switch icons. Logout
 * first asks the server to stop pushes for the user. Only after that succeeds does it clear the
 * local token and notifications, broadcast a logout event and close the page.
 */
package com.elnemex.online.module.home.activity;

import android.app.AlertDialog;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.elnemex.online.R;
import com.elnemex.online.databinding.ActivitySetingBinding;
import com.elnemex.online.db.base.CacheFactory;
import com.elnemex.online.module.base.mvvm.AbstractMvvmActivity;
import com.elnemex.online.module.base.mvvm.AbstractMvvmBaseDialogFragment;
import com.elnemex.online.module.home.viewModel.SettingViewModel;
import com.elnemex.online.module.home.vo.ImportantVo;
import com.elnemex.online.module.push.NotificationHelper;
import com.elnemex.online.net.bean.eventbus.LoginStateChangeEvent;
import com.elnemex.online.net.strategy.ApiRepository;
import com.elnemex.online.net.strategy.api.ApiManager;
import com.elnemex.online.net.strategy.api.servicer.AppDomainConfigServiceFactory;
import com.elnemex.online.net.strategy.api.servicer.ServiceFactory;
import com.elnemex.online.net.strategy.api.vo.home.UpdateVo;
import com.elnemex.online.utils.ToastUtil;
import com.elnemex.online.utils.file.FileUtil;
import com.elnemex.online.utils.permission.chain.IPermissionInfoChainProxy;
import com.elnemex.online.utils.permission.strategy.PermissionFactory;
import com.elnemex.online.utils.permission.vo.PermissionListInfoVo;
import com.elnemex.online.utils.rxjava.RxJavaUi;

import io.reactivex.functions.Consumer;

/**
 * 设置页面
 */
@Route(path = "/module_app/activity/setting")
public class SettingActivity extends AbstractMvvmActivity<SettingViewModel> {
    /**
     * Assigned in onCreate before any listener or observer uses it.
     */
    private ActivitySetingBinding binding;

    /**
     * Does nothing beyond a toast when no user is logged in.
     */
    private void loginOut() {
        if (!ServiceFactory.getInstance().getAppDomainConfigService().isLogin()) {
            ToastUtil.show("你已登出了哦");
            return;
        }
        // The steps in doOnNext run only after the stop-push request has been unpacked
        // successfully. If the request fails, the token stays saved, RxJavaUi.showError handles
        // the error and the page stays open. subscribe() takes no callbacks because the doOn steps
        // carry all the work.
        ApiManager.getInstance().getSchoolApi().stopPushFromUser()
                .compose(ApiRepository.globalErrorTransformer(null))
                .compose(ApiRepository.unpack(String.class))
                .compose(ApiRepository.observeOnMainThread())
                .doOnNext(new Consumer<String>() {
                    @Override
                    public void accept(String str) throws Exception {
                        ServiceFactory.getInstance().getAppDomainConfigService().saveToken("");
                        Log.d("设置界面","SettingActivity -> 用户手动点击退出 saveToken(\"\")");
                        NotificationHelper.getInstance().clearAllNotification();
                        // The event is posted after the token is cleared, so any subscriber that
                        // checks login state already sees the user as logged out.
                        org.greenrobot.eventbus.EventBus.getDefault().post(LoginStateChangeEvent.createLoginOut());
                        SettingActivity.this.finish();
                    }
                })
                .doOnError(RxJavaUi.showError())
                .subscribe();
    }

    private final String TAG;

    public SettingActivity() {
        TAG = "设置界面";
    }

    // 缓存清除提示
    private void showClearCache() {
        // Confirming deletes the app's cache directory and clears CacheFactory. It then re-runs
        // inspectData so the observer shows the new cache size. Any exception in these steps shows
        // a failure toast.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("确定清除缓存吗？");
        builder.setNegativeButton("取消", (dialog, which) -> dialog.dismiss());
        builder.setPositiveButton("确认", (dialog, which) -> {
            try {
                FileUtil.deleteFolderFile(getCacheDir().getAbsolutePath(), true);
                CacheFactory.clear();
                mViewModel.inspectData();
                dialog.dismiss();
            } catch (Exception e) {
                ToastUtil.show("清除失败");
            }
        });
        builder.show();
    }
    private void showServiceList(){
        // The order of these labels must match the switch below. Index 0 maps to "release", 1 to
        // "debug", 2 to "pre_release" and 3 to "local". The entry point is shown only when the
        // setting info reports debug.
        String[] names = new String[]{"生产环境","测试环境","预发布环境", "本机"};
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("选择服务器");
        builder.setItems(names, (dialog, which) -> {
            switch (which){
                case 0:{
                    AppDomainConfigServiceFactory.toggleServiceConfig(this,"release");
                }
                break;
                case 1:{
                    AppDomainConfigServiceFactory.toggleServiceConfig(this,"debug");
                }
                break;
                case 2:{
                    AppDomainConfigServiceFactory.toggleServiceConfig(this,"pre_release");
                }
                break;
                case 3:{
                    AppDomainConfigServiceFactory.toggleServiceConfig(this,"local");
                }
                break;
            }
        });
        builder.show();
    }


    /**
     * 推送服务设置
     */
    private void toSettingPush() {
        // Runs the permission chain under the key "permission_settings". On success, inspectData
        // refreshes the push switch icon from the current state. Cancel and failure leave the
        // screen unchanged.
        String[] permission = new String[]{"android.permission.NOTIFICATION_SERVICE"};
        PermissionFactory.getChain(this, "permission_settings", new IPermissionInfoChainProxy() {
            @Override
            public void handle() {
                // 通过权限校验，检查通知权限是否开启
                mViewModel.inspectData();
            }

            @Override
            public void handleCancel() {
            }

            @Override
            public void handleFails(PermissionListInfoVo permissionListInfoVo) {
            }
        }, permission);
    }

    /**
     * 更新 APP
     */
    private void toUpdateApp() {
        // The update info comes from requestVersion, which runs in onCreate. If no answer has
        // arrived yet, the value is null and the tap is ignored.
        UpdateVo vo = mViewModel.getUpdateAppInfo().getValue();
        if (vo == null) return;
        if (!vo.isLocal_is_update()) {
            ToastUtil.show("当前已是最新版本");
            return;
        }
        // The dialog is looked up by its route path used as a tag, so repeated taps reuse one
        // fragment. The isAdded check keeps it from being shown twice.
        AbstractMvvmBaseDialogFragment fragment = (AbstractMvvmBaseDialogFragment) getSupportFragmentManager().findFragmentByTag("/module_base/fragment/dialog_app_update");
        if (fragment == null) {
            ImportantVo importantVo = new ImportantVo();
            importantVo.setData(vo);
            fragment = (AbstractMvvmBaseDialogFragment) ARouter.getInstance().build("/module_base/fragment/dialog_app_update")
                    .withParcelable("extra_key_data", importantVo)
                    .navigation();
        }
        if (!fragment.isAdded()) {
            fragment.show(getSupportFragmentManager());
        }
    }

    @Override
    protected Class<SettingViewModel> createViewModel() {
        return SettingViewModel.class;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding has to exist before the listeners and observers below touch its views.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_seting);
        binding.ivBack.setOnClickListener(v -> finish());
        binding.linDebug.setOnClickListener(v -> showServiceList());
        // 微信绑定按钮
        binding.llBangdingBtn.setOnClickListener(v ->
                ARouter.getInstance().build("/module_login/activity/binding_wx").navigation());
        // 开关按钮
        binding.sysOnlyWifiSwitch.setOnClickListener(v -> mViewModel.switchWifi());
        // 清除缓存
        binding.sysClearCacheBtn.setOnClickListener(v -> showClearCache());
        // 检查版本
        binding.sysApkUpdate.setOnClickListener(v -> toUpdateApp());
        // 退出登录
        binding.sysOutLoginBtn.setOnClickListener(v -> loginOut());
        // 打开推送设置
        binding.cbPushNotifition.setOnClickListener(v -> toSettingPush());
        // 设置观察
        mViewModel.getUpdateAppInfo().observe(this, vo -> {
            if (vo == null) return;
            if (vo.isLocal_is_update()) {
                // 有新版本
                binding.hasNewApk.setVisibility(View.VISIBLE);
            } else {
                binding.hasNewApk.setVisibility(View.GONE);
            }
        });
        // Redraws the cache size, version name, Wi-Fi and push switch icons, and the visibility of
        // the server switch entry from a single setting info value.
        mViewModel.getSettingInfo().observe(this, vo -> {
            if (vo == null) return;
            binding.sysSdcardSpace.setText(vo.getCacheSize()); // 缓存大小
            binding.localVersionNum.setText(vo.getAppVersionName());
            if (vo.isWifiLoad()) {
                // WIFI 加载
                binding.sysOnlyWifiSwitch.setBackgroundResource(R.mipmap.icon_switch_short_on);
            } else {
                binding.sysOnlyWifiSwitch.setBackgroundResource(R.mipmap.icon_switch_short_off);
            }
            if (vo.isPush()) {
                // 推送服务已开启
                binding.cbPushNotifition.setBackgroundResource(R.mipmap.icon_switch_short_on);
            } else {
                binding.cbPushNotifition.setBackgroundResource(R.mipmap.icon_switch_short_off);
            }
            if (vo.isDebug()) {
                // 显示服务器切换入口
                binding.linDebug.setVisibility(View.VISIBLE);
            } else {
                binding.linDebug.setVisibility(View.GONE);
            }
        });
        // 填充数据 -> 设置
        mViewModel.inspectData();
        // 检查更新
        mViewModel.requestVersion();
    }
}
