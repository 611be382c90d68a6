/*
 * MVP contract for the user's course list. The Model's getKeChen is implemented by
 * WoDeKeChenModel, and its UserCourseInfo result reaches View.getkechenSuccess.
 */
package com.elnemex.online.model.interfase;

import com.elnemex.online.module.base.model.IBaseModel;
import com.elnemex.online.module.base.IBaseView;
import com.elnemex.online.base.ResponseCallback;
import com.elnemex.online.net.bean.UserCourseInfo;

public interface WoDeKeChenContract {
    interface Model extends IBaseModel {
    void getKeChen(ResponseCallback<UserCourseInfo> responseCallback);
    }
    interface View extends IBaseView {
    void getkechenSuccess(UserCourseInfo info);
    }
    interface Presenter {
    void getkechen();
    }
}
