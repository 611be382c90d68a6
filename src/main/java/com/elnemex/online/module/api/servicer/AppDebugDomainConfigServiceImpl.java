/*
 * Debug-environment domain and push settings: the release constructor runs first, then each of the
 * six values it set is overwritten here, and both tokens stay null.
 */
package com.elnemex.online.module.api.servicer;

import com.elnemex.online.module.push.PushConfig;

public class AppDebugDomainConfigServiceImpl extends AppReleaseDomainConfigServiceImpl {
    public AppDebugDomainConfigServiceImpl() {
        super();
        setGlobalDomainName("https://test-education.edu.example");
        setWebSocketDomainName("ws://192.168.0.231:8888");
        setSmsDomainName("https://test-sms.edu.example");
        setPushConfig(new PushConfig(0L, "YOUR_TEST_PUSH_ACCESS_KEY"));
        setCircleDomainName("https://203.0.113.10:8481");
        setCardDomainName("https://test-card.edu.example/");
    }
}
