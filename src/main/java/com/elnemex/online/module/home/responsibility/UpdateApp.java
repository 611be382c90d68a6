/*
 * Chain link that claims a request only when the request object itself is a non-null Map;
 * otherwise the chain moves on.
 */
package com.elnemex.online.module.home.responsibility;

import java.util.Map;

public class UpdateApp extends AbstractResponsibility {
    @Override
    protected boolean handler(ResponsibilityVo responsibilityVo) {
        return responsibilityVo !=null && responsibilityVo instanceof Map ;
    }
}
