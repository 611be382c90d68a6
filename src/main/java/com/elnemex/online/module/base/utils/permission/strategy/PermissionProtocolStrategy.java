/*
 * Strategy for the app protocol agreement flow, built from two chain steps. The first step reads a
 * saved flag and reports success at once if the user agreed before. Otherwise the second step
 * shows the protocol dialog, filled from string resources and configured links. A success saves
 * the flag before the caller is told.
 */
package com.elnemex.online.module.base.utils.permission.strategy;

import androidx.fragment.app.FragmentActivity;

import com.elnemex.online.R;
import com.elnemex.online.module.base.utils.ApplicationUtils;
import com.elnemex.online.module.base.utils.cache.SharedPreferencesUtils;
import com.elnemex.online.utils.permission.PermissionsConfig;
import com.elnemex.online.module.base.utils.permission.chain.AppProtocolAgreeChain;
import com.elnemex.online.module.base.utils.permission.chain.AppProtocolInfoChain;
import com.elnemex.online.module.base.utils.permission.chain.IProtocolChain;
import com.elnemex.online.module.base.utils.permission.chain.IProtocolChainProxy;
import com.elnemex.online.utils.permission.vo.AppProtocolInfoVo;

/**
 * <p>app 协议提示确认</p>
 */
class PermissionProtocolStrategy extends AbstractPermissionStrategy{
    private final String KEY_APP_PROTOCOL_DIALOG = "module_base_permission_key_app_protocol_dialog";

    public PermissionProtocolStrategy(FragmentActivity activity) {
        super(activity);
    }

    @Override
    public void execute(final IProtocolChainProxy proxy) {

        // The flag is read once, when the chain is built; the dialog appears only when it is
        // false.
        final IProtocolChain chain = new AppProtocolAgreeChain(SharedPreferencesUtils.getBoolean(KEY_APP_PROTOCOL_DIALOG));

        final AppProtocolInfoVo vo = new AppProtocolInfoVo();

        vo.setTitle(ApplicationUtils.getString(R.string.fragment_dialog_app_protocol_info_title));
        vo.setInfo(ApplicationUtils.getString(R.string.fragment_dialog_app_protocol_info_info));
        vo.setHint(ApplicationUtils.getString(R.string.fragment_dialog_app_protocol_info_hint));
        vo.setRegisterProtocolUrl(PermissionsConfig.getInstance().getUserAgreementUrl());
        vo.setSecrecyProtocolUrl(PermissionsConfig.getInstance().getAppSecrecyProtocolUrl());
        vo.setEnterBtnTxt(ApplicationUtils.getString(R.string.fragment_dialog_app_protocol_info_btn_enter));
        vo.setCancelBtnTxt(ApplicationUtils.getString(R.string.fragment_dialog_app_protocol_info_btn_cancel));

        // Linking the dialog step after the agree step means a false flag falls through to the
        // dialog; with no further step, cancelling there calls handleCancel on the wrapper below.
        chain.setNextChain(new AppProtocolInfoChain(mFragmentManager, vo));
        chain.handle(new IProtocolChainProxy() {
            @Override
            public void handle() {
                // Saved before notifying the caller, so the flag is already set if the caller
                // restarts the flow from its callback; a cancel saves nothing, so the dialog shows
                // again next time.
                SharedPreferencesUtils.save(KEY_APP_PROTOCOL_DIALOG, true);

                if (null != proxy){
                    proxy.handle();
                }
            }

            @Override
            public void handleCancel() {
                if (null != proxy){
                    proxy.handleCancel();
                }
            }
        });
    }
}
