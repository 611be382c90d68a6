/*
 * Groups the model, view and presenter interfaces for authorizing through the Umeng UMAuthListener
 * and for the bindingWechat and JiebanggWechat requests. Both requests take the same openId,
 * accessToken, nickName and type, and both report a JieBanChengGong through a ResponseCallback.
 * The View receives the authorized SHARE_MEDIA platform and the outcome of each request. Each
 * Presenter method has the same parameters as the Model method of the same name, minus the
 * callback.
 */
package com.elnemex.online.contract;

import android.app.Activity;

import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.elnemex.online.module.base.model.IBaseModel;
import com.elnemex.online.module.base.IBaseView;
import com.elnemex.online.base.ResponseCallback;
import com.elnemex.online.bean.JieBanChengGong;

public interface BanDingWXContract {
    interface Model extends IBaseModel{
        void weixinlogin(Activity activity, UMAuthListener authListener);
        void bindingWechat(String openId, String accessToken, String nickName, int type,
                           ResponseCallback<JieBanChengGong> callback);
        void JiebanggWechat(String openId, String accessToken, String nickName, int type,
                            ResponseCallback<JieBanChengGong> callback);
    }
    interface View extends IBaseView{
        void weixinloginsuccess(SHARE_MEDIA platform);
        /**
         * Takes the same bean type as a success, so details of the failure come from the response
         * object itself.
         */
        void bindingFailed(JieBanChengGong jieBanChengGong);
        void bindingWechat(JieBanChengGong jieBanChengGong);
        void JiebanggWechat(JieBanChengGong jieBanChengGong);

    }
    interface Presenter{
        void weixinlogin(android.app.Activity activity, UMAuthListener authListener);
        void bindingWechat(String openId, String accessToken, String nickName, int type);
        void JiebanggWechat(String openId, String accessToken, String nickName, int type);
    }
}
