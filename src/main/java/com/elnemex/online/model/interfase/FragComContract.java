/*
 * MVP contract for loading a page of courses into IndexCourseBean. Paging values, chain and
 * courseId are all passed as Strings, so callers format the numbers themselves before calling
 * getCourse.
 */
package com.elnemex.online.model.interfase;

import com.elnemex.online.module.base.model.IBaseModel;
import com.elnemex.online.module.base.IBaseView;
import com.elnemex.online.base.ResponseCallback;
import com.elnemex.online.net.bean.IndexCourseBean;

public interface FragComContract {
    interface Model extends IBaseModel {
        void getCourse(String pageNo, String pageSize, String chain, String courseId, ResponseCallback<IndexCourseBean> responseCallback);
    }

    interface View extends IBaseView {
        void getCourseSuccess(IndexCourseBean info);

    }

    interface Presenter {
        void getCourse(String pageNo, String pageSize, String chain, String courseId);
    }
}
