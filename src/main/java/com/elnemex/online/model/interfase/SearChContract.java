/*
 * MVP contract for paged keyword search, taking the keyword, page number and page size as Strings
 * and returning a SearChBen to View.getsearchSuccess.
 */
package com.elnemex.online.model.interfase;

import com.elnemex.online.module.base.model.IBaseModel;
import com.elnemex.online.module.base.IBaseView;
import com.elnemex.online.base.ResponseCallback;
import com.elnemex.online.net.bean.SearChBen;

public interface SearChContract {
    interface Model extends IBaseModel {
        void getsearch(String keyword, String pageNo, String pageSize, ResponseCallback<SearChBen> responseCallback);
    }

    interface View extends IBaseView {
        void getsearchSuccess(SearChBen info);

    }

    interface Presenter {
        void getsearch(String keyword, String pageNo, String pageSize);
    }
}
