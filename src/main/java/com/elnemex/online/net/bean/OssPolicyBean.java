/*
 * Wraps a response whose payload is an OssPolicyDataVo, held in data next to whatever BaseInfo
 * carries.
 */
package com.elnemex.online.net.bean;

import com.elnemex.online.net.strategy.api.vo.oss.OssPolicyDataVo;

public class OssPolicyBean extends BaseInfo {

    private OssPolicyDataVo data;

    public OssPolicyDataVo getData() {
        return data;
    }

    public void setData(OssPolicyDataVo data) {
        this.data = data;
    }
}
