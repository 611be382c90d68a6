/*
 * MVP contract for a two-step cancellation flow. The Presenter's getcode requests a verification
 * code for a mobile number, and ZhuXiao submits the mobile number together with a code. The Model
 * delivers these results as MsgCode and BaseInfo, and the View receives them through
 * getcodeSuccess, ZhuXiaosuccess or ZhuXiaoFaild.
 */
package com.elnemex.online.model.interfase;

import com.elnemex.online.module.base.model.IBaseModel;
import com.elnemex.online.module.base.IBaseView;
import com.elnemex.online.base.ResponseCallback;
import com.elnemex.online.net.bean.BaseInfo;
import com.elnemex.online.net.bean.MsgCode;

public interface CancellationContract {
    interface Model extends IBaseModel {
       void getcode(String mobile, String code, ResponseCallback<MsgCode> responseCallback);
        void ZhuXiao(String mobile, String code, ResponseCallback<BaseInfo> responseCallback);
    }

    interface View extends IBaseView {
        void ZhuXiaosuccess(BaseInfo info);
        /**
         * The View receives a plain String here, even though the Model delivers a MsgCode.
         */
        void getcodeSuccess(String info);
        void ZhuXiaoFaild(BaseInfo baseInfo);
    }

    interface Presenter {
        void getcode(String mobile, String code);
        void ZhuXiao(String mobile, String code);
    }
}
