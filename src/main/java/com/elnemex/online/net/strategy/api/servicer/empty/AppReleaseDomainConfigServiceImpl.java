/*
 * Release environment configuration that also carries the user's session; it is the base class the
 * other environments extend. The default constructor fills the release endpoints through the
 * setters, and subclass constructors overwrite them afterwards. saveToken and saveImToken write
 * the whole object back through AppDomainConfigServiceFactory.save, so endpoints, tokens and users
 * are persisted together under one preference key. writeToParcel and the Parcel constructor must
 * handle the fourteen values in the same order, so adding a field means changing both.
 */
package com.elnemex.online.net.strategy.api.servicer.empty;

import android.os.Parcel;
import android.os.Parcelable;
import android.os.Process;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;

import com.elnemex.online.module.login.vo.LoginUserVo;
import com.elnemex.online.module.push.PushConfig;
import com.elnemex.online.net.strategy.api.servicer.AppDomainConfigServiceFactory;
import com.elnemex.online.net.strategy.api.servicer.IAppDomainConfigService;

public class AppReleaseDomainConfigServiceImpl implements IAppDomainConfigService {

    /**
     * Runs before any subclass constructor body, so the values set here are only the starting
     * point for the other environments.
     */
    public AppReleaseDomainConfigServiceImpl() {
        setGlobalDomainName("https://api.edu.example");

        setWebSocketDomainName("wss://im.edu.example");
        setSmsDomainName("https://sms1.edu.example");
        setPushConfig(new PushConfig(0L, "PUSH_APP_SECRET_PLACEHOLDER"));

        setCircleDomainName("https://circle.edu.example");
        setCardDomainName("https://card.edu.example/");
        setYiSouMaoDomainName("https://y.partner.example");

        setUserServerDomainName("https://user.edu.example");
        setBusinessDomainName("https://business.edu.example");

        setPaymentRelay("https://h5live.edu.example/pay?url=");

    }

    private String mGlobalDomainName;
    private String mCircleDomainName;
    private String mYiSouMaoDomainName;
    private String mUserServerDomainName;
    private String mWebSocketDomainName;
    private PushConfig mPushConfig;
    private String mSmsDomainName;
    private String mCardDomainName;
    private String mBusinessDomainName;
    /**
     * Null or empty means logged out; see isLogin.
     */
    private String mToken;


    @Override
    public void saveToken(String token) {
        // The token is stored in memory first, so it stays set even if the save below fails.
        this.mToken = token;
        // An empty or null token also replaces the current user with a guest placeholder whose id
        // is 0, so the persisted object never pairs a cleared token with the previous user.
        if (TextUtils.isEmpty(token)) {
            mLoginUserVo = new LoginUserVo(0, "游客", "");
        }
        // Persistence failures are caught and only logged, so callers of saveToken and
        // setLoginUserVo never see them.
        try {
            AppDomainConfigServiceFactory.save(this);
            Log.e("登录测试", "当前进程 " + Process.myPid() + " \n" + toString() + " AppReleaseDomainConfigServiceImpl -> 保存token AppDomainConfigServiceFactory.save(this) \n");
        } catch (Exception e) {
            Log.e("登录测试", toString() + "AppReleaseDomainConfigServiceImpl -> 保存token 发生异常：\n" + e.toString());
        }
    }

    @Override
    public String getToken() {
        return mToken;
    }

    @Override
    public boolean isLogin() {
        // For example, null or "" returns false, the one hard-coded token compared below returns
        // false, and any other non-empty token, even a single character, returns true.
        if (TextUtils.isEmpty(mToken)) {
            Log.e("登录测试", toString() + "AppReleaseDomainConfigServiceImpl -> isLogin mToken 为null " + mToken);
            return false;
        } else if ("Examplecorp".equals(mToken)) {
            Log.e("登录测试", toString() + "AppReleaseDomainConfigServiceImpl -> isLogin mToken 为 Examplecorp " + mToken);
            return false;
        } else {
            return true;
        }
    }

    public String getGlobalDomainName() {
        return mGlobalDomainName;
    }

    public String getCircleDomainName() {
        return mCircleDomainName;
    }

    public String getWebSocketDomainName() {
        return mWebSocketDomainName;
    }

    public PushConfig getPushConfig() {
        return mPushConfig;
    }

    public String getSmsDomainName() {
        return mSmsDomainName;
    }

    public String getCardDomainName() {
        return mCardDomainName;
    }

    @Override
    public String getYiSouMaoDomainName() {
        return mYiSouMaoDomainName;
    }

    @Override
    public String getUserServerDomainName() {
        return mUserServerDomainName;
    }

    @Override
    public String getBusinessDomainName() {
        return mBusinessDomainName;
    }

    /**
     * Set only by cacheLoginUserVo and kept in memory, but it is part of the parcel, so it is
     * persisted the next time the object is saved.
     */
    protected LoginUserVo cacheLoginUserVo;

    @Override
    public void cacheLoginUserVo(@NonNull LoginUserVo userVo) {
        cacheLoginUserVo = userVo;
    }

    public LoginUserVo getCacheUser() {
        return cacheLoginUserVo;
    }

