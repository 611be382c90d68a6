/*
 * Declares a request with no arguments that loads a ClassS and hands it to a single View success
 * method.
 */
package com.elnemex.online.contract;

import com.elnemex.online.module.base.model.IBaseModel;
import com.elnemex.online.module.base.IBaseView;
import com.elnemex.online.base.ResponseCallback;
import com.elnemex.online.bean.ClassS;

public interface FragOneContract {
    interface Model extends IBaseModel{
        void getpage(ResponseCallback<ClassS> callback);
    }
    interface View extends IBaseView{
        void getpageSuccess(ClassS classS);
    }
    interface Presenter{
        void getpage();
    }
}
