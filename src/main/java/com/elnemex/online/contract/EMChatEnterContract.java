/*
 * Declares a single request that sends a token and gets back a BaseInfo, which is passed on to the
 * View's success method. In the Model method the callback comes before the token.
 */
package com.elnemex.online.contract;

import com.elnemex.online.module.base.model.IBaseModel;
import com.elnemex.online.module.base.IBaseView;
import com.elnemex.online.base.ResponseCallback;
import com.elnemex.online.net.bean.BaseInfo;

public interface EMChatEnterContract {
    interface Model extends IBaseModel{
        void sendEMChatEnter(ResponseCallback<BaseInfo> callback,String toke);
    }
    interface View extends IBaseView{
        void sendEMChatEnterSuccess(BaseInfo baseinfo);
    }
    interface Presenter{
        void sendEMChatEnter(String toke);
    }
}
