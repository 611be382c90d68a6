/*
 * Declares a paged search returning a SearChBen by category ids, page index and page size, all
 * passed as strings. The Presenter mirrors the Model minus the callback.
 */
package com.elnemex.online.contract;

import com.elnemex.online.module.base.model.IBaseModel;
import com.elnemex.online.module.base.IBaseView;
import com.elnemex.online.base.ResponseCallback;
import com.elnemex.online.bean.SearChBen;

public interface SearChContract {
    interface Model extends IBaseModel{
        void getsearch(String categoryIds, String pageIndex, String pageSize, ResponseCallback<SearChBen> callback);
    }
    interface View extends IBaseView{
        void getsearchSuccess(SearChBen searChBen);
    }
    interface Presenter{
        void getsearch(String categoryIds, String pageIndex, String pageSize);
    }
}
