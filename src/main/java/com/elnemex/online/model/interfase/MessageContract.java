/*
 * MVP contract for paging messages. The page number and page size are passed as Strings, and the
 * Messageinfo result reaches View.getmesageSucess.
 */
package com.elnemex.online.model.interfase;

import com.elnemex.online.module.base.model.IBaseModel;
import com.elnemex.online.module.base.IBaseView;
import com.elnemex.online.base.ResponseCallback;
import com.elnemex.online.net.bean.Messageinfo;

public interface MessageContract {
    interface Model extends IBaseModel {
        void getmesage(String pageNo, String pageSize, ResponseCallback<Messageinfo> responseCallback);
    }

    interface View extends IBaseView {
        void getmesageSucess(Messageinfo info);

    }

    interface Presenter {
        void getmesage(String pageNo, String pageSize);
    }
}
