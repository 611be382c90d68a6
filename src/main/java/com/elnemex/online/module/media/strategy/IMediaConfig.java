/*
 * Declares what a media selector setup supplies: factories for the selector's filter, limit-tip
 * and permission listeners, plus the choose mode as an int, with each implementation deciding how
 * the listeners behave.
 */
package com.elnemex.online.module.media.strategy;

import com.luck.picture.lib.interfaces.OnPermissionDeniedListener;
import com.luck.picture.lib.interfaces.OnPermissionDescriptionListener;
import com.luck.picture.lib.interfaces.OnPermissionsInterceptListener;
import com.luck.picture.lib.interfaces.OnSelectFilterListener;
import com.luck.picture.lib.interfaces.OnSelectLimitTipsListener;

/**
 * 媒体配置项
 */
public interface IMediaConfig {

    OnSelectFilterListener createOnSelectFilter();

    OnSelectLimitTipsListener createOnSelectLimitTips();

    OnPermissionDeniedListener createOnPermissionDenied();

    OnPermissionsInterceptListener createOnPermissions();

    OnPermissionDescriptionListener createOnPermissionDescription();

    int getChooseMode();
}
