/*
 * Declares one object that carries both the service endpoints for an environment and the session
 * state: API token, IM token, logged-in and cached users, and push config. It extends Parcelable
 * so AppDomainConfigServiceFactory can store and restore the whole object.
 */
package com.elnemex.online.net.strategy.api.servicer;

import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.elnemex.online.module.login.vo.LoginUserVo;
import com.elnemex.online.module.push.PushConfig;

public interface IAppDomainConfigService extends Parcelable {

    void saveToken(String token);

    String getToken();

    boolean isLogin();

    /**
     * 全局接口域名名称定义
     * <p>格式：https://sub.domain.com
     */
    String getGlobalDomainName();

    String getUserServerDomainName();

    /*圈子*/
    String getCircleDomainName();

    /**
     * Web Socket 域名名称定义
     */
    String getWebSocketDomainName();

    /*消息推送配置*/
    PushConfig getPushConfig();

    /*短信发送*/
    String getSmsDomainName();

    String getCardDomainName();

    /*驿搜猫*/
    String getYiSouMaoDomainName();

    /*商家服务*/
    String getBusinessDomainName();

    /**
     * In the release implementation this only keeps the user in memory, whereas setLoginUserVo
     * also saves the user's token and persists the object.
     */
    void cacheLoginUserVo(@NonNull LoginUserVo userVo);

    void setLoginUserVo(@NonNull LoginUserVo userVo);

    LoginUserVo getCacheUser();

    LoginUserVo getLoginUserVo();

    void saveImToken(String imToken);

    String getImToken();

    /*支付回调加载*/
    String getPaymentRelay();

    void setPushConfig(PushConfig pushConfig);
}
