/*
 * Supplies the picture selector's default callbacks. Permission denial is only logged, and the
 * permission description appears as a routed tips dialog. Permission requests go to the app's
 * permission chain, no media is filtered, no custom limit tip is given, and all media types can be
 * chosen. The subclasses in this package keep the permission handling and override only the
 * filter, the limit tips and the choose mode. The description and dismiss callbacks share one
 * fragment tag, which is how onDismiss finds the dialog that onPermissionDescription showed.
 */
package com.elnemex.online.module.media.strategy.mode;

import android.util.Log;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.interfaces.OnPermissionDeniedListener;
import com.luck.picture.lib.interfaces.OnPermissionDescriptionListener;
import com.luck.picture.lib.interfaces.OnPermissionsInterceptListener;
import com.luck.picture.lib.interfaces.OnRequestPermissionListener;
import com.luck.picture.lib.interfaces.OnSelectFilterListener;
import com.luck.picture.lib.interfaces.OnSelectLimitTipsListener;
import com.elnemex.online.module.base.mvvm.AbstractMvvmBaseDialogFragment;
import com.elnemex.online.module.media.strategy.IMediaConfig;
import com.elnemex.online.utils.permission.chain.IPermissionInfoChainProxy;
import com.elnemex.online.utils.permission.strategy.PermissionFactory;
import com.elnemex.online.utils.permission.vo.PermissionListInfoVo;

/**
 * 媒体配置默认策略
 */
public class DefaultMediaConfig implements IMediaConfig {


    private final String TAG = "媒体配置默认策略";

    @Override
    public OnPermissionDeniedListener createOnPermissionDenied() {
        // Only logs the denied permissions; call is never invoked, so nothing is reported back
        // through it.
        return (fragment, deniedPermissions, requestCode, call) -> {
            Log.d(TAG, "关于权限被拒绝的侦听器 " + deniedPermissions.toString());

        };
    }


    @Override
    public OnPermissionDescriptionListener createOnPermissionDescription() {
        return new OnPermissionDescriptionListener() {

            @Override
            public void onDismiss(Fragment fragment) {
                Log.d(TAG, "权限描述监听器 onDismiss ");
                // Looks the dialog up by the same tag that onPermissionDescription shows it under;
                // if the two tag strings ever differ, the dialog is never dismissed. The isAdded
                // check skips a dialog that is not attached.
                AbstractMvvmBaseDialogFragment dialog = (AbstractMvvmBaseDialogFragment) fragment.getChildFragmentManager().findFragmentByTag("/module_base/fragment/dialog_app_tips");
                if (dialog != null && dialog.isAdded()) {
                    dialog.dismiss();
                }
            }

            @Override
            public void onPermissionDescription(Fragment fragment, String[] permissions) {
                Log.d(TAG, "权限描述监听器 onPermissionDescription " + permissions.toString());
                AbstractMvvmBaseDialogFragment dialog = (AbstractMvvmBaseDialogFragment) fragment.getChildFragmentManager().findFragmentByTag("/module_base/fragment/dialog_app_tips");
                // Reuses a dialog already registered under the tag, so repeated calls don't stack
                // dialogs; otherwise a new one is built through ARouter from the route path with a
                // tips argument.
                if (dialog == null) {
                     dialog = (AbstractMvvmBaseDialogFragment) ARouter.getInstance().build("/module_base/fragment/dialog_app_tips").withString("tips","测试测试......").navigation();
                }

                // Shows the dialog only when it is not already added, using the route path as the
                // tag so that onDismiss can find it.
                if (!dialog.isAdded()) {
                    dialog.show(fragment.getChildFragmentManager(), "/module_base/fragment/dialog_app_tips");
                }

            }
        };

    }

    @Override
    public OnPermissionsInterceptListener createOnPermissions() {
        return new OnPermissionsInterceptListener() {
            @Override
            public boolean hasPermissions(Fragment fragment, String[] permissionArray) {
                Log.d(TAG, "权限侦听器 hasPermissions " + permissionArray.toString());
                // Returns false for every input, whatever permissions are actually held.
                return false;
            }
            @Override
            public void requestPermission(Fragment fragment, String[] permissionArray, OnRequestPermissionListener call) {
                Log.d(TAG, "权限侦听器 requestPermission " + permissionArray.toString());
                // Hands the request to the permission chain for the host activity. Each of its
                // three outcomes maps to one onCall with the original array, and the result is
                // true only when handle runs.
                PermissionFactory.getChain(fragment.getActivity(), "permission", new IPermissionInfoChainProxy() {
                    @Override
                    public void handle() {
                        call.onCall(permissionArray, true);
                    }

                    @Override
                    public void handleCancel() {
                        // A cancel and a failure both report false; the details in fails are not
                        // passed on.
                        call.onCall(permissionArray, false);
                    }

                    @Override
                    public void handleFails(PermissionListInfoVo fails) {
                        call.onCall(permissionArray, false);
                    }
                }, permissionArray);
            }
        };
    }

    @Override
    public OnSelectFilterListener createOnSelectFilter() {
        // Returns false for every media item, so this default filters nothing out.
        return media -> false;
    }


    @Override
    public OnSelectLimitTipsListener createOnSelectLimitTips() {
        // Returns false for every call, so no custom tip is shown here.
        return (context, media, config, maxSelectNum) -> false;
    }

    @Override
    public int getChooseMode() {
        // Allows both images and videos; SingleSelectImage and SingleSelectVideo narrow this.
        return  SelectMimeType.ofAll();
    }
}
