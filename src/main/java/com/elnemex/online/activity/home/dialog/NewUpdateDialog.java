/*
 * Shows an app update prompt whose version, release time and three description lines come from an
 * UpdateVo wrapped in the ImportantBean argument. onViewCreated finds the views, locks the dialog
 * and registers an UpdateService listener that moves the progress button as the download advances.
 * onStart then fills the texts and prepares an UpdateService.Builder. Tapping the update button or
 * the progress button asks for storage and install permissions and, once they are granted, starts
 * the download through that builder. Destroying the dialog posts an ImportantBean event on the
 * default EventBus.
 */
package com.elnemex.online.activity.home.dialog;

import android.Manifest;
import android.app.Dialog;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.elnemex.online.R;
import com.elnemex.online.activity.dialog.ProgressButton;
import com.elnemex.online.activity.home.repository.bean.ImportantBean;
import com.elnemex.online.module.api.vo.home.UpdateVo;
import com.elnemex.online.module.base.mvp.AbstractBaseDialogFragment;
import com.elnemex.online.module.base.utils.LogUtils;
import com.elnemex.online.module.base.utils.permission.chain.IProtocolChainProxy;
import com.elnemex.online.module.base.utils.permission.strategy.PermissionFactory;

import site.site8.updateapk.updateapp.UpdateService;
import site.site8.updateapk.updateapp.UpdateListener;

@Route(path = "/module_base/fragment/dialog_app_updata")
public class NewUpdateDialog extends AbstractBaseDialogFragment implements View.OnClickListener {


    private Button btUpdate;

    private TextView tvversion, tvtime;
    private TextView details1, details2, details3;
    private ProgressButton progressButton;
    /**
     * Both permissions are requested before builder.build() runs. If they are refused, the download
     * never starts, because handleCancel is empty.
     */
    private String[] arrayPermission = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.REQUEST_INSTALL_PACKAGES};
    private ImageView close;
    /**
     * Built in setUpdataInfo from the app URL, the force flag and the host activity. onClick
     * relies on onStart having set it.
     */
    private UpdateService.Builder builder;

    /**
     * Must run before setListen and setUpdataInfo, because both use the views it assigns.
     */
    private void findViewById(View view) {

        tvversion = view.findViewById(R.id.version);
        tvtime = view.findViewById(R.id.updata_time);
        btUpdate = view.findViewById(R.id.bt_update);
        details1 = view.findViewById(R.id.details_1);
        details2 = view.findViewById(R.id.details_2);
        details3 = view.findViewById(R.id.details_3);

        progressButton = view.findViewById(R.id.progress_button);

        close = view.findViewById(R.id.close);


    }

    private void setListen() {
        Dialog dialog = getDialog();
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        // swallow the back key so the dialog cannot be dismissed with it
        dialog.setOnKeyListener((dialog1, keyCode, event) -> keyCode == KeyEvent.KEYCODE_BACK);
        // The listener's progress values are treated as percentages, so 100 fills the bar.
        progressButton.setMaxProgress(100);
        close.setOnClickListener(this);

        btUpdate.setOnClickListener(this);
        progressButton.setOnClickListener(this);
        // The callbacks below only log and update progressButton. An error leaves the bar where it
        // stopped.
        UpdateService.register(new UpdateListener() {
            @Override
            public void start() {
                LogUtils.e("开始下载", "开始下载");
            }

            @Override
            public void success() {
                LogUtils.e("下载成功", "下载成功");
                // Fills the bar on success even if the last update value was below 100.
                progressButton.setProgress(100);
            }

            @Override
            public void update(int i) {
                LogUtils.e("开始下载update", "开始下载" + i);

                progressButton.setProgress(i);

            }

            @Override
            public void error() {

            }
        });
    }

    /**
     * Runs in onStart after the views exist. A null, non-ImportantBean or non-UpdateVo argument
     * dismisses the dialog before builder is set.
     */
    private void setUpdataInfo() {


        Bundle arguments = getArguments();
        Parcelable parcelable = arguments.getParcelable("extra_key_data");
        if (parcelable == null) {
            dismiss();
            return;
        }
        if (!(parcelable instanceof ImportantBean)) {
            dismiss();
            return;
        }
        ImportantBean importantBean = (ImportantBean) parcelable;
        if (importantBean.getData() == null || !(importantBean.getData() instanceof UpdateVo)) {
            dismiss();
            return;
        }
        UpdateVo data = (UpdateVo) importantBean.getData();
        // A getIsForce() of 0 hides the close button, and any other value shows it. The same flag
        // goes to the builder's setForce call.
        boolean b = data.getIsForce() == 0;
        close.setVisibility(b ? View.GONE : View.VISIBLE);
        // A versionNumber of 2.3.1 is shown after the fixed label as v2.3.1.
        tvversion.setText("版本：v" + data.getVersionNumber());
        details1.setText(data.getDescribeOne());
        details2.setText(data.getDescribeTwo());
        details3.setText(data.getDescribeThree());
        tvtime.setText(data.getReleaseTime());
        // bindActivity takes the host activity, so the builder is created while the fragment is
        // attached, as it is during onStart.
        builder = UpdateService.Builder.url(data.getAppUrl()).setForce(b).bindActivity(getActivity());


    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // No break here: bt_update falls through to the progress_button case, so both buttons
            // start the same permission check and download.
            case R.id.bt_update:

            case R.id.progress_button:
                PermissionFactory.getChain(getActivity(), "permission", new IProtocolChainProxy() {
                    @Override
                    public void handle() {
                        builder.build();
                    }

                    @Override
                    public void handleCancel() {
                    }
                }, arrayPermission);

                break;
            // dismiss is followed by the default case's break.
            case R.id.close:
                dismiss();
            default:
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The same event the advertisement dialog posts, sent on every destroy.
        org.greenrobot.eventbus.EventBus.getDefault().post(ImportantBean.createEvenBus(1000L));
    }

    @Override
    public void onStart() {
        super.onStart();
        setUpdataInfo();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        findViewById(view);
        setListen();

    }


    @Override
    public int getLayoutRes() {
        return R.layout.dialog_update;
    }

}
