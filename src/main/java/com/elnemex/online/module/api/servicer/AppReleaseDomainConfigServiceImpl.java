/*
 * Holds the domain names, push config, tokens and login user for one environment, and stores
 * itself through AppDomainConfigServiceFactory.save whenever a token changes. The public
 * constructor fills release defaults that subclasses overwrite; writeToParcel and the Parcel
 * constructor carry the stored state, and CREATOR rebuilds it as this class. isLogin looks at the
 * token alone.
 */
package com.elnemex.online.module.api.servicer;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.elnemex.online.activity.login.vo.LoginUserVo;
import com.elnemex.online.module.base.servicer.IAppDomainConfigService;
import com.elnemex.online.module.base.utils.LogUtils;
import com.elnemex.online.module.push.PushConfig;

public class AppReleaseDomainConfigServiceImpl implements IAppDomainConfigService {

    private String mGlobalDomainName;
    private String mWebSocketDomainName;
    /**
     * Both tokens stay null until saveToken or saveImToken runs; no constructor sets them.
     */
    private String mToken;
    private String mImToken;
    private String mSmsDomainName;
    private PushConfig mPushConfig;
    private LoginUserVo mLoginUserVo;
    private String mCircleDomainName;
    private String mCardDomainName;


    /**
     * Subclasses call this first and then overwrite each of these six values, so a value added
     * here must also be set in every subclass, or that environment keeps the release value.
     */
    public AppReleaseDomainConfigServiceImpl() {
        setGlobalDomainName("https://api.edu.example");
        setWebSocketDomainName("wss://im.edu.example");
        setSmsDomainName("https://sms1.edu.example");
        setPushConfig(new PushConfig(0L, "YOUR_PUSH_ACCESS_KEY"));
        setCircleDomainName("https://circle.edu.example");
        setCardDomainName("https://card.edu.example/");
    }


    @Override
    public void cacheLoginUserVo(@NonNull LoginUserVo loginUserVo) {
        // Kept in memory only: writeToParcel skips this field, so after a reload getCacheUser
        // returns null until this is called again.
        this.cacheLoginUserVo = loginUserVo;
    }


    @Override
    public String getWebSocketDomainName() {

        return mWebSocketDomainName;
    }


    @Override
    public boolean isLogin() {
        // False for null, empty or the one fixed literal; any other token counts as logged in.
        return !(TextUtils.isEmpty(mToken) || "Hxwkedu".equals(mToken));
    }

    @Override
    public void saveToken(String token) {
        this.mToken = token;
        // An empty token also replaces the login user with a new LoginUserVo built from 0 and
        // fixed strings.
        if (TextUtils.isEmpty(mToken)) {
            mLoginUserVo = new LoginUserVo(0, "游客", "");
        }
        // Stores the whole object, domains and login user included, under the factory's single
        // key.
        AppDomainConfigServiceFactory.save(this);
    }

    @Override
    public void saveImToken(String imToken) {
        this.mImToken = imToken;
        AppDomainConfigServiceFactory.save(this);
    }


    @Override
    public String getSmsDomainName() {
        return mSmsDomainName;
    }

    @Override
    public String getGlobalDomainName() {

        LogUtils.d(String.format("环境：%s configName:%s", mGlobalDomainName, AppReleaseDomainConfigServiceImpl.class.getSimpleName()));
        return mGlobalDomainName;
    }

    @Override
    public LoginUserVo getCacheUser() {
        return cacheLoginUserVo;
    }

    @Override
    public String getToken() {
        return mToken;
    }

    @Override
    public String getImToken() {
        return mImToken;
    }

    @Override
    public PushConfig getPushConfig() {
        return mPushConfig;
    }

    @Override
    public LoginUserVo getLoginUserVo() {
        return mLoginUserVo;
    }

    /**
     * Written only by cacheLoginUserVo and never parceled.
     */
    protected LoginUserVo cacheLoginUserVo;

