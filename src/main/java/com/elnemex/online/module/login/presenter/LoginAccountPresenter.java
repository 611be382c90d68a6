/*
 * Turns the login screen's actions into server requests and WeChat authorization calls, and
 * reports results to the attached view. Each request keeps its Disposable in its own field, and
 * that field both blocks a second identical request while the first runs and lets detachView
 * cancel it. Results reach the view on the main thread through doOnNext, and errors are shown as a
 * message and then swallowed. The WeChat call goes straight to the Umeng API, so its result never
 * passes through this presenter.
 */
package com.elnemex.online.module.login.presenter;

import android.app.Activity;
import android.content.Context;

import com.google.gson.Gson;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareConfig;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.elnemex.online.application.AppApplication;
import com.elnemex.online.module.base.BasePresenter;
import com.elnemex.online.module.login.viewModel.loginflow.LoginNet;
import com.elnemex.online.module.login.vo.LoginUserVo;
import com.elnemex.online.module.push.TencentPushHelper;
import com.elnemex.online.net.strategy.ApiRepository;
import com.elnemex.online.net.strategy.api.ApiManager;
import com.elnemex.online.net.uil.MD5Utils;
import com.elnemex.online.utils.rxjava.RxJavaUi;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import io.reactivex.disposables.Disposable;
import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * Presenter of LoginAccountActivity: SMS code through sendCode2, login or binding through
 * loginFromUser (the user is stored by LoginNet.createLoginCheck), WeChat authorization through
 * the Umeng API. Each request shows loading and every outcome hides it again.
 */
public class LoginAccountPresenter extends BasePresenter<LoginContract.Model, LoginContract.View> implements LoginContract.Presenter {

    /**
     * Holds the running SMS-code request; a subscription that finished or failed counts as
     * disposed, so a new request is then allowed.
     */
    private Disposable codeTask;
    private Disposable loginTask;

    /**
     * Sends phone and area code with a timestamp and an MD5 sign; a tap while the previous request
     * is still running is ignored.
     */
    @Override
    public void getcode(String phone, String areaCode) {
        if (codeTask != null && !codeTask.isDisposed()) {
            return;
        }
        //时间戳格式:yyyyMMddHHmmss 14位字符串
        String times = new SimpleDateFormat("yyyyMMddHHmmss").format(new Date());
        // The fields go out as a JSON body rather than as form or query parameters.
        Map<String, Object> map = new HashMap<>();
        map.put("loginAccount", phone);
        map.put("areaCode", areaCode);
        // The sign is the MD5 of phone, area code and the timestamp joined by dashes, followed by
        // a fixed suffix. For example, phone 13800000000 and area code 86 hash the text starting
        // "13800000000-86-" followed by the 14 digits.
        map.put("sign", MD5Utils.encrypt(phone + "-" + areaCode + "-" + times + "-" + "<SIGN_SECRET>"));
        map.put("times", times);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(map));
        // Loading is shown just before subscribing; doFinally hides it after success, error or
        // cancellation alike.
        showLoading();
        // The empty error consumer in subscribe keeps an error, already shown by doOnError, from
        // being rethrown as an unhandled RxJava error.
        codeTask = ApiManager.getInstance().getSchoolApi().sendCode2(body)
                .compose(ApiRepository.unpack(String.class))
                .compose(ApiRepository.observeOnMainThread())
                .doOnNext(messageId -> getView().getcodeSuccess(messageId))
                .doOnError(RxJavaUi.showError("获取验证码失败"))
                .doFinally(this::dismissLoading)
                .subscribe(s -> { }, e -> { });
    }

    @Override
    public void login(String loginAccount, String messageId, String msgCode, String unionId, String headPortrait,
                      String name, String nickName, String flag, String loginType, String mergeKey) {
        // When no view is attached, nothing happens: no loading, no request.
        if (!isViewAttached()) {
            return;
        }
        if (loginTask != null && !loginTask.isDisposed()) {
            return;
        }
        // If the screen is left, detachView disposes loginTask, and doFinally still hides the
        // loading.
        showLoading();
        // The push token is read at the moment of the request, so it is empty when the device
        // never registered. LoginNet.createLoginCheck runs in map, before the switch to the main
        // thread, so only its result reaches loginSuccess.
        loginTask = ApiManager.getInstance().getSchoolApi()
                .loginFromUser(loginAccount, messageId, msgCode, unionId, headPortrait, name, nickName, flag, loginType, mergeKey,
                        TencentPushHelper.getInstance().getToken(), "1")
                .compose(ApiRepository.unpack(LoginUserVo.class))
                .map(LoginNet.createLoginCheck())
                .compose(ApiRepository.observeOnMainThread())
                .doOnNext(loginUserVo -> getView().loginSuccess(loginUserVo))
                .doOnError(RxJavaUi.showError("登录失败"))
                .doFinally(this::dismissLoading)
                .subscribe(vo -> { }, e -> { });
    }

    /**
     * The auth result goes back through umAuthListener, not through the view.
     */
    @Override
    public void weixinlogin(Activity activity, UMAuthListener umAuthListener) {
        // The config is set on the shared UMShareAPI instance, so it also stays in force for later
        // calls that use that instance.
        final UMShareConfig config = new UMShareConfig();
        config.isNeedAuthOnGetUserInfo(true);
        UMShareAPI shareAPI = UMShareAPI.get(AppApplication.getApplication());
        shareAPI.setShareConfig(config);
        shareAPI.getPlatformInfo(activity, SHARE_MEDIA.WEIXIN, umAuthListener);
    }

    @Override
    public void start() {

    }

    /**
     * Disposing first cancels both requests, whose doFinally steps hide the loading before the
     * base class lets go of the view.
     */
    @Override
    public void detachView() {
        if (codeTask != null && !codeTask.isDisposed()) {
            codeTask.dispose();
        }
        if (loginTask != null && !loginTask.isDisposed()) {
            loginTask.dispose();
        }
        super.detachView();
    }

    /**
     * The screen needs no model work, so an empty model is returned.
     */
    @Override
    protected LoginContract.Model createModule() {
        return new LoginContract.Model() {
        };
    }

    @Override
    protected LoginContract.View createDefV() {
        // Placeholder view: every callback does nothing and getContext returns null.
        return new LoginContract.View() {
            @Override
            public void getcodeSuccess(String verificationType) {

            }

            @Override
            public void loginSuccess(LoginUserVo info) {

            }

            @Override
            public void dismissLoading() {

            }

            @Override
            public Context getContext() {
                return null;
            }

            @Override
            public void showLoading() {

            }

            @Override
            public void toast(String msg) {

            }
        };
    }
}
