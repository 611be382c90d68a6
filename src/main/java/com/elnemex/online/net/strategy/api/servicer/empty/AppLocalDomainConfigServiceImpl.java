/*
 * Local environment configuration that overwrites all ten inherited release settings. Only the
 * global and circle domains point at local hosts over plain HTTP; the rest reuse the test servers.
 */
package com.elnemex.online.net.strategy.api.servicer.empty;

import com.elnemex.online.module.push.PushConfig;

public class AppLocalDomainConfigServiceImpl extends AppReleaseDomainConfigServiceImpl {
    public AppLocalDomainConfigServiceImpl() {
        setGlobalDomainName("http://local-dev.example");

        setWebSocketDomainName("wss://test-im.edu.example");
        setSmsDomainName("https://sms1.edu.example");
        setPushConfig(new PushConfig(0L, "PUSH_APP_SECRET_PLACEHOLDER"));

        // The circle domain points at the device's own loopback interface.
        setCircleDomainName("http://127.0.0.1:8081");
        setCardDomainName("https://test-card.edu.example/");
        setYiSouMaoDomainName("https://test.y.partner.example");

        setUserServerDomainName("https://test-user.edu.example");
        setBusinessDomainName("https://test-business.edu.example");

        setPaymentRelay("https://test-h5live.edu.example/pay?url=");

    }
}
