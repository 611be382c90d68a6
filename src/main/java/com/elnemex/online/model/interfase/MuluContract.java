/*
 * MVP contract for a course catalogue. The Model's getmulu reports through ResponseCallback2,
 * while its getinfo, which takes a @NonNull type, uses ResponseCallback. Only getmulu is exposed
 * through the Presenter. The View's muluretry gives it a separate path from getmuluSuccess.
 */
package com.elnemex.online.model.interfase;

import androidx.annotation.NonNull;

import com.elnemex.online.module.base.model.IBaseModel;
import com.elnemex.online.module.base.IBaseView;
import com.elnemex.online.base.ResponseCallback;
import com.elnemex.online.base.ResponseCallback2;
import com.elnemex.online.net.bean.CourseDetail;
import com.elnemex.online.net.bean.MuluBean;

public interface MuluContract {
    interface Model extends IBaseModel {
        /**
         * ResponseCallback2 is a different callback type from the ResponseCallback used by
         * getinfo, so implementers must handle both.
         */
        void getmulu(String courseId, ResponseCallback2<MuluBean> responseCallback);

        void getinfo(String courseId, @NonNull String type, ResponseCallback<CourseDetail> responseCallback);

    }

    interface View extends IBaseView {
        void getmuluSuccess(MuluBean info);

        void muluretry();
    }

    interface Presenter {
        void getmulu(String courseId);
    }
}
