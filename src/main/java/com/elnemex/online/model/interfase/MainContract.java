/*
 * MVP contract for the main screen's token check and APK update lookup. Each presenter method has
 * a model counterpart that takes the same string plus a ResponseCallback. The view receives the
 * resulting TokenBean or UpdateBen on success.
 */
package com.elnemex.online.model.interfase;

import com.elnemex.online.module.base.model.IBaseModel;
import com.elnemex.online.module.base.IBaseView;
import com.elnemex.online.base.ResponseCallback;
import com.elnemex.online.bean.TokenBean;
import com.elnemex.online.bean.UpdateBen;

public  interface MainContract {
    interface View extends IBaseView {
        void checksucess(TokenBean tokenBean);

        void updateapkSucess(UpdateBen bean);
    }

    // Presenter
    interface Presenter {
        void checktoken(String tookon);

        void updateapk(String currversioncode);
    }

    // Model
    interface Model extends IBaseModel {
        void checktoken(String tookon, ResponseCallback<TokenBean> callback);

        void updateapk(String currversioncode, ResponseCallback<UpdateBen> callback);
    }
}
