/*
 * MVP contract whose loadData calls carry no arguments and return nothing. The View's
 * loadDataSucess therefore receives no payload.
 */
package com.elnemex.online.model.interfase;

import com.elnemex.online.module.base.model.IBaseModel;
import com.elnemex.online.module.base.IBaseView;

public interface MainFragmentContract {
    interface Model extends IBaseModel {
        void loadData();
    }

    interface View extends IBaseView {
        void loadDataSucess();
    }

    interface Presenter {
        void loadData();
    }
}
