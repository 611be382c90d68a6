/*
 * Declares two paged queries with the same parameters: page, page size, user id and type, all
 * strings. They differ only in result type, FreeBen or VipBen, and each result has its own View
 * success method.
 */
package com.elnemex.online.contract;

import com.elnemex.online.module.base.model.IBaseModel;
import com.elnemex.online.module.base.IBaseView;
import com.elnemex.online.base.ResponseCallback;
import com.elnemex.online.net.bean.FreeBen;
import com.elnemex.online.bean.VipBen;

public interface MoreContract {
    interface Model extends IBaseModel{
        void getfree(String p, String pagesize, String user_id, String type, ResponseCallback<FreeBen> callback);
        void getvip(String p, String pagesize, String user_id, String type, ResponseCallback<VipBen> callback);
    }
    interface View extends IBaseView{
        void getFreeSuccess(FreeBen freeBen);
        void getVipSuccess(VipBen vipBen);
    }
    interface Presenter{
        void getfree(String p, String pagesize, String user_id, String type);
        void getvip(String p, String pagesize, String user_id, String type);
    }
}
