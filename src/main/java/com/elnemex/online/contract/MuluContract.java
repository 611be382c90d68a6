/*
 * Declares fetching a CourseDetail, with an optional password, and a MuluBean for a course id.
 * getmulu reports through ResponseCallback2 rather than ResponseCallback. For the MuluBean
 * request, the View can receive a success, a blacklist outcome or a retry prompt.
 */
package com.elnemex.online.contract;

import com.elnemex.online.module.base.model.IBaseModel;
import com.elnemex.online.module.base.IBaseView;
import com.elnemex.online.base.ResponseCallback;
import com.elnemex.online.base.ResponseCallback2;
import com.elnemex.online.net.bean.CourseDetail;
import com.elnemex.online.net.bean.MuluBean;

import javax.annotation.Nullable;

public interface MuluContract {
    interface Model extends IBaseModel{
        void getinfo(String courseid, @Nullable String passWord, ResponseCallback<CourseDetail> callback);
        void getmulu(String courseid, ResponseCallback2<MuluBean> callback);
    }
    interface View extends IBaseView{
        void getinfoSuccess(CourseDetail courseDetail);
        void getmuluSuccess(MuluBean muluBean);
        void getmuluBlacklist();
        void muluretry();

    }
    interface Presenter{
        void getinfo(String courseid, @Nullable String passWord);
        void getmulu(String courseid);
    }
}