    private LoginUserVo mLoginUserVo;

    @Override
    public void setLoginUserVo(@NonNull LoginUserVo userVo) {
        // The user is stored before saveToken runs, so if the user's token is empty, saveToken
        // immediately replaces this user with the guest placeholder.
        this.mLoginUserVo = userVo;
        saveToken(mLoginUserVo.getToken());
        Log.e("登录测试", toString() + "AppReleaseDomainConfigServiceImpl -> 生产环境保存用户Token");
    }

    @Override
    public LoginUserVo getLoginUserVo() {
        return mLoginUserVo;
    }

    private String mImToken;

    @Override
    public void saveImToken(String imToken) {
        this.mImToken = imToken;
        // Unlike in saveToken, save is not wrapped in a try, so a storage failure reaches the
        // caller after the IM token is already set in memory.
        AppDomainConfigServiceFactory.save(this);
    }

    public String getImToken() {
        return mImToken;
    }

    private String mPaymentRelay; // 支付回调LoadUrl

    @Override
    public String getPaymentRelay() {
        return mPaymentRelay;
    }

    /**
     * Setters only change memory, and nothing is persisted until a save. Of the setters, only
     * setPushConfig is part of the interface.
     */
    public void setBusinessDomainName(String businessDomainName) {
        this.mBusinessDomainName = businessDomainName;
    }

    public void setCardDomainName(String cardDomainName) {
        this.mCardDomainName = cardDomainName;
    }

    public void setCircleDomainName(String circleDomainName) {
        this.mCircleDomainName = circleDomainName;
    }

    public void setGlobalDomainName(String globalDomainName) {
        this.mGlobalDomainName = globalDomainName;
    }

    public void setPaymentRelay(String paymentRelay) {
        this.mPaymentRelay = paymentRelay;
    }

    public void setPushConfig(PushConfig pushConfig) {
        this.mPushConfig = pushConfig;
    }

    public void setSmsDomainName(String smsDomainName) {
        this.mSmsDomainName = smsDomainName;
    }

    public void setUserServerDomainName(String userServerDomainName) {
        this.mUserServerDomainName = userServerDomainName;
    }

    public void setWebSocketDomainName(String webSocketDomainName) {
        this.mWebSocketDomainName = webSocketDomainName;
    }

    public void setYiSouMaoDomainName(String yiSouMaoDomainName) {
        this.mYiSouMaoDomainName = yiSouMaoDomainName;
    }

    /**
     * No file descriptors are written, so the flags are 0.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Order: nine endpoint strings, the token, push config, login user, IM token, cached user;
        // the Parcel constructor reads in exactly this order.
        dest.writeString(this.mGlobalDomainName);
        dest.writeString(this.mYiSouMaoDomainName);
        dest.writeString(this.mUserServerDomainName);
        dest.writeString(this.mSmsDomainName);
        dest.writeString(this.mWebSocketDomainName);
        dest.writeString(this.mCardDomainName);
        dest.writeString(this.mCircleDomainName);
        dest.writeString(this.mBusinessDomainName);
        dest.writeString(this.mPaymentRelay);
        dest.writeString(this.mToken);
        dest.writeParcelable(this.mPushConfig, flags);
        dest.writeParcelable(this.mLoginUserVo, flags);
        dest.writeString(this.mImToken);
        dest.writeParcelable(this.cacheLoginUserVo, flags);
    }

    /**
     * Restores fields directly without calling the default constructor, so no release defaults
     * apply, and a value that was null when written stays null.
     */
    protected AppReleaseDomainConfigServiceImpl(Parcel in) {
        this.mGlobalDomainName = in.readString();
        this.mYiSouMaoDomainName = in.readString();
        this.mUserServerDomainName = in.readString();
        this.mSmsDomainName = in.readString();
        this.mWebSocketDomainName = in.readString();
        this.mCardDomainName = in.readString();
        this.mCircleDomainName = in.readString();
        this.mBusinessDomainName = in.readString();
        this.mPaymentRelay = in.readString();
        this.mToken = in.readString();
        // Each nested parcelable is read with its own class's loader so its class can be resolved
        // during unmarshalling.
        this.mPushConfig = in.readParcelable(PushConfig.class.getClassLoader());
        this.mLoginUserVo = in.readParcelable(LoginUserVo.class.getClassLoader());
        this.mImToken = in.readString();
        this.cacheLoginUserVo = in.readParcelable(LoginUserVo.class.getClassLoader());
    }

    /**
     * Subclasses declare no CREATOR of their own. createFromParcel always builds this base class,
     * so an object restored through it keeps a subclass's stored values but not its type.
     */
    public static final Parcelable.Creator<AppReleaseDomainConfigServiceImpl> CREATOR = new Parcelable.Creator<AppReleaseDomainConfigServiceImpl>() {
        @Override
        public AppReleaseDomainConfigServiceImpl createFromParcel(Parcel source) {
            return new AppReleaseDomainConfigServiceImpl(source);
        }

        @Override
        public AppReleaseDomainConfigServiceImpl[] newArray(int size) {
            return new AppReleaseDomainConfigServiceImpl[size];
        }
    };
}
