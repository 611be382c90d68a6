/*
 * MVP contract for loading the country list. The presenter's getguojia starts the load, the model
 * fetches it into a ResponseCallback, and the view receives the GuoJia bean on success.
 */
package com.elnemex.online.model.interfase;

import com.elnemex.online.module.base.model.IBaseModel;
import com.elnemex.online.module.base.IBaseView;
import com.elnemex.online.base.ResponseCallback;
import com.elnemex.online.bean.GuoJia;

public  interface GuoJiaContract {
    interface View extends IBaseView{
    void getguojiaSuccess(GuoJia bean);
    }

    // Presenter
    interface Presenter {
        void getguojia( );
    }

    // Model
    interface Model extends IBaseModel{
        void getguojia( ResponseCallback<GuoJia> callback);
    }
}
