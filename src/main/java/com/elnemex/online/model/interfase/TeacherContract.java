/*
 * MVP contract for loading teacher details by teacherId, which is passed as a String, with the
 * Teacherinfo result delivered to View.getinfoSuccess.
 */
package com.elnemex.online.model.interfase;

import com.elnemex.online.module.base.model.IBaseModel;
import com.elnemex.online.module.base.IBaseView;
import com.elnemex.online.base.ResponseCallback;
import com.elnemex.online.net.bean.Teacherinfo;

public interface TeacherContract {
    interface Model extends IBaseModel {
        void getinfo(String teacherId, ResponseCallback<Teacherinfo> responseCallback);
    }

    interface View extends IBaseView {
        void getinfoSuccess(Teacherinfo info);

    }

    interface Presenter {
        void getinfo(String teacherId);
    }
}
