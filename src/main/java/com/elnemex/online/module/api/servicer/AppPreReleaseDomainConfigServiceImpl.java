/*
 * Pre-release domain and push settings: the release constructor runs first, then each of the six
 * values it set is replaced here, and both tokens stay null.
 */
package com.elnemex.online.module.api.servicer;

import com.elnemex.online.module.push.PushConfig;

public class AppPreReleaseDomainConfigServiceImpl extends AppReleaseDomainConfigServiceImpl {
    public AppPreReleaseDomainConfigServiceImpl() {
        super();
        setGlobalDomainName("https://test-education.edu.example");
        setWebSocketDomainName("wss://test-im.edu.example");
        setSmsDomainName("https://test-sms.edu.example");
        setPushConfig(new PushConfig(0L, "YOUR_TEST_PUSH_ACCESS_KEY"));
        setCircleDomainName("https://test-circle.edu.example");
        setCardDomainName("https://test-card.edu.example/");
    }
}
