/*
 * MVP contract for announcing entry into a chat by id, with the BaseInfo reply passed to
 * View.sendEMChatEnterSuccess. The Model method takes the callback first and the chatId second,
 * the reverse of the other contracts.
 */
package com.elnemex.online.model.interfase;

import com.elnemex.online.module.base.model.IBaseModel;
import com.elnemex.online.module.base.IBaseView;
import com.elnemex.online.base.ResponseCallback;
import com.elnemex.online.net.bean.BaseInfo;

public interface EMChatEnterContract {
    interface Model extends IBaseModel{
        void sendEMChatEnter(ResponseCallback<BaseInfo> responseCallback,String chatId);
    }

    interface View extends IBaseView{
        void sendEMChatEnterSuccess(BaseInfo baseInfo);
    }

    interface Presenter{
        void sendEMChatEnter(String chatId);
    }
}
