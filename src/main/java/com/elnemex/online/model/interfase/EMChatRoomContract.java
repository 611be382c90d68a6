/*
 * MVP contract for loading chat room data by chatId into View.getEMChatRoomSuccess. The Model also
 * has uploadlivetime, which reports a time value for a classId. That method has no Presenter or
 * View counterpart, so its callers use the Model directly.
 */
package com.elnemex.online.model.interfase;

import com.elnemex.online.module.base.model.IBaseModel;
import com.elnemex.online.module.base.IBaseView;
import com.elnemex.online.base.ResponseCallback;
import com.elnemex.online.net.bean.EMChatRoomBean;
import com.elnemex.online.net.bean.LivetimeBean;

public interface EMChatRoomContract {
    interface Model extends IBaseModel{
        void getEMChatRoom(String chatId, ResponseCallback<EMChatRoomBean> responseCallback);
        void uploadlivetime(int timne,int classId,ResponseCallback<LivetimeBean> responseCallback);
    }

    interface View extends IBaseView{
        void getEMChatRoomSuccess(EMChatRoomBean emChatRoomBean);
    }

    interface Presenter{
        void getEMChatRoom(String chatId);
    }

}
