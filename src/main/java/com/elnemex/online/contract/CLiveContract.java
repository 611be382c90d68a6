/*
 * Declares the contract for loading a room: a CourseDetail, fetched with an optional password, and
 * a PlayInfo. Besides the two success callbacks, the View has a failure path that carries a
 * message and a getInfoBlacklist outcome that carries no data.
 */
package com.elnemex.online.contract;

import com.elnemex.online.module.base.model.IBaseModel;
import com.elnemex.online.module.base.IBaseView;
import com.elnemex.online.base.ResponseCallback;
import com.elnemex.online.net.bean.CourseDetail;
import com.elnemex.online.net.bean.PlayInfo;

import javax.annotation.Nullable;

public interface CLiveContract {
    interface Model extends IBaseModel{
        void getinfo(String roomId, @Nullable String passWord, ResponseCallback<CourseDetail> callback);
        void getPlayinfo(String roomId, ResponseCallback<PlayInfo> callback);
    }
    interface View extends IBaseView{
        void getinfoSuccess(CourseDetail courseDetail);
        void getPlayinfoSuccess(PlayInfo playInfo);
        void getinfofaild(String msg);
        void getInfoBlacklist();
    }
    interface Presenter{
        void getinfo(String roomId, @Nullable String passWord);
        void getPlayinfo(String roomId);
    }

}
