/*
 * Declares one request that sends a string named android and returns an UpdateBen to the View. It
 * has the same shape as the update request in MainContract.
 */
package com.elnemex.online.contract;

import com.elnemex.online.module.base.model.IBaseModel;
import com.elnemex.online.module.base.IBaseView;
import com.elnemex.online.base.ResponseCallback;
import com.elnemex.online.bean.UpdateBen;

public interface SettingContract {
    interface Model extends IBaseModel{
        void updateapk(String android, ResponseCallback<UpdateBen> callback);
    }
    interface View extends IBaseView{
        void updateapkSucess(UpdateBen updateBen);
    }
    interface Presenter{
        void updateapk(String android);
    }
}
