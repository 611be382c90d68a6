/*
 * MVP contract that loads a course's detail. The Presenter's getInfo passes a course id and a type
 * to Model.getinfo, and the CourseDetail result reaches View.getinfoSuccess. The type argument is
 * marked @NonNull at both levels.
 */
package com.elnemex.online.model.interfase;

import androidx.annotation.NonNull;

import com.elnemex.online.module.base.model.IBaseModel;
import com.elnemex.online.module.base.IBaseView;
import com.elnemex.online.base.ResponseCallback;
import com.elnemex.online.net.bean.CourseDetail;

public interface CLiveContract {
    interface Model extends IBaseModel {
        void getinfo(String courseId, @NonNull String type, ResponseCallback<CourseDetail> responseCallback);
    }

    interface View extends IBaseView {
        void getinfoSuccess(CourseDetail info);
    }

    interface Presenter {
        void getInfo(String courseId, @NonNull String type);
    }
}
