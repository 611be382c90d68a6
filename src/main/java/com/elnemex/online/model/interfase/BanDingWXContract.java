/*
 * MVP contract for linking and unlinking a WeChat account. The Presenter's weixinlogin starts
 * Umeng authorization from an Activity, with results going to the given UMAuthListener. The
 * Presenter then calls bindingWechat or JiebanggWechat with the open id, avatar, nickname and
 * gender. The Model performs each request with a ResponseCallback<BaseInfo>, and the View receives
 * the result, with bindingFailed for a rejected bind.
 */
package com.elnemex.online.model.interfase;

import android.app.Activity;

import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.elnemex.online.module.base.model.IBaseModel;
import com.elnemex.online.module.base.IBaseView;
import com.elnemex.online.base.ResponseCallback;
import com.elnemex.online.net.bean.BaseInfo;

public interface BanDingWXContract {
    interface Model extends IBaseModel {
        /**
         * The Presenter names the first argument openId while the Model names it openCode. Both
         * sit in the same position and are passed straight through.
         */
        void bindingWechat(String openCode, String avatar, String nickname, int gender,
                           ResponseCallback<BaseInfo> responseCallback);
        
        void JiebanggWechat(String openCode, String avatar, String nickname, int gender,
                           ResponseCallback<BaseInfo> responseCallback);

        void weixinlogin(Activity activity, UMAuthListener umAuthListener);
    }

    interface View extends IBaseView {
        void bindingWechat(BaseInfo info);
        void JiebanggWechat(BaseInfo info);
        /**
         * The View gets the SHARE_MEDIA platform here, not an id, despite the parameter name.
         */
        void weixinloginsuccess(SHARE_MEDIA openId);
        void bindingFailed(BaseInfo info);
    }

    interface Presenter {
        void bindingWechat(String openId, String avatar, String nickname, int gender);
        void JiebanggWechat(String openId, String avatar, String nickname, int gender);
       public void weixinlogin(Activity activity, UMAuthListener platform);
    }
}
