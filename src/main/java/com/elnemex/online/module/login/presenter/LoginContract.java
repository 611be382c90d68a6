package com.elnemex.online.module.login.presenter;

import android.app.Activity;

import com.umeng.socialize.UMAuthListener;
import com.elnemex.online.module.base.IBaseView;
import com.elnemex.online.module.base.model.IBaseModel;
import com.elnemex.online.module.login.vo.LoginUserVo;

/**
 * Phone login screen: request an SMS code, log in (or bind) with phone and code or password,
 * and start a WeChat authorization.
 */
public interface LoginContract {

    interface Model extends IBaseModel {
    }

    interface View extends IBaseView {
        /**
         * @param verificationType the messageId of the sent code, sent back with the login
         */
        void getcodeSuccess(String verificationType);

        void loginSuccess(LoginUserVo info);
    }

    interface Presenter {
        void getcode(String phone, String areaCode);

        void login(String loginAccount, String messageId, String msgCode, String unionId, String headPortrait,
                   String name, String nickName, String flag, String loginType, String mergeKey);

        void weixinlogin(Activity activity, UMAuthListener umAuthListener);
    }
}
