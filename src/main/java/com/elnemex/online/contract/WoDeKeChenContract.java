/*
 * Declares a request with no arguments that returns a WoDeKeCheninfo. The Model spells the method
 * getKeChen, while the Presenter spells it getkechen.
 */
package com.elnemex.online.contract;

import com.elnemex.online.module.base.model.IBaseModel;
import com.elnemex.online.module.base.IBaseView;
import com.elnemex.online.base.ResponseCallback;
import com.elnemex.online.bean.WoDeKeCheninfo;

public interface WoDeKeChenContract {
    interface Model extends IBaseModel{
        void getKeChen(ResponseCallback<WoDeKeCheninfo> callback);
    }
    interface View extends IBaseView{
        void getkechenSuccess(WoDeKeCheninfo woDeKeCheninfo);
    }
    interface Presenter{
        void getkechen();
    }
}
