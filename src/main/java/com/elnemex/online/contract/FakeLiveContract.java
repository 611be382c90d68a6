/*
 * Declares fetching a FakeLiveBean history for a course id. The Presenter names the call getinfo,
 * while the Model names it gethistorymsg. The View has a success method and a failure method that
 * takes a message.
 */
package com.elnemex.online.contract;

import com.elnemex.online.module.base.model.IBaseModel;
import com.elnemex.online.module.base.IBaseView;
import com.elnemex.online.base.ResponseCallback;
import com.elnemex.online.net.bean.FakeLiveBean;

public interface FakeLiveContract {
    interface Model extends IBaseModel{
        void gethistorymsg(String courseId, ResponseCallback<FakeLiveBean> callback);
    }
    interface View extends IBaseView{
        void gethistorymsgSuccess(FakeLiveBean fakeLiveBean);
        void gethistorymsgfaild(String msg);
    }
    interface Presenter{
        void getinfo(String courseId);
    }
}
