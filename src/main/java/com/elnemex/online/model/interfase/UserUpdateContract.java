/*
 * MVP contract for editing a profile. The update method sends userId, name and age, all as
 * Strings. The upimage method sends a fileKey instead of image bytes, so the image is referred to
 * by a key. Each result has its own View callback.
 */
package com.elnemex.online.model.interfase;

import com.elnemex.online.module.base.model.IBaseModel;
import com.elnemex.online.module.base.IBaseView;
import com.elnemex.online.base.ResponseCallback;
import com.elnemex.online.net.bean.UpimageBean;
import com.elnemex.online.net.bean.userupdateinfo;

public interface UserUpdateContract {
    interface Model extends IBaseModel {
        void update(String userId, String name, String age, ResponseCallback<userupdateinfo> responseCallback);

        void upimage(String fileKey, ResponseCallback<UpimageBean> responseCallback);
    }

    interface View extends IBaseView {
        void updateSuccess(userupdateinfo info);

        void upimageSuccess(UpimageBean info);
    }

    interface Presenter {
        void update(String userId, String name, String age);

        void upimage(String fileKey);
    }
}
