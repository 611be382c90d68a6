/*
 * Declares fetching a TuiJianBen page by category_id, page, pagesize and type. All four are passed
 * as strings rather than numbers, and the Presenter has the same parameters minus the callback.
 */
package com.elnemex.online.contract;

import com.elnemex.online.module.base.model.IBaseModel;
import com.elnemex.online.module.base.IBaseView;
import com.elnemex.online.base.ResponseCallback;
import com.elnemex.online.bean.TuiJianBen;

public interface FragComContract {
    interface Model extends IBaseModel{
        void gettuijian(String category_id, String page, String pagesize, String type, ResponseCallback<TuiJianBen> callback);
    }
    interface View extends IBaseView{
        void gettuijianSuccess(TuiJianBen tuiJianBen);
    }
    interface Presenter{
        void gettuijian(String category_id, String page, String pagesize, String type);
    }
}
