/*
 * MVP contract for paging message history. It takes a type, an id, a page number, a starting id
 * and a group name. The View has both a success callback with HistoryMsg and a failure callback
 * that receives only a String message.
 */
package com.elnemex.online.model.interfase;

import com.elnemex.online.module.base.model.IBaseModel;
import com.elnemex.online.module.base.IBaseView;
import com.elnemex.online.base.ResponseCallback;
import com.elnemex.online.net.bean.HistoryMsg;

public interface FragImContract {
    interface Model extends IBaseModel {
        void gethistory(int type, int id, int pageNum,
                        int startId, String msgTypeChatGroupName, ResponseCallback<HistoryMsg> responseCallback);
    }

    interface View extends IBaseView {
        void gethistorysucess(HistoryMsg info);
        void gethistoryfial(String info);
    }

    interface Presenter {
        void gethistory(int type, int id, int pageNum, int startId, String msgTypeChatGroupName);
    }
}
