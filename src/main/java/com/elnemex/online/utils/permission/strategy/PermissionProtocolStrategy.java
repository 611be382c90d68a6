/*
 * Shows the privacy protocol step and remembers acceptance: a stored flag seeds the first link of
 * a two-link chain, and the second link gets the dialog texts and agreement URLs. A wrapping proxy
 * saves the flag as true before passing success on, while cancel is forwarded without touching the
 * flag.
 */
package com.elnemex.online.utils.permission.strategy;

import androidx.fragment.app.FragmentActivity;

import com.elnemex.online.R;
import com.elnemex.online.module.base.utils.cache.SharedPreferencesUtils;
import com.elnemex.online.module.base.utils.ApplicationUtils;
import com.elnemex.online.utils.permission.PermissionsConfig;
import com.elnemex.online.utils.permission.chain.AppProtocolAgreeChain;
import com.elnemex.online.utils.permission.chain.AppProtocolInfoChain;
import com.elnemex.online.utils.permission.chain.IProtocolChain;
import com.elnemex.online.utils.permission.chain.IProtocolChainProxy;
import com.elnemex.online.utils.permission.vo.AppProtocolInfoVo;

/**
 * 权限隐私策略
 */
class PermissionProtocolStrategy extends AbstractPermissionStrategy {

    /**
     * The same key is used for the read at the start of execute and the write on success; renaming
     * it would leave earlier acceptances stored under the old key and unread.
     */
    private final String KEY_APP_PROTOCOL_DIALOG = "module_base_permission_key_app_protocol_dialog";

    public PermissionProtocolStrategy(FragmentActivity fragmentActivity) {
        super(fragmentActivity);
    }

    @Override
    public void execute(IProtocolChainProxy proxy) {
        // 隐私协议链
        final IProtocolChain chain = new AppProtocolAgreeChain(SharedPreferencesUtils.getBoolean(KEY_APP_PROTOCOL_DIALOG));
        // 隐私弹窗内容
        AppProtocolInfoVo protocolInfoVo = new AppProtocolInfoVo();
        protocolInfoVo.setTitle(ApplicationUtils.getString(R.string.fragment_dialog_app_protocol_info_title));
        protocolInfoVo.setInfo(ApplicationUtils.getString(R.string.fragment_dialog_app_protocol_info_info));
        protocolInfoVo.setHint(ApplicationUtils.getString(R.string.fragment_dialog_app_protocol_info_hint));
        // Both URLs are read from the shared config when execute runs, not when the strategy is
        // built, so a config change made before execute is picked up.
        protocolInfoVo.setRegisterProtocolUrl(PermissionsConfig.getInstance().getUserAgreementUrl());
        protocolInfoVo.setSecrecyProtocolUrl(PermissionsConfig.getInstance().getAppSecrecyProtocolUrl());
        protocolInfoVo.setEnterBtnTxt(ApplicationUtils.getString(R.string.fragment_dialog_app_protocol_info_btn_enter));
        protocolInfoVo.setCancelBtnTxt(ApplicationUtils.getString(R.string.fragment_dialog_app_protocol_info_btn_cancel));
        // 隐私责任链
        chain.setNextChain(new AppProtocolInfoChain(mFragmentManager, protocolInfoVo));
        // 同意后记录状态，再回调
        chain.handle(new IProtocolChainProxy() {
            @Override
            public void handle() {
                // The flag is saved before forwarding, so it is already true if the caller's
                // handle starts another protocol check.
                SharedPreferencesUtils.save(KEY_APP_PROTOCOL_DIALOG, Boolean.TRUE);
                // proxy may be null; the flag is still saved, so acceptance is recorded even when
                // no listener was given.
                if (proxy != null) {
                    proxy.handle();
                }
            }

            @Override
            public void handleCancel() {
                if (proxy != null) {
                    proxy.handleCancel();
                }
            }
        });
    }
}
