/*
 * Declares fetching an EMTokenBean. It takes no arguments apart from the Model's callback, and the
 * result goes to a single View success method.
 */
package com.elnemex.online.contract;

import com.elnemex.online.module.base.model.IBaseModel;
import com.elnemex.online.module.base.IBaseView;
import com.elnemex.online.base.ResponseCallback;
import com.elnemex.online.bean.EMTokenBean;

public interface EMTokenContract {
    interface Model extends IBaseModel{
        void getEMToken(ResponseCallback<EMTokenBean> callback);
    }
    interface View extends IBaseView{
        void getEMTokenSuccess(EMTokenBean emTokenBean);
    }
    interface Presenter{
        void getEMToken();
    }
}
