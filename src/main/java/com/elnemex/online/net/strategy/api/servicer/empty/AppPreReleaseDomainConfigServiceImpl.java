/*
 * Pre-release environment configuration. After the inherited release constructor runs, it
 * overwrites all ten settings with the same test-server values the debug configuration uses.
 */
package com.elnemex.online.net.strategy.api.servicer.empty;

import com.elnemex.online.module.push.PushConfig;

public class AppPreReleaseDomainConfigServiceImpl extends AppReleaseDomainConfigServiceImpl {
    public AppPreReleaseDomainConfigServiceImpl() {
        setGlobalDomainName("https://test-education.edu.example");

        setWebSocketDomainName("wss://test-im.edu.example");
        setSmsDomainName("https://sms1.edu.example");
        setPushConfig(new PushConfig(0L, "PUSH_APP_SECRET_PLACEHOLDER"));

        setCircleDomainName("https://test-circle.edu.example");
        setCardDomainName("https://test-card.edu.example/");
        setYiSouMaoDomainName("https://test.y.partner.example");

        setUserServerDomainName("https://test-user.edu.example");
        setBusinessDomainName("https://test-business.edu.example");

        // The relay ends with an empty url query parameter.
        setPaymentRelay("https://test-h5live.edu.example/pay?url=");

    }
}
