/*
 * Local-environment domain and push settings: the release constructor runs first, then each of the
 * six values it set is replaced here, and both tokens stay null.
 */
package com.elnemex.online.module.api.servicer;

import com.elnemex.online.module.push.PushConfig;

public class AppLocalDomainConfigServiceImpl extends AppReleaseDomainConfigServiceImpl {
    public AppLocalDomainConfigServiceImpl() {
        super();
        setGlobalDomainName("http://local-tunnel.example");
        setWebSocketDomainName("wss://test-im.edu.example");
        setSmsDomainName("https://test-sms.edu.example");
        setPushConfig(new PushConfig(0L, "YOUR_TEST_PUSH_ACCESS_KEY"));
        setCircleDomainName("http://127.0.0.1:8081");
        setCardDomainName("https://test-card.edu.example/");
    }
}
