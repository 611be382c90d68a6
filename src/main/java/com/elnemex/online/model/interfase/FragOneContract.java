/*
 * MVP contract for loading course names: the Presenter's getpage calls the Model, and the
 * CourseNameBean result reaches View.getpageSuccess.
 */
package com.elnemex.online.model.interfase;

import com.elnemex.online.module.base.model.IBaseModel;
import com.elnemex.online.module.base.IBaseView;
import com.elnemex.online.base.ResponseCallback;
import com.elnemex.online.net.bean.CourseNameBean;

public interface FragOneContract {
    interface Model extends IBaseModel {
        void getpage(ResponseCallback<CourseNameBean> responseCallback);
    }

    interface View extends IBaseView {
        void getpageSuccess(CourseNameBean info);
    }

    interface Presenter {
        void getpage();
    }
}
