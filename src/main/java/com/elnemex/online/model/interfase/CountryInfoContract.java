/*
 * MVP contract for fetching the country list: the Presenter's getguojia calls Model.getguojia, and
 * the CountryInfo result reaches View.getguojiaSuccess.
 */
package com.elnemex.online.model.interfase;

import com.elnemex.online.module.base.model.IBaseModel;
import com.elnemex.online.module.base.IBaseView;
import com.elnemex.online.base.ResponseCallback;
import com.elnemex.online.net.bean.CountryInfo;

public interface CountryInfoContract {
    interface Model extends IBaseModel {
        void getguojia(ResponseCallback<CountryInfo> responseCallback);
    }

    interface View extends IBaseView {
        void getguojiaSuccess(CountryInfo info);
    }

    interface Presenter {
        void getguojia();
    }
}
