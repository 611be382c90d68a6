/*
 * MVP contract for a paged course list. It uses the same String paging arguments as
 * FragComContract but returns OtherBen. The View's getcoursefail carries no reason, so the View
 * cannot tell one failure from another.
 */
package com.elnemex.online.model.interfase;

import com.elnemex.online.module.base.model.IBaseModel;
import com.elnemex.online.module.base.IBaseView;
import com.elnemex.online.base.ResponseCallback;
import com.elnemex.online.net.bean.OtherBen;

public interface FragOtherContract {
    interface Model extends IBaseModel {
        void getcoursePage(String pageNo, String pageSize, String chain, String courseId, ResponseCallback<OtherBen> responseCallback);
    }

    interface View extends IBaseView {
        void getcoursePageSuccess(OtherBen info);
        void getcoursefail();
    }

    interface Presenter {
        void getcoursePage(String pageNo, String pageSize, String chain, String courseId);
    }
}
