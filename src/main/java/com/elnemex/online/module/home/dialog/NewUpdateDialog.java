/*
 * Shows an app upgrade popup from the ImportantVo passed in "extra_key_data". On each start it
 * fills the version, three description lines and release time from the wrapped UpdateVo, and
 * prepares an UpdateService builder for the package URL. The update button and the progress button
 * both ask for storage and install permissions through PermissionFactory, and only a granted chain
 * calls builder.build() to start the download. An UpdateListener registered in onViewCreated moves
 * the progress button; onDestroy clears the listener and posts an ImportantEven built with 1000 to
 * EventBus.
 */
package com.elnemex.online.module.home.dialog;

import android.Manifest;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.elnemex.online.R;
import com.elnemex.online.databinding.DialogUpdateBinding;
import com.elnemex.online.module.base.mvvm.AbstractMvvmBaseDialogFragment;
import com.elnemex.online.module.home.vo.ImportantEven;
import com.elnemex.online.module.home.vo.ImportantVo;
import com.elnemex.online.net.strategy.api.vo.home.UpdateVo;
import com.elnemex.online.module.base.utils.ApplicationUtils;
import com.elnemex.online.utils.LogUtils;
import com.elnemex.online.utils.permission.chain.IProtocolChainProxy;
import com.elnemex.online.utils.permission.strategy.PermissionFactory;

import org.greenrobot.eventbus.EventBus;

import site.site8.updateapk.updateapp.UpdateService;

/**
 * 描述 : app升级弹窗
 */
@Route(path = "/module_base/fragment/dialog_app_update")
public class NewUpdateDialog extends AbstractMvvmBaseDialogFragment implements View.OnClickListener {
    /**
     * Log tag used by the download listener.
     */
    private final String TAG="App更新";
    //记录app升级的信息
    private DialogUpdateBinding binding;
    /**
     * Built by setUpdateInfo on each start; onClick uses it only after the permissions are
     * granted, so it must be set before a tap.
     */
    private UpdateService.Builder  builder;
    /**
     * Requested together before the download; REQUEST_INSTALL_PACKAGES covers installing the
     * downloaded package.
     */
    private final String[] arrayPermission = new String[]{
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.REQUEST_INSTALL_PACKAGES
    };

    @Override
    public View getLayoutView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_update, container, false);
        return binding.getRoot();
    }

    /**
     * 设置升级的信息
     */
    private void setUpdateInfo() {
        // Same argument checks as the advertisement dialog; any mismatch dismisses before the
        // views are filled.
        Parcelable parcelable = getArguments().getParcelable("extra_key_data");
        if (parcelable == null) {
            dismiss();
            return;
        }
        if (!(parcelable instanceof ImportantVo)) {
            dismiss();
            return;
        }
        ImportantVo data = ((ImportantVo) parcelable);
        if (data.getData() == null || !(data.getData() instanceof UpdateVo)) {
            dismiss();
            return;
        }
        UpdateVo updateVo = (UpdateVo) data.getData();
        //是否强制更新
        boolean isForce = updateVo.getIsForce() == 0;
        binding.close.setVisibility(isForce ? View.GONE : View.VISIBLE);
        // For version number 2.1.0, the label reads "版本：v2.1.0".
        binding.version.setText("版本："+"v"+updateVo.getVersionNumber());
        binding.details1.setText(updateVo.getDescribeOne());
        binding.details2.setText(updateVo.getDescribeTwo());
        binding.details3.setText(updateVo.getDescribeThree());
        binding.updataTime.setText(updateVo.getReleaseTime());
         // The builder is only prepared here; nothing downloads until onClick calls build().
         builder = UpdateService.Builder.url(updateVo.getAppUrl()).setForce(isForce).bindActivity(ApplicationUtils.getApplication());
    }


    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        //不允许点击空白出去
        setCancelable(false);
        getDialog().setCanceledOnTouchOutside(false);
        // Consumes the back key and lets other keys through, so only the close view can dismiss a
        // non-forced update.
        getDialog().setOnKeyListener((dialog, keyCode, event) -> {
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                return true;
            } else {
                return false;
            }
        });

        // Progress values from the listener are read against a maximum of 100, and success sets
        // exactly that maximum.
        binding.progressButton.setMaxProgress(100);

        binding.close.setOnClickListener(this);
        binding.btUpdate.setOnClickListener(this);
        binding.progressButton.setOnClickListener(this);
        //下载进度监听
        UpdateService.register(new site.site8.updateapk.updateapp.UpdateListener() {
            @Override
            public void start() {
                LogUtils.e(TAG,"开始下载");
            }

            @Override
            public void success() {
                Log.e(TAG,"下载成功");
                // Success fills the bar even if the last reported progress was lower.
                binding.progressButton.setProgress(100);
            }

            @Override
            public void error() {

            }

            @Override
            public void update(int progress) {
                Log.e(TAG,"开始下载"+progress);
                // Each reported value moves the bar directly, so 50 shows half of the maximum set
                // above.
                binding.progressButton.setProgress(progress);
            }
        });
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.close) {
            dismiss();
        } else if (id == R.id.bt_update || id == R.id.progress_button) {//开始升级
            // Both buttons go through the same permission chain; handle() runs builder.build(),
            // and handleCancel leaves the dialog open with nothing started.
            PermissionFactory.getChain(getActivity(), "permission", new IProtocolChainProxy() {
                @Override
                public void handle() {
                    builder.build();
                }

                @Override
                public void handleCancel() {

                }
            },arrayPermission);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
          // Clears the registered listener so no callback reaches the binding of a destroyed
          // dialog.
          UpdateService.register(null);
        EventBus.getDefault().post(ImportantEven.createEvenBus(1000));
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs on every start, filling the views again and replacing the builder.
        setUpdateInfo();
    }

    @Override
    protected Class createViewModel() {
        return null;
    }
}
