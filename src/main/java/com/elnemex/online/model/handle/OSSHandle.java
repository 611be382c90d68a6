/*
 * Implements IOSSContract, whose init receives a ResponseCallback typed to OssPolicyBean; the body
 * of init here contains no statements.
 */
package com.elnemex.online.model.handle;

import com.elnemex.online.base.ResponseCallback;
import com.elnemex.online.model.interfase.IOSSContract;
import com.elnemex.online.net.bean.OssPolicyBean;

/**
 * @Package: com.elnemex.online.model.handle
 * @ClassName: OSSHandle
 */

public class OSSHandle implements IOSSContract {
    @Override
    public void init(ResponseCallback<OssPolicyBean> responseCallback) {
    }
}
