/*
 * Declares ZhuXiao, which takes a code and a token, and getcode, which takes a type and a phone.
 * ZhuXiao's outcome reaches the View through a success method or a failure method, and both carry
 * the same bean type.
 */
package com.elnemex.online.contract;

import com.elnemex.online.module.base.model.IBaseModel;
import com.elnemex.online.module.base.IBaseView;
import com.elnemex.online.base.ResponseCallback;
import com.elnemex.online.net.bean.MsgCode;
import com.elnemex.online.bean.ZhuXiaoResposeBean;

public interface ZhuXiaoContract {
    interface Model extends IBaseModel{
        void ZhuXiao(String code, String token, ResponseCallback<ZhuXiaoResposeBean> callback);
        void getcode(String type, String phone, ResponseCallback<MsgCode> callback);
    }
    interface View extends IBaseView{
        void ZhuXiaosuccess(ZhuXiaoResposeBean bean);
        void ZhuXiaoFaild(ZhuXiaoResposeBean bean);
        /**
         * Takes a String, while the Model's getcode delivers a MsgCode, so the code between the
         * two must turn the MsgCode into a string.
         */
        void getcodeSuccess(String code);
    }
    interface Presenter{
        void ZhuXiao(String code, String token);
        void getcode(String type, String phone);
    }
}
