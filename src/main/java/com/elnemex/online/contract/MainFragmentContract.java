/*
 * Declares a loadData call on every layer. None of the calls takes a callback, and none passes a
 * result on.
 */
package com.elnemex.online.contract;

import com.elnemex.online.module.base.model.IBaseModel;
import com.elnemex.online.module.base.IBaseView;

public interface MainFragmentContract {
    interface Model extends IBaseModel{
        void loadData();
    }
    interface View extends IBaseView{
        void loadDataSucess();
    }
    interface Presenter{
        void loadData();
    }
}
