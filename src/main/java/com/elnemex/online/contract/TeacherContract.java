/*
 * Declares fetching a Teacherinfo by user id. The result goes to a single View success method, and
 * the Presenter drops the callback.
 */
package com.elnemex.online.contract;

import com.elnemex.online.module.base.model.IBaseModel;
import com.elnemex.online.module.base.IBaseView;
import com.elnemex.online.base.ResponseCallback;
import com.elnemex.online.bean.Teacherinfo;

public interface TeacherContract {
    interface Model extends IBaseModel {
        void getinfo(String userid, ResponseCallback<Teacherinfo> callback);
    }

    interface View extends IBaseView {
        void getinfoSuccess(Teacherinfo teacherinfo);
    }

    interface Presenter {
        void getinfo(String userid);
    }
}
