/*
 * Declares fetching a HistoryMsg, with a success view method and a failure view method that takes
 * a message. The parameter lists differ: the Presenter takes pagesize and p, which the Model
 * lacks, and the Model needs eid and cid, which the Presenter lacks.
 */
package com.elnemex.online.contract;

import com.elnemex.online.module.base.model.IBaseModel;
import com.elnemex.online.module.base.IBaseView;
import com.elnemex.online.base.ResponseCallback;
import com.elnemex.online.bean.HistoryMsg;

public interface FragImContract {
    interface Model extends IBaseModel{
        void gethistory(String courseid, String userid, String token, String eid, String cid, ResponseCallback<HistoryMsg> callback);
    }
    interface View extends IBaseView{
        void gethistorysucess(HistoryMsg historyMsg);
        void gethistoryfial(String msg);
    }
    interface Presenter{
        void gethistory(String pagesize, String p, String courseid, String userid, String token);
    }
}
