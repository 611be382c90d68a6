/*
 * Declares two independent requests. The first checks an access token and returns a TokenBean. The
 * second sends a string parameter named android and returns an UpdateBen. Each result has its own
 * View success method.
 */
package com.elnemex.online.contract;

import com.elnemex.online.module.base.model.IBaseModel;
import com.elnemex.online.module.base.IBaseView;
import com.elnemex.online.base.ResponseCallback;
import com.elnemex.online.bean.UpdateBen;
import com.elnemex.online.modle.TokenBean;

public interface MainContract {
    interface Model extends IBaseModel{
        void checktoken(String token, ResponseCallback<TokenBean> callback);
        void updateapk(String android, ResponseCallback<UpdateBen> callback);
    }
    interface View extends IBaseView{
        void checksucess(TokenBean tokenBean);
        void updateapkSucess(UpdateBen updateBen);
    }
    interface Presenter{
        void checktoken(String accessToken);
        void updateapk(String android);
    }
}
