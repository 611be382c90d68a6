/*
 * Declares fetching a Messageinfo by token and id. The Presenter has the same two parameters, and
 * the result goes to one View success method.
 */
package com.elnemex.online.contract;

import com.elnemex.online.module.base.model.IBaseModel;
import com.elnemex.online.module.base.IBaseView;
import com.elnemex.online.base.ResponseCallback;
import com.elnemex.online.net.bean.Messageinfo;

public interface MessageContract {
    interface Model extends IBaseModel{
        void getmesage(String token, String id, ResponseCallback<Messageinfo> callback);
    }
    interface View extends IBaseView{
        void getmesageSucess(Messageinfo messageinfo);
    }
    interface Presenter{
        void getmesage(String token, String id);
    }
}
