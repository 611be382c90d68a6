/*
 * MVP contract for checking for an app update: the Presenter's updateapk sends a version String,
 * and the UpdateBen result reaches View.updateapkSucess.
 */
package com.elnemex.online.model.interfase;

import com.elnemex.online.module.base.model.IBaseModel;
import com.elnemex.online.module.base.IBaseView;
import com.elnemex.online.base.ResponseCallback;
import com.elnemex.online.net.bean.UpdateBen;

public interface SettingContract {
    interface Model extends IBaseModel {
        void updateapk(String version, ResponseCallback<UpdateBen> responseCallback);
    }

    interface View extends IBaseView {
        void updateapkSucess(UpdateBen info);

    }

    interface Presenter {
        void updateapk(String version);
    }
}
