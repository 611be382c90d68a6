/*
 * Declares one init request that returns an OssPolicyBean through a callback.
 */
package com.elnemex.online.model.interfase;

import com.elnemex.online.base.ResponseCallback;
import com.elnemex.online.net.bean.OssPolicyBean;

public interface IOSSContract {
    void init(ResponseCallback<OssPolicyBean> responseCallback);
}
