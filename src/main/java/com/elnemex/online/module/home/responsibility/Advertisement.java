/*
 * Chain link that claims a request only when the request is non-null and its value is a Map, which
 * ends the chain there.
 */
package com.elnemex.online.module.home.responsibility;

import java.util.Map;

public class Advertisement extends AbstractResponsibility {
    @Override
    protected boolean handler(ResponsibilityVo responsibilityVo) {
        return responsibilityVo!=null && responsibilityVo.getValue() instanceof Map;
    }
}
