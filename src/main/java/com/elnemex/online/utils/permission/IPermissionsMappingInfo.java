package com.elnemex.online.utils.permission;

/**
 * 权限映射配置信息类接口说明
 */
interface IPermissionsMappingInfo {
    /** 获取用户协议链接 */
    String getUserAgreementUrl();

    /** 获取隐私政策链接 */
    String getAppSecrecyProtocolUrl();

    /**
     * 映射权限提示框标题
     * @param permission 权限类型
     */
    String mappingDialogTitle(String permission);

    /**
     * 映射权限提示框提示信息
     * @param permission 权限类型
     */
    String mappingDialogInfo(String permission);

    /**
     * 映射权限列表界面描述
     * @param permission 权限类型
     */
    String mappingPermissionListPageDesc(String permission);

    /**
     * 映射权限列表目的描述
     * @param permission 权限类型
     */
    String mappingPermissionListPagePurposeDesc(String permission);

}
