/*
 * Default configuration service whose constructor fills in the built-in base URLs and push
 * settings, with the remaining values kept as plain fields behind getters and setters. saveToken
 * stores the token and then passes this object to AppDomainConfigServiceFactory.save, and isLogin
 * reports a login whenever that token is non-empty. The object is Parcelable and writes and reads
 * its fields in one fixed order.
 */
package com.elnemex.online.module.base.servicer.empty;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.elnemex.online.activity.login.vo.LoginUserVo;
import com.elnemex.online.module.api.servicer.AppDomainConfigServiceFactory;
import com.elnemex.online.module.base.servicer.IAppDomainConfigService;
import com.elnemex.online.module.push.PushConfig;

/**
 * app 全局域名配置服务 默认实现
 */
public class EmptyAppDomainConfigServiceImpl implements IAppDomainConfigService {


    private String mGlobalDomainName;

    private String mWebSocketDomainName;

    private String mToken;

    private String mImToken;

    private String mSmsDomainName;

    private String mCircleDomainName;

    private String mCardDomainName;

    private PushConfig mPushConfig;

    private LoginUserVo mLoginUserVo;

    private LoginUserVo cacheUserVo;

    /**
     * Every fresh instance starts from these values, while the tokens and users start null, so
     * isLogin is false until a token is saved.
     */
    public EmptyAppDomainConfigServiceImpl() {
        // 默认地址
        setGlobalDomainName("https://api.service.example/");
        setWebSocketDomainName("wss://im.service.example");
        setSmsDomainName("https://sms1.service.example/");
        setPushConfig(new PushConfig(0L, "YOUR_PUSH_ACCESS_KEY"));
        setCircleDomainName("https://circle.service.example");
        setCardDomainName("https://card.service.example/");
    }


    @Override
    public void cacheLoginUserVo(@NonNull LoginUserVo loginUserVo) {
        // Stored apart from mLoginUserVo and not written to the parcel, so an unparceled copy has
        // no cached user.
        cacheUserVo = loginUserVo;
    }

    public String getCardDomainName() {
        return mCardDomainName;
    }

    public void setCardDomainName(String mCardDomainName) {
        this.mCardDomainName = mCardDomainName;
    }

    public String getCircleDomainName() {
        return mCircleDomainName;
    }

    public void setCircleDomainName(String mCircleDomainName) {
        this.mCircleDomainName = mCircleDomainName;
    }

    public String getGlobalDomainName() {
        return mGlobalDomainName;
    }

    public void setGlobalDomainName(String mGlobalDomainName) {
        this.mGlobalDomainName = mGlobalDomainName;
    }

    public String getSmsDomainName() {
        return mSmsDomainName;
    }

    public void setSmsDomainName(String smsDomainName) {
        this.mSmsDomainName = smsDomainName;
    }

    public String getWebSocketDomainName() {
        return mWebSocketDomainName;
    }

    public void setWebSocketDomainName(String webSocketDomainName) {
        this.mWebSocketDomainName = webSocketDomainName;
    }

    public PushConfig getPushConfig() {
        return mPushConfig;
    }

    @Override
    public LoginUserVo getLoginUserVo() {
        return mLoginUserVo;
    }

    @Override
    public LoginUserVo getCacheUser() {
        return cacheUserVo;
    }

    public void setPushConfig(PushConfig pushConfig) {
        this.mPushConfig = pushConfig;
    }

    @Override
    public void setLoginUserVo(@NonNull LoginUserVo loginUserVo) {
        this.mLoginUserVo = loginUserVo;
    }

    public String getToken() {
        return mToken;
    }

    @Override
    public String getImToken() {
        return mImToken;
    }

    @Override
    public void saveImToken(String imToken) {
        // Only the field changes here; unlike saveToken, nothing is passed to
        // AppDomainConfigServiceFactory.
        mImToken = imToken;
    }

    @Override
    public void saveToken(String token) {
        // The field is set before save is called so that the object passed on already carries the
        // new token.
        this.mToken = token;
        AppDomainConfigServiceFactory.save(this);
    }

    @Override
    public boolean isLogin() {
        // TextUtils.isEmpty treats both a null and an empty token as logged out.
        return !TextUtils.isEmpty(mToken);
    }


    /**
     * The creator rebuilds instances through the protected Parcel constructor below.
     */
    public static final Parcelable.Creator<EmptyAppDomainConfigServiceImpl> CREATOR = new Parcelable.Creator<EmptyAppDomainConfigServiceImpl>() {
        @Override
        public EmptyAppDomainConfigServiceImpl createFromParcel(Parcel in) {
            return new EmptyAppDomainConfigServiceImpl(in);
        }

        @Override
        public EmptyAppDomainConfigServiceImpl[] newArray(int size) {
            return new EmptyAppDomainConfigServiceImpl[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order here must match the reads in the Parcel constructor exactly, because
        // inserting or moving one write shifts every later read.
        dest.writeString(this.mGlobalDomainName);
        dest.writeString(this.mWebSocketDomainName);
        dest.writeString(this.mToken);
        dest.writeString(this.mSmsDomainName);
        dest.writeParcelable(this.mPushConfig, flags);
        dest.writeParcelable(this.mLoginUserVo, flags);
        dest.writeString(this.mImToken);
        dest.writeString(this.mCircleDomainName);
        dest.writeString(this.mCardDomainName);
    }

    protected EmptyAppDomainConfigServiceImpl(Parcel in) {
        this.mGlobalDomainName = in.readString();
        this.mWebSocketDomainName = in.readString();
        this.mToken = in.readString();
        this.mSmsDomainName = in.readString();
        // The class loaders of the concrete types are passed so that the nested Parcelables can be
        // instantiated when read.
        this.mPushConfig = in.readParcelable(PushConfig.class.getClassLoader());
        this.mLoginUserVo = in.readParcelable(LoginUserVo.class.getClassLoader());
        this.mImToken = in.readString();
        this.mCircleDomainName = in.readString();
        this.mCardDomainName = in.readString();
    }
}
