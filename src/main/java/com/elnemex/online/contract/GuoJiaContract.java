/*
 * Declares a request with no arguments that loads a GuoJia and passes it to the View's success
 * method.
 */
package com.elnemex.online.contract;

import com.elnemex.online.module.base.model.IBaseModel;
import com.elnemex.online.module.base.IBaseView;
import com.elnemex.online.base.ResponseCallback;
import com.elnemex.online.bean.GuoJia;

public interface GuoJiaContract {
    interface Model extends IBaseModel {
        void getguojia(ResponseCallback<GuoJia> callback);
    }

    interface View extends IBaseView {
        void getguojiaSuccess(GuoJia guoJia);
    }

    interface Presenter {
        void getguojia();
    }
}
