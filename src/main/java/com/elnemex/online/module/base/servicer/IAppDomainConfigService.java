/*
 * Contract for the app-wide configuration: the base URLs for the card, circle, global, SMS and
 * WebSocket services, the push settings, the current and cached user, and the API and IM tokens.
 * It extends Parcelable so an implementation can be written to a Parcel along with its state.
 */
package com.elnemex.online.module.base.servicer;

import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.elnemex.online.activity.login.vo.LoginUserVo;
import com.elnemex.online.module.push.PushConfig;

/**
 * 服务接口
 */
public interface IAppDomainConfigService extends Parcelable {

    void setPushConfig(PushConfig pushConfig);

    void setLoginUserVo(@NonNull LoginUserVo loginUserVo);

    /**
     * Kept apart from setLoginUserVo, and read back through getCacheUser rather than
     * getLoginUserVo.
     */
    void cacheLoginUserVo(@NonNull LoginUserVo loginUserVo);

    String getCardDomainName();

    String getCircleDomainName();

    String getGlobalDomainName();

    String getSmsDomainName();

    String getWebSocketDomainName();

    PushConfig getPushConfig();

    LoginUserVo getLoginUserVo();

    LoginUserVo getCacheUser();

    String getToken();

    String getImToken();

    void saveImToken(String imToken);

    void saveToken(String token);

    boolean isLogin();
}
