/*
 * Declares one request that returns a GetUpdateConfigBean through a callback, despite the method
 * being named getBanner.
 */
package com.elnemex.online.model.interfase;

import com.elnemex.online.base.ResponseCallback;
import com.elnemex.online.net.bean.GetUpdateConfigBean;

public interface UserInfoContract {
    void getBanner(ResponseCallback<GetUpdateConfigBean> responseCallback);
}
