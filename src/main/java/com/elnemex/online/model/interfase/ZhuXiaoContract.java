/*
 * MVP contract for the ZhuXiao flow: request a verification code for a phone number and area code,
 * then submit the phone with that code. The model answers through ResponseCallbacks typed MsgCode
 * and ZhuXiaoResposeBean. The view gets the code result as a String, and the ZhuXiao result
 * through separate success and failure methods that both carry the response bean.
 */
package com.elnemex.online.model.interfase;

import com.elnemex.online.module.base.model.IBaseModel;
import com.elnemex.online.module.base.IBaseView;
import com.elnemex.online.base.ResponseCallback;
import com.elnemex.online.net.bean.MsgCode;
import com.elnemex.online.bean.ZhuXiaoResposeBean;

public interface ZhuXiaoContract {
    interface View extends IBaseView{
        void getcodeSuccess(String msg);

        void ZhuXiaosuccess(ZhuXiaoResposeBean bean);

        void ZhuXiaoFaild(ZhuXiaoResposeBean bean);
    }

    // Presenter
    interface Presenter {
        void getcode(String phone, String arecode);


        void ZhuXiao(String phone,  String verifyCode);
    }

    // Model
    interface Model extends IBaseModel
    {
        void getcode(String phone, String arecode, ResponseCallback<MsgCode> callback);


         void ZhuXiao(String phone, String verifyCode, ResponseCallback<ZhuXiaoResposeBean> callback);
    }
}
