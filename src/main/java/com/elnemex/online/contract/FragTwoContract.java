/*
 * Declares fetching a RiLiLiveInfo by category id and user id. The result goes to a single View
 * success method, and the Presenter mirrors the Model without the callback.
 */
package com.elnemex.online.contract;

import com.elnemex.online.module.base.model.IBaseModel;
import com.elnemex.online.module.base.IBaseView;
import com.elnemex.online.base.ResponseCallback;
import com.elnemex.online.bean.RiLiLiveInfo;

public interface FragTwoContract {
    interface Model extends IBaseModel{
        void getrili(String categoryid, String user_id, ResponseCallback<RiLiLiveInfo> callback);
    }
    interface View extends IBaseView{
        void getriliSuccess(RiLiLiveInfo riLiLiveInfo);
    }
    interface Presenter{
        void getrili(String categoryid, String user_id);
    }

}
