/*
 * Declares fetching a page of OtherBen by category ids, page index, page size and user id, all as
 * strings. The View gets either the result or a getcoursefail call, which carries no reason.
 */
package com.elnemex.online.contract;

import com.elnemex.online.module.base.model.IBaseModel;
import com.elnemex.online.module.base.IBaseView;
import com.elnemex.online.base.ResponseCallback;
import com.elnemex.online.net.bean.OtherBen;

public interface FragOtherContract {
    interface Model extends IBaseModel{
        void getcoursePage(String categoryIds, String pageIndex, String pageSize, String userId,
                           ResponseCallback<OtherBen> callback);
    }
    interface View extends IBaseView{
        void getcoursePageSuccess(OtherBen otherBen);
        void getcoursefail();
    }
    interface Presenter{
        void getcoursePage(String categoryIds, String pageIndex, String pageSize, String userId);
    }
}
