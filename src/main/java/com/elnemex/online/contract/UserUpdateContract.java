/*
 * Declares two requests. update sends an avatar, a name and a password and returns a
 * userupdateinfo. upimage sends a path and returns an UpimageBean. Each has its own View success
 * method, and the Presenter methods mirror the Model methods without callbacks.
 */
package com.elnemex.online.contract;

import com.elnemex.online.module.base.model.IBaseModel;
import com.elnemex.online.module.base.IBaseView;
import com.elnemex.online.base.ResponseCallback;
import com.elnemex.online.net.bean.UpimageBean;
import com.elnemex.online.bean.userupdateinfo;

public interface UserUpdateContract {
    interface Model extends IBaseModel{
        void update(String avatar, String name, String password, ResponseCallback<userupdateinfo> callback);
        void upimage(String path, ResponseCallback<UpimageBean> callback);
    }
    interface View extends IBaseView{
        void updateSuccess(userupdateinfo userupdateinfo);
        void upimageSuccess(UpimageBean upimageBean);
    }
    interface Presenter{
        void update(String avatar, String name, String password);
        void upimage(String path);
    }
}
