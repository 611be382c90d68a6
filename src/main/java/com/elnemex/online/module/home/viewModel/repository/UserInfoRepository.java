/*
 * Holds home-page user data: a banner fetched from an update-config endpoint and the logged-in
 * user's profile refreshed from the server. getBanner posts a BannerVo to myBanner and stores the
 * config's link, user name and type for the getters. requestUserInfo merges the fetched name and
 * avatar into the stored LoginUserVo, saves it back and posts it to userVo. A logout event posts
 * null to userVo.
 */
package com.elnemex.online.module.home.viewModel.repository;

import android.util.Log;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.elnemex.online.module.base.viewModel.repository.AbstractRepository;
import com.elnemex.online.module.home.viewModel.inter.IUserLoginState;
import com.elnemex.online.module.login.vo.LoginUserVo;
import com.elnemex.online.module.userInfo.vo.BannerVo;
import com.elnemex.online.net.bean.eventbus.LoginStateChangeEvent;
import com.elnemex.online.net.strategy.ApiRepository;
import com.elnemex.online.net.strategy.api.ApiManager;
import com.elnemex.online.net.strategy.api.servicer.ServiceFactory;
import com.elnemex.online.net.strategy.api.vo.user.GetUpdateConfigDataVo;
import com.elnemex.online.net.strategy.api.vo.user.QueryUserInfoVo;
import com.elnemex.online.module.base.utils.ApplicationUtils;
import com.elnemex.online.utils.VersionUtil;
import com.elnemex.online.utils.rxjava.RxJavaUi;
import com.elnemex.online.utils.rxjava.RxJavaUtil;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.ObservableSource;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class UserInfoRepository extends AbstractRepository implements IUserLoginState {

    //Banner
    private final MutableLiveData<BannerVo> myBanner = new MutableLiveData<>();

    /**
     * Receives the refreshed login user from requestUserInfo, or null after logout.
     */
    private final MutableLiveData<LoginUserVo> userVo = new MutableLiveData<>();

    /**
     * These three are overwritten by each banner response, even one without a picture, and stay
     * null until a response has been handled.
     */
    private String linkUrl;
    private String userName;
    private String configType;

    /**
     * Tracks only requestUserInfo's subscription, so only that call is guarded against overlap;
     * getBanner starts a new request on every call.
     */
    private volatile Disposable disposable;


    /**
     * 获取banner
     */
    public void getBanner() {
        Observable
                .create(new ObservableOnSubscribe<String>() {
                    @Override
                    public void subscribe(@NonNull ObservableEmitter<String> emitter) throws Exception {
                        // The JSON body carries the fixed platform string and the installed app
                        // version name; Gson writes the HashMap's keys in iteration order, which
                        // is not fixed.
                        Map<String, Object> map = new HashMap<>();
                        map.put("deviceVersion", "android");
                        map.put("versionNo", VersionUtil.getAppVersionName(ApplicationUtils.getApplication()));
                        String data = new Gson().toJson(map);
                        emitter.onNext(data);
                        emitter.onComplete();
                    }
                })
                .compose(RxJavaUtil.observeOnIOThread())
                .flatMap(new Function<String, ObservableSource<GetUpdateConfigDataVo>>() {
                    @Override
                    public ObservableSource<GetUpdateConfigDataVo> apply(@NonNull String s) throws Exception {
                        // Sends the JSON string as the raw body with a UTF-8 JSON media type, then
                        // unpacks the response into GetUpdateConfigDataVo.
                        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), s);
                        return ApiManager
                                .getInstance()
                                .getYiSouMaoApi()
                                .getUpdateConfig(body)
                                .compose(ApiRepository.unpack(GetUpdateConfigDataVo.class));
                    }
                })
                .doOnNext(new Consumer<GetUpdateConfigDataVo>() {
                    @Override
                    public void accept(GetUpdateConfigDataVo getUpdateConfigDataVo) throws Exception {
                        // The three strings are stored before the picture checks, so the getters
                        // reflect the latest response even when no banner is posted.
                        userName = getUpdateConfigDataVo.getUserName();
                        linkUrl = getUpdateConfigDataVo.getLinkUrl();
                        configType = getUpdateConfigDataVo.getConfigType();
                        // With no picture, or a picture path without a dot, nothing is posted and
                        // observers keep the previous banner.
                        if (getUpdateConfigDataVo.getPicUrl() == null
                                || "".equals(getUpdateConfigDataVo.getPicUrl())) return;
                        StringBuilder suffix = new StringBuilder(getUpdateConfigDataVo.getPicUrl());
                        int index = suffix.lastIndexOf(".");
                        if (index == -1) return;
                        // Keeps everything from the last dot onward: banner.gif gives .gif and
                        // type 1, photo.png gives .png and type 2.
                        suffix.delete(0, index);

                        BannerVo vo = new BannerVo();
                        // 1: gif, 2: 普通图片
                        if (suffix.toString().contains("gif"))
                            vo.setType(1);
                        else vo.setType(2);
                        vo.setPath(getUpdateConfigDataVo.getPicUrl());

                        // postValue hands the banner to the main thread, since this callback runs
                        // off it.
                        getMyBanner().postValue(vo);
                    }
                })
                .subscribe();
    }


    public String getConfigType() {
        return configType;
    }

    public String getLinkUrl() {
        return linkUrl;
    }

    public MutableLiveData<BannerVo> getMyBanner() {
        return myBanner;
    }

    public String getUserName() {
        return userName;
    }

    public MutableLiveData<LoginUserVo> getUserVo() {
        return userVo;
    }

    @Override
    public void loginState(LoginStateChangeEvent event) {
        // Only logout is handled here; a login event leaves userVo for requestUserInfo to fill.
        if (!event.isIsLogin()) getUserVo().postValue(null);
    }

    /**
     * 请求用户信息
     */
    public void requestUserInfo() {
        // Ignored while a previous request is still running or when no one is logged in.
        if (disposable != null && !disposable.isDisposed()) return;
        if (!ServiceFactory.getInstance().getAppDomainConfigService().isLogin())
            return;
        // The id comes from the locally stored login user, the same object the result later
        // updates in place.
        int id = ServiceFactory.getInstance().getAppDomainConfigService().getLoginUserVo().getId();
        // The chain applies global error handling, unpacks to a list, drops empty lists, merges
        // the first record into the stored user, then saves and posts; a failure shows an error
        // message through RxJavaUi.showError and posts nothing.
        disposable = ApiManager
                .getInstance()
                .getSchoolApi()
                .queryUserInfo(id)
                .compose(ApiRepository.globalErrorTransformer(null))
                .compose(ApiRepository.unpack(new TypeToken<List<QueryUserInfoVo>>() {
                }))
                .compose(RxJavaUtil.observeOnIOThread())
                .filter(new Predicate<List<QueryUserInfoVo>>() {
                    @Override
                    public boolean test(@NonNull List<QueryUserInfoVo> vos) throws Exception {
                        // Dropping empty lists here means an empty response posts nothing and
                        // leaves the stored user untouched.
                        return !vos.isEmpty();
                    }
                })
                .map(new Function<List<QueryUserInfoVo>, LoginUserVo>() {
                    @Override
                    public LoginUserVo apply(@NonNull List<QueryUserInfoVo> vos) throws Exception {
                        if (vos.isEmpty()) return null;
                        // Only the first record is used; its avatar and name overwrite those two
                        // fields on the stored LoginUserVo, and its other fields, such as the id,
                        // keep their values.
                        QueryUserInfoVo vo = vos.get(0);
                        LoginUserVo loginUserVo = ServiceFactory.getInstance().getAppDomainConfigService().getLoginUserVo();
                        loginUserVo.setHeadPortrait(vo.getHeadPortrait());
                        loginUserVo.setNickName(vo.getName());
                        return loginUserVo;
                    }
                })
                .doOnNext(new Consumer<LoginUserVo>() {
                    @Override
                    public void accept(LoginUserVo loginUserVo) throws Exception {
                        // The merged user is saved back before posting, so readers of the domain
                        // service and observers of userVo see the same values.
                        ServiceFactory.getInstance().getAppDomainConfigService().setLoginUserVo(loginUserVo);
                        Log.e("用户信息", " 更新用户信息，用户名：" + loginUserVo.getNickName() + " \n用户头像地址：" + loginUserVo.getHeadPortrait());
                        getUserVo().postValue(loginUserVo);
                    }
                })
                .doOnError(RxJavaUi.showError("更新用户信息失败"))
                .subscribe();


    }

}
