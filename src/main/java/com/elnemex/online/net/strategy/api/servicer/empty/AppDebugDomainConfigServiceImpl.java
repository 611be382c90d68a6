/*
 * Debug environment configuration: the implicit super constructor first sets the release values,
 * then this constructor overwrites all ten endpoint and push settings with test-server ones.
 */
package com.elnemex.online.net.strategy.api.servicer.empty;

import com.elnemex.online.module.push.PushConfig;

public class AppDebugDomainConfigServiceImpl extends AppReleaseDomainConfigServiceImpl {
    public AppDebugDomainConfigServiceImpl() {
        setGlobalDomainName("https://test-education.edu.example");

        setWebSocketDomainName("wss://test-im.edu.example");
        setSmsDomainName("https://sms1.edu.example");
        setPushConfig(new PushConfig(0L, "PUSH_APP_SECRET_PLACEHOLDER"));

        setCircleDomainName("https://test-circle.edu.example");
        // The card domain keeps its trailing slash, as in the other configurations.
        setCardDomainName("https://test-card.edu.example/");
        setYiSouMaoDomainName("https://test.y.partner.example");

        setUserServerDomainName("https://test-user.edu.example");

        setBusinessDomainName("https://test-business.edu.example");

        setPaymentRelay("https://test-h5live.edu.example/pay?url=");

    }
}