    @Override
    public void setLoginUserVo(@NonNull LoginUserVo loginUserVo) {
        this.mLoginUserVo = loginUserVo;
        // If the user's token is empty, saveToken replaces the user just set with the default one:
        // a user whose getToken() returns "" is not the mLoginUserVo afterwards.
        saveToken(loginUserVo.getToken());
    }

    @Override
    public void setPushConfig(PushConfig pushConfig) {
        this.mPushConfig = pushConfig;
    }

    /**
     * The domain setters change memory only; nothing is stored until save runs, for example
     * through saveToken.
     */
    public void setGlobalDomainName(String globalDomainName) {
        mGlobalDomainName = globalDomainName;
    }

    public void setWebSocketDomainName(String webSocketDomainName) {
        mWebSocketDomainName = webSocketDomainName;
    }

    public void setSmsDomainName(String smsDomainName) {
        mSmsDomainName = smsDomainName;
    }

    @Override
    public String getCircleDomainName() {
        return mCircleDomainName;
    }

    public void setCircleDomainName(String circleDomainName) {
        mCircleDomainName = circleDomainName;
    }

    @Override
    public String getCardDomainName() {
        return mCardDomainName;
    }

    public void setCardDomainName(String cardDomainName) {
        mCardDomainName = cardDomainName;
    }

    @Override
    public String toString() {
        return "AppReleaseDomainConfigServiceImpl{" +
                "mGlobalDomainName='" + mGlobalDomainName + '\'' +
                ", mSmsDomainName='" + mSmsDomainName + '\'' +
                ", mWebSocketDomainName='" + mWebSocketDomainName + '\'' +
                ", mCardDomainName='" + mCardDomainName + '\'' +
                ", mCircleDomainName='" + mCircleDomainName + '\'' +
                ", mToken='" + mToken + '\'' +
                ", mPushConfig=" + mPushConfig +
                ", mLoginUserVo=" + mLoginUserVo +
                ", mImToken='" + mImToken + '\'' +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Nine values in a fixed order that the Parcel constructor reads back one for one; a new
        // field must be added at the same position in both.
        dest.writeString(this.mGlobalDomainName);
        dest.writeString(this.mWebSocketDomainName);
        dest.writeString(this.mToken);
        dest.writeString(this.mImToken);
        dest.writeString(this.mSmsDomainName);
        dest.writeParcelable(this.mPushConfig, flags);
        dest.writeParcelable(this.mLoginUserVo, flags);
        dest.writeString(this.mCircleDomainName);
        dest.writeString(this.mCardDomainName);
    }

    /**
     * Does not run the public constructor, so no release defaults apply here; a value missing from
     * the record stays null, which the factory's emptiness check catches.
     */
    protected AppReleaseDomainConfigServiceImpl(Parcel in) {
        this.mGlobalDomainName = in.readString();
        this.mWebSocketDomainName = in.readString();
        this.mToken = in.readString();
        this.mImToken = in.readString();
        this.mSmsDomainName = in.readString();
        this.mPushConfig = in.readParcelable(PushConfig.class.getClassLoader());
        this.mLoginUserVo = in.readParcelable(LoginUserVo.class.getClassLoader());
        this.mCircleDomainName = in.readString();
        this.mCardDomainName = in.readString();
    }

    public static final Parcelable.Creator<AppReleaseDomainConfigServiceImpl> CREATOR = new Parcelable.Creator<AppReleaseDomainConfigServiceImpl>() {
        @Override
        public AppReleaseDomainConfigServiceImpl createFromParcel(Parcel source) {
            // Always the base class, so a parcel written by any subclass comes back as
            // AppReleaseDomainConfigServiceImpl.
            return new AppReleaseDomainConfigServiceImpl(source);
        }

        @Override
        public AppReleaseDomainConfigServiceImpl[] newArray(int size) {
            return new AppReleaseDomainConfigServiceImpl[size];
        }
    };
}
