package com.elnemex.online.contract;

import com.elnemex.online.base.IBaseModel;
import com.elnemex.online.base.IBaseView;
import com.elnemex.online.base.ResponseCallback;
import com.elnemex.online.modle.Baseinfo;

public interface EMChatEnterContract {
    interface Model extends IBaseModel{
        /**
         * The callback comes before the token here, unlike most Models in this package.
         */
        void sendEMChatEnter(ResponseCallback<Baseinfo> callback,String toke);
    }
    interface View extends IBaseView{
        void sendEMChatEnterSuccess(Baseinfo baseinfo);
    }
    interface Presenter{
        void sendEMChatEnter(String toke);
    }
}
