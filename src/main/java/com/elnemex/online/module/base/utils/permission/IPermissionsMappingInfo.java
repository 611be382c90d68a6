/*
 * Maps permission description strings to the texts of the list page and the dialog, and supplies
 * the URLs of the user agreement and the privacy policy.
 */
package com.elnemex.online.module.base.utils.permission;

interface IPermissionsMappingInfo {
    /**
     * 映射权限列表权限描述
     */
    String mappingPermissionListPageDesc(String desc);

    /**
     * 映射权限列表提示
     */
    String mappingPermissionListPagePurposeDesc(String desc);

    /**
     * 映射对话框title
     */
    String mappingDialogTitle(String desc);

    /**
     * 映射对话框内容
     */
    String mappingDialogInfo(String desc);

    /**
     * 返回用户协议地址
     */
    String getUserAgreementUrl();

    /**
     * 返回隐私协议地址
     */
    String getAppSecrecyProtocolUrl();
}
