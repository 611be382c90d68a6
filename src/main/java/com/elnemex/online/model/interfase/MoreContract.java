/*
 * MVP contract for two parallel paged lists, vip and free, each taking the same four String
 * arguments. Each list has its own bean type and its own View callback, so a caller can run both
 * requests together and fill the two lists independently.
 */
package com.elnemex.online.model.interfase;

import com.elnemex.online.module.base.model.IBaseModel;
import com.elnemex.online.module.base.IBaseView;
import com.elnemex.online.base.ResponseCallback;
import com.elnemex.online.net.bean.FreeBen;
import com.elnemex.online.net.bean.VipBen;

public interface MoreContract {
    interface Model extends IBaseModel {
        void getvip(String pageNo, String pageSize, String chain, String courseId, ResponseCallback<VipBen> responseCallback);

        void getfree(String pageNo, String pageSize, String chain, String courseId, ResponseCallback<FreeBen> responseCallback);
    }

    interface View extends IBaseView {
        void getVipSuccess(VipBen info);

        void getFreeSuccess(FreeBen info);
    }

    interface Presenter {
        void getvip(String pageNo, String pageSize, String chain, String courseId);

        void getfree(String pageNo, String pageSize, String chain, String courseId);
    }
}
