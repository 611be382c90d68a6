/*
 * Declares fetching an EMChatRoomBean with a token. The View's success method also takes an
 * isCreate flag.
 */
package com.elnemex.online.contract;

import com.elnemex.online.module.base.model.IBaseModel;
import com.elnemex.online.module.base.IBaseView;
import com.elnemex.online.base.ResponseCallback;
import com.elnemex.online.bean.EMChatRoomBean;

public interface EMChatRoomContract {
    interface Model extends IBaseModel {
        void getEMChatRoom(ResponseCallback<EMChatRoomBean> callback, String toke);
    }

    interface View extends IBaseView {
        /**
         * The Model's callback gives no isCreate value, so the code that calls the View must
         * supply it.
         */
        void getEMChatRoomSuccess(EMChatRoomBean emChatRoomBean, boolean isCreate);
    }

    interface Presenter {
        void getEMChatRoom(String toke);
    }
}
