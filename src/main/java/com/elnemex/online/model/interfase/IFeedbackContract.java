/*
 * Declares a single request that returns the feedback configuration as a FeedBackConfigBean.
 */
package com.elnemex.online.model.interfase;

import com.elnemex.online.base.ResponseCallback;
import com.elnemex.online.net.bean.FeedBackConfigBean;

public interface IFeedbackContract {
    void getFeedback(ResponseCallback<FeedBackConfigBean> responseCallback);
}
