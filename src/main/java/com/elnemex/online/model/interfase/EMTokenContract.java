/*
 * MVP contract for fetching a chat token: the Presenter's getEMToken calls the Model, and the
 * EMTokenBean result goes to View.getEMTokenSuccess.
 */
package com.elnemex.online.model.interfase;

import com.elnemex.online.module.base.model.IBaseModel;
import com.elnemex.online.module.base.IBaseView;
import com.elnemex.online.base.ResponseCallback;
import com.elnemex.online.net.bean.EMTokenBean;

public interface EMTokenContract {
    interface Model extends IBaseModel {
        void getEMToken(ResponseCallback<EMTokenBean> responseCallback);
    }

    interface View extends IBaseView {
        void getEMTokenSuccess(EMTokenBean emTokenBean);

    }

    interface Presenter {
        void getEMToken();
    }
}
